/*
 * Wraps the bargaining account-relation and SMS-verification endpoints, each method firing one
 * ApiRequest and answering through a success lambda and a fail lambda. Every failure becomes a
 * ResponseError, and the Boolean the fail lambda returns decides whether the server message is
 * also shown as a toast. Only queryBindUsers reshapes its response; the others pass the raw data
 * on. The class holds no state, so calls are independent of one another.
 */
package bargain.repository

import http.ApiRequest
import app.net.callback.RequestCallback
import app.util.UserUtil
import toast.ToastUtils2
import com.zenveno.common.bean.ResponseError
import com.zenveno.fcmall.srm.bargaining.bean.BargainBindAccountBean

class AccountRepository {

    /**
     * Sends the phone number to bind as the JSON field targetPhone in a POST body.
     */
    fun addUserRelation(phone: String,
                        success: ((data: String) -> Unit),
                        fail: ((result: ResponseError) -> Boolean)) {
        ApiRequest.POST("/j/api/bargain/user/relation/addUserRelation")
            .setJson(mapOf("targetPhone" to phone))
            .request(object : RequestCallback<Any?>() {
                override fun onFail(code: Int, msg: String?) {
                    // Returning false from fail suppresses the toast; a null msg becomes an empty
                    // string in the ResponseError but is passed as is to the toast.
                    if (fail(ResponseError(code, msg ?: ""))) {
                        ToastUtils2.show(msg)
                    }
                }

                // The response is parsed as Any? and handed to success unchanged, null included,
                // even though success is declared for a String.
                override fun onSuccess(data: Any?) {
                    (success as (Any?) -> Unit)(data)
                }
            })
    }

    /**
     * Builds the leading entry: the current user's phone and id from UserUtil always fill the
     * first two arguments, and each display field uses the server entry's value or, when that
     * value or the entry is null, the matching UserUtil value.
     */
    private fun fillDefaults(data: BargainBindAccountBean?): BargainBindAccountBean {
        return BargainBindAccountBean(UserUtil.phone(),
            UserUtil.userId(),
            data?.displayPhone ?: UserUtil.phone(),
            data?.displayUserName ?: UserUtil.userName(),
            data?.displayUserId ?: UserUtil.userId()
        )
    }


    /**
     * Returns the bound accounts with one synthesized entry in front, so success always receives
     * at least one item; a null server list counts as empty.
     */
    fun queryBindUsers(success: ((data: List<BargainBindAccountBean>) -> Unit),
                       fail: ((result: ResponseError) -> Boolean)) {
        ApiRequest.GET("/j/api/bargain/user/relation/queryBindUser")
            .request(object : RequestCallback<List<BargainBindAccountBean>>() {
                override fun onFail(code: Int, msg: String?) {
                    if (fail(ResponseError(code, msg ?: ""))) {
                        ToastUtils2.show(msg)
                    }
                }

                override fun onSuccess(data: List<BargainBindAccountBean>?) {

                    val users = data ?: emptyList()

                    val finalData = arrayListOf<BargainBindAccountBean>()
                    // Example: two server accounts give three items, the synthesized one first and
                    // then both server accounts; an empty list gives one item built wholly from
                    // UserUtil.
                    finalData.add(fillDefaults(users.firstOrNull()))
                    // Only the synthesized leading entry gets isShowTips set; the server entries
                    // keep whatever value they arrived with.
                    finalData.firstOrNull()?.isShowTips = true
                    finalData.addAll(users)

                    success(finalData)
                }
            })
    }

    /**
     * Sends phone as a query parameter, not a JSON body.
     */
    fun sendVerificationCode(phone: String,
                             success: (data: String) -> Unit,
                             fail: ((result: ResponseError) -> Boolean)) {
        ApiRequest.GET("/j/api/sms/sendVerification")
            .addParam("phone", phone)
            .request(object : RequestCallback<Any?>() {
                override fun onFail(code: Int, msg: String?) {
                    if (fail(ResponseError(code, msg ?: ""))) {
                        ToastUtils2.show(msg)
                    }
                }

                override fun onSuccess(data: Any?) {
                    (success as (Any?) -> Unit)(data)
                }
            })
    }

    /**
     * Posts the chosen display user as displayUserId and displayPhone; the parameters arrive phone
     * first.
     */
    fun displayUser(phone: String,
                    userId: String,
                    success: (data: String) -> Unit,
                    fail: ((result: ResponseError) -> Boolean)) {
        ApiRequest.POST("/j/api/bargain/user/relation/displayUser")
            .setJson(mapOf("displayUserId" to userId,
                "displayPhone" to phone))
            .request(object : RequestCallback<Any?>() {
                override fun onFail(code: Int, msg: String?) {
                    if (fail(ResponseError(code, msg ?: ""))) {
                        ToastUtils2.show(msg)
                    }
                }

                override fun onSuccess(data: Any?) {
                    (success as (Any?) -> Unit)(data)
                }
            })
    }

    /**
     * Unlike the other relation calls, this one posts to a bargaining path and names the target by
     * user id under targetUserId rather than by phone.
     */
    fun removeUserRelation(userId: String, success: ((data: String) -> Unit),
                           fail: ((result: ResponseError) -> Boolean)) {
        ApiRequest.POST("/j/api/bargaining/removeUserRelation")
            .setJson(mapOf("targetUserId" to userId))
            .request(object : RequestCallback<Any?>() {
                override fun onFail(code: Int, msg: String?) {
                    if (fail(ResponseError(code, msg ?: ""))) {
                        ToastUtils2.show(msg)
                    }
                }

                override fun onSuccess(data: Any?) {
                    (success as (Any?) -> Unit)(data)
                }
            })
    }


    fun checkUser(phone: String,
                  success: ((data: String) -> Unit),
                  fail: ((result: ResponseError) -> Boolean)) {
        ApiRequest.POST("/j/api/bargain/user/relation/checkUser")
            .setJson(mapOf("targetPhone" to phone))
            .request(object : RequestCallback<Any?>() {
                override fun onFail(code: Int, msg: String?) {
                    if (fail(ResponseError(code, msg ?: ""))) {
                        ToastUtils2.show(msg)
                    }
                }

                override fun onSuccess(data: Any?) {
                    (success as (Any?) -> Unit)(data)
                }
            })
    }

    fun checkVerificationCode(phone: String,
                              code: String,
                              success: (data: String) -> Unit,
                              fail: ((result: ResponseError) -> Boolean)) {
        ApiRequest.GET("/j/api/sms/checkVerificationCode")
            .addParam("phone", phone)
            .addParam("code", code)
            .request(object : RequestCallback<Any?>() {
                // Inside this callback the name code is the server's error code, shadowing the
                // verification code parameter of the enclosing method.
                override fun onFail(code: Int, msg: String?) {
                    if (fail(ResponseError(code, msg ?: ""))) {
                        ToastUtils2.show(msg)
                    }
                }

                override fun onSuccess(data: Any?) {
                    (success as (Any?) -> Unit)(data)
                }
            })
    }
}
