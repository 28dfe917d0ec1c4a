/*
 * Renders the tax-rate, goods-type, payment-condition, invoice and remark rows of a settlement
 * screen, and turns the user's choices into request parameters. bindData picks the rows by
 * purchase type. The fixed-asset path keeps only invoice and remark; every other path shows tax
 * rate, goods type and payment condition. Choices are held in taxItems, goodsTypes, payType and
 * payDays, and getParams reads them back with a different key set for each path. Tax-rate picks
 * and matching invoice selections are reposted as SettleUpdateEvent over RxBus, through a
 * subscription added in onCreate and removed in onDestroy.
 */
package com.zenveno.srm.purchase.settle.ui.view

import android.content.Context
import android.content.ContextWrapper
import android.view.View
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ViewModelProviders
import com.alibaba.android.arouter.launcher.ARouter
import com.zenveno.common.base.sub.SubView
import com.zenveno.common.bean.BottomItemBean
import com.zenveno.common.bean.KeyValue
import com.zenveno.common.bussiness.bean.InvoiceSelectEvent
import com.zenveno.common.bussiness.bean.InvoiceTitleBean
import com.zenveno.common.bussiness.view.BottomListPopupView
import com.zenveno.common.bussiness.view.InputBottomPopupView
import com.zenveno.common.bussiness.view.PopupDialogs
import com.zenveno.srm.purchase.R
import com.zenveno.srm.purchase.settle.viewmodel.SettleViewModel
import com.zenveno.srm.purchase.util.PurchaseBizConst
import com.zenveno.srm.purchase.util.SettleUpdateEvent
import com.zenveno.srm.purchase.util.bean.SettleSubTaxBean
import com.zenveno.srm.purchase.util.bean.TaxItemBean
import purchase.binding.SettleViewTaxBinding
import observer.ViewLifecycleObserver
import bus.RxBus
import bus.RxSubscriptions

class SettleTaxView (context: Context) : SubView<SettleSubTaxBean>(context), ViewLifecycleObserver {

    private lateinit var binding: SettleViewTaxBinding

    private lateinit var enterpriseId : String

    /**
     * Computed once on first access, so a later change to PurchaseBizConst.PURCHASE_TYPE does not
     * switch this view's path.
     */
    private val specialPurchaseFlag: Boolean by lazy { PurchaseBizConst.PURCHASE_TYPE == PurchaseBizConst.SOURCE_PRODUCT_LIST_FIXED_ASSET }

    /**
     * The keys 1 and 2 are what getParams sends as goodsType. Each BottomItemBean's isSelect flag
     * is the selection state, starting with the first item selected.
     */
    private val goodsTypes : List<KeyValue<Int,BottomItemBean>> = listOf(
        KeyValue(1, BottomItemBean("一般商品",true)),
        KeyValue(2, BottomItemBean("农产品"))
    )

    /**
     * Stays empty until the first tax-row click loads rates through the view model. The chosen
     * rate is the single item whose isSelect is true.
     */
    private val taxItems : MutableList<TaxItemBean> = mutableListOf()

    /**
     * payType and payDays stay 0 in getParams until the payment-condition popup returns a choice.
     */
    private var payType = 0

    private var payDays = 0

    /**
     * Scoped to the host FragmentActivity, so the view model instance is shared with that
     * activity. It is null when no FragmentActivity is found, and then tax-rate loading and the
     * isSpecialOrder check are skipped.
     */
    private val settleViewModel: SettleViewModel? by lazy {
        if (findActivity() != null) {
            ViewModelProviders.of(findActivity()!!).get(SettleViewModel::class.java)
        } else {
            null
        }
    }

    /**
     * Lazy, so the subscription only starts when onCreate first reads it. Only events with from ==
     * 0 are reposted, and invoiceType must be non-null for them.
     */
    private val eventSubscription by lazy {
        RxBus.getDefault().toObservable(InvoiceSelectEvent::class.java).subscribe { event ->
            if (event.from == 0) {
                val invoiceId = event.data?.id ?: ""
                val invoiceType = event.invoiceType!!
                val eventData = buildInvoiceParams(invoiceId, invoiceType)
                RxBus.getDefault().post(
                    SettleUpdateEvent(eventData)
                )
            }
        }
    }

    /**
     * Unwraps ContextWrapper layers through baseContext until it finds a FragmentActivity. It
     * returns null once the chain reaches a context that is not a wrapper.
     */
    private fun findActivity(): FragmentActivity? {
        var currentContext: Context? = context
        while (currentContext is ContextWrapper) {
            if (currentContext is FragmentActivity) {
                return currentContext
            }
            currentContext = currentContext.baseContext
        }
        return null
    }

