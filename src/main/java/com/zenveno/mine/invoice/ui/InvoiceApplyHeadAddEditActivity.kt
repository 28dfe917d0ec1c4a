/*
 * Shows a form for an invoice title and, in invoice modes, an invoice application, filled from
 * intent extras and from titles the InvoiceHeadViewModel loads or selects. initViewsFromIntent
 * copies the extras into the view model, and the mode (2 to 5) then decides whether the type tabs,
 * starred labels and extra required fields appear. Modes 2 and 4 map to the first invoice type,
 * and modes 3 and 5 to the second. The titleList and selectedTitleLive observers fill the fields
 * through showTitleInfo, which locks the tax code and keeps the title id in that field's tag.
 * submit runs validateForm, builds an InvoiceTitleBean from the fields, hands it to
 * viewModel.submitInvoice and finishes from its callback.
 */
package com.zenveno.mine.invoice.ui

import android.content.Context
import android.graphics.Color
import android.os.Bundle
import android.view.View
import androidx.core.content.ContextCompat
import androidx.lifecycle.Observer
import com.alibaba.android.arouter.facade.annotation.Route
import com.zenveno.common.base.BaseActivity
import com.zenveno.common.bussiness.bean.EnterpriseNewBean
import com.zenveno.common.bussiness.bean.InvoiceTitleBean
import com.zenveno.common.bussiness.bean.SystemManageBean
import com.zenveno.common.bussiness.view.CustomPagerTitleView
import com.zenveno.common.bussiness.view.DrawablePagerIndicator
import com.zenveno.mine.R
import com.zenveno.mine.invoice.viewmodel.InvoiceHeadViewModel
import mine.databinding.ActivityInvoiceHeadAddBinding
import app.filter.AlphanumericInputFilter
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView
import app.util2.DigitInputFilter
import app.util2.PriceTextUtil
import app.util2.TextFormatUtil
import toast.ToastUtils2
import app.util.IndicatorHelper
import app.util.dpToPx

