/*
 * Caches server-side feature switches by key for a logged-in user. The singleton starts a fetch
 * when it is first created. getSwitch serves the cache and starts a background refresh once the
 * entries are over ten minutes old. updateSwitch posts a new flag and copies it into the cache on
 * success. Calls made while logged out send nothing.
 */
package app.util2

import http.ApiRequest
import app.net.callback.RequestCallback
import toast.ToastUtils2
import json.GsonHolder
import app.util.LoginChecker
import com.zenveno.common.base.BaseViewModel
import com.zenveno.common.bean.CommonSwitchBean
import java.util.HashMap

class CommonConfigCache {

    /**
     * Zero until the first successful fetch, so the first getSwitch always finds the cache stale.
     */
    private var loadTime: Long = 0L
    private var configs: MutableMap<String, CommonSwitchBean>? = HashMap()

    companion object {
        const val aiLoginKey = "aiLogin"  //是否开启AI登录
        private var instance: CommonConfigCache? = null
        // Cache lifetime in milliseconds: 10 * 60 * 1000 = 600000, which is ten minutes.
        const val expireMillis = 10 * 60 * 1000

        @Synchronized
        fun getInstance(): CommonConfigCache {
            // The first call creates the instance and starts an asynchronous fetch, so the
            // returned cache may still be empty.
            if (getInstanceOrNull() == null) {
                setInstance(CommonConfigCache())
                getInstanceOrNull()?.requestConfig(null)
            }
            return getInstanceOrNull()!!
        }

        fun getInstanceOrNull(): CommonConfigCache? {
            return instance
        }

        fun setInstance(config: CommonConfigCache?) {
            instance = config
        }
    }

    fun updateSwitch(
        key: String,
        flag: Boolean?,
        model: BaseViewModel? = null,
        callback: (() -> Unit)? = null
    ) {
        if (!LoginChecker.isLoggedIn()) {
            return
        }
        val body = HashMap<String, Any?>(2).apply {
            this["key"] = key
            this["flag"] = flag
        }
        model?.showLoading()
        ApiRequest.post("/j/api/web/aiLogin/openOrClose")
            .jsonBody(GsonHolder.getGson().toJson(body))
            .execute(object : RequestCallback<String>() {
                override fun onSuccess(data: String?) {
                    model?.hideLoading()
                    // Only updates an entry that is already cached; an unknown key stays absent
                    // until the next fetch.
                    configs?.get(key)?.flag = flag
                    if (callback != null) {
                        callback()
                    }
                }

                override fun onFail(code: Int, msg: String?) {
                    ToastUtils2.show(msg)
                    model?.hideLoading()
                }
            })
    }

    fun getSwitch(key: String): CommonSwitchBean? {
        val now = System.currentTimeMillis()
        // The refresh runs without waiting, so this call still returns the old value; for example,
        // a loadTime of 0 gives now - 0 > 600000 and starts a fetch.
        if (now - instance!!.loadTime > expireMillis) {
            instance!!.requestConfig()
        }
        return configs?.get(key)
    }

    fun getSwitchWithCallback(key: String, callback: ((CommonSwitchBean?) -> Unit)?) {
        // Always fetches first; if logged out, callback is never called; if the request fails,
        // callback receives the cached value.
        requestConfig {
            callback?.let {
                callback(getSwitch(key))
            }
        }
    }

    private fun requestConfig(callback: (() -> Unit)? = null) {
        if (!LoginChecker.isLoggedIn()) {
            return
        }
        ApiRequest.get("/j/api/web/aiLogin/getUserIdAllFlag")
            .execute(object : RequestCallback<List<CommonSwitchBean>>() {
                override fun onSuccess(list: List<CommonSwitchBean>?) {
                    // Merges into the map instead of replacing it, so keys missing from a response
                    // keep their old beans; blank keys are skipped.
                    list?.forEach { bean ->
                        if (bean.key == null || bean.key!!.isEmpty()) return@forEach
                        configs?.put(bean.key!!, bean)
                    }
                    callback?.let { callback() }
                    // Set only on success, so after a failure the next getSwitch tries again.
                    loadTime = System.currentTimeMillis()
                }

                override fun onFail(code: Int, msg: String?) {
                    callback?.let { callback() }
                }
            })
    }
}
