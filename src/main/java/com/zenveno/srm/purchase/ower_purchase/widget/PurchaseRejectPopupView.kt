/*
 * Shows a rejection reason in a bottom popup and lets the user edit a unit price, writing the
 * price and its line total back into the given model as they type. onCreate fills the texts,
 * installs the text watcher, input filter and focus listener, then sets the initial text, which
 * runs the watcher once. initClickListeners wires the close button and, only when a callback
 * exists, the confirm button. The model is mutated in place, so the callback receives the same
 * instance the watcher updated.
 */
package com.zenveno.srm.purchase.ower_purchase.widget

import android.annotation.SuppressLint
import android.content.Context
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import com.zenveno.common.base_view.CountEditText
import com.zenveno.srm.purchase.R
import com.zenveno.srm.purchase.ower_purchase.bean.PurchaseModifyBean
import com.lxj.xpopup.core.BottomPopupView
import toast.ToastUtils2
import app.util2.DecimalInputFilter
import app.util2.StringUtil
import app.util2.TextFormatUtil
import java.math.BigDecimal
import java.math.RoundingMode

/**
 * @description 用于查看驳回理由和填写驳回订单的项目数量、单价信息
 * @param model 采购订单
 * @param onConfirm 提交修改信息后的数据回调，若为空则无提交按钮
 */
class PurchaseRejectPopupView(
    context: Context,
    private val model: PurchaseModifyBean,
    private val onConfirm: ((PurchaseModifyBean) -> Unit)? = null,
) : BottomPopupView(context) {

    /**
     * Lazy lookups resolve on first access, which must come after the layout from getImplLayoutId
     * is inflated, as it is inside onCreate.
     */
    private val btnSure: TextView by lazy { findViewById<TextView>(R.id.btnSure) }
    private val ivClose: ImageView by lazy { findViewById<ImageView>(R.id.ivClose) }
    private val edit: EditText by lazy { findViewById<EditText>(R.id.edit_other) }
    private val otherPriceContent: TextView by lazy { findViewById<TextView>(R.id.other_total_value) }
    private val totalPrice: TextView by lazy { findViewById<TextView>(R.id.other_total_price) }
    private val leaveMsg: CountEditText by lazy { findViewById<CountEditText>(R.id.leave_message) }

    @SuppressLint("SetTextI18n")
    override fun onCreate() {
        super.onCreate()
        findViewById<TextView>(R.id.reason_tv)
            .text = model.rejectReason
        //修改底部合计总价格
        totalPrice.text = TextFormatUtil.buildPriceText(model.otherPriceTotal, false, "")
        //底部显示内容：单价xx，数量xx
        otherPriceContent.text = String.format(context.getString(R.string.purchase_other_params), StringUtil.formatDecimal2(model.unitPrice), model.projectNum)
        //输入框事件监听
        edit.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(
                s: CharSequence?,
                start: Int, count: Int, after: Int,
            ) {
            }

            override fun onTextChanged(
                s: CharSequence?,
                start: Int, before: Int, count: Int,
            ) {
            }

            override fun afterTextChanged(s: Editable?) {
                // A blank field becomes "0" so the BigDecimal constructor below gets a parsable
                // value.
                model.unitPrice = if (StringUtil.isBlank(s.toString())) "0" else s.toString()
                //修改单个总价，即单价*数量
                val total = BigDecimal(model.unitPrice).multiply(BigDecimal(model.projectNum))
                // Rounded half-up to two places, so a price of 12.5 and a quantity of 3 give 37.5,
                // stored as "37.50".
                model.otherPriceTotal = total.setScale(2, RoundingMode.HALF_UP).toString()
                //修改合计总价格
                totalPrice.text = TextFormatUtil.buildPriceText(model.otherPriceTotal, false, "")
                otherPriceContent.text = String.format(context.getString(R.string.purchase_other_params),
                    StringUtil.formatDecimal2(model.unitPrice),
                    model.projectNum)
            }
        })

        //过滤非法字符
        edit.filters = DecimalInputFilter.toFilterArray(DecimalInputFilter(8, 2))
        //设置焦点
        edit.setOnFocusChangeListener { v, hasFocus ->
            if (hasFocus) {
                edit.setSelection(edit.text.length)
            } else {
                // compareTo ignores scale, so "0", "0.0" and "0.00" all count as zero here; the
                // replacement text runs the watcher again and recomputes the total.
                if (BigDecimal(model.unitPrice).compareTo(BigDecimal("0")) == 0) {
                    edit.setText("0.01")
                }
            }
        }
        // Runs after the watcher is attached, so the model's price is rewritten in its formatted
        // form and both summary texts refresh.
        edit.setText(StringUtil.formatDecimal2(model.unitPrice))
        initClickListeners()
    }

    fun initClickListeners() {
        //设置是否显示提交按钮
        if (onConfirm == null) {
            btnSure.visibility = View.GONE
        } else {
            btnSure.setOnClickListener {
                // The blank check comes first because BigDecimal cannot parse an empty string.
                if (StringUtil.isBlank(model.unitPrice)
                    || BigDecimal(model.unitPrice) <= BigDecimal.ZERO
                ) {
                    ToastUtils2.show("请输入请其他费用！")
                } else {
                    // The remark is read only at confirm time, so closing the popup with the close
                    // button leaves it unchanged in the model.
                    model.detailRemark = leaveMsg.getText()
                    onConfirm.invoke(model)
                    dismiss()
                }
            }
        }
        ivClose.setOnClickListener {
            dismiss()
        }
    }

    override fun getImplLayoutId(): Int {
        return R.layout.widget_purchase_popup_bottom
    }

}
