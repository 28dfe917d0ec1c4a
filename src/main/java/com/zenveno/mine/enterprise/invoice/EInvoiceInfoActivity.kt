/*
 * Shows one invoice title's details and lets the user pick an invoice type, then posts the choice
 * on RxBus and closes. ARouter injects the passed title and enterprise id in initParam. initData
 * puts the title into the view model's selectedInvoice, which observeData renders, and preselects
 * the matching type tag. Selecting tag 0 sets enabledState to true and tag 1 sets it to false;
 * confirmSelection reads that flag to choose both its field checks and the type code it posts. The
 * other-invoices row opens EInvoiceListActivity with the current ids.
 */
package com.zenveno.mine.enterprise.invoice

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import androidx.core.content.ContextCompat
import bus.RxBus
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.zenveno.common.base.BaseActivity
import com.zenveno.common.base.MultipleStatusView
import com.zenveno.common.bussiness.bean.InvoiceSelectEvent
import com.zenveno.common.bussiness.bean.InvoiceTitleBean
import com.zenveno.common.bussiness.bean.InvoiceTypeBean
import com.zenveno.mine.R
import com.zhy.view.flowlayout.FlowLayout
import com.zhy.view.flowlayout.TagAdapter
import com.zhy.view.flowlayout.TagView
import mine.databinding.InvoiceInfoBinding
import com.zenveno.fcmall.BR
import app.constants.SessionState
import toast.ToastUtils2
import com.zenveno.common.R as CommonR

@Route(path = "/mine/enterprise/info/show")
class EInvoiceInfoActivity : BaseActivity<InvoiceInfoBinding, EInvoiceViewModel>() {
    /**
     * List index equals tag position: index 0 holds type 1 and index 1 holds type 2, which
     * initData and confirmSelection rely on.
     */
    private val invoiceTypes = listOf(InvoiceTypeBean(1, "电子普通发票"), InvoiceTypeBean(2, "增值税专用发票"))
    /**
     * Lazy, so initTagFlow and initData share the same adapter instance.
     */
    private val tagAdapterHolder by lazy { createTagAdapter() }

    @Autowired(name = "invoiceBean")
    @JvmField
    var invoiceTitle: InvoiceTitleBean? = null

    /**
     * Stays empty when the route has no enterpriseId. It is only forwarded to the list screen.
     */
    @Autowired(name = "enterpriseId")
    @JvmField
    var enterpriseId = ""

    override fun getLayoutId(savedInstanceState: Bundle?) = R.layout.mine_activity_invoice_info

    override fun getMultipleStatusView(): MultipleStatusView =
        binding.multipleView.apply { configEmptyView(emptyHint = "暂无发票信息") }

