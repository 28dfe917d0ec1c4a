/*
 * Binds one purchase-plan row of the quick-create list: the first product of the plan's cart item,
 * its quantity, price and stock hint, and the row's choices of pay type, arrival date, store,
 * address, pay condition, tax rate, goods type, remark and material ratio. Those choices are kept
 * in maps of an activity-scoped ProductQuickCreateListViewModel under productKey, so they outlive
 * rebinding and are shared with the rest of the screen. onViewCreated sets the binding and must
 * run before onBindData, while onCreate and onDestroy add and remove three bus subscriptions that
 * carry store, address and invoice results back. Clicks open popups or routes whose results reach
 * handler classes, which call back in through the companion object.
 */
package com.zenveno.srm.purchase.create.ui.view

import android.content.Context
import android.content.ContextWrapper
import android.view.View
import androidx.core.content.ContextCompat
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ViewModelProviders
import com.alibaba.android.arouter.launcher.ARouter
import com.zenveno.common.base.sub.SubView
import com.zenveno.common.base_view.DatePickerDialog
import com.zenveno.common.bean.BottomItemBean
import com.zenveno.common.bussiness.bean.AddressBean
import com.zenveno.common.bussiness.bean.InvoiceTitleBean
import com.zenveno.common.bussiness.product.PDSpecPopupView
import com.zenveno.common.bussiness.product.bean.SpecBean
import com.zenveno.common.bussiness.service.PDService
import com.zenveno.common.bussiness.view.BottomListPopupView
import com.zenveno.common.bussiness.view.FCDigitInputPopupView
import com.zenveno.common.bussiness.view.InputBottomPopupView
import com.zenveno.common.bussiness.view.PopupDialogs
import com.zenveno.srm.purchase.R
import com.zenveno.srm.purchase.create.ui.PurchaseProductListActivity
import com.zenveno.srm.purchase.create.viewmodel.ProductQuickCreateListViewModel
import com.zenveno.srm.purchase.settle.ui.view.PayConditionPopupView
import com.zenveno.srm.purchase.util.PurchaseStoreSelectEvent
import com.zenveno.srm.purchase.util.bean.PayInTypeBean
import com.zenveno.srm.purchase.util.bean.PromotionChooseBean
import com.zenveno.srm.purchase.util.bean.PromotionListBean
import com.zenveno.srm.purchase.util.bean.PurchaseGroupBean
import com.zenveno.srm.purchase.util.bean.TaxItemBean
import com.zenveno.srm.purchase.view.PromotionChoosePopView
import purchase.binding.ItemQuickCreateProductBinding
import app.util.LabelUtil
import bus.RxBus
import bus.RxSubscriptions
import app.util2.DateUtil
import app.util2.TextFormatUtil
import java.math.BigDecimal

/**
 * A reusable row view fed a PurchaseGroupBean, which also observes a lifecycle so it can manage
 * its event bus subscriptions.
 */