    /**
     * Fixed-asset path: hides the three rate rows and wires only the remark row.
     */
    private fun refreshTaxEntry() {
        binding.layoutTax.visibility = View.GONE
        binding.layoutType.visibility = View.GONE
        binding.layoutPayCondition.visibility = View.GONE
        // Shows the invoice row unless isSpecialOrder is exactly true, so a missing view model or
        // a null flag keeps it visible.
        binding.layoutInvoice.isVisible = settleViewModel?.isSpecialOrder != true
        binding.layoutRemark.setOnClickListener(::onRemarkRowClick)
    }

    /**
     * 渲染税率 / 商品类型 / 支付条件三个入口行的内容与监听。
     *
     * - [taxItems] 中无选中项时税率显示占位 "0%"
     * - [goodsTypes] 为硬编码的两项，默认展示 "一般商品"
     */
    private fun bindRateRows() {
        binding.layoutRemark.visibility = View.GONE
        // Uses the first selected rate. Before any rates are loaded, the placeholder "0%" is
        // shown.
        val defaultTaxLabel = (taxItems.find { it.isSelect })?.dictName ?: "0%"
        binding.tvTax.text = defaultTaxLabel
        binding.tvTypeProduct.text = goodsTypes.find { it.value.isSelect }?.value?.content ?: "一般商品"
        binding.layoutTax.setOnClickListener(::onTaxRowClick)
        binding.layoutType.setOnClickListener(::onGoodsTypeRowClick)
        binding.layoutPayCondition.setOnClickListener(::onPayConditionRowClick)
    }

    /**
     * 结算特殊商品时不展示发票入口。
     */
    private fun updateSpecialProductVisibility() {
        // Runs after bindRateRows and sets invoice visibility for the non-fixed-asset path.
        binding.layoutInvoice.isVisible = !PurchaseBizConst.isSettleSpecialProduct
    }

    fun isSpecialPurchaseType() = specialPurchaseFlag

    override fun onCreate(owner: LifecycleOwner) {
        // Both supertypes declare onCreate, so the call names SubView explicitly.
        super<SubView>.onCreate(owner)
        // Reading eventSubscription here is what starts the lazy RxBus subscription.
        RxSubscriptions.add(eventSubscription)
    }

    private fun buildInvoiceParams(invoiceId: String, invoiceType: Int): Map<String, Any> {
        return mutableMapOf(
            "selectInvoice" to invoiceId,
            "selectInvoiceType" to invoiceType,
            "from" to "PRODUCT_OPEN"
        )
    }

    override fun getParams(): Map<String, Any> {
        val invoiceId = data.invoiceBean?.id ?: ""
        val invoiceType = data.invoiceBean?.invoiceType ?: ""
        // Example: with 农产品 picked and no rate loaded yet, the non-fixed-asset map is goodsType 2,
        // taxRates 0, payInType 0, payInDays 0, plus the invoice fields.
        return if(isSpecialPurchaseType()) {
            mutableMapOf(
                "invoiceId" to invoiceId,
                "invoiceType" to invoiceType,
                "remark" to binding.tvRemark.text
            )
        } else {
            // Falls back to key 1 if no goods type is selected.
            val goodsType = goodsTypes.find { it.value.isSelect }?.key ?: 1
            val taxRates = taxItems.find { it.isSelect }?.dictCode ?: 0
            mutableMapOf<String, Any>(
                "goodsType" to goodsType,
                "taxRates" to taxRates,
                "invoiceId" to invoiceId,
                "invoiceType" to invoiceType
            ).apply {
                put("payInType", payType)
                put("payInDays", payDays)
            }
        }
    }

    override fun getLayoutId() = R.layout.purchase_settle_view_tax

    override fun bindView(view: View) {
        binding = SettleViewTaxBinding.bind(view)
    }

    /**
     * 绑定企业与发票信息，并按采购类型切换入口行的展示。
     *
     * @param taxBean 结算税务数据
     */
    override fun bindData(taxBean: SettleSubTaxBean) {
        enterpriseId = taxBean.enterpriseId
        // showInvoiceInfo returns Unit, which is non-null, so showNoInvoiceInfo runs only when
        // invoiceBean is null.
        taxBean.invoiceBean?.let { showInvoiceInfo(it) } ?: showNoInvoiceInfo()
        if (isSpecialPurchaseType()) {
            // enterpriseId was just set above, and onInvoiceRowClick needs it because it is
            // lateinit.
            refreshTaxEntry()
        } else {
            bindRateRows()
            updateSpecialProductVisibility()
        }
    }

    /** 有发票时：展示发票描述，点击跳转到企业信息页。 */
    private fun showInvoiceInfo(invoice: InvoiceTitleBean?) {
        binding.ivInvoice.visibility = View.VISIBLE
        binding.tvInvoice.setTextColor(ContextCompat.getColor(context, com.zenveno.common.R.color.color_333333))
        binding.tvInvoice.text = invoice?.showDesc.toString()
        binding.layoutInvoice.setOnClickListener { onInvoiceRowClick(invoice, it) }
    }

