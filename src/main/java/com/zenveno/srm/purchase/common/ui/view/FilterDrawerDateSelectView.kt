/*
 * Renders one date-range filter group in a filter drawer: two tappable fields for a start and an
 * end bound, each backed by one item of the bound bean's list. Tapping a field opens a date picker
 * in day or month mode. The picked value is checked against the other bound, stored on its item,
 * and pushed back to the fields by refreshView. The items hold the state, not the views: getParams
 * turns the selected bounds into timestamps, reset clears them, and isDefault reports whether both
 * are empty.
 */
package com.zenveno.srm.purchase.common.ui.view

import android.content.Context
import android.view.View
import com.zenveno.common.base.sub.SubView
import com.zenveno.common.base_view.DatePickerDialog
import com.zenveno.srm.purchase.R
import com.zenveno.srm.purchase.util.bean.FilterItemBean
import purchase.binding.DateFilterPopupBinding
import app.util2.DateUtil
import app.util2.DateUtil.parse2Timestamp
import filter.FilterDrawerOperateListener
import toast.ToastUtils2

class FilterDrawerDateSelectView(context: Context) : SubView<FilterItemBean>(context),
    FilterDrawerOperateListener {

    companion object {
        private const val DATE_FORMAT = "yyyy-MM-dd"
        private const val MONTH_FORMAT = "yyyy-MM"
    }

    private lateinit var binding: DateFilterPopupBinding

    private var key: String? = null
    /**
     * Resolved from data.list on first use, so a bean holding at least two items must be bound
     * before any click, reset or getParams. The cached item reference is kept even if a different
     * bean is bound later; the same holds for endItem.
     */
    private val startItem by lazy {
        data.list[0]
    }
    private val endItem by lazy {
        data.list[1]
    }

    // type 2 filters by month, everything else by day
    private val formatPattern by lazy {
        if(data.type==2){ MONTH_FORMAT }else{ DATE_FORMAT }
    }

    override fun getLayoutId(): Int {
        return R.layout.purchase_item_popup_filter_date
    }

    override fun bindView(view: View) {
        binding = DateFilterPopupBinding.bind(view)
        binding.dateStartText.setOnClickListener(this::onStartClick)
        binding.dateEndText.setOnClickListener(this::onEndClick)
    }

    override fun bindData(data: FilterItemBean) {
        key = data.key
        binding.groupNameText.text = data.title
        refreshView()
    }


    private fun onStartClick(v: View) {
        showDatePicker(true)
    }

    private fun onEndClick(v: View) {
        showDatePicker(false)
    }

    private fun showDatePicker(isStart: Boolean) {
        // The picker starts from DatePickerDialog.currentDate() when the tapped field is blank,
        // otherwise from the text already shown in that field.
        var endDate = DatePickerDialog.currentDate()
        val date = if (isStart) {
            binding.dateStartText.text.toString()
        } else {
            binding.dateEndText.text.toString()
        }
        if (!date.isNullOrBlank()) {
            endDate = date
        }
        val datePickerDialog = DatePickerDialog(
            context, { pickedDate ->
                onDatePicked(
                    isStart, pickedDate
                )
            }, "1979-01-01", "2100-01-01", endDate, formatPattern
        )
        // The picker mode is chosen by the same type check as formatPattern, so month mode and the
        // month pattern always go together.
        if (data.type == 2) {
            datePickerDialog.setDateMode(DatePickerDialog.DateMode.YM)
        } else {
            datePickerDialog.setDateMode(DatePickerDialog.DateMode.YMD)
        }
        datePickerDialog.setCancelable(false)
        datePickerDialog.setTitle(
            if (isStart) {
                "开始时间"
            } else {
                "结束时间"
            }
        )
        datePickerDialog.show()
    }

    private fun onDatePicked(
        isStart: Boolean,
        time: String
    ) {
        // Each pick is checked against the other field's text, which refreshView keeps equal to
        // that item's value while it is selected. A rejected pick leaves both the item and the
        // view unchanged.
        if (isStart) {
            val endTime = binding.dateEndText.text.toString()
            if (checkDateRange(time, endTime)) {
                startItem.value = time
                startItem.isSelect = true
                refreshView()
            }
        } else {
            val startTime = binding.dateStartText.text.toString()
            if (checkDateRange(startTime, time)) {
                endItem.value = time
                endItem.isSelect = true
                refreshView()
            }
        }
    }

    /**
     * 判断配置的日期是否有效
     */
    private fun checkDateRange(startTime: String, endTime: String): Boolean {
        // A blank bound on either side passes, so one open-ended limit can be set alone. With both
        // present, equal dates pass and a start later than the end shows a toast and fails. A
        // string that fails to parse also fails, but without a toast.
        if (startTime.isNotEmpty() && endTime.isNotEmpty()) {
            val startDate = DateUtil.parseDate(startTime, formatPattern)
            val endDate = DateUtil.parseDate(endTime, formatPattern)
            if (startDate != null && endDate != null) {
                if (startDate <= endDate) {
                    return true
                }
                ToastUtils2.show("开始时间不能晚于结束时间")
            }
            return false
        } else {
            return true
        }

    }

    override fun reset() {
        startItem.isSelect = false
        startItem.value = ""
        endItem.isSelect = false
        endItem.value = ""

        refreshView()
    }

    /**
     * Only selected bounds are sent, each under its own item's key rather than the group key. Each
     * value is converted with formatPattern, so in month mode the timestamp comes from a
     * year-month string.
     */
    override fun getParams(): Map<String, Any> {
        val res = mutableMapOf<String, Any>()
        if (startItem.isSelect) {
            res[startItem.key] = parse2Timestamp(
                startItem.value.toString(),
                formatPattern
            )
        }
        if (endItem.isSelect) {
            res[endItem.key] = parse2Timestamp(endItem.value.toString(), formatPattern)
        }
        return res
    }

    /**
     * Unselected items show an empty field even if they still hold a value; the selected flag also
     * drives the field's selected look.
     */
    private fun refreshView() {
        startItem.apply {
            binding.dateStartText.isSelected = isSelect
            binding.dateStartText.text = if (isSelect) {
                value.toString()
            } else {
                ""
            }
        }
        endItem.apply {
            binding.dateEndText.isSelected = isSelect
            binding.dateEndText.text = if (isSelect) {
                value.toString()
            } else {
                ""
            }
        }
    }

    /**
     * Checks values rather than isSelect, so a selected item with an empty value still counts as
     * default.
     */
    override fun isDefault(): Boolean {
        return startItem.value.toString().isEmpty() && endItem.value.toString().isEmpty()
    }


}
