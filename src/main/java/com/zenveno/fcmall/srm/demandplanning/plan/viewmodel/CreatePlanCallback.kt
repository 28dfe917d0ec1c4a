/*
 * Handles the create-plan response for DemandPlanWriteModel: on success it runs the caller's
 * callback and then hides loading, and on failure it hides loading and shows the server message as
 * a toast.
 */
package com.zenveno.fcmall.srm.demandplanning.plan.viewmodel

import app.net.callback.RequestCallback
import org.json.JSONObject

class CreatePlanCallback(
    private val successCallback: () -> Unit,
    private val model: DemandPlanWriteModel,
) : RequestCallback<String>() {
    override fun onSuccess(data: String) {
        successCallback()
        try {
            JSONObject(data)
        } catch (e: Exception) {
            e.printStackTrace()
        }
        model.dismissLoading()
    }

    override fun onFail(code: Int, msg: String?) {
        model.dismissLoading()
        model.showToast(msg)
    }
}
