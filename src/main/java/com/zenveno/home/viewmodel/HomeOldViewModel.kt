/*
 * Requests the "home" endpoint through ApiRequest with a page number and publishes the parsed
 * HomeBean once through a SingleLiveEvent.
 */
package com.zenveno.home.viewmodel

import android.app.Application
import app.net.callback.RequestCallback
import com.zenveno.common.base.BaseViewModel
import com.zenveno.home.bean.HomeBean
import common.livedata.SingleLiveEvent
import http.ApiRequest

class HomeOldViewModel(application: Application) : BaseViewModel(application) {
    val homeData = SingleLiveEvent<HomeBean>()
    /**
     * Sent as the "page" parameter; loadHome never changes it, so callers must advance or reset
     * it.
     */
    var page = 1

    fun loadHome(params: HashMap<String, String> = HashMap()) {
        // Overwrites any "page" entry the caller passed in.
        params["page"] = page.toString()
        ApiRequest.get("home")
            .params(params)
            .callback(object : RequestCallback<HomeBean>() {

                override fun onFail(code: Int, msg: String?) {
                    showToast(msg)
                    if (page == 1) {
                    } else {
                    }
                }

                override fun onSuccess(bean: HomeBean?) {
                    // postValue lets the callback run off the main thread; a null bean is posted
                    // as well.
                    homeData.postValue(bean)
                }
            })
    }

}