@Route(path = "/mine/invoice/applyInvoice")
class InvoiceApplyHeadAddEditActivity :
    BaseActivity<ActivityInvoiceHeadAddBinding, InvoiceHeadViewModel>() {

    /**
     * Tab titles. Index 0 pairs with modes 2 and 4, and index 1 with modes 3 and 5, because the
     * tab click handler picks the mode by index.
     */
    private val invoiceTypes = listOf("电子普通发票", "增值税专用发票")

    override fun observeViewModel() {
        // In modes 2 and 3 the first loaded title fills the form. In modes 4 and 5 an emission
        // only triggers showing the title passed in the intent. A null or empty list in modes 2
        // and 3 changes nothing, and other modes ignore every emission.
        viewModel.titleList.observe(this, Observer { result ->
            if (viewModel.mode == 2 || viewModel.mode == 3) {
                if (!result.isNullOrEmpty()) {
                    showTitleInfo(result[0])
                }
            } else if (viewModel.mode == 4 || viewModel.mode == 5) {
                if (viewModel.selectedTitle != null) {
                    showTitleInfo(viewModel.selectedTitle!!)
                }
            }

        })

        // Null selections are skipped. Any non-null title replaces what the form shows, whatever
        // the mode.
        viewModel.selectedTitleLive.observe(this, Observer{
            result ->
            run {
                result?.let { showTitleInfo(it) }
            }
        })
    }

    override fun initView() {
        super.initView()
        binding.invoiceApplyHead = ClickHandler()
        initViewsFromIntent()
    }

    override fun initData() {
        viewModel.loadTitleList()
    }


    /**
     * 从 Intent 中初始化 ViewModel 状态与界面控件
     */
    private fun initViewsFromIntent() {
        // The casts yield null when an extra is absent, so systemManage and enterprise may be
        // null. The mode defaults to 0 and orderIds to an empty list.
        viewModel.systemManage = intent.getSerializableExtra(SYSTEM_MANAGE_BEAN_KEY) as SystemManageBean?
        viewModel.enterprise = intent.getSerializableExtra(ENTERPRISE_BEAN_KEY) as EnterpriseNewBean?
        val editData = intent.getParcelableExtra<InvoiceTitleBean>(EDIT_DATA_KEY)
        viewModel.selectedTitle = editData
        viewModel.mode = intent.getIntExtra(FROM_KEY, 0)
        viewModel.orderIds = intent.getStringArrayListExtra(ORDER_ID_LIST_KEY) ?: ArrayList()

        binding.tvLabel13.text = viewModel.headerTitle
        // The amount label holds "￥" plus the passed amount, or "￥0" when there is none. submit
        // drops the first character to get the number back, e.g. "￥128.50" becomes "128.50".
        binding.tvRequired.text = "￥" + (intent.getStringExtra(APPLY_INVOICE_MONEY_KEY) ?: "0")
        // The filters follow what each field actually holds: editBankAccount holds the taxpayer
        // code, editEmail the registered phone and editAddress the bank account number.
        binding.editBankAccount.filters = arrayOf(AlphanumericInputFilter())
        binding.editEmail.filters = arrayOf(DigitInputFilter())
        binding.editAddress.filters = arrayOf(DigitInputFilter())
        // With no enterprise the label is set to null, which a TextView shows as empty.
        binding.tvLabel4.text =
            viewModel.enterprise?.enterpriseName
        PriceTextUtil.setColoredSuffix(
            binding.tvCompanyName,
            "单位名称*",
            "单位名称",
            Color.RED
        )
        PriceTextUtil.setColoredSuffix(
            binding.tvNum,
            "纳税人识别号*",
            "纳税人识别号",
            Color.RED
        )

        // 开票模式下显示发票类型指示器及发票相关的必填项
        if (viewModel.mode == 2 || viewModel.mode == 3 || viewModel.mode == 4 || viewModel.mode == 5) {
            binding.submitButton.text = "提交"
            binding.magicIndicator.visibility = View.VISIBLE
            binding.groupSpecial.visibility = View.VISIBLE
            PriceTextUtil.setColoredSuffix(
                binding.tvHeadType,
                "抬头类型*",
                "抬头类型",
                Color.RED
            )
            PriceTextUtil.setColoredSuffix(
                binding.tvInvoiceInfo,
                "发票内容*",
                "发票内容",
                Color.RED
            )
            PriceTextUtil.setColoredSuffix(
                binding.tvInvoiceMoney,
                "发票金额*",
                "发票金额",
                Color.RED
            )
            // The tabs are built only in modes 2 to 5. updateFieldLabels then stars or unstars the
            // four registration labels for the starting mode.
            initTabIndicator()
            updateFieldLabels()
        }

        // An empty tag makes submit send an empty id when no saved title was applied, since
        // toString() on a null tag would give the text "null".
        binding.editBankAccount.tag = ""
        // Prefills from the intent's title. Unlike showTitleInfo, the name stays in the editable
        // editPhone and the tax code stays editable.
        viewModel.selectedTitle?.let { editData ->
            binding.editPhone.setText(
                editData.enterprisename
            )
            binding.editBankAccount.setText(editData.enterprisecode)
            binding.editBankAccount.tag = editData.id
            binding.editCompanyName.setText(editData.registeraddress)
            binding.editEmail.setText(editData.registerphone)
            binding.editTaxNo.setText(editData.bankname)
            binding.editAddress.setText(editData.bankno)
        }


    }


    /**
     * 初始化标签指示器
     */
    private fun initTabIndicator() {
        val commonNavigator = CommonNavigator(this)
        // Adjust mode makes the two tabs share the navigator's full width.
        commonNavigator.isAdjustMode = true
        val indicatorHelper = IndicatorHelper(binding.magicIndicator)
        commonNavigator.adapter = object : CommonNavigatorAdapter() {
            override fun getCount(): Int = invoiceTypes.size
            override fun getTitleView(context: Context, index: Int): IPagerTitleView {
                return CustomPagerTitleView(context).apply {
                    setPadding(dpToPx(12), 0, dpToPx(12), 0)
                    setNormalColor(ContextCompat.getColor(context, com.zenveno.common.R.color.color_666666))
                    setSelectedColor(ContextCompat.getColor(context, com.zenveno.common.R.color.color_333333))
                    text = invoiceTypes[index]
                    // A tap keeps the mode family and only swaps the type, then refreshes the
                    // labels. For example, mode 4 with index 1 tapped becomes 5, and mode 3 with
                    // index 0 becomes 2.
                    setOnClickListener {
                        indicatorHelper.animateToPage(index)
                        if (viewModel.mode == 2 || viewModel.mode == 3) {
                            viewModel.mode = if (index == 0) 2 else 3
                        } else if (viewModel.mode == 4 || viewModel.mode == 5) {
                            viewModel.mode = if (index == 0) 4 else 5
                        }

                        updateFieldLabels()
                    }
                }
            }

            // The indicator is drawn from ic_indicator with an 18dp line width and a 4dp y offset.
            override fun getIndicator(context: Context?): IPagerIndicator {
                return DrawablePagerIndicator(context).apply {
                    setImageResource(com.zenveno.common.R.drawable.ic_indicator)
                    mode = 2
                    lineWidth = dpToPx(18).toFloat()
                    yOffset = dpToPx(4).toFloat()
                }
            }
        }
        binding.magicIndicator.navigator = commonNavigator
        // Modes 3 and 5 open on the second type, selected through the helper so it knows the tab.
        if (viewModel.mode == 3 || viewModel.mode == 5) indicatorHelper.animateToPage(1)
    }

    /**
     * Shows a saved title with its name and tax code read-only. editPhone is hidden but keeps its
     * space, tvLabel6 shows the name, and the disabled tax code field carries the title id in its
     * tag for submit. The other four fields stay editable.
     */
    private fun showTitleInfo(editData: InvoiceTitleBean) {
        binding.editPhone.visibility = View.INVISIBLE
        binding.tvLabel6.visibility = View.VISIBLE
        binding.tvLabel6.text = editData.enterprisename
        binding.editBankAccount.run {
            setText(editData.enterprisecode)
            isEnabled = false
            tag = editData.id
        }
        binding.editCompanyName.setText(editData.registeraddress)
        binding.editEmail.setText(editData.registerphone)
        binding.editTaxNo.setText(editData.bankname)
        binding.editAddress.setText(editData.bankno)
    }

    /**
     * Modes 3 and 5 use the starred labels because validateForm requires those four fields there.
     * Modes 2 and 4 reset the labels to plain text, and other modes leave them as they are.
     */
    fun updateFieldLabels() {

        if (viewModel.mode == 3 || viewModel.mode == 5) {
            PriceTextUtil.setColoredSuffix(
                binding.tvAddress,
                "注册地址*",
                "注册地址",
                Color.RED
            )
            PriceTextUtil.setColoredSuffix(
                binding.tvPhone,
                "注册电话*",
                "注册电话",
                Color.RED
            )
            PriceTextUtil.setColoredSuffix(
                binding.tvBank,
                "开户银行*",
                "开户银行",
                Color.RED
            )
            PriceTextUtil.setColoredSuffix(
                binding.tvBankNo,
                "银行账户*",
                "银行账户",
                Color.RED
            )
        } else if (viewModel.mode == 2 || viewModel.mode == 4) {
            binding.tvAddress.text = "注册地址"
            binding.tvPhone.text = "注册电话"
            binding.tvBank.text = "开户银行"
            binding.tvBankNo.text = "银行账户"
        }
    }

    /**
     * The checks run in order and stop at the first failure with a toast: name, taxpayer code
     * format, then (modes 3 and 5 only) address, phone, bank and account, and last the optional
     * email.
     */
    private fun validateForm(): Boolean {

        // The name is read from whichever of editPhone or tvLabel6 is visible, matching the choice
        // submit makes.
        if (((binding.editPhone.visibility == View.VISIBLE) && binding.editPhone.text.toString().length == 0) || ((binding.tvLabel6.visibility == View.VISIBLE) && binding.tvLabel6.text.toString().length == 0)) {
            ToastUtils2.show("请填写单位名称")
            return false
        }

        val code = binding.editBankAccount.text.toString()
        // The taxpayer code must pass isValidCreditCode in every mode, including when it came
        // locked from a saved title.
        if (!TextFormatUtil.isValidCreditCode(code)) {
            ToastUtils2.show("纳税人识别号格式不正确")
            return false
        }

        if (3 == viewModel.mode || 5 == viewModel.mode) {
            if (binding.editCompanyName.text.toString().length == 0) {
                ToastUtils2.show("请填写注册地址")
                return false
            }

            if (binding.editEmail.text.toString().length == 0) {
                ToastUtils2.show("请填写注册电话")
                return false
            }

            if (binding.editTaxNo.text.toString().length == 0) {
                ToastUtils2.show("请填写开户银行")
                return false
            }


            if (binding.editAddress.text.toString().length == 0) {
                ToastUtils2.show("请填写银行账户")
                return false
            }
        }


        // editBankName holds the email. Blank text passes, and any other text must be a valid
        // address.
        val email = binding.editBankName.text.toString()
        if (email.isNotBlank() && !TextFormatUtil.isValidEmail(email)) {
            ToastUtils2.show("电子邮箱格式不正确")
            return false
        }

        return true
    }

    override fun getLayoutId(savedInstanceState: Bundle?): Int = R.layout.activity_invoicehead_add

    fun getMenuId(): Int = 0

    inner class ClickHandler {
        fun onBackClick() = finish()

        fun showHeadListPopup() {
            // The popup gets this activity's view model, so it works on the same titles as the
            // form.
            BottomInvoiceHeadListPopupView(this@InvoiceApplyHeadAddEditActivity, viewModel).showSelectPopup()
        }

        /**
         * 确认发票申请
         */
        fun submit() {
            if (!validateForm()) return

            // The fields map to the bean the same way showTitleInfo fills them. invoiceContent
            // comes from tvTitle, and the id comes from the tax code field's tag.
            val invoiceTitleBean = InvoiceTitleBean().apply {
                enterprisename =
                    if (binding.tvLabel6.visibility == View.VISIBLE) binding.tvLabel6.text.toString() else (binding.editPhone.text.toString())
                enterprisecode = binding.editBankAccount.text.toString()
                id = binding.editBankAccount.tag.toString()
                registeraddress = binding.editCompanyName.text.toString()
                registerphone = binding.editEmail.text.toString()
                bankname = binding.editTaxNo.text.toString()
                bankno = binding.editAddress.text.toString()
                invoiceContent = binding.tvTitle.text.toString()
                invoiceAmount = binding.tvRequired.text.toString().substring(1)
            }

            // The email goes as a separate argument rather than inside the bean, and finish runs
            // only from the view model's callback.
            viewModel.submitInvoice(invoiceTitleBean, binding.editBankName.text.toString()) {
                finish()
            }

        }


    }


    /**
     * Intent extra keys read by initViewsFromIntent. FROM_KEY carries the mode that drives the
     * layout and validation.
     */
    companion object {
        const val SYSTEM_MANAGE_BEAN_KEY = "systemManageBean"
        const val ENTERPRISE_BEAN_KEY = "enterpriseBean"
        const val EDIT_DATA_KEY = "editData"
        const val FROM_KEY = "from"
        const val POSITION_KEY = "position"
        const val APPLY_INVOICE_MONEY_KEY = "applyInvoiceMoney"
        const val ORDER_ID_LIST_KEY = "orderIdList"
    }


}
