/*
 * Overwrites the businessType and applicationCode entries in the shared global header map of the
 * ApiRequest configuration. Each setter replaces one key with a fixed string, and the value stays
 * in the map until another setter overwrites it.
 */
package app.util2

import http.ApiRequest

object HeaderConfig {

    /**
     * Returns the same singleton object.
     */
    val instance get() = this

    /** The enterprise invoice writes go out as business type 2 until [disable] restores the user's own type. */
    fun enable() = setBusinessTypeTwo()

    fun disable() {
        // Puts back the user's own business type, converted to its string form.
        ApiRequest.config().globalHeaders["businessType"] = app.util.UserUtil.getBusinessType().toString()
    }

    fun setBusinessTypeTwo() {
        ApiRequest.config().globalHeaders["businessType"] = "2"
    }

    fun setBusinessTypeOne() {
        ApiRequest.config().globalHeaders["businessType"] = "1"
    }

    fun setApplicationCodeTwo() {
        ApiRequest.config().globalHeaders["applicationCode"] = "2"
    }

    fun setApplicationCodeFive() {
        ApiRequest.config().globalHeaders["applicationCode"] = "5"
    }

    fun setApplicationCodeThree() {
        ApiRequest.config().globalHeaders["applicationCode"] = "3"
    }


}
