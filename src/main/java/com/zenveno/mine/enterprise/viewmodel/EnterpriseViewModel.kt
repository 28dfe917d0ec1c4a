/*
 * Loads the user's enterprise list and flattens it into rows for the adapter, switching the page
 * among loading, empty, content and error states. Valid enterprises come first, and each is marked
 * isSelected when its id equals enterpriseId. When invalid enterprises exist, a row with a null
 * bean and type -1 is inserted before them.
 */
package com.zenveno.mine.enterprise.viewmodel

import android.app.Application
import callback.HttpCallback
import com.zenveno.common.base.BaseViewModel
import com.zenveno.common.bussiness.bean.EnterpriseBean
import com.zenveno.common.bussiness.bean.EnterpriseItemEntity
import com.zenveno.common.bussiness.bean.ReceiveEnterpriseBean
import common.livedata.SingleLiveEvent
import http.HttpHelper
import toast.ToastUtils2

class EnterpriseViewModel(app: Application) : BaseViewModel(app) {

    val enterpriseListLiveData = SingleLiveEvent<List<EnterpriseItemEntity>>()

    fun loadEnterpriseList(enterpriseId: String, from: Int) {
        showLoadingView()
        // Only from is sent to the server; enterpriseId is used locally to mark the selected row.
        HttpHelper.get("/j/api/user/enterprise/list")
            .params("pageFromCode", from.toString())
            .execute(object : HttpCallback<ReceiveEnterpriseBean>() {
                override fun onSuccess(receiveEnterpriseBean: ReceiveEnterpriseBean) {
                    // When both lists are null or empty, the empty view is shown and nothing is
                    // posted, so observers keep whatever list they had.
                    if (receiveEnterpriseBean.validList.isNullOrEmpty()
                        && receiveEnterpriseBean.invalidList.isNullOrEmpty()
                    ) {
                        showEmptyView()
                        return
                    }
                    val entities = mutableListOf<EnterpriseItemEntity>()
                    //与 enterpriseId 匹配的有效企业
                    var validEnterprise: EnterpriseBean? = null
                    val validList = receiveEnterpriseBean.validList.orEmpty()
                    //检索有效企业
                    validEnterprise = validList.firstNotNullOfOrNull {
                        it.takeIf { item -> item.id == enterpriseId }
                    }
                    // isSelected is written on the response beans themselves. For example, ids [a,
                    // b] with enterpriseId b give a unselected, then b selected, each wrapped with
                    // true and 0.
                    entities.addAll(validList.map {
                        it.isSelected = it.id == enterpriseId
                        EnterpriseItemEntity(it, true, 0)
                    })
                    if (!receiveEnterpriseBean.invalidList.isNullOrEmpty()) {
                        // With 2 valid and 3 invalid enterprises, the result has 6 rows: 2 valid,
                        // the divider, then 3 invalid rows built with false and 1.
                        entities.add(EnterpriseItemEntity(null, false, -1))
                        entities.addAll(receiveEnterpriseBean
                            .invalidList.map { EnterpriseItemEntity(it, false, 1) })
                    }

                    showContentView()
                    enterpriseListLiveData.postValue(entities)
                }

                // Shows the message as a toast and switches the page to its error view; no list is
                // posted.
                override fun onFail(code: Int, msg: String?) {
                    ToastUtils2.show(msg)
                    uiChange.showErrorViewEvent.call()
                    //异常情况
                }
            })
    }

}
