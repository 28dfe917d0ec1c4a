/*
 * Backs the distribution screens by loading the commission amount summary and the paged promotion
 * product list, generating share links, and showing tip and date-picker dialogs. Network calls go
 * through ApiRequest, and each callback hides the loading indicator before publishing its result
 * to a LiveData or showing a toast with the failure message. The date picker writes the chosen
 * start or end date into this instance's fields only after isValidDateRange accepts the pair.
 * loadAmountStatistics then sends those fields. Product-list loading reads the channel from
 * parentViewModel, so that property must be assigned before the first call.
 */
package com.zenveno.mine.distribution.viewmodel

import android.app.Application
import android.content.Context
import android.graphics.Color
import android.text.Spannable
import android.text.SpannableString
import android.text.style.AbsoluteSizeSpan
import android.text.style.ForegroundColorSpan
import androidx.lifecycle.MutableLiveData
import app.net.callback.RequestCallback
import com.zenveno.common.base.BaseViewModel
import com.zenveno.common.base_view.DatePickerDialog
import com.zenveno.common.bean.KeyValue
import com.zenveno.common.bussiness.bean.PromotionAmountBean
import com.zenveno.common.bussiness.bean.PromotionOutBean
import com.zenveno.common.bussiness.bean.PromotionProductListBean
import com.zenveno.mine.distribution.ui.DistributionProductListFragment
import dialog.DialogUtils
import http.ApiRequest
import json.GsonHolder
import common.livedata.SingleLiveEvent
import android.text.method.LinkMovementMethod
import app.share.ShareBean
import toast.ToastUtils2
import app.util2.DateUtil

class DistributionViewModel(app: Application) : BaseViewModel(app) {
    /**
     * Must be set before loadPromotionList runs, or reading this lateinit property throws; the
     * list request takes its channel from here, not from this instance's own channel field.
     */
    lateinit var parentViewModel: DistributionViewModel
    var channel = 0
    /**
     * Updated on every successful list response; a null response body counts as the last page.
     */
    var lastPage = false
    private val dateFormat = "yyyy-MM-dd"
    /**
     * 时间筛选类型
     */
    var timeType = 1
    val timeTypes = listOf("全部","近30天","近7天","当日","自定义")
    val channelNames = listOf("个人优选","企业优选")
    val channelTabs = listOf(
        KeyValue("个人优选",DistributionProductListFragment.newInstance(0)),
        KeyValue("企业优选",DistributionProductListFragment.newInstance(1))
    )
    /**
     * Empty means no bound is chosen; isValidDateRange skips the order check while either date is
     * empty.
     */
    var startDate = ""
    var endDate = ""

    val amountLiveData = SingleLiveEvent<PromotionAmountBean>()
    /**
     * Posts timeType together with the current startDate and endDate. A null response body only
     * hides the loading indicator and emits nothing.
     */
    fun loadAmountStatistics() {
        showLoading()
        val param =
            mapOf("timeType" to timeType, "startTime" to startDate, "endTime" to endDate)
        ApiRequest.post("/j/api/distribution/promotionCenterAmountStatistics")
            .json(GsonHolder.getGson().toJson(param)).execute(object : RequestCallback<PromotionAmountBean>() {
                override fun onSuccess(bean: PromotionAmountBean?) {
                    hideLoading()
                    bean?.let {
                        amountLiveData.value = bean
                    }
                }

                override fun onFail(code: Int, message: String?) {
                    hideLoading()
                    ToastUtils2.showToast(message)
                }

            })


    }

    val shareLinkLiveData = SingleLiveEvent<ShareBean>()
    /**
     * Fills the given bean's webpageUrl in place and emits that same object. A null link becomes
     * an empty string rather than stopping the emit.
     */
    fun generateShareLink(bean: ShareBean, productId: String) {
        showLoading()
        ApiRequest.get("/j/api/distribution/generateH5Link")
            .param("productId", productId)
            .execute(object : RequestCallback<String>() {
                override fun onSuccess(link: String?) {
                    hideLoading()
                    bean.webpageUrl = link ?: ""
                    shareLinkLiveData.value = bean
                }

                override fun onFail(code: Int, message: String?) {
                    hideLoading()
                    ToastUtils2.showToast(message)
                }
            })

    }

    fun showEstimateTipDialog(context: Context) {
        DialogUtils.asConfirmCustom(
            context,
            {
                text = "预估佣金"
            },
            {
                val content = "所有推广订单的佣金之和\n*未结算订单的佣金为预估佣金，最终结算金额可能与此存在差异"

                // Index 11 is the newline after the first sentence, so the grey colour and the
                // 11dp size cover the line break and the whole second line.
                val span = SpannableString(content)
                span.setSpan(
                    ForegroundColorSpan(Color.parseColor("#999999")),
                    11,
                    span.length,
                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                )

                span.setSpan(
                    AbsoluteSizeSpan(11, true),
                    11,
                    span.length,
                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                )

                // 使文本可交互（如点击链接）
                movementMethod = LinkMovementMethod.getInstance()
                text = span
            },
            "", "我知道了"
        ).show()

    }

