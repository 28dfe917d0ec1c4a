/*
 * Checks each HTTP response for an expired login and logs the user out when it finds one. The
 * request runs first. The check is skipped when the X-CheckLogin header says false or the path is
 * exempt. Otherwise the whole body is read and its JSON status field is parsed. On code 2003 the
 * interceptor unbinds the push alias, opens the login route, clears the user info and posts a
 * logout event. Every checked response is returned rebuilt around the body text that was already
 * read.
 */
package app.login.interceptor

import bus.RxBus
import com.alibaba.android.arouter.launcher.ARouter
import com.zenveno.common.bussiness.bean.LoginOutEvent
import com.google.gson.JsonParser
import okhttp3.Interceptor
import okhttp3.Response
import okhttp3.ResponseBody
import push.PushAliasManager
import app.util.UserUtil
import app.util2.UserCacheStore
import java.util.Locale

class LoginCheckInterceptor : Interceptor {

    private val parser = JsonParser()
    private val statusKey = "status"
    private val loginExpiredCode = 2003
    private val exemptPaths = listOf(
        "/j/api/permission/filter/data",
        "/j/api/check/item/requirementListVerify"
    )

    // 响应体中 status 为 2003 表示登录失效
    private fun isLoginExpired(body: String?): Boolean {
        // Any parse failure is caught and reported as not expired: an empty body, a non-object
        // root, or a non-numeric status. A missing status gives null, which never equals 2003.
        return try {
            val root = parser.parse(body)
            val jsonObject = root.asJsonObject
            jsonObject.get(statusKey)?.asInt == loginExpiredCode
        } catch (e: Exception) {
            e.printStackTrace()
            false
        }
    }

    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request()
        val response = chain.proceed(request)

        // With no header, checking stays on. Only the value false, in any letter case, turns it
        // off.
        val needCheckLogin = request.header("X-CheckLogin")?.lowercase(Locale.CHINA) ?: "true"
        if (needCheckLogin == "false") {
            return response
        }

        val path = request.url().encodedPath()
        if (exemptPaths.contains(path)) {
            return response
        }

        // string() uses up the body stream, so the response must be rebuilt below with this same
        // text. Otherwise callers would get an already-consumed body.
        val bodyString = response.body()?.string() ?: ""

        // 判断 status 是否为 2003
        if (isLoginExpired(bodyString)) {
            val userId = UserCacheStore.getInstance().userId
            if (null != userId) {
                PushAliasManager.unbindAlias(userId)
            }
            ARouter.getInstance()
                .build("/login/show")
                .navigation()

            UserUtil.clearUserInfo()

            RxBus.getDefault().post(LoginOutEvent())
        }

        return response.newBuilder()
            .body(ResponseBody.create(response.body()?.contentType(), bodyString))
            .build()
    }
}
