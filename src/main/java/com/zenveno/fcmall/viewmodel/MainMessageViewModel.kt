/*
 * Loads the message list page by page and keeps the loaded messages, the paging state and the
 * unread check together. loadMessages resets or advances pageInfo and posts the page number, a
 * fixed messageType and the cached enterprise id. It then replaces or appends the returned list
 * and switches between the empty and content views. loadingState gets an empty string once a
 * request ends, on success or failure. initPageSize must run before loading for pageSize 20 to be
 * sent. markAllRead and markRead report success only through their callbacks and toast failures.
 */
package com.zenveno.fcmall.viewmodel

import android.app.Application
import androidx.lifecycle.MutableLiveData
import app.net.callback.RequestCallback
import com.zenveno.common.base.BaseViewModel
import com.zenveno.common.bean.PageInfo
import com.zenveno.crm.lib.bean.EnterpriseBean
import com.zenveno.fcmall.bean.MessageBean
import com.google.gson.reflect.TypeToken
import crm.order.util.EnterpriseCache
import json.gson
import http.ApiRequest
import org.json.JSONObject
import toast.ToastUtils2

class MainMessageViewModel(application: Application) : BaseViewModel(application) {

    var messages: MutableList<MessageBean> = mutableListOf()

    val loadingState = MutableLiveData<String>()

    var pageInfo = PageInfo(1)

    /**
     * This map is reused across calls, so a key set once, such as pageSize, stays in every later
     * request.
     */
    private val requestParams = HashMap<String, Any?>()

    fun hasUnread(): Boolean {
        for (it in messages) {
            if (it.isUnread) return true
        }
        return false
    }

    fun loadMessages(firstPage: Boolean = true) {
        if (firstPage) {
            pageInfo.setPageNow(1)
        } else {
            pageInfo.addPage()
        }
        requestParams["pageNum"] = pageInfo.getPageNow().toString()
        requestParams["messageType"] = "-1"

        val bean: EnterpriseBean? = EnterpriseCache.loadEnterprise()


        // With no cached enterprise, a null value is put under this key.
        requestParams.put("enterpriseIdReceive", bean?.id)
        showLoading()
        ApiRequest.post("/j/api/message/messageList").json(gson().toJson(requestParams))
            .request(object : RequestCallback<String>() {
                override fun onSuccess(data: String) {
                    // Parse errors are caught and printed, which leaves this list empty. On the
                    // first page that clears the loaded messages, and on later pages nothing is
                    // appended. pageInfo fields already set before the error keep their new
                    // values.
                    var messages = mutableListOf<MessageBean>()
                    try {
                        val pageJson = JSONObject(data)
                        pageInfo.setHasNextPage(pageJson.optBoolean("hasNextPage"))
                        pageInfo.setLastPage(pageJson.optBoolean("isLastPage"))
                        pageInfo.setTotalPageNum(pageJson.optInt("pages"))

                        messages = gson().fromJson<MutableList<MessageBean>>(pageJson.getJSONArray("list").toString(),
                            object : TypeToken<List<MessageBean>>() {}.type)
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                    if (firstPage) {
                        this@MainMessageViewModel.messages = messages
                    } else {
                        this@MainMessageViewModel.messages.addAll(messages)
                    }
                    if (this@MainMessageViewModel.messages.isEmpty()) {
                        showEmptyView()
                    } else {
                        showContentView()
                    }
                    loadingState.postValue("")
                    hideLoading()
                }

                override fun onFail(code: Int, msg: String?) {
                    hideLoading()
                    showToast(msg)
                    // Example: a failed load of page 3 steps pageInfo back to 2, so the next
                    // loadMessages(false) asks for page 3 again.
                    if (pageInfo.getPageNow() != 1) {
                        //如果不是第一页，需要将页码回退一页
                        pageInfo.cutPage()
                    }
                    // A failure shows the empty state only when no messages are loaded.
                    if (messages.isEmpty()) {
                        showEmptyView()
                    } else {
                        showContentView()
                    }
                    loadingState.postValue("")
                }
            })

    }

    fun markAllRead(callback: (() -> Unit)? = null) {
        ApiRequest.get("/j/api/message/allRead").request(object : RequestCallback<String>() {

            override fun onSuccess(data: String) {
                callback?.invoke()
            }

            override fun onFail(code: Int, msg: String?) {
                ToastUtils2.showToast(msg)
            }

        })

    }

    fun markRead(messageId: String, callback: ((Boolean) -> Unit)? = null) {
        ApiRequest.get("/j/api/message/read").param("id", messageId)
            .request(object : RequestCallback<String>() {

                // The callback only ever receives true. On failure the message is toasted and the
                // callback is never called.
                override fun onSuccess(data: String) {
                    callback?.invoke(true)
                }

                override fun onFail(code: Int, msg: String?) {
                    ToastUtils2.showToast(msg)
                }
            })
    }

    fun initPageSize() {
        requestParams.put("pageSize", 20)
    }

}
