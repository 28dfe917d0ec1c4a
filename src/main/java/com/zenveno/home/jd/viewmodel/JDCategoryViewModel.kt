/*
 * Loads the category tree and exposes it as two LiveData streams: the top-level list, and the
 * child list of whichever entry is selected. On success, loadCategories marks the first entry as
 * selected, so both streams start out in agreement. After that, selectCategory moves the selection
 * flag and swaps in the matching child list.
 */
package com.zenveno.home.jd.viewmodel

import android.app.Application
import androidx.lifecycle.MutableLiveData
import app.net.callback.RequestCallback
import com.zenveno.common.base.BaseViewModel
import com.zenveno.common.bussiness.bean.ClassifyBean
import http.ApiRequest

class JDCategoryViewModel(app: Application) : BaseViewModel(app) {
    val categories = MutableLiveData<List<ClassifyBean>>()
    val subCategories = MutableLiveData<List<ClassifyBean>>()

    fun loadCategories() {
        showLoading()
        ApiRequest
            .create("/j/jd/product/getJdCategoryTress")
            .jsonBody("{}").execute(object : RequestCallback<List<ClassifyBean>>() {
                override fun onSuccess(data: List<ClassifyBean>) {
                    // Only the first entry gets the flag. An empty response leaves categories as
                    // an empty list and sets subCategories to null.
                    data.firstOrNull()?.isSelect = true
                    categories.value = data
                    subCategories.value = data.firstOrNull()?.childList
                    dismissLoading()
                }

                override fun onFail(code: Int, message: String?) {
                    showToast(message)
                    dismissLoading()
                }
            })
    }

    /**
     * Does nothing before categories has loaded. An unknown id clears every flag and leaves
     * subCategories as it was.
     */
    fun selectCategory(id: String) {
        categories.value?.forEach {
            if (it.id == id) {
                subCategories.value = it.childList
                it.isSelect = true
            } else {
                it.isSelect = false
            }
        }
        // Re-emit the same list so observers pick up the changed selection flags
        categories.value = categories.value
    }
}
