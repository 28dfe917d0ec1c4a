/*
 * Fetches one page of invite records at a time and hands the result to the activity through
 * recordLiveData. The activity controls paging by changing pageNum before it calls loadRecords.
 * This class stores isLastPage from each response and steps pageNum back when a later page fails.
 */
package com.zenveno.mine.inviterecord.viewmodel

import android.app.Application
import app.net.callback.RequestCallback
import com.zenveno.common.base.BaseViewModel
import com.zenveno.common.bussiness.bean.InviteRecordBean
import json.GsonHolder
import common.livedata.SingleLiveEvent
import http.ApiRequest
import toast.ToastUtils2

class InviteRecordViewModel(application: Application) : BaseViewModel(application) {

    val recordLiveData = SingleLiveEvent<InviteRecordBean?>()
    var pageNum = 1
    var isLastPage = false


    fun loadRecords(showLoading: Boolean = true) {
        if (showLoading) {
            showLoadingDialog()
        }

        // Sent as a JSON body, e.g. {"pageNum":2,"pageSize":10}.
        val queryParams = mapOf("pageNum" to pageNum, "pageSize" to 10)
        ApiRequest.create("/j/api/member/inviterRecord")
            .jsonBody(GsonHolder.getGson().toJson(queryParams)).execute(object :
                RequestCallback<InviteRecordBean>() {
                override fun onSuccess(data: InviteRecordBean?) {
                    dismissLoadingDialog()
                    isLastPage = data?.isLastPage ?: false
                    recordLiveData.postValue(data)
                }

                override fun onFail(code: Int, msg: String?) {
                    dismissLoadingDialog()
                    // Stepping back lets the next load-more retry the same page; a failed first
                    // page posts nothing, so the user sees only the toast.
                    if (pageNum > 1) {
                        pageNum--
                        recordLiveData.postValue(null)
                    }
                    ToastUtils2.show(msg)
                }
            })
    }
}
