/*
 * Shows a start and an end date field for a filter drawer, lets the user pick each one through a
 * DatePickerDialog, and returns the chosen dates as timestamp parameters. initView binds the
 * layout, and bindData then seeds the dates from the bean's children. Each pick is checked by
 * isValidRange, stored in startDate or endDate, and shown by updateDisplay. getParams, reset and
 * isDefault all read or clear those two fields.
 */
package com.zenveno.srm.purchase.common.filter.view

import android.content.Context
import android.view.View
import com.zenveno.common.base.sub.SubView
import com.zenveno.common.base_view.DatePickerDialog
import com.zenveno.common.base_view.DatePickerDialog.DateMode
import com.zenveno.srm.purchase.R
import com.zenveno.srm.purchase.util.bean.FilterGroupItemBean
import purchase.binding.DateFilterPopupBinding
import app.util2.DateUtil
import filter.FilterDrawerOperateListener
import toast.ToastUtils2

class ItemFilterDateSelectSubView(
    context: Context, private val dateType: Int = DATE_TYPE_M
) : SubView<FilterGroupItemBean>(context), FilterDrawerOperateListener {

    private lateinit var binding: DateFilterPopupBinding

    private var startDate: String = ""
    private var endDate: String = ""
    /**
     * Used only as the picker's starting date when the field being edited is still blank; bindData
     * replaces it when a child has paramKey "default".
     */
    private var defaultDate = DatePickerDialog.currentDate() // 默认日期

    private val formatPattern by lazy {
        // The picker, isValidRange and parse2Timestamp all use this pattern, so display and
        // parsing agree on the format.
        if (dateType == DATE_TYPE_M) "yyyy-MM" else "yyyy-MM-dd"
    }

    private var paramKey: String? = null

    // paramKey 形如 "开始key|结束key"
    private val splitParts by lazy {
        // This is evaluated only on first use in getParams, so a paramKey without "|" throws only
        // once a date is set. A paramKey of "a|b" gives start key a and end key b.
        if (!data.paramKey.contains("|")) throw Exception("日期控件需要分隔符 |")
        data.paramKey.split("|")
    }


    override fun getLayoutId(): Int = R.layout.purchase_item_popup_filter_date

    override fun bindData(data: FilterGroupItemBean) {
        paramKey = data.paramKey
        binding.groupNameText.text = data.value.toString()
        // A child with paramKey start, end or default seeds the matching value. Other keys are
        // ignored, and a repeated key keeps its last value.
        for (item in data.list) {
            when (item.paramKey) {
                "start" -> startDate = item.value.toString()
                "end" -> endDate = item.value.toString()
                "default" -> defaultDate = item.value.toString()
            }
        }
        updateDisplay()
    }

    override fun initView(view: View) {
        binding = DateFilterPopupBinding.bind(view)

        binding.dateStartText.setOnClickListener {
            showPicker(isStart = true)
        }
        binding.dateEndText.setOnClickListener {
            showPicker(isStart = false)
        }
    }

    private fun showPicker(isStart: Boolean) {
        // The field's current text becomes the dialog's initial date, so reopening a picker starts
        // at the last choice.
        val currentDate = if (isStart) binding.dateStartText.text.toString() else binding.dateEndText.text.toString()

        val dialog = DatePickerDialog(
            context,
            { date ->
                if (isStart) {
                    // The other bound is read from its text view, which updateDisplay keeps equal
                    // to the field. An invalid pick is dropped and the old value stays.
                    val endDate = binding.dateEndText.text.toString()
                    if (isValidRange(date, endDate)) {
                        startDate = date
                        updateDisplay()
                    }
                } else {
                    val startDate = binding.dateStartText.text.toString()
                    if (isValidRange(startDate, date)) {
                        endDate = date
                        updateDisplay()
                    }
                }
            },
            "1979-01-01",
            "2100-01-01",
            if (currentDate.isBlank()) {
                defaultDate
            } else currentDate,
            formatPattern
        )
        dialog.setDateMode(if (dateType == DATE_TYPE_M) DateMode.YM else DateMode.YMD)
        dialog.setCancelable(false)
        dialog.setTitle(if (isStart) "开始时间" else "结束时间")
        dialog.show()
    }

    private fun isValidRange(start: String, end: String): Boolean {
        // A missing bound cannot conflict, so the range passes. A date that fails to parse makes
        // the check fail without a toast. For yyyy-MM, a start of 2024-05 and an end of 2024-03
        // show the toast and return false.
        if (start.isEmpty() || end.isEmpty()) return true
        val parsedStart = DateUtil.parseDate(start, formatPattern)
        val parsedEnd = DateUtil.parseDate(end, formatPattern)
        return if (parsedStart != null && parsedEnd != null) {
            if (parsedStart <= parsedEnd) true else {
                ToastUtils2.show("开始时间不能晚于结束时间")
                false
            }
        } else false
    }

    private fun updateDisplay() {
        binding.dateStartText.isSelected = startDate.isNotEmpty()
        binding.dateStartText.text = if (binding.dateStartText.isSelected) startDate else ""
        binding.dateEndText.isSelected = endDate.isNotEmpty()
        binding.dateEndText.text = if (binding.dateEndText.isSelected) endDate else ""
    }

    override fun getParams(): Map<String, Any> {
        val map = mutableMapOf<String, Any>()
        // Each bound is sent only when it is set, keyed by its half of paramKey. With a paramKey
        // of "from|to" and only endDate set, the map holds just "to".
        if (startDate.isNotEmpty()) {
            val startKey = splitParts.getOrNull(0) ?: "start"
            val startValue = DateUtil.parse2Timestamp(
                startDate, formatPattern
            )
            map[startKey] = startValue
        }
        if (endDate.isNotEmpty()) {
            val endKey = splitParts.getOrNull(1) ?: "end"
            val endValue = DateUtil.parse2Timestamp(endDate, formatPattern)
            map[endKey] = endValue
        }
        return map
    }

    override fun reset() {
        startDate = ""
        endDate = ""
        updateDisplay()
    }

    override fun isDefault(): Boolean {
        return startDate.isEmpty() && endDate.isEmpty()
    }

    companion object {
        // 筛选框时间控件：1004 为年月，其他为年月日
        const val DATE_TYPE_M = 1004
    }
}
