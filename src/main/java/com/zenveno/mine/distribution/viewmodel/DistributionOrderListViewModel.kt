/*
 * Holds the state and requests behind a paged list of promotion orders, plus the dialogs that list
 * shows. One instance acts as the parent and keeps the shared filters (time type, date range,
 * status, risk flag, search text). Each list instance keeps its own paging and reads those filters
 * through parentViewModel, which must be assigned before loadOrders runs. Results go to
 * orderListLiveData, and an empty or failed load fires LoadEndEvent and the uiChange finish
 * events. The date pickers check each chosen date with isDateRangeValid before writing startTime
 * or endTime.
 */
package com.zenveno.mine.distribution.viewmodel

import android.app.Application
import android.content.Context
import android.graphics.Color
import android.text.Spannable
import android.text.SpannableString
import android.text.SpannableStringBuilder
import android.text.style.AbsoluteSizeSpan
import android.text.style.ForegroundColorSpan
import androidx.lifecycle.MutableLiveData
import app.net.callback.RequestCallback
import com.zenveno.common.base.BaseViewModel
import com.zenveno.common.base_view.DatePickerDialog
import com.zenveno.common.bean.KeyValue
import com.zenveno.common.bussiness.bean.PromotionOrderDetailsBean
import com.zenveno.common.bussiness.bean.PromotionOrderDetailsOutBean
import com.zenveno.common.bussiness.bean.ShareCommissionRuleDTO
import com.zenveno.mine.distribution.ui.DistributionOrderListFragment
import dialog.DialogUtils
import http.ApiRequest
import json.GsonHolder
import common.livedata.SingleLiveEvent
import android.text.method.LinkMovementMethod
import toast.ToastUtils2
import app.util2.DateUtil
import app.util2.RulesHelper

class DistributionOrderListViewModel(application: Application) : BaseViewModel(application) {

    var timeType = 0            // 搜索时间标识
    var tabIndex = 0            // tab标识
    var orderStatus = 0         // tab筛选状态标识
    var riskOrdersOnly = false     // 是否只展示风险订单
    /**
     * Points to the instance that holds the filters. It is lateinit, so calling loadOrders before
     * it is set throws UninitializedPropertyAccessException.
     */
    lateinit var parentViewModel: DistributionOrderListViewModel
    /**
     * Set from each response's isLastPage. A null response counts as the last page.
     */
    var lastPage = false        // 是否最后一页
    /**
     * Sent as-is by loadOrders, which never changes it, so callers advance or reset it between
     * loads.
     */
    var page = 1
    val pageSize = 20

    val timeOptions = listOf("全部", "近30天", "近7天", "当日", "自定义")

    val promotionTypes = listOf("个人优选", "企业优选")

    // tab列表
    val tabs = listOf(
        KeyValue("全部", DistributionOrderListFragment.newInstance(0)),
        KeyValue("未付款", DistributionOrderListFragment.newInstance(1)),
        KeyValue("已付款", DistributionOrderListFragment.newInstance(2)),
        KeyValue("已收货", DistributionOrderListFragment.newInstance(3)),
        KeyValue("已结算", DistributionOrderListFragment.newInstance(4)),
        KeyValue("已失效", DistributionOrderListFragment.newInstance(5)),
    )

    // 日期格式
    private val DATE_FORMAT = "yyyy-MM-dd"
    /**
     * Empty means that side of the range is open. Otherwise the value is in DATE_FORMAT, and
     * onDateSelected sets it only after validation passes.
     */
    var startTime = ""          // 开始时间
    var endTime = ""            // 结束时间
    var searchCriteria = ""

    /**
     * Set to true when a page comes back empty or null, and when the request fails.
     */
    val LoadEndEvent = SingleLiveEvent<Boolean>()
    val orderListLiveData = MutableLiveData<List<PromotionOrderDetailsBean>?>()

    /**
     * An empty bound on either side always passes, because the range is open there. A date that
     * fails to parse returns false with no toast. Only a start strictly after the end shows the
     * toast, so equal dates pass. For example, a start one day after the end is rejected.
     */
    fun isDateRangeValid(startTime: String, endTime: String): Boolean {
        if (startTime.isEmpty() || endTime.isEmpty()) return true
        val startDate = DateUtil.parseDate(startTime, DATE_FORMAT)
        val endDate = DateUtil.parseDate(endTime, DATE_FORMAT)
        if (startDate == null || endDate == null) return false
        if (startDate > endDate) {
            ToastUtils2.show("开始时间不能晚于结束时间")
            return false
        }
        return true
    }


