package com.zenveno.fcmall.viewmodel

import android.app.Application
import androidx.lifecycle.MutableLiveData
import app.constants.ApiPaths
import app.net.callback.RequestCallback
import app.util2.UserCacheStore
import com.zenveno.common.base.BaseViewModel
import com.zenveno.common.bean.UserBean
import http.ApiRequest
import java.io.File

/**
 * The "我的" tab's model: the logged-in user's info and the avatar upload.
 */
class MineViewModel(application: Application) : BaseViewModel(application) {

    val userLiveData = MutableLiveData<UserBean?>()

    fun refresh() {
        ApiRequest.get("/j/api/user/getUserInfoByToken").execute(object : RequestCallback<UserBean?>() {
            override fun onSuccess(data: UserBean?) {
                // The server names the avatar "portrait"; the app reads "photo".
                data?.photo = data?.portrait
                userLiveData.value = data
            }

            override fun onFail(code: Int, msg: String?) {
                showError(msg)
            }
        })
    }

    /**
     * Uploads the picture, then saves its URL as the user's avatar. The callback gets true only
     * when both steps succeed.
     */
    fun uploadAvatar(files: List<File>, callback: (Boolean) -> Unit) {
        ApiRequest.post(ApiPaths.uploadFile).addFiles(files)
            .execute(object : RequestCallback<ArrayList<String>?>() {
                override fun onSuccess(data: ArrayList<String>?) {
                    val url = data?.firstOrNull() ?: return callback(false)
                    ApiRequest.post(ApiPaths.memberUpdateUserInfo).upJson(mapOf("portrait" to url))
                        .execute(object : RequestCallback<Any?>() {
                            override fun onSuccess(data: Any?) {
                                UserCacheStore.getInstance().setUserHead(url)
                                callback(true)
                            }

                            override fun onFail(code: Int, msg: String?) = callback(false)
                        })
                }

                override fun onFail(code: Int, msg: String?) = callback(false)
            })
    }
}
