/*
 * Function object whose only work, on each call, is JumpActivityUtil.openSrmMain().
 */
package com.zenveno.fcmall.srm

import app.util.JumpActivityUtil

object ResetAction : () -> Unit {
    override fun invoke() {
        JumpActivityUtil.openSrmMain()
    }
}