class PurchaseQuickCreateProductSubView(
    context: Context
) : SubView<PurchaseGroupBean>(context), DefaultLifecycleObserver {

    /**
     * Set only in onViewCreated; reading it earlier throws UninitializedPropertyAccessException,
     * and that includes the companion's bindingOf.
     */
    private lateinit var binding: ItemQuickCreateProductBinding

    // 剩余可采数量
    private val remainNum by lazy {
        BigDecimal(data.planResVO2.plPrdQty).subtract(BigDecimal(data.planResVO2.plOrderQty))
    }
    /**
     * The product service is looked up through ARouter only when first used.
     */
    private val pdService by lazy { ARouter.getInstance().navigation(PDService::class.java) }

    /**
     * Key for every per-row entry in the view model maps: plan number followed by the first
     * product's skuId, e.g. "P1" and "S9" give "P1S9"; String.plus appends "null" when there is no
     * product. It is computed once and does not follow a later product change.
     */
    private val productKey by lazy {
        data.planResVO2.planNO + data.cartItem?.productList?.firstOrNull()?.skuId
    }

    /**
     * Scoped to the hosting activity, so every row on the screen shares one instance and its maps;
     * null when no FragmentActivity is found, in which case every viewModel?. call below does
     * nothing.
     */
    private val viewModel by lazy {
        if (getFragmentActivity() != null) {
            ViewModelProviders.of(getFragmentActivity()!!).get(ProductQuickCreateListViewModel::class.java)
        } else {
            null
        }
    }

    // 仓库选择
    private val storeSubscription by lazy {
        RxBus.getDefault().toObservable(PurchaseStoreSelectEvent::class.java).subscribe(StoreSelectHandler(this)::invoke)
    }

    // 地址选择返回
    private val addressSubscription by lazy {
        RxBus.getDefault().toObservable(AddressBean::class.java).subscribe(AddressSelectedHandler(this)::invoke)
    }

    // 发票类型更新通知
    private val invoiceSubscription by lazy {
        RxBus.getDefault().toObservable(InvoiceTitleBean::class.java).subscribe(InvoiceSubscriber(this)::invoke)
    }

    override fun getLayoutId(): Int {
        return R.layout.purchase_item_quick_create_product
    }

    /**
     * The lazy subscriptions are first created here, so subscribing starts when the observed
     * lifecycle reaches CREATED.
     */
    override fun onCreate(owner: LifecycleOwner) {
        super<DefaultLifecycleObserver>.onCreate(owner)
        RxSubscriptions.add(addressSubscription)
        RxSubscriptions.add(storeSubscription)
        RxSubscriptions.add(invoiceSubscription)
    }

    /**
     * Removes the same three subscriptions from RxSubscriptions so no handler keeps this row alive
     * after the lifecycle is destroyed.
     */
    override fun onDestroy(owner: LifecycleOwner) {
        super<DefaultLifecycleObserver>.onDestroy(owner)
        RxSubscriptions.remove(addressSubscription)
        RxSubscriptions.remove(storeSubscription)
        RxSubscriptions.remove(invoiceSubscription)
    }

    /**
     * Walks the wrapper chain, e.g. a ContextThemeWrapper around an activity unwraps to that
     * activity; the loop stops with null once a context that is not a ContextWrapper is reached.
     */
    private fun getFragmentActivity(): FragmentActivity? {
        var ctx: Context? = context
        while (ctx is ContextWrapper) {
            if (ctx is FragmentActivity) {
                return ctx
            }
            ctx = ctx.baseContext
        }
        return null
    }

    /**
     * Binds the layout and wires the clicks that do not depend on data; listeners that need the
     * bound product are set in onBindData.
     */
    override fun onViewCreated(view: View) {
        binding = ItemQuickCreateProductBinding.bind(view)
        binding.btnReSelect.setOnClickListener { onProductSelectClick(it) }
        binding.ivCheck.setOnClickListener { onCheckClick(it) }
        // Tapping the spec text fetches the product's specs for reselection instead of removing
        // anything.
        binding.tvSpec.setOnClickListener { onRemoveClick(it) }
        binding.tvMaterialCode.setOnClickListener { onMaterialCodeClick(it) }
        binding.etRatio.setOnClickListener { onRatioClick(it) }
        binding.layoutAmount.setOnClickListener { onUpdateCartClick(it) }
        // Tapping the pay type row loads the pay models to choose from.
        binding.layoutPayType.setOnClickListener { onRefreshStockClick(it) }
        binding.layoutRemark.setOnClickListener { onRemarkClick(it) }
    }

    /**
     * Reads the row from bean and data rather than from the item argument. It returns early when
     * there is no cart item or product, which leaves every later field showing its previous
     * values.
     */
    override fun onBindData(item: PurchaseGroupBean?) {
        binding.apply {
            val cartItem = (bean.cartItem ?: return)
            tvSupplier.text = cartItem.enterpriseName
            val product = cartItem.productList.firstOrNull() ?: return
            ivCheck.isSelected = product.isSelect
            // The special tag is shown only when the cart param for this plan has isSpecial true;
            // a missing param counts as not special.
            ivImage.loadImage(
                product.productImgUrl, isNeedTagSpecial = viewModel?.cartItemParams?.find {
                    it.srmPlanNo == data.planResVO2.planNO
                }?.isSpecial == true
            )
            tvName.text = product.productName
            LabelUtil.showSelfAndMingluLabels(product.allLabelList, tvName)
            tvSpec.text = product.skuDesc
            layoutSpec.visibility = if (product.skuDesc.isBlank()) View.GONE else View.VISIBLE
            tvProductUnit.text = product.getUnit2()
            layoutUnit.visibility = if (product.getUnit2().isEmpty()) View.GONE else View.VISIBLE
            tvPrice.setPrice(product.finaSalePrice, product.getUnit(), product.skuId)
            initNumView()
            // A missing purchase limit falls back to 1.
            layoutEdit.setValues(product.quantity.toLong(), (product.limitBuyQuantity ?: 1).toLong())
            // 待采数量
            tvPurchaseNum.text = if (bean.planResVO2.purchaseNum > 9999) {
                "待采9999+${bean.planResVO2.punitName}"
            } else {
                "待采${bean.planResVO?.waitCount}${bean.planResVO2.punitName}"
            }
            // 如果采购数量 是库存数量并且小于待采购数量，提示仅剩多少个
            if (product.quantity.toLong() == product.saleStock && product.saleStock < bean.planResVO2.purchaseNum) {
                tvStockTip.text = "仅剩${product.saleStock}"
                tvStockTip.visibility = View.VISIBLE
            } else {
                tvStockTip.visibility = View.GONE
            }
            // Label types 1 and 2 are left out of layoutLabel.
            layoutLabel.setLabels(cartItem.productList.firstOrNull()?.allLabelList?.filter {
                it.type != 1 && it.type != 2
            })
            ivLabelCuxiao.apply {
                visibility = if (product.promotionDTOList.isNullOrEmpty()) View.GONE else View.VISIBLE
                setOnClickListener {
                    // The popup gets a list with a "不选择" entry of id "0" placed first, followed by
                    // the product's promotions.
                    PromotionChoosePopView(
                        context,
                        PromotionChooseBean(
                            product.salePrice,
                            product.promotionDTOList.map {
                                PromotionListBean(it.promotionId, it.promotionName, false)
                            }.toMutableList().apply {
                                add(
                                    0, PromotionListBean(
                                        "0", "不选择", false
                                    )
                                )
                                // The entry matching the product's current promotionId is marked;
                                // if nothing matches, the leading "不选择" entry is selected so that
                                // exactly one row is marked.
                                find { it.promotionId == product.promotionId }?.apply {
                                    isSelect = true
                                }
                                if (none { it.isSelect }) {
                                    firstOrNull()?.isSelect = true
                                }
                            }
                        )
                        , PromotionSelectHandler(this@PurchaseQuickCreateProductSubView)
                    ).showPopup()
                }
            }
            tvMaterialCode.setMaterialCode(product.materialCodeMappingDTO)
            tvPdUnit.text = "1${product.getUnit()} ="
            tvMaterialUnit.text = product.materialCodeMappingDTO?.unit ?: ""
            // A ratio the user already entered for this key wins over the product's recommended
            // ratio.
            if (viewModel?.materialRatioMap?.get(productKey).isNullOrBlank()) {
                etRatio.text = product.recommendSkuMaterialUnitRatio
            } else {
                etRatio.text = viewModel?.materialRatioMap?.get(productKey)
            }

            // A blank ratio gets a different input background from a filled one, so a missing
            // value stands out.
            etRatio.text.let {
                if (it.isNullOrBlank()) {
                    etRatio.background =
                        ContextCompat.getDrawable(context, com.zenveno.common.R.drawable.shape_et_input_r4_ffec4030)
                } else {
                    etRatio.background =
                        ContextCompat.getDrawable(context, com.zenveno.common.R.drawable.shape_et_input_r4_ffc8c8c8)
                }
            }

            // When a ratio is present, material quantity is product quantity times ratio, e.g.
            // quantity 3 and ratio 2.5 give 7.5 in the material unit. Both values are written back
            // onto the product; a blank ratio clears only the text and leaves them untouched.
            etRatio.text.let {
                // 实际物料数量
                if (it.isNullOrBlank()) {
                    tvMaterialNum.text = ""
                } else {
                    val totalMaterialUnit = TextFormatUtil.formatDecimal(
                        BigDecimal(data.cartItem?.productList?.firstOrNull()?.quantity!!).multiply(
                            BigDecimal(etRatio.text.toString())
                        )
                    )

                    val unitString =
                        data.cartItem?.productList?.firstOrNull()?.materialCodeMappingDTO?.unit
                    tvMaterialNum.text = "${totalMaterialUnit}${unitString}"
                    product.materialUnitRatio = etRatio.text.toString()
                    product.materialNum = totalMaterialUnit
                }
            }
            // Shows the product's total sale price description; onUpdateCartClick recalculates the
            // amount through PayAmountHandler.
            tvAmount.text = TextFormatUtil.buildPriceText(product.totalSalePrice.priceDesc, false)

            // Special plans hide the pay type row; the same isSpecial test also hides the arrival
            // date, remark and address rows below.
            layoutPayType.visibility = if (
                viewModel?.cartItemParams?.find {
                    it.srmPlanNo == data.planResVO2.planNO
                }?.isSpecial == true
            ) View.GONE else View.VISIBLE
            // A cached pay model is shown directly. Otherwise the pay types are loaded and the
            // first with payType 2 is shown and cached; if there is none, nothing is cached and
            // the next bind loads them again.
            if (viewModel?.payModels?.get(productKey) != null) {
                tvPayType.text = viewModel?.payModels?.get(productKey)?.payTypeName
            } else {
                viewModel?.loadPayTypes(
                    data.planResVO2.planNO,
                    data.cartItem?.productList?.firstOrNull()?.skuId
                ) { list ->
                    if (list?.firstOrNull { it.payType == 2 } != null) {
                        tvPayType.text = list.firstOrNull { it.payType == 2 }?.payTypeName
                        viewModel?.payModels?.put(productKey, list.firstOrNull { it.payType == 2 }!!)
                    }
                }
            }

            layoutArrivalDate.visibility = if (
                viewModel?.cartItemParams?.find {
                    it.srmPlanNo == data.planResVO2.planNO
                }?.isSpecial == true
            ) View.GONE else View.VISIBLE
            // With no stored date the row defaults to today, and that date is saved as a timestamp
            // right away, so the view model never lacks a date for a bound row.
            if (viewModel?.expectedArrivalDates?.get(productKey) != null) {
                tvArrivalDate.text = DateUtil.formatTimestamp(
                    viewModel?.expectedArrivalDates?.get(productKey),
                    DateUtil.YMD
                )
            } else {
                tvArrivalDate.text = DatePickerDialog.currentDate()
                viewModel?.expectedArrivalDates?.put(
                    productKey,
                    DateUtil.parse2Timestamp(DatePickerDialog.currentDate(), DateUtil.YMD)
                )
            }
            // The picker allows dates from today up to 2100-01-01 and opens on the date currently
            // shown; a pick updates both the text and the stored timestamp.
            layoutArrivalDate.setOnClickListener {
                val scheduledDate = DatePickerDialog.currentDate()
                val defaultDate = tvArrivalDate.text.toString()
                val datePicker = DatePickerDialog(
                    context,
                    {
                        tvArrivalDate.text = it
                        viewModel?.expectedArrivalDates
                            ?.put(
                                productKey,
                                DateUtil.parse2Timestamp(it, DateUtil.YMD)
                            )
                    },
                    scheduledDate,
                    "2100-01-01",
                    defaultDate,
                    "yyyy-MM-dd"
                )
                datePicker.setDateMode(DatePickerDialog.DateMode.YMD)
                datePicker.setCyclic(false)
                datePicker.setTitle("预计到货时间")
                datePicker.show()
            }

            layoutRemark.visibility = if (
                viewModel?.cartItemParams?.find {
                    it.srmPlanNo == data.planResVO2.planNO
                }?.isSpecial == true
            ) View.GONE else View.VISIBLE
            // The remark is read only from the view model; RemarkChangedHandler stores edits made
            // through onRemarkClick.
            tvRemark.text = viewModel?.productRemarks?.get(productKey) ?: ""

            // Reset to the prompt first so a rebound row does not keep another plan's store.
            tvStore.text = "请选择收货仓库"
            // An inner store shows organisation and stock name on two lines; an outer store shows
            // a fixed notice ending in 普通 or 寄售 according to isNormalOutSideStore.
            viewModel?.storeMap?.get(productKey)?.let {
                if (it.isInnerStore) {
                    tvStore.text = "${it.organBean?.dictName}\n${it.storeBean?.stockNm}"
                } else {
                    tvStore.text =
                        "外部仓库系统（终审通过后，将发送至其他系统）- ${if (it.isNormalOutSideStore) "普通" else "寄售"}"
                }
            }
            // Records which plan is being edited in the shared view model before leaving for the
            // store screen, passing the current store selection along.
            layoutStore.setOnClickListener {
                viewModel?.currentPlanNo = data.planResVO2.planNO
                ARouter.getInstance()
                    .build("/purchase/store")
                    .withObject("data", viewModel?.storeMap?.get(productKey))
                    .navigation()
            }

            layoutAddress.visibility = if (
                viewModel?.cartItemParams?.find {
                    it.srmPlanNo == data.planResVO2.planNO
                }?.isSpecial == true
            ) View.GONE else View.VISIBLE
            // A cached address is shown and checked again through SkuStatusHandler. Without one
            // the address is fetched, and a non-blank result is shown, cached and checked through
            // AddressCheckedHandler instead; a null or blank result leaves the prompt.
            tvAddress.text = "请选择收货地址"
            viewModel?.addressMap?.get(productKey)?.let {
                tvAddress.text = it.address
                tvUserInfo.visibility = View.VISIBLE
                tvUserInfo.text = "${it.shipto} ${it.phone}"
                viewModel?.checkAddress(
                    it.id,
                    data.planResVO2.planNO,
                    product.skuId,
                    SkuStatusHandler(this@PurchaseQuickCreateProductSubView, bean, product)
                )
            } ?: run {
                viewModel?.fetchAddresses { addressBean ->
                    if (addressBean == null || addressBean.address.isNullOrBlank()) {
                        tvAddress.text = "请选择收货地址"
                    } else {
                        tvAddress.text = addressBean.address
                        tvUserInfo.visibility = View.VISIBLE
                        tvUserInfo.text =
                            "${addressBean.shipto} ${addressBean.phone}"
                        viewModel?.addressMap
                            ?.put(
                                productKey,
                                addressBean
                            )
                        viewModel?.checkAddress(
                            addressBean.id,
                            data.planResVO2.planNO,
                            product.skuId,
                            AddressCheckedHandler(this@PurchaseQuickCreateProductSubView)
                        )
                    }
                }
            }
            // Like the store row, this sets currentPlanNo first and opens the address screen in
            // select mode with the cached address id.
            layoutAddress.setOnClickListener {
                viewModel?.currentPlanNo = data.planResVO2.planNO
                ARouter.getInstance().build("/address/manage/show")
                    .withString("addressId", viewModel?.addressMap?.get(productKey)?.id)
                    .withBoolean("isSelectMode", true)
                    .withBoolean("isSRM", true).navigation()
            }

            // A payInType of 0 shows "货到齐付款" and any other value shows "首批货到付款"; when nothing is
            // stored, type 0 with 0 days is saved as the default.
            viewModel?.payInTypeMap?.get(productKey)?.let {
                if (it.payInType == 0) {
                    tvPayCondition.text = "货到齐付款"
                } else {
                    tvPayCondition.text = "首批货到付款"
                }
            } ?: run {
                tvPayCondition.text = "货到齐付款"
                viewModel?.payInTypeMap
                    ?.put(
                        productKey, PayInTypeBean(
                            0, 0
                        )
                    )
            }
            // The popup starts from the stored type and days, and a null type or days from it is
            // passed on as 0.
            layoutPayCondition.setOnClickListener {
                PayConditionPopupView(
                    context, viewModel?.payInTypeMap?.get(productKey)?.payInType,
                    viewModel?.payInTypeMap?.get(productKey)?.payInDays
                ) { type, days -> PayInTypeHandler(this@PurchaseQuickCreateProductSubView)(type ?: 0, days ?: 0) }.showPopup()
            }

            // No invoice title, or one without a type, counts as type 0.
            val invoiceType = viewModel?.invoiceTitle?.value?.invoiceType ?: 0
            // The default tax depends on invoice type: 13% when it is 2, otherwise 0%. A rate
            // already in taxItemMap wins. The entry is then rewritten on every bind from the displayed
            // text with "%" stripped, e.g. "13%" gives "13".
            if (invoiceType == 2) tvTax.text = viewModel?.taxItemMap?.get(productKey)?.dictName
                ?: "13%" else tvTax.text = viewModel?.taxItemMap?.get(productKey)?.dictName ?: "0%"
            // Rewriting the entry on every bind guarantees taxItemMap always holds a rate for a
            // bound row, which onUpdateCartClick and showTaxPopup read.
            viewModel?.taxItemMap?.put(
                productKey,
                TaxItemBean("", tvTax.text.toString().replace("%", ""), tvTax.text.toString(), "")
            )
            layoutTax.setOnClickListener { showTaxPopup() }

            // Defaults to "一般商品" and stores that default, so the map holds a goods type for every
            // bound row.
            tvTypeProduct.text = viewModel?.goodsTypeMap?.get(productKey) ?: "一般商品"
            viewModel?.goodsTypeMap?.put(productKey, tvTypeProduct.text.toString())
            layoutType.setOnClickListener { showGoodsTypePopup() }
        }
    }

    /**
     * Marks whichever of the two types matches the stored one; on confirm, both the text and the
     * map take the chosen entry.
     */
    private fun showGoodsTypePopup() {
        val list = mutableListOf(BottomItemBean("一般商品"), BottomItemBean("农产品"))
        for (item in list) {
            item.isSelect = item.content == viewModel?.goodsTypeMap?.get(productKey)
        }
        PopupDialogs.customPopup(
            context,
            BottomListPopupView.create(
                context,
                "选择货品类型",
                itemLayout = com.zenveno.common.R.layout.item_popup_bottom_list3,
                confirmText = "确定",
                items = list,
                srm = true,
                confirmCallback = { position ->
                    binding.tvTypeProduct.text = list[position].content
                    viewModel?.goodsTypeMap?.put(productKey, binding.tvTypeProduct.text.toString())
                }
            )
        ).show()
    }

    /**
     * Rates are loaded on each open, and the popup is built in the callback.
     */
    private fun showTaxPopup() {
        viewModel?.loadTaxRates { rates ->
            val taxList = rates.toMutableList()
            // The first rate is dropped only when the invoice type is 2 and the plan's param has
            // isSpecial false; a plan without a param keeps the full list.
            if (viewModel?.invoiceTitle?.value?.invoiceType == 2 && viewModel?.cartItemParams?.find {
                    it.srmPlanNo == data.planResVO2.planNO
                }?.isSpecial == false) {
                taxList.removeAt(0)
            }
            var isDefaultSelect = false
            // When taxItemMap has an entry, only dictCode matches are marked. If none matches, nothing
            // is selected, because the fallback to the first item is skipped.
            viewModel?.taxItemMap?.get(productKey)?.let {
                taxList.forEach { taxBean ->
                    taxBean.isSelect =
                        taxBean.dictCode == viewModel?.taxItemMap?.get(productKey)?.dictCode
                }
                isDefaultSelect = true
            }
            if (!isDefaultSelect) {
                taxList[0].isSelect = true
            }
            // The popup rows keep the same order as taxList, so TaxSelectHandler can map a chosen
            // position back to its rate.
            val popItemData = taxList.map {
                BottomItemBean(it.dictName, it.isSelect)
            }
            PopupDialogs.customPopup(
                context,
                BottomListPopupView.create(
                    context,
                    "选择税率",
                    itemLayout = com.zenveno.common.R.layout.item_popup_bottom_list3,
                    confirmText = "确定",
                    items = popItemData,
                    srm = true,
                    confirmCallback = TaxSelectHandler(this, popItemData, taxList)
                )
            ).show()
        }
    }

    /**
     * Opens the product list for this plan with mode 1, its name and product code, and the plan's
     * special flag; currentPlanNo tells later handlers which row the reselection belongs to.
     */
    private fun onProductSelectClick(view: View) {
        viewModel?.currentPlanNo = data.planResVO2.planNO
        PurchaseProductListActivity.start(
            context,
            1,
            data.planResVO2.planNO,
            data.planResVO2.pname,
            data.planResVO2.plPrdCode,
            null,
            viewModel?.cartItemParams?.find {
                it.srmPlanNo == data.planResVO2.planNO
            }?.isSpecial == true
        )
    }

    /**
     * Toggles selection on the first cart param for this plan and syncs the cart; when no param
     * matches, nothing is synced.
     */
    private fun onCheckClick(view: View) {
        viewModel?.cartItemParams?.apply {
            for (item in this) {
                if (item.srmPlanNo == data.planResVO2.planNO) {
                    item.select = !item.select
                    viewModel?.syncCart()
                    break
                }
            }
        }
    }

    /**
     * Fetches the specs of the current product and SKU; SpecSelectedHandler receives the result,
     * and showSpecPopupOf lets it open the spec popup.
     */
    private fun onRemoveClick(view: View) {
        binding.apply {
            val product = data.cartItem?.productList?.firstOrNull() ?: return
            viewModel?.currentPlanNo = data.planResVO2.planNO
            viewModel?.fetchProductSpec(product.productId, product.skuId, SpecSelectedHandler(this@PurchaseQuickCreateProductSubView))
        }
    }

    /**
     * Opens a numeric input for the conversion ratio prefilled with the current text; the entered
     * value goes to MaterialNumChangedHandler.
     */
    private fun onRatioClick(view: View) {
        FCDigitInputPopupView.show(context, "换算系数", binding.etRatio.text.toString(), true, {}, MaterialNumChangedHandler(this))
    }

    private fun onMaterialCodeClick(view: View) {
        binding.tvMaterialCode.showDetailPopup(
            data.cartItem?.productList?.firstOrNull()?.materialCodeMappingDTO
        )
    }

    /**
     * The goods type is sent as 2 for "农产品" and 1 otherwise, e.g. the default "一般商品" sends 1. The
     * tax code comes from taxItemMap, which onBindData fills.
     */
    private fun onUpdateCartClick(view: View) {
        val taxCode = viewModel?.taxItemMap?.get(productKey)?.dictCode
        val goodsType = if (viewModel?.goodsTypeMap?.get(productKey) == "农产品") 2 else 1
        viewModel?.calculateAmount(
            data.planResVO2.planNO,
            data.cartItem?.productList?.firstOrNull()?.finaSalePrice,
            data.cartItem?.productList?.firstOrNull()?.quantity.toString(),
            data.cartItem?.productList?.firstOrNull()?.skuId,
            taxCode.toString(),
            goodsType,
            PayAmountHandler(this)
        )
    }

    private fun onRefreshStockClick(view: View) {
        viewModel?.loadPayTypes(
            data.planResVO2.planNO,
            data.cartItem?.productList?.firstOrNull()?.skuId,
            PayTypeHandler(this)
        )
    }

    /**
     * Remark input starts from the shown remark and takes up to 1000 characters.
     */
    private fun onRemarkClick(view: View) {
        InputBottomPopupView(
            context,
            "给卖家留言",
            "选填，转商城订单成功后，商家可见",
            binding.tvRemark.text.toString(),
            1000,
            inputListener = RemarkChangedHandler(this)
        ).showPopup(true, true)
    }

    /**
     * Quantity changes from the stepper are copied to the first matching cart param and synced;
     * this listener does not update the bound product or the material number.
     */
    private fun initNumView() {
        binding.layoutEdit.numChangeNoUpdateListener = { num, _ ->
            viewModel?.cartItemParams?.apply {
                for (item in this) {
                    if (item.srmPlanNo == data.planResVO2.planNO) {
                        item.quantity = num
                        viewModel?.syncCart()
                        break
                    }
                }
            }
        }
    }

    /**
     * The popup result goes to a ProductUpdateHandler built around the same SpecBean.
     */
    private fun showSpecPopup(bean: SpecBean) {
        PDSpecPopupView.show2(context, bean, ProductUpdateHandler(bean))
    }

    /**
     * 更新失效状态
     */
    private fun updateInvalidState(
        skuStatus: Int?,
        name: String,
        fullName: String
    ) {
        var failReason = name
        binding.apply {
            // Orderable only when quantity remains, skuStatus is 1 and fullName is "11"; every
            // other combination greys out the row, disables the check box and marks the product
            // not enabled.
            if (remainNum > BigDecimal.ZERO && skuStatus == 1 && fullName == "11") {
                // 可以下单
                viewShadow.visibility = View.GONE
                tvInvalidTips.visibility = View.GONE
                ivCheck.isEnabled = true
                data.cartItem?.productList?.firstOrNull()?.isEnable = true
                layoutInvalid.visibility = View.GONE
                btnReSelect.visibility = View.VISIBLE
                layoutEdit.visibility = View.VISIBLE
            } else {
                viewShadow.visibility = View.VISIBLE
                tvInvalidTips.visibility = View.VISIBLE
                ivCheck.isEnabled = false
                data.cartItem?.productList?.firstOrNull()?.isEnable = false
                layoutInvalid.visibility = View.VISIBLE
                // With quantity left and fullName "11", status 14 replaces the reason with
                // "超出待采数量", statuses 16 and 4 hide the invalid label, and any other status shows
                // the passed name; reselect and quantity controls keep their previous visibility.
                if (remainNum > BigDecimal.ZERO && fullName == "11") {
                    if (skuStatus == 14) {
                        failReason = "超出待采数量"
                    } else if (skuStatus == 16 || skuStatus == 4) {
                        layoutInvalid.visibility = View.GONE
                    }
                } else {
                    // Otherwise the plan counts as expired, e.g. remainNum 0 lands here whatever
                    // the status. Reselect is hidden, and the quantity editor becomes INVISIBLE so
                    // it still holds its space.
                    btnReSelect.visibility = View.GONE
                    layoutEdit.visibility = View.INVISIBLE
                    failReason = "采购计划失效"
                }
                TextFormatUtil.showText(tvInvalid, failReason)
            }
        }
        viewModel?.calculateTotalPrice()
    }

    /** What the handlers of this item's choices reach. */
    companion object {
        /**
         * Handlers are separate classes, so these functions are how they reach this row's private
         * binding, view model, key and popups.
         */
        fun bindingOf(subView: PurchaseQuickCreateProductSubView) = subView.binding
        fun viewModelOf(subView: PurchaseQuickCreateProductSubView) = subView.viewModel
        fun productKeyOf(subView: PurchaseQuickCreateProductSubView) = subView.productKey
        fun updateInvalidStateOf(subView: PurchaseQuickCreateProductSubView, skuStatus: Int?, name: String, fullName: String) =
            subView.updateInvalidState(skuStatus, name, fullName)
        fun showTaxPopupOf(subView: PurchaseQuickCreateProductSubView) = subView.showTaxPopup()
        fun showSpecPopupOf(subView: PurchaseQuickCreateProductSubView, bean: SpecBean) = subView.showSpecPopup(bean)
    }
}