    fun showTipDialog(context: Context, title: String, content: String) {
        DialogUtils.asConfirm(context, title, content, "我知道了", "").show()
    }


    /**
     * 显示日历
     *
     * @param context      上下文
     * @param startDate    开始日期
     * @param endDate      结束日期
     * @param isStart      是否是开始日期
     * @param onSelectResult 日期选择回调
     */
    fun showDatePicker(
        context: Context,
        startDate: String,
        endDate: String,
        isStart: Boolean = true,
        onSelectResult: (String) -> Unit
    ) {
        // The startDate and endDate parameters shadow the fields; only the this-qualified
        // assignments inside the callback change the stored values.
        val init = when {
            isStart -> {
                startDate
            }

            else -> {
                endDate
            }
        }
        // A blank initial value opens the picker on the current date instead of failing to parse.
        val defaultDate = if (init.isBlank()) {
            DatePickerDialog.currentDate()
        } else {
            init
        }

        val pickDatePickerDialog = DatePickerDialog(
            context, { date: String ->
                if (isStart) {
                    // A new start date is checked against the endDate argument passed in, not the
                    // field, so the caller must pass the current counterpart date.
                    if (isValidDateRange(date, endDate)) {
                        this.startDate = date
                        onSelectResult.invoke(date)
                    }
                } else {
                    if (isValidDateRange(startDate, date)) {
                        this.endDate = date
                        onSelectResult.invoke(date)
                    }
                }
            }, "1979-01-01", "2100-01-01", defaultDate, dateFormat
        )
        pickDatePickerDialog.setDateMode(DatePickerDialog.DateMode.YMD)
        pickDatePickerDialog.setTitle(
            if (isStart) {
                "起始时间"
            } else {
                "终止时间"
            }
        )
        pickDatePickerDialog.show()
    }

    /**
     * 判断日期范围是否有效
     *
     * @param startDate 开始日期
     * @param endDate   结束日期
     * @return 是否有效
     */
    private fun isValidDateRange(startDate: String, endDate: String): Boolean {
        // If either date is empty there is no range to compare yet, so the date is accepted.
        if (startDate.isNotEmpty() && endDate.isNotEmpty()) {
            val start = DateUtil.parseDate(startDate, dateFormat)
            val end = DateUtil.parseDate(endDate, dateFormat)
            // A date that fails to parse is rejected without a toast; only a start later than the
            // end shows the message.
            if (start != null && end != null) {
                if (start <= end) {
                    return true
                } else {
                    ToastUtils2.showToast("开始时间不能晚于结束时间")
                }
            }
            return false
        }
        return true
    }

    /**
     * Not read anywhere in this class.
     */
    var tabIndex = 1
    /**
     * Sent as-is with a fixed page size of 20; this class never changes it.
     */
    var page = 1
    val finishRefreshLiveData = SingleLiveEvent<Boolean>()
    val productListLiveData = MutableLiveData<List<PromotionProductListBean>>()

    fun loadPromotionList(withLoading: Boolean = true) {
        if (withLoading) {
            showLoading()
        }
        // Maps the parent's channel to the server value: 0 becomes 1, and any other value, such as
        // 1, becomes 2.
        val params =
            mapOf(
                "channel" to if (parentViewModel.channel == 0) {
                    1
                } else {
                    2
                }, "page" to page, "pageSize" to 20
            )
        ApiRequest.post("/j/api/distribution/promotionCenterList")
            .json(GsonHolder.getGson().toJson(params))
            .execute(object : RequestCallback<PromotionOutBean>() {
                override fun onSuccess(bean: PromotionOutBean?) {
                    hideLoading()
                    showContentView()
                    lastPage = bean?.isLastPage ?: true
                    // An empty or null list shows the empty view and signals the refresh to
                    // finish. A non-empty list only updates productListLiveData and does not emit
                    // finishRefreshLiveData.
                    if (bean?.list.isNullOrEmpty()) {
                        showEmptyView()
                        finishRefreshLiveData.value = true
                    } else {
                        productListLiveData.value = bean?.list ?: ArrayList()
                    }
                }

                override fun onFail(code: Int, message: String?) {
                    hideLoading()
                    ToastUtils2.showToast(message)
                    // Failure also ends the refresh, so a pull-to-refresh indicator is not left
                    // spinning.
                    finishRefreshLiveData.value = true
                    showEmptyView()
                }

            })

    }


}