    override fun getBindingVariable(): Int = BR.viewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        viewModel?.registerBus()
    }

    override fun onDestroy() {
        super.onDestroy()
        viewModel?.unregisterBus()
    }

    override fun initParam() {
        super.initParam()
        // Fills the @Autowired fields from the route extras; until this call they keep their
        // defaults.
        ARouter.getInstance().inject(this)
    }

    override fun initView() {
        super.initView()
        setTitleText("发票信息")
        initTagFlow()
        initOpenListButton()
        initConfirmButton()

        // Both labels' backgrounds and text color switch between two styles on
        // SessionState.isEnabled().
        val unitBackground = ContextCompat.getDrawable(
            this,
            if (SessionState.isEnabled()) CommonR.drawable.shape_bg_tag_selected else CommonR.drawable.srm_btn_check_style2
        )
        val detailBackground = ContextCompat.getDrawable(
            this,
            if (SessionState.isEnabled()) CommonR.drawable.shape_bg_tag_selected else CommonR.drawable.srm_btn_check_style2
        )
        binding.tvUnit.background = unitBackground
        binding.tvDetail.background = detailBackground

        val color = ContextCompat.getColor(
            this,
            if (SessionState.isEnabled()) CommonR.color.color_main_tips else CommonR.color.color_srm_main
        )

        binding.tvUnit.setTextColor(color)
        binding.tvDetail.setTextColor(color)
    }

    override fun observeData() {
        super.observeData()
        viewModel.selectedInvoice.observe(this) {
            // A null title is ignored, so the fields keep whatever was shown before.
            it?.let {
                binding.tvName.text = it.enterprisename
                binding.tvNo.text = it.enterprisecode
                // Name and code are shown as they are, while these four fields fall back to a
                // placeholder.
                setTextOrPlaceholder(binding.tvAddress, it.registeraddress)
                setTextOrPlaceholder(binding.tvTel, it.registerphone)
                setTextOrPlaceholder(binding.tvBank, it.bankname)
                setTextOrPlaceholder(binding.tvBankNo, it.bankno)
            }
        }
    }

    override fun initData() {
        super.initData()
        invoiceTitle?.let {
            viewModel.selectedInvoice.value = it
            // Type 2 preselects tag 1, and any other type, including 1, preselects tag 0.
            val selectedIndex = if (it.invoiceType == 2) 1 else 0
            tagAdapterHolder.setSelectedList(selectedIndex)
        }
    }


    private fun createTagAdapter() = object : TagAdapter<InvoiceTypeBean>(invoiceTypes) {
        override fun getView(parent: FlowLayout?, position: Int, bean: InvoiceTypeBean?): View {
            // The tag layout style also follows SessionState.isEnabled(). The view is inflated
            // against the flow layout but returned unattached.
            val rootView = LayoutInflater.from(this@EInvoiceInfoActivity).inflate(
                if (SessionState.isEnabled()) CommonR.layout.view_tag_select_style1 else CommonR.layout.view_tag_select_style2,
                binding.flowLayout,
                false
            )
            val tv = rootView.findViewById<TextView>(R.id.tvContent)
            tv?.text = bean?.name
            return rootView
        }

        override fun onSelected(position: Int, view: View?) {
            super.onSelected(position, view)
            // Tag 0 stores true and tag 1 stores false. confirmSelection maps true to type 1 and
            // anything else to type 2.
            viewModel.enabledState.value = (position == 0)
        }

        override fun unSelected(position: Int, view: View?) {
            super.unSelected(position, view)
        }
    }

    private fun initTagFlow() {
        binding.flowLayout.adapter = tagAdapterHolder
        binding.flowLayout.setOnTagClickListener(::onTagClick)
    }

    private fun onTagClick(view: View, pos: Int, parent: FlowLayout): Boolean {
        // Always consumes the click. Only a tag that is not yet checked receives performClick.
        if (view !is TagView) return true
        if (!view.isChecked) view.performClick()
        return true
    }

    private fun initOpenListButton() {
        binding.layoutOtherInvoice.setOnClickListener(::openInvoiceList)
    }

    private fun initConfirmButton() {
        binding.btnSure.background = ContextCompat.getDrawable(
            this,
            if (SessionState.isEnabled()) CommonR.drawable.e_selector_bg_btn_main else CommonR.drawable.srm_selector_common_btn
        )
        binding.btnSure.setOnClickListener(::confirmSelection)
    }


    private fun openInvoiceList(view: View) {
        val params = Bundle()
        params.putString("enterpriseId", enterpriseId)
        // invoiceId is null while no title is selected.
        params.putString("invoiceId", viewModel.selectedInvoice?.value?.id)
        viewModel.startActivity(EInvoiceListActivity::class.java, params)
    }

    private fun confirmSelection(view: View) {
        val item = viewModel.selectedInvoice.value
        if (item != null) {
            // isVat is true exactly when tag 0 is selected. When it is not true, the address,
            // phone, bank name and bank number must all be filled.
            val isVat = viewModel.enabledState?.value == true
            if (!isVat) {
                // The first empty field shows the toast and returns, so the screen stays open and
                // nothing is posted.
                if (item.registeraddress.isNullOrEmpty()) {
                    ToastUtils2.show("抬头信息不完整，只能开普通发票")
                    return
                }
                if (item.registerphone.isNullOrEmpty()) {
                    ToastUtils2.show("抬头信息不完整，只能开普通发票")
                    return
                }
                if (item.bankname.isNullOrEmpty()) {
                    ToastUtils2.show("抬头信息不完整，只能开普通发票")
                    return
                }
                if (item.bankno.isNullOrEmpty()) {
                    ToastUtils2.show("抬头信息不完整，只能开普通发票")
                    return
                }
            }
            // Example: tag 1 with all four fields filled posts type 2, while tag 0 posts type 1
            // with no field check.
            val typeSelected = if (viewModel.enabledState?.value == true) 1 else 2
            RxBus.getDefault().post(InvoiceSelectEvent(0, typeSelected, item))
        } else {
            // With no title selected, an event with null data is still posted before the screen
            // closes.
            RxBus.getDefault().post(InvoiceSelectEvent(0, data = null))
        }
        finish()
    }

    private fun setTextOrPlaceholder(tv: TextView, text: String?) {
        // Null or empty text shows "--" in grey; any other text shows in the darker color.
        tv.text = if (text.isNullOrEmpty()) "--" else text
        tv.setTextColor(ContextCompat.getColor(this, if (text.isNullOrEmpty()) CommonR.color.color_999999 else CommonR.color.color_333333))
    }
}
