/*
 * Runs the single and batch revoke, pass and reject actions through OperateRepository, and uploads
 * attachment files through ApiRequest. Each submit method shows loading, hands the caller's
 * parameter map to the repository unchanged, and reports only success or failure as a Boolean.
 * uploadFiles returns the server's list of strings to onUploaded, or nothing if the upload fails.
 */
package com.zenveno.fcmall.srm.workorder.viewmodel

import android.app.Application
import toast.ToastUtils2
import com.zenveno.common.base.BaseViewModel
import com.zenveno.fcmall.srm.workorder.bean.OperateBean
import com.zenveno.fcmall.srm.workorder.bean.UploadFileBean
import srm.workorder.repository.OperateRepository
import app.net.callback.RequestCallback
import http.ApiRequest
import java.io.File

class OperateViewModel(application: Application) : BaseViewModel(application) {
    var pageNum: Int = 1

    var operateList = ArrayList<OperateBean>()
    var uploadFileList = ArrayList<UploadFileBean>()

    val netRequest = OperateRepository()

    /**
     * Both outcomes end loading, but result runs first, so the caller's callback still sees the
     * indicator shown. The keys of param are up to the caller.
     */
    fun submitBatchRevoke(param: Map<String, Any?>, result: (Boolean) -> Unit) {
        showLoading()
        netRequest.batchRevoke(param, onSuccess = {
            result(true)
            dismissLoading()
        }, onFail = {
            result(false)
            dismissLoading()
            true
        })
    }

    /**
     * Same flow as the batch revoke, using the repository's batchPass call.
     */
    fun submitBatchPass(param: Map<String, Any?>, result: (Boolean) -> Unit) {
        showLoading()
        netRequest.batchPass(param, onSuccess = {
            result(true)
            dismissLoading()
        }, onFail = {
            result(false)
            dismissLoading()
            true
        })
    }

    /**
     * Same flow, using batchReject; a false result carries no error code or message.
     */
    fun submitBatchReject(param: Map<String, Any?>, result: (Boolean) -> Unit) {
        showLoading()
        netRequest.batchReject(param, onSuccess = {
            result(true)
            dismissLoading()
        }, onFail = {
            result(false)
            dismissLoading()
            true
        })
    }

    /**
     * Single-item variant of revoke; WorkOrderDetailViewModel.submitAction calls the same
     * repository method.
     */
    fun submitRevoke(param: Map<String, Any?>, result: (Boolean) -> Unit) {
        showLoading()
        netRequest.revoke(param, onSuccess = {
            result(true)
            dismissLoading()
        }, onFail = {
            result(false)
            dismissLoading()
            true
        })
    }

    /**
     * Same flow as submitRevoke, using pass.
     */
    fun submitPass(param: Map<String, Any?>, result: (Boolean) -> Unit) {
        showLoading()
        netRequest.pass(param, onSuccess = {
            result(true)
            dismissLoading()
        }, onFail = {
            result(false)
            dismissLoading()
            true
        })
    }

    /**
     * Same flow as submitRevoke, using reject.
     */
    fun submitReject(param: Map<String, Any?>, result: (Boolean) -> Unit) {
        showLoading()
        netRequest.reject(param, onSuccess = {
            result(true)
            dismissLoading()
        }, onFail = {
            result(false)
            dismissLoading()
            true
        })
    }


    /**
     * 附件上传接口(支持多个文件上传)
     */
    fun uploadFiles(fileList: List<File>, onUploaded: ((ArrayList<String>?) -> Unit)? = null) {
        // Unlike the submit methods, failure here is reported by a toast, and onUploaded is never
        // invoked, so a caller waiting on it gets no signal.
        showLoading()
        ApiRequest.upload("/j/api/upload/uploadFileAllType")
            .files(fileList)
            .execute(object : RequestCallback<ArrayList<String>>() {
                // Loading is dismissed before the callback, the reverse of the submit methods.
                // data may be null, and onUploaded then receives null.
                override fun onSuccess(data: ArrayList<String>?) {
                    dismissLoading()
                    // 将上传结果传递过去
                    onUploaded?.invoke(data)
                }

                override fun onFail(code: Int, errMsg: String) {
                    dismissLoading()
                    ToastUtils2.show(errMsg)
                }
            })
    }
}
