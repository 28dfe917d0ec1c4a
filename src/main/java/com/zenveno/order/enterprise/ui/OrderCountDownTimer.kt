/*
 * Counts down in one-second ticks, passes a Chinese remaining-time label to tickCallback on each
 * tick, and calls finishCallback when time runs out.
 */
package com.zenveno.order.enterprise.ui

import android.os.CountDownTimer

internal class OrderCountDownTimer(
    private val tickCallback: (String) -> Unit,
    private val finishCallback: () -> Unit,
    millisInFuture: Long
) : CountDownTimer(millisInFuture, 1000) {

    override fun onTick(millisUntilFinished: Long) {
        // Integer division drops the partial second, e.g. 90999 ms becomes 90 s.
        var secondNum = millisUntilFinished / 1000

        val hour = 3600L
        val day = 24L * hour
        val minute = 60L
        val second = 1L

        // Splits the seconds into days, hours, minutes and seconds, e.g. 90061 s gives 1 day, 1
        // hour, 1 minute, 1 second.
        val dayResult = secondNum / day
        secondNum %= day
        val hourResult = secondNum / hour
        secondNum %= hour
        val minuteResult = secondNum / minute
        secondNum %= minute
        val secondResult = secondNum / second

        val timeStr = StringBuilder()
        timeStr.append("剩余 ")

        // Only the two largest units are shown: 90061 s shows days and hours, 61 s shows minutes
        // and seconds, and under a minute only seconds.
        if (dayResult > 0) {
            timeStr.append("${dayResult}天${hourResult}小时")
        } else if (hourResult > 0) {
            timeStr.append("${hourResult}小时${minuteResult}分钟")
        } else if (minuteResult > 0) {
            timeStr.append("${minuteResult}分钟${secondResult}秒")
        } else {
            timeStr.append("${secondResult}秒")
        }

        tickCallback.invoke(timeStr.toString())
    }

    override fun onFinish() {
        finishCallback()
    }
}
