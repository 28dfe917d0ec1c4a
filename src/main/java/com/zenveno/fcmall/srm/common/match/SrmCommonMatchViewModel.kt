/*
 * Holds the unit names fetched from the server and filters them by the typed keyword, publishing
 * matches through filterResult. The keyword is stored on every call, so one typed before the fetch
 * finishes is applied when the success callback arrives. Until then, filterByKeyword only calls
 * showLoading. Matching is a case-sensitive substring check, and a blank keyword yields an empty
 * list.
 */
package com.zenveno.fcmall.srm.common.match

import android.app.Application
import com.zenveno.common.base.BaseViewModel
import common.livedata.SingleLiveEvent
import com.zenveno.fcmall.srm.bean.UnitBean
import http.ApiRequest
import app.net.callback.RequestCallback

class SrmCommonMatchViewModel(application: Application) : BaseViewModel(application) {
   private  val unitNames = mutableListOf<String>()

   private  var keyword = ""

    // Set once the unit list request has finished, successfully or not
    private var loaded = false

    val filterResult = SingleLiveEvent<List<String>>()

    fun filterByKeyword(keyword : String?) {
            this.keyword = keyword ?: ""
        if (loaded) {
            // With names ["Box", "Kg"], keyword "g" gives ["Kg"], while "G" gives an empty list.
            val result = if (this.keyword.isBlank()) emptyList()
            else unitNames.filter {
                it.contains(this.keyword)
            }
            filterResult.value = result
        } else {
            // The keyword is already saved above, so onSuccess can filter with it once data
            // arrives.
            showLoading()
        }
    }


    fun fetchUnits()  {
        // Sends an empty unitName, and the callbacks replace unitNames wholesale rather than
        // appending.
        ApiRequest.request("/j/api/product/unit/queryByUnitName")
            .params(mapOf("unitName" to ""))
            .execute(object :RequestCallback<List<UnitBean>>() {
                // On failure the list is emptied and marked loaded but nothing is emitted, so
                // later keywords produce empty results.
                override fun onFail(code: Int, msg: String?) {
                    dismissLoading()
                    loaded = true
                    unitNames.clear()

                }

                override fun onSuccess(data: List<UnitBean>) {
                    dismissLoading()
                    loaded = true
                    unitNames.clear()
                    unitNames.addAll(data.map { it.unitName })
                    val result = if (keyword.isBlank()) emptyList()
                   else unitNames.filter { it.contains(keyword) }
                    filterResult.value = result
                }

            })
    }
}
