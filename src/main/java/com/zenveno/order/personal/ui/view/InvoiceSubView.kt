/*
 * Shows the order's invoice row, which is either an electronic invoice with a description and an
 * edit entry, or "no invoice needed". Binding always resets the type to electronic and redraws the
 * row. Tapping the type label opens a bottom picker whose choice is broadcast on RxBus as an
 * InvoiceInfoEvent. The description is sized after layout to leave room for the modify button.
 * Tapping the row opens the apply-invoice screen with the held invoice and the stored amount.
 * mBind must be bound in onViewCreated before anything that calls showElectronicInvoice.
 */
package com.zenveno.order.personal.ui.view

import android.content.Context
import android.view.View
import android.view.ViewGroup
import app.constants.SessionState
import com.zenveno.common.base.sub.SubView
import com.zenveno.common.bussiness.bean.InvoiceInfoEvent
import com.zenveno.common.bussiness.bean.InvoiceTitleBean
import com.zenveno.order.R
import com.zenveno.order.enterprise.ui.view.BottomInvoiceTypeListPopupView
import com.alibaba.android.arouter.launcher.ARouter
import order.databinding.SubOrderInvoice2Binding
import bus.RxBus
import app.util.UIUtil

class InvoiceSubView(context: Context) : SubView<InvoiceTitleBean?>(context) {

    // 使用 ViewBinding
    private lateinit var mBind: SubOrderInvoice2Binding

    /**
     * The bean argument is not read here; rendering uses the held data. Resetting invoiceType to 0
     * means the picker opens on electronic invoice after each rebind.
     */
    override fun bindData(bean: InvoiceTitleBean?) {
        invoiceType = 0
        showElectronicInvoice() // 默认显示电子发票
    }

    // 开票金额
    private var invoiceAmount = ""

    // 设置发票数据及开票金额
    fun bindWithAmount(bean: InvoiceTitleBean?, amount: String) {
        // 调用 setData 方法来设置数据
        super.setData(bean)
        // The amount is read only when the row is tapped, so storing it after setData still
        // reaches the route.
        invoiceAmount = amount
    }

    override fun getLayoutId(): Int {
        return R.layout.sub_order_invoice2
    }

    override fun onViewCreated(view: View) {
        mBind = SubOrderInvoice2Binding.bind(view)
    }

    /**
     * 0 is electronic invoice and 1 is no invoice, as handled in the picker callback. It is passed
     * to the picker as the current selection.
     */
    private var invoiceType: Int = 0

    fun showElectronicInvoice() {
        mBind.invoiceVis.visibility = View.VISIBLE
        mBind.typeDesc.apply {
            text = "电子发票"
            // Each call replaces this listener, and each tap builds a new picker that starts from
            // the current invoiceType.
            setOnClickListener {
                BottomInvoiceTypeListPopupView(
                    context,
                    invoiceType
                ) { type ->
                    invoiceType = type
                    when (type) {
                        0 -> {  // 电子发票
                            RxBus.getDefault().post(InvoiceInfoEvent(true, data))
                        }
                        1 -> {  // 不开发票
                            // The invoice is cleared before the event below is built, so that
                            // event reads data after the clear.
                            setData(null)
                            showNoInvoice()
                            // 发送无发票类型的事件
                            RxBus.getDefault().post(InvoiceInfoEvent(false, data))
                        }
                    }
                }.showPopup()
            }
        }
        // Deferred until layout so that invoiceLayout.width is measured. Run earlier, the width
        // could be 0, which makes maxWidth negative.
        mBind.invoiceLayout.post {
            if (data == null) {
                mBind.tvInvoice.text = "暂无发票信息"
                // 清除可能存在的宽度设置
                val layoutParams = mBind.tvInvoice.layoutParams
                // Undoes any width cap left by an earlier render that had data.
                layoutParams?.let {
                    it.width = ViewGroup.LayoutParams.WRAP_CONTENT
                    mBind.tvInvoice.layoutParams = it
                }
                mBind.modifyIcon.visibility = View.GONE
                mBind.modifyBtn.visibility = View.GONE

            } else {


                mBind.tvInvoice.text = data?.showDesc

                // Example: a layout 600px wide, a 80px modify text and dp2px(35) of 105px give
                // maxWidth 415. A 500px description is capped at 415, while a 300px one stays
                // WRAP_CONTENT.
                val descWidth = mBind.tvInvoice.paint.measureText(data?.showDesc)

// 计算修改按钮的宽度
                val modifyTextWidth = mBind.tvInvoice.paint.measureText(mBind.modifyBtn.text.toString())

// 固定部分的总宽度


                val fixedWidth = modifyTextWidth + UIUtil.dp2px(35f)

// 计算最大可用宽度
                val maxWidth = mBind.invoiceLayout.width - fixedWidth

                val layoutParams = mBind.tvInvoice.layoutParams
                layoutParams.width = if (descWidth > maxWidth) {
                    maxWidth.toInt()
                } else {
                    ViewGroup.LayoutParams.WRAP_CONTENT
                }
                mBind.tvInvoice.layoutParams = layoutParams
                mBind.modifyIcon.visibility = View.VISIBLE
                mBind.modifyBtn.visibility = View.VISIBLE
                mBind.invoiceLayout.setOnClickListener {
                    ARouter.getInstance().build("/mine/invoice/applyInvoice")
                        .withSerializable("systemManageBean", SessionState.systemManage)  // 使用 SessionState 获取
                        .withSerializable("enterpriseBean", SessionState.systemEnterprise)  // 使用 SessionState 获取
                        .withInt("from", 4)
                        .withString("applyInvoiceMoney", invoiceAmount) // 传递开票金额
                        .withParcelable("editData", data) // 直接传递当前的发票对象
                        .navigation()
                }
            }
        }
    }

    private fun showNoInvoice() {
        mBind.invoiceVis.visibility = View.GONE
        mBind.typeDesc.text = "无需开票"
    }
}
