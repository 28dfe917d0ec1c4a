/*
 * Collects the relative endpoint paths for verification codes, WeChat binding, login,
 * registration, password changes and user lookups as compile-time string constants, so callers
 * share one spelling of each path.
 */
package app.api2

object ApiPaths {

    const val sendSmsVerificationPath = "/j/api/sms/sendVerification"
    const val sendWechatVerificationPath = "/j/api/member/sendWechatVerification"
    const val verifyWechatBindingPath = "/j/api/member/verifyWechatBinding"
    const val unBindWeChatPath = "/j/api/member/unBindWeChat"
    const val unBindWeChatVerificationPath = "/j/api/member/unBindWeChatVerification"
    const val loginPath = "/j/api/member/login"
    const val registerPath = "/j/api/member/register"
    const val forgetPasswordPath = "/j/api/member/forgetPassword"
    const val checkVerificationCodePath = "/j/api/sms/checkVerificationCodeV3"
    /**
     * Holds the same path string as sendSmsVerificationPath, so either name reaches one endpoint.
     */
    const val sendVerificationPath = "/j/api/sms/sendVerification"
    /**
     * A separate V2 path under the same sms segment as sendVerificationPath.
     */
    const val sendVerificationV2Path = "/j/api/sms/sendVerificationV2"
    const val updatePasswordPath = "/j/api/member/updatePassword"
    const val getUserInfoByTokenPath = "/j/api/user/getUserInfoByToken"
    const val checkInviterPhonePath = "/j/api/member/checkInviterPhone"
    const val checkIsNewWechatUserPath = "/j/api/member/checkIsNewWechatUser"


}
