/*
 * Shows the remaining payment time for one detail bean and can run a countdown that refreshes it
 * every second. initView binds the layout. onBindData hides the container when payLastTime is null
 * and otherwise shows it formatted. startCountDown cancels any earlier timer before starting a new
 * one, so only one timer updates the text at a time. When the timer ends, finishCallback is
 * invoked if one was given.
 */
package com.zenveno.srm.purchase.ower_purchase.ui.view

import android.content.Context
import android.os.CountDownTimer
import android.view.View
import purchase.binding.CountDownBinding
import com.zenveno.common.base.sub.SubView
import com.zenveno.srm.purchase.R
import com.zenveno.srm.purchase.util.bean.FenleTiaDetailBean
import app.util2.DateUtil

class SubCountDownPurchaseDetailView(context: Context,private val finishCallback:(()->Unit)?) :SubView<FenleTiaDetailBean>(context){
    /**
     * Kept so that a later startCountDown can cancel the running timer.
     */
    var countDownTimer: CountDownTimer? = null
    lateinit var binding:CountDownBinding

    override fun getLayoutId(): Int = R.layout.purchase_owner_view_detail_count_down

    override fun initView(view: View) {
        binding = CountDownBinding.bind(view)
    }


    /**
     * If the bean or detailInfo is null, the container keeps its previous visibility.
     */
    override fun onBindData(bean: FenleTiaDetailBean?) {
        bean?.detailInfo?.let {
            if (it.payLastTime == null) {
                binding.container.visibility = View.GONE
            } else {
                binding.container.visibility = View.VISIBLE
                binding.tvCountDown.text = DateUtil.formatDuration(it.payLastTime)
            }
        }

    }


    /**
     * 启动倒计时
     */
    fun startCountDown(leftTime: Long) {
        // Cancelling first stops an older timer from writing to the same TextView.
        countDownTimer?.cancel()
        // The input is in seconds, so 90 becomes 90000 ms, ticking every 1000 ms.
        countDownTimer = object : CountDownTimer(leftTime * 1000, 1000L) {
            override fun onTick(millisUntilFinished: Long) {
                // Integer division floors the value, so 89500 ms shows as 89 seconds.
                val leftTime = millisUntilFinished / 1000
                binding.tvCountDown.text = DateUtil.formatDuration(leftTime)
            }

            override fun onFinish() {
                // This runs only when the timer reaches zero; CountDownTimer.cancel does not
                // trigger onFinish.
                finishCallback?.invoke()
            }

        }
        countDownTimer?.start()
    }


    /**
     * 剩余是否大于1小时
     */
    fun isOverOneHour(leftTime: Long): Boolean = leftTime > 3600L
}
