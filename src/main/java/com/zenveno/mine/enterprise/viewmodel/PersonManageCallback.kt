/*
 * Turns the enterprise member list response into view-state changes on the owning
 * PersonManageViewModel. A non-empty list is passed to the optional listener before the content
 * view is shown. An empty list shows the empty view without invoking the listener. A failure shows
 * the message, dismisses the loading dialog and fires the error-view event.
 */
package com.zenveno.mine.enterprise.viewmodel

import app.net.callback.RequestCallback
import toast.ToastUtils2
import com.zenveno.common.bussiness.bean.PersonalBean

class PersonManageCallback(private val listener: ((ArrayList<PersonalBean>) -> Unit)?,private val model: PersonManageViewModel) :
    RequestCallback<ArrayList<PersonalBean>>() {
    override fun onSuccess(data: ArrayList<PersonalBean>) {
        // The listener runs before showContentView, so the data is delivered before the content
        // view becomes visible.
        if (data.isNotEmpty()) {
            listener?.invoke(data)
            model.showContentView()
        } else {
            model.showEmptyView()
        }
    }

    override fun onFail(code: Int, message: String?) {
        ToastUtils2.show(message)
        model.dismissLoading()
        model.uiChange.showErrorViewEvent.call()
    }
}
