/*
 * Collects a modification method, an adjustment value and, in special-price mode, a validity
 * period, then hands them to CrmBatchModifyViewModel and opens the result screen. The companion
 * starters put "from" 1 or 2 into the intent. initView copies that value into viewModel.mode
 * before anything asks the mode. hideLoading passes the intent to the view model, and showLoading2
 * observes uiState so the chosen method shows in tvSelect. Sale-price submissions first call
 * fetchSkuCodes and may ask for confirmation before submitDirectly. Both submit paths open the
 * result activity and finish.
 */
package com.zenveno.crm.common.modify.ui

import android.content.Context
import android.content.Intent
import android.text.Editable
import android.view.View
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.core.widget.doAfterTextChanged
import toast.ToastUtils2
import com.zenveno.common.R
import com.zenveno.common.base.FCBaseActivity
import com.zenveno.common.base_view.DatePickerDialog
import com.zenveno.common.bussiness.view.BottomListNoBtnPopupView
import com.zenveno.common.bussiness.view.PopupDialogs
import com.zenveno.crm.common.modify.viewmodel.CrmBatchModifyViewModel
import crm.binding.BatchModifyBinding
import com.zenveno.crm.lib.bean.SpecialModifyParamBean
import com.lxj.xpopup.util.KeyboardUtils
import label.addLabel
import app.util2.DateUtil
import json.GsonHolder

/**
 * 批量修改售价和专销价
 * 共用一套 UI，通过 intent 的 "from" 区分启动方式：
 * - 1：按商品和 SKU 启动（默认）
 * - 2：按专销价参数列表启动
 */
class CrmBatchModifyActivity : FCBaseActivity<BatchModifyBinding, CrmBatchModifyViewModel>(BatchModifyBinding::inflate) {

    companion object {
        fun start(context: Context, auditStatus: Int, productIds: List<String>, skuIds: List<String>) {
            val intent = Intent(context, CrmBatchModifyActivity::class.java).apply {
                putExtra("from", 1)
                // isOnline is true only for auditStatus 2, 4 or 6; for example, 3 gives false.
                putExtra("isOnline", auditStatus == 2 || auditStatus == 6 || auditStatus == 4)
                putExtra("auditStatus", auditStatus)
                // Both casts require the given lists to be ArrayList instances at runtime,
                // otherwise a ClassCastException is thrown.
                putStringArrayListExtra("productIds", productIds as ArrayList<String>)
                putStringArrayListExtra("skuIds", skuIds as ArrayList<String>)
            }
            context.startActivity(intent)
        }

        fun startWithSpecialParams(context: Context, list: List<SpecialModifyParamBean>) {
            val intent = Intent(context, CrmBatchModifyActivity::class.java).apply {
                putExtra("from", 2)
                // The parameter list travels as one JSON string, so the receiving side has to
                // parse it back.
                putExtra("list", GsonHolder.gson().toJson(list))
            }
            context.startActivity(intent)
        }
    }

    override fun hideLoading() {
        // The launching intent is handed to the view model, which reads its own extras.
        viewModel.applyIntentParams(intent)
    }

    override fun showLoading2() {
        super.showLoading2()
        // Each emitted state replaces the method text, and the percent sign shows only while
        // isPercent is true.
        viewModel.uiState.observe(this) { state ->
            binding.tvSelect.text = state.methodName
            binding.tvPercent.visibility = if (state.isPercent) View.VISIBLE else View.GONE
        }
    }

    override fun initView() {
        // The mode must be set before getModeName and isSpecialMode are used below; a missing
        // extra or a null intent falls back to 1.
        viewModel.mode = intent?.getIntExtra("from", 1) ?: 1
        showTitleLayout("批量修改${viewModel.getModeName()}")
        binding.tvSelect.hint = "请选择修改${viewModel.getModeName()}方式"

        // The validity-date rows appear only in special-price mode.
        binding.layoutDateValid.visibility = if (viewModel.isSpecialMode()) View.VISIBLE else View.GONE
        // 为标题文本添加星号标签
        binding.textSelect.addLabel(ContextCompat.getColor(context, R.color.color_main_tips), "*")
        binding.textValue.addLabel(ContextCompat.getColor(context, R.color.color_main_tips), "*")

        // 点击事件
        binding.tvSelect.setOnClickListener { showMethodDialog() }
        binding.ivSelect.setOnClickListener { showMethodDialog() }
        binding.btnSure.setOnClickListener { submitModify() }

        // Runs after every edit and may rewrite the same Editable, which fires this listener
        // again.
        binding.etValue.doAfterTextChanged { onValueTextChanged(it) }

        bindClickListeners()
    }

    /**
     * 绑定点击事件监听器
     */
    private fun bindClickListeners() {
        binding.tvStart.setOnClickListener { showDatePicker(true, binding.tvStart, binding.tvEnd) }
        binding.tvEnd.setOnClickListener { onEndTimeClick(it) }
        binding.ivToggle.setOnClickListener { onPermanentToggleClick(it) }
    }

    /**
     * 处理结束时间选择点击事件
     */
    private fun onEndTimeClick(view: View) {
        // While the permanent toggle is selected, taps on the end date are ignored.
        if (!binding.ivToggle.isSelected) {
            showDatePicker(false, binding.tvStart, binding.tvEnd)
        }
    }

    /**
     * 处理永久切换按钮点击事件
     */
    private fun onPermanentToggleClick(view: View) {
        // Toggling always clears the end date. Turning permanent on fills the start with today's
        // date and marks it selected. Turning it off empties the start.
        binding.ivToggle.isSelected = !binding.ivToggle.isSelected
        binding.tvEnd.apply {
            hint = if (binding.ivToggle.isSelected) "永久" else "失效时间"
            text = ""; isSelected = false
        }
        binding.tvStart.apply {
            text = if (binding.ivToggle.isSelected) DatePickerDialog.currentDate() else ""
            isSelected = binding.ivToggle.isSelected
        }
    }

