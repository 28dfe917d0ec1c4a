/*
 * Lets the user pick a start and an end date, each in a DatePickerDialog, and turns the chosen
 * pair into filter parameters. bindData seeds startDate, endDate and defaultDate from the bean's
 * child items, and refreshDisplay copies the two dates into the two TextViews. A tap opens the
 * picker, and onDateSelected checks the new date against the other one through validateRange
 * before storing it. getExtras then names each stored date from one half of bean.paramKey and
 * converts it to millis when callbackTimestamp is set. initView must run before bindData, reset or
 * any click, since binding is lateinit.
 */
package com.zenveno.common.bussiness.filter.view

import android.content.Context
import android.view.View
import app.binding.FilterItemDateBinding
import app.util2.DateUtil
import com.zenveno.common.R
import com.zenveno.common.base.sub.SubView
import com.zenveno.common.base_view.DatePickerDialog
import com.zenveno.srm.purchase.util.bean.FilterGroupItemBean
import filter.drawer2.ResettableState
import toast.ToastUtils2

/**
 * 日期区间筛选
 */
class ItemFilterDateSelectSubView(
    context: Context,
    private val dateType: Int = 1004,//支持 yyyy-MM-dd | yyyy-MM，1004 为 yyyy-MM
    private val callbackTimestamp: Boolean = true//回调是否需要时间戳，如不需要则回调日期字符串
) : SubView<FilterGroupItemBean>(context), ResettableState {

    private lateinit var binding: FilterItemDateBinding

    //纯参数名称
    private var paramKey: String? = null

    //弹出日期时未选择日期的默认选中日期
    private var defaultDate: String = DatePickerDialog.currentDate()

    //选中后的参数
    private var startDate = ""
    private var endDate = ""

    //多次避免重复解析字符串
    private val splitParts: List<String> by lazy {
        // Runs on first access from getExtras, so a paramKey with no '|' throws only once a date
        // has been chosen; for example "beginTime|endTime" yields the start key beginTime and the
        // end key endTime.
        if (!bean.paramKey.contains("|")) {
            throw Exception("日期控件需要分隔符 |")
        }
        bean.paramKey.split("|")
    }

    /**
     * 日期组件的日期格式
     */
    private val FORMAT_DATE_INPUT: String by lazy {
        // dateType 1004 gives month precision and any other value gives day precision; this one
        // pattern drives the picker, the range check and the millis conversion.
        if (dateType == 1004) "yyyy-MM" else "yyyy-MM-dd"
    }

    override fun getLayoutId(): Int = R.layout.filter_item_date

    override fun bindData(data: FilterGroupItemBean) {
        this.paramKey = data.paramKey
        binding.tvGroupName.text = data.value.toString()
        for (item in data.list) {
            // Child items are matched by paramKey: start and end preset the range, default
            // replaces the picker's fallback date, and other keys are ignored.
            when (item.paramKey) {
                "start" -> {
                    startDate = item.value.toString()
                }
                "end" -> {
                    endDate = item.value.toString()
                }
                "default" -> {
                    //默认选中的日期
                    defaultDate = item.value.toString()
                }
            }
        }
        refreshDisplay()
    }

    override fun getExtras(): Map<String, Any> {
        val map = mutableMapOf<String, Any>()
        // Each end of the range is emitted only when set, so a range with one end open sends a
        // single key.
        if (startDate.isNotEmpty()) {
            val key = splitParts.getOrNull(0) ?: "start"
            val value = if (callbackTimestamp) {
                DateUtil.parseToMillis(startDate, FORMAT_DATE_INPUT)
            } else {
                startDate
            }
            map[key] = value
        }

        if (endDate.isNotEmpty()) {
            val key = splitParts.getOrNull(1) ?: "end"
            val value = if (callbackTimestamp) {
                DateUtil.parseToMillis(endDate, FORMAT_DATE_INPUT)
            } else {
                endDate
            }
            map[key] = value
        }
        return map
    }

    override fun initView(view: View) {
        binding = FilterItemDateBinding.bind(view)
        binding.tvDateStart.setOnClickListener(::onStartClick)
        binding.tvDateEnd.setOnClickListener(::onEndClick)
    }

    override fun reset() {
        startDate = ""
        endDate = ""
        refreshDisplay()
    }

    override fun isValid(): Boolean {
        // True only when neither date is set, which is exactly the state reset leaves.
        if (startDate.isEmpty() && endDate.isEmpty()) {
            return true
        }
        return false
    }

    private fun onStartClick(view: View) {
        showDatePicker(true)
    }

    private fun onEndClick(view: View) {
        showDatePicker(false)
    }

    /**
     * 选中日期后的操作
     */
    private fun onDateSelected(isStart: Boolean, date: String) {
        if (isStart) {
            // The other end is read from its TextView, which refreshDisplay keeps equal to the
            // stored date or blank; a rejected date leaves both the stored value and the display
            // unchanged.
            if (validateRange(date, binding.tvDateEnd.text.toString())) {
                startDate = date
                refreshDisplay()
            }
        } else {
            if (validateRange(binding.tvDateStart.text.toString(), date)) {
                endDate = date
                refreshDisplay()
            }
        }
    }

    private fun showDatePicker(isStart: Boolean) {
        val dateDisplay = if (isStart) binding.tvDateStart else binding.tvDateEnd
        // A blank TextView means nothing has been picked yet, so the picker opens on defaultDate.
        val defValue = dateDisplay.text.toString().let {
            if (it.isBlank()) defaultDate else it
        }
        //日期选择
        DatePickerDialog(context, { date ->
            // start / end, 已选中的日期
            onDateSelected(isStart, date)
        }, "1979-01-01", "2100-01-01", defValue, FORMAT_DATE_INPUT).apply {
            // The picker mode follows the same dateType test as FORMAT_DATE_INPUT, so it stays in
            // step with that pattern.
            dateMode = if (dateType == 1004) {
                DatePickerDialog.DateMode.YM
            } else {
                DatePickerDialog.DateMode.YMD
            }
            setCancelable(false)
            setTitle(if (isStart) "开始时间" else "结束时间")
        }.show()
    }


    /**
     * 校验开始时间不晚于结束时间，校验错误后提示警告
     */
    private fun validateRange(startValue: String, endValue: String): Boolean {
        // With either side empty there is nothing to compare and the date is accepted. If both are
        // present but one fails to parse, the date is rejected without a toast. Equal dates pass,
        // since only a positive compareTo fails.
        if (startValue.isNotEmpty() && endValue.isNotEmpty()) {
            val startDate = DateUtil.parseDate(startValue, FORMAT_DATE_INPUT)
            val endDate = DateUtil.parseDate(endValue, FORMAT_DATE_INPUT)
            if (startDate != null && endDate != null) {
                startDate.compareTo(endDate).let {
                    if (it > 0) {
                        ToastUtils2.show("开始时间不能晚于结束时间")
                        return false
                    } else {
                        return true
                    }
                }
            }
            return false
        }
        return true
    }

    private fun refreshDisplay() {
        binding.tvDateStart.apply {
            // isSelected also acts as the has-value flag, so an empty date clears the text and
            // drops the selected state.
            isSelected = startDate.isNotEmpty()
            text = if (isSelected) startDate else ""
        }
        binding.tvDateEnd.apply {
            isSelected = endDate.isNotEmpty()
            text = if (isSelected) endDate else ""
        }
    }

}