    /**
     * Builds the request from the parent's filters and this instance's page and pageSize. The risk
     * flag is sent as 1 or 0, not as a boolean.
     */
    fun loadOrders(showLoading: Boolean = true) {
        if (showLoading) {
            showLoadingDialog()
        }
        // 筛选条件取自父级ViewModel，分页取自当前列表
        val param = mapOf(
            "timeType" to parentViewModel.timeType,
            "page" to page,
            "pageSize" to pageSize,
            "startTime" to parentViewModel.startTime,
            "endTime" to parentViewModel.endTime,
            "riskOrdersOnly" to if (parentViewModel.riskOrdersOnly) 1 else 0,
            "searchCriteria" to parentViewModel.searchCriteria,
            "orderStatus" to parentViewModel.orderStatus,
        )
        ApiRequest.post("/j/api/distribution/promotionCenterOrderDetailList")
            .jsonBody(GsonHolder.gson().toJson(param))
            .execute(object : RequestCallback<PromotionOrderDetailsOutBean>() {
                override fun onSuccess(t: PromotionOrderDetailsOutBean?) {
                    dismissLoadingDialog()
                    uiChange.refreshFinishEvent.call()
                    // If the response is null, paging stops, because the elvis fallback is true.
                    lastPage = t?.isLastPage ?: true
                    // Only a non-empty list is published. In the empty or null case
                    // orderListLiveData is left unchanged, so observers keep the previous value,
                    // and the end of data is reported through the events instead.
                    if (t != null && t.list.isNullOrEmpty().not()) {
                        orderListLiveData.value = t.list ?: ArrayList()
                    } else {
                        uiChange.loadMoreFinishEvent.call()
                        LoadEndEvent.value = true
                    }
                }

                // Hides the loader, shows the server message as a toast, and marks loading as
                // ended in the same way as an empty page.
                override fun onFail(code: Int, describe: String?) {
                    dismissLoadingDialog()
                    ToastUtils2.show(describe)
                    LoadEndEvent.value = true
                    uiChange.loadMoreFinishEvent.call()
                }
            })
    }

    /**
     * Opens a year-month-day picker for the start or end bound, limited to the years 1979 through
     * 2100. When the bound being edited is blank, it starts on today's date.
     */
    fun showDatePicker(
        context: Context,
        initStartTime: String,
        initEndTime: String,
        isStart: Boolean = true,
        onSelectResult: (String) -> Unit
    ) {
        val defaultDate = if (isStart) initStartTime else initEndTime
        val initialDate = if (defaultDate.isBlank()) DatePickerDialog.currentDate() else defaultDate

        // Each picked date is routed through onDateSelected with this instance as model, so
        // validation and storage happen on this ViewModel.
        DatePickerDialog(
            context,
            { date ->
                onDateSelected(
                    isStart = isStart,
                    model = this,
                    endTime = initEndTime,
                    onSelectResult = { time -> onSelectResult(time) },
                    startTime = initStartTime,
                    selectDate = date
                )
            },
            "1979-01-01",
            "2100-01-01",
            initialDate,
            DATE_FORMAT
        ).apply {
            setDateMode(DatePickerDialog.DateMode.YMD)
            setCyclic(false)
            setTitleText(if (isStart) "起始时间" else "终止时间")
            showPicker()
        }
    }


    /**
     * Checks the picked date against the other bound as it was passed when the picker opened, not
     * against the current field. Only on success does it write model.startTime or model.endTime
     * and then call onSelectResult. On failure nothing is stored and the caller is not notified.
     */
    private fun onDateSelected(
        isStart: Boolean,
        model: DistributionOrderListViewModel,
        endTime: String,
        onSelectResult: (String) -> Unit,
        startTime: String,
        selectDate: String
    ) {
        if (isStart) {
            if (model.isDateRangeValid(selectDate, endTime)) {
                model.startTime = selectDate
                onSelectResult(selectDate)
            }
        } else {
            if (model.isDateRangeValid(startTime, selectDate)) {
                model.endTime = selectDate
                onSelectResult(selectDate)
            }
        }
    }