    /**
     * 显示日期选择对话框
     * @param isStart true表示选择开始日期，false表示选择结束日期
     */
    private fun showDatePicker(isStart: Boolean, tvStart: TextView, tvEnd: TextView) {
        val today = DatePickerDialog.currentDate()
        // The field's current text is the picker's initial date, and today is used when it is
        // blank.
        var date = if (isStart) tvStart.text.toString() else tvEnd.text.toString()

        if (date.isBlank()) {
            date = today
        }

        // Dates can be picked from today up to 2100-01-01 in yyyy-MM-dd format.
        DatePickerDialog(context,
            { onDateSelected(isStart, tvEnd, tvStart, it) },
            today,
            "2100-01-01",
            date,
            "yyyy-MM-dd"
        ).apply {
            setDateMode(DatePickerDialog.DateMode.YMD)
            setCancelable(false)
            setTitle(if (isStart) "生效时间" else "失效时间")
            show()
        }
    }

    /**
     * 处理日期选择结果
     */
    private fun onDateSelected(isStart: Boolean, tvEnd: TextView, tvStart: TextView, date: String) {
        // The picked date is written only when DateUtil.isDateRangeValid accepts it against the
        // other field's current text, which may be empty. Otherwise the field keeps its old value.
        if (isStart) {
            val startDate = date
            val endDate = tvEnd.text.toString()
            if (DateUtil.isDateRangeValid(startDate, endDate, "开始时间不能晚于结束时间")) {
                tvStart.apply {
                    isSelected = true
                    text = startDate
                }
            }
        } else {
            val startDate = tvStart.text.toString()
            val endDate = date
            if (DateUtil.isDateRangeValid(startDate, endDate, "开始时间不能晚于结束时间")) {
                tvEnd.apply {
                    isSelected = true
                    text = endDate
                }
            }
        }
    }

    private fun showMethodDialog() {
        // Hides the keyboard before the bottom list opens.
        KeyboardUtils.hideSoftInput(binding.etValue)
        // The tapped position goes to selectBottomItem, and the new method text reaches tvSelect
        // through the uiState observer.
        PopupDialogs.customPopup(
            context,
            popupView = BottomListNoBtnPopupView.create(
                context,
                "选择方式",
                itemLayout = R.layout.item_popup_bottom_list3,
                items = viewModel.bottomItems
            ) { selectedPosition ->
                viewModel.selectBottomItem(selectedPosition)
            }
        ).show()
    }

    private fun submitModify() {
        // Checks run in order: method, value, then the dates in special mode. The first failure
        // shows a toast and stops the submission.
        if (binding.tvSelect.text.isBlank()) {
            ToastUtils2.showMessage("请选择修改${viewModel.getModeName()}方式")
            return
        }
        if (binding.etValue.text.isBlank()) {
            ToastUtils2.showMessage("请输入调整量")
            return
        }

        if (viewModel.isSpecialMode()) {
            if (binding.tvStart.text.isEmpty()) {
                ToastUtils2.showMessage("请选择生效时间")
                return
            }
            // An end date is required only when the validity is not permanent.
            if (!binding.ivToggle.isSelected && binding.tvEnd.text.isEmpty()) {
                ToastUtils2.showMessage("请选择失效时间")
                return
            }
            // 设置有效期参数
            viewModel.setValidityPeriod(
                binding.ivToggle.isSelected,
                binding.tvStart.text.toString(),
                binding.tvEnd.text.toString()
            )
            // The view model reports success and a tip, which the result screen displays.
            viewModel.modifySpecialPrice(binding.tvSelect.text.toString(), binding.etValue.text.toString()) { success, tip ->
                CrmBatchModifyResultActivity.start(context, success, tip)
                finish()
            }
        } else {
            // A blank msg means no confirmation is needed. Otherwise msg is put into the warning
            // text, and submission continues only on confirm.
            viewModel.fetchSkuCodes(binding.tvSelect.text.toString(), binding.etValue.text.toString()) { msg ->
                if(msg.isBlank()){
                    submitDirectly()
                }else{
                    PopupDialogs.confirmPopup(
                        this,
                        "",
                        "货号${msg}修改的售价已低于最高专销价，如继续将导致高于售价的专销价失效，是否继续？",
                        confirmBtnText = "确定",
                        confirmListener = {
                            submitDirectly()
                        },
                    ).show()
                }
            }
        }
    }

    /**
     * 直接提交
     */
    private fun submitDirectly() {
        // Finishing after starting the result screen removes this form from the back stack.
        viewModel.modifySalePrice(binding.tvSelect.text.toString(), binding.etValue.text.toString()) { success, tip ->
            CrmBatchModifyResultActivity.start(context, success, tip)
            finish()
        }
    }

    private fun onValueTextChanged(editable: Editable?) {
        editable?.let { editable ->
            if (editable.length == 2 && editable.startsWith("0") && !editable.startsWith("0.")) {
                editable.replace(0, 1, "")
            }
            // 限制小数点后最多4位
            if (editable.contains(".")) {
                val index = editable.indexOf(".")
                // Keeps at most four digits after the point. For "1.23456", index is 1 and length
                // is 7; 7 - 1 = 6 > 5, so index 6 to 7 is removed, leaving "1.2345".
                if (editable.length - index > 5) {
                    editable.replace(index + 5, editable.length, "")
                }
            }
        }
    }
}
