/*
 * Starts the member-list request after switching to the loading view. All result handling,
 * including empty and error states, is delegated to PersonManageCallback with this model.
 */
package com.zenveno.mine.enterprise.viewmodel

import android.app.Application
import http.ApiRequest
import com.zenveno.common.base.BaseViewModel
import com.zenveno.common.bussiness.bean.PersonalBean

class PersonManageViewModel(app: Application) : BaseViewModel(app) {

    fun loadPersonList(listener: ((ArrayList<PersonalBean>) -> Unit)?) {
        showLoadingView()
        ApiRequest.get("/j/api/user/enterprise/baseList")
            .call(PersonManageCallback(listener, this))
    }
}