    /** 无发票时：显示占位文案，点击不做处理。 */
    private fun showNoInvoiceInfo() {
        binding.ivInvoice.visibility = View.GONE
        binding.tvInvoice.setTextColor(ContextCompat.getColor(context, com.zenveno.common.R.color.color_999999))
        binding.tvInvoice.text = "暂无发票信息"
        binding.layoutInvoice.setOnClickListener { onNoInvoiceRowClick(it) }
    }

    private fun onTaxRateClicked() {
        // Reuses the cached list, so rates are fetched at most once while the list is filled.
        if (taxItems.isNotEmpty()) {
            showTaxRatePopup()
            return
        }
        settleViewModel?.loadTaxRates { list ->
            if (taxItems.isEmpty()) {
                taxItems.addAll(list)
                showTaxRatePopup()
            }
        }
    }

    /**
     * 显示税率选择弹窗。数据源为已加载的 [taxItems]，单选后同步更新本地状态与税率标签，并发送更新事件。
     */
    private fun showTaxRatePopup(){
        // The list is built in taxItems order, so the index passed to the confirm callback also
        // indexes taxItems.
        val itemBeans = taxItems.map {
            BottomItemBean(it.dictName, it.isSelect)
        }
        val bottomPopupView = BottomListPopupView.create(
            context,
            "选择税率",
            itemLayout = com.zenveno.common.R.layout.item_popup_bottom_list3,
            confirmText = "确定",
            items = itemBeans
        ) {
            // 单选：只保留当前选中项
            taxItems.forEachIndexed { index, item -> item.isSelect = it == index }
            // 同步更新组件显示文字
            binding.tvTax.text = itemBeans[it].content
            // Only the tax rate is broadcast right away. Goods type and payment condition are only
            // read later by getParams.
            RxBus.getDefault().post(
                SettleUpdateEvent(buildTaxRateParams(taxItems[it].dictCode))
            )
        }
        PopupDialogs.customPopupWithDismiss(context,bottomPopupView).show()
    }

    /**
     * 显示商品类型选择弹窗。数据源为 [goodsTypes]，单选后同步更新本地状态与类型标签。
     */
    private fun showGoodsTypePopup(){
        val itemBeans = goodsTypes.map {
            it.value
        }
        val bottomPopupView = BottomListPopupView.create(
            context,
            "选择货品类型",
            itemLayout = com.zenveno.common.R.layout.item_popup_bottom_list3,
            confirmText = "确定",
            items = itemBeans
        ) {
            // Clears every other item's flag so exactly one goods type stays selected.
            goodsTypes.forEachIndexed { index, keyValue ->
                keyValue.value.isSelect = it == index
            }
            binding.tvTypeProduct.text = itemBeans[it].content
        }
        PopupDialogs.customPopupWithDismiss(context,bottomPopupView).show()
    }

    override fun onDestroy(owner: LifecycleOwner) {
        super<SubView>.onDestroy(owner)
        // Removes the same lazy instance that onCreate added.
        RxSubscriptions.remove(eventSubscription)
    }

    /**
     * The edited text goes into tvRemark, which getParams sends as remark on the fixed-asset path.
     */
    private fun onRemarkRowClick(view : View) {
        InputBottomPopupView(
            context,
            title = "采购备注",
            hint = "选填，提交后，审核人员可见",
            comment = binding.tvRemark.text.toString(),
            maxLength = 100
        ) { str ->
            binding.tvRemark.text = str
        }.showPopup(true, true)
    }

    private fun onTaxRowClick(view : View) {
        onTaxRateClicked()
    }

    private fun onGoodsTypeRowClick(view : View) {
        showGoodsTypePopup()
    }

    private fun onPayConditionRowClick(view : View) {
        PayConditionPopupView(context, payType, payDays) { type, days ->
            payType = type ?: 0
            payDays = days ?: 0
            // Type 0 shows 货到齐付款, and any other value shows 首批货到付款.
            binding.tvPayCondition.text = if (type == 0) "货到齐付款" else "首批货到付款"
        }.showPopup()
    }

    private fun onInvoiceRowClick(invoice: InvoiceTitleBean?, view : View) {
        // Opens the enterprise info page with the enterpriseId from bindData and the invoice shown
        // in this row.
        ARouter.getInstance().build("/mine/enterprise/info/show")
            .withString("enterpriseId", enterpriseId)
            .withParcelable("invoiceBean", invoice)
            .navigation()
    }

    private fun onNoInvoiceRowClick(view : View) {

    }

    /**
     * Carries the selected dictCode under srmTaxRate. getParams sends the same code as taxRates.
     */
    private fun buildTaxRateParams(selectTax: String): Map<String, Any> {
        return mutableMapOf(
            "srmTaxRate" to selectTax,
            "from" to "PRODUCT_OPEN"
        )
    }

}