    /**
     * Shows a confirm dialog with one button. title becomes the header text and contentXls becomes
     * the body.
     */
    private fun showConfirmDialog(
        context: Context,
        title: SpannableString,
        contentXls: SpannableString
    ) {
        DialogUtils.asConfirmCustom(
            context,
            { text = title },
            {
                val content =
                    SpannableString("所有推广订单的佣金之和\n*未结算订单的佣金为预估佣金，最终结算金额可能与此存在差异").apply {
                        setSpan(
                            ForegroundColorSpan(Color.parseColor("#999999")),
                            11,
                            length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                        )
                        setSpan(
                            AbsoluteSizeSpan(11, true),
                            11,
                            length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                        )
                    }

                // Lets any clickable spans in the body react to taps.
                movementMethod = LinkMovementMethod.getInstance()
                text = contentXls
            },
            "",
            "我知道了"
        ).show()
    }


    /**
     * Does nothing when rule is null. The dialog title and content are both built from rule unless
     * title2 overrides the title.
     */
    fun showCommissionRule(
        context: Context,
        rule: ShareCommissionRuleDTO?,
        title2: String = "",
        isEstimate: Boolean = false
    ) {
        if (rule == null) return
        // A non-blank title2 always wins. Otherwise, settleType 1 gives a message based on
        // settleDayNum, and any other type formats settleDate with DateUtil.dateFormat.
        val title = when {
            title2.isBlank() && rule.settleType == 1 -> "订单将于确认收货后${rule.settleDayNum}天结算"
            title2.isBlank() -> "订单将于${
                DateUtil.formatTimestampString(
                    rule.settleDate,
                    DateUtil.dateFormat
                )
            }结算"

            else -> title2
        }

        val sp = SpannableString(title)
        // The rules label is prefixed only when title2 is blank. RulesHelper then appends the
        // ladder rule text to the same builder.
        val builder = SpannableStringBuilder("${if (title2.isBlank()) "佣金规则：\n" else ""}")
        RulesHelper.appendLadderRule(rule, builder)
        var content = SpannableString(builder)
        // The extra text is appended after the rule text, so every span starts at the builder's
        // length L. The first color covers the newline, the notice and its trailing newline. The
        // second color covers everything after that through the end. The 13sp size covers the
        // whole appended part, from L to length.
        if (isEstimate) {
            content = SpannableString(
                builder.toString() + "\n预估佣金仅供参考，最终结算金额可能与此存在差异\n\n" +
                        "结算日当天，订单需满足以下条件方可结算，否则佣金为0。\n" +
                        "1、订单已付款;\n" +
                        "2、订单已确认收货;\n" +
                        "3、订单未处于售后中;"
            ).apply {
                setSpan(
                    ForegroundColorSpan(Color.parseColor("#EC4030")),
                    builder.toString().length,
                    (builder.toString() + "\n预估佣金仅供参考，最终结算金额可能与此存在差异\n").length,
                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                )
                setSpan(
                    ForegroundColorSpan(Color.parseColor("#999999")),
                    (builder.toString() + "\n预估佣金仅供参考，最终结算金额可能与此存在差异\n").length,
                    length,
                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                )
                setSpan(
                    AbsoluteSizeSpan(13, true),
                    builder.toString().length,
                    length,
                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                )
            }
        }
        // The title is passed as a SpannableString with no spans.
        showConfirmDialog(context, sp, content)
    }

    /**
     * Numbers each reason as "1、a", "2、b" and joins them with newlines, with no newline after the
     * last. A null or empty list gives a dialog with empty content.
     */
    fun showInvalidReasons(context: Context, reasons: List<String>?) {
        var content = ""
        reasons?.forEachIndexed { index, reason ->
            content += "${index + 1}、$reason"
            if (index != (reasons.size.minus(1))) content += "\n"
        }
        DialogUtils.asConfirm(context, "失效原因", content, "我知道了", "").show()
    }

    /**
     * Colors the last two characters of the title. With its eight characters, the span runs from 6
     * to 8.
     */
    fun showRiskDialog(context: Context, reasons: List<String>?) {
        val title = "佣金结算风险较高"
        val span = SpannableString(title).apply {
            setSpan(
                ForegroundColorSpan(Color.parseColor("#EC4030")),
                title.length - 2,
                title.length,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            )
        }


        // The reasons are numbered and joined the same way as in showInvalidReasons, then shown
        // through showConfirmDialog, not asConfirm.
        var content = ""
        reasons?.forEachIndexed { index, reason ->
            content += "${index + 1}、${reason}"
            if (index != (reasons.size.minus(1))) content += "\n"
        }
        showConfirmDialog(context, span, SpannableString("$content"))
    }

    /**
     * A plain confirm dialog with a single acknowledge button and an empty second button label.
     */
    fun showInfoDialog(context: Context, title: String, content: String) {
        DialogUtils.asConfirm(context, title, content, "我知道了", "").show()
    }
}
