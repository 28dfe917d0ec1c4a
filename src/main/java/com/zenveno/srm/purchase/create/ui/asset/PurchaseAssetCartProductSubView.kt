/*
 * Renders one purchase group's first cart product as a row in the asset purchase cart: supplier,
 * image, labels, spec, unit, price, promotions, quantity editor, status overlays and a
 * material-code conversion section. Shared state lives in a ProductAssetCartViewModel scoped to
 * the hosting FragmentActivity, so every row works on the same cart. Quantity and promotion edits
 * look up the cart item by sku id and then call syncCart. The ratio typed for the material unit is
 * kept in the view model's extraParams, so a later bindData restores it. A spec change is not
 * written here; it is broadcast through RxBus as a PurchaseProductUpdateEvent.
 */
package com.zenveno.srm.purchase.create.ui.asset

import android.content.Context
import android.content.ContextWrapper
import android.view.View
import android.widget.ImageView
import androidx.core.content.ContextCompat
import androidx.core.view.isGone
import androidx.core.view.isVisible
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModelProviders
import bus.RxBus
import com.zenveno.common.R as CommonR
import com.zenveno.common.base.sub.SubView
import com.zenveno.common.bussiness.bean.CartProductBean
import com.zenveno.common.bussiness.product.PDSpecPopupView
import com.zenveno.common.bussiness.product.bean.SpecBean
import com.zenveno.common.bussiness.view.FCDigitInputPopupView
import com.zenveno.srm.purchase.R
import com.zenveno.srm.purchase.create.viewmodel.asset.ProductAssetCartViewModel
import com.zenveno.srm.purchase.util.PurchaseProductUpdateEvent
import com.zenveno.srm.purchase.util.bean.PromotionChooseBean
import com.zenveno.srm.purchase.util.bean.PromotionListBean
import com.zenveno.srm.purchase.util.bean.PurchaseGroupBean
import com.zenveno.srm.purchase.view.PromotionChoosePopView
import purchase.binding.AssetItemCartProductBinding
import app.util2.TextFormatUtil
import app.util.LabelUtil
import unnamed.DecimalInputFilter

class PurchaseAssetCartProductSubView(context: Context) :
    SubView<PurchaseGroupBean>(context) {

    /**
     * Assigned in bindView, so bindView must run before bindData or any click handler, or access
     * throws UninitializedPropertyAccessException.
     */
    private lateinit var binding: AssetItemCartProductBinding

    /**
     * Resolved once, on first access; it is null when no FragmentActivity is found, and then every
     * view-model-dependent action is skipped without error.
     */
    private val viewModel: ProductAssetCartViewModel? by lazy {
        getActivity()?.let {
            ViewModelProviders.of(it).get(ProductAssetCartViewModel::class.java)
        }
    }

    /**
     * Unwraps ContextWrapper layers through baseContext until a FragmentActivity appears; returns
     * null once the chain reaches a context that is not a wrapper.
     */
    private fun getActivity(): FragmentActivity? {
        var context = this.context
        while (context is ContextWrapper) {
            if (context is FragmentActivity) {
                return context
            }
            context = context.baseContext
        }
        return null
    }

    override fun bindView(view: View) {
        binding = AssetItemCartProductBinding.bind(view)
        bindClickListeners()
    }

    override fun getLayoutId(): Int {
        return R.layout.purchase_asset_item_cart_product
    }

    private fun bindClickListeners() {
        binding.btnReSelect.setOnClickListener {
            openProductList(it)
        }
        binding.tvSpec.setOnClickListener {
            onSpecClick(it)
        }
        binding.tvMaterialCode.setOnClickListener {
            onMaterialCodeClick(it)
        }
        binding.etRatio.setOnClickListener {
            onRatioClick(it)
        }
    }

    /**
     * Reassigned on every bindData; the lambda reads data when it fires, so it acts on the
     * currently bound group's first product, or on an empty sku id when there is none, and syncs
     * only when the view model finds that item.
     */
    private fun bindNumChange() {
        binding.layoutEdit.numChangeNoUpdateListener = { num, type ->
            viewModel?.let { vm ->
                val skuId = data.cartItem?.productList?.firstOrNull()?.skuId ?: ""
                vm.findItemBySkuId(skuId)?.apply {
                    this.quantity = num
                    vm.syncCart()
                }
            }
        }
    }

    override fun bindData(
        item: PurchaseGroupBean
    ) {
        // Without a cart item or a first product, binding stops here and the remaining views are
        // not touched.
        val list = item.cartItem ?: return
        binding.tvSupplier.text = list.enterpriseName

        val product = list.productList.firstOrNull() ?: return

        val imgUrl = product.productImgUrl
        // Falls back to false when the view model or its fixedAsset is unavailable.
        val specialCategory = viewModel?.fixedAsset?.specialCategory ?: false
        binding.ivImage.loadImage(imgUrl, 5, specialCategory)
        binding.tvName.text = product.productName
        //        标签
        LabelUtil.showSelfAndMingluLabels(product.allLabelList, binding.tvName)
        binding.tvSpec.text = product.skuDesc
        binding.layoutSpec.isGone = product.skuDesc.isBlank()
        binding.tvPDUnit.text = product.getUnit2()
        binding.layoutUnit.isGone = product.getUnit2().isEmpty()
        binding.tvPrice.setPrice(
            product.finaSalePrice,
            product.getUnit(),
            product.skuId
        )
        val promotionList = product.promotionDTOList
        binding.ivLabelCuxiao.isVisible = !promotionList.isNullOrEmpty()
        // The listener is attached even when the icon is hidden because the promotion list is null
        // or empty.
        binding.ivLabelCuxiao.setOnClickListener {
            //                            弹出可选促销
            showPromotionPopup(product, binding.ivLabelCuxiao)
        }
        bindNumChange()
        // An absent limitBuyQuantity is passed as 1.
        binding.layoutEdit.setValues(
            product.quantity.toLong(),
            product.limitBuyQuantity?.toLong() ?: 1L
        )

        // Status 21 shows skuStatusDescInfo and every other status shows skuStatusDesc; null
        // becomes an empty string.
        val skuStatusDesc = if (product.skuStatus == 21) {
            product.skuStatusDescInfo ?: ""
        } else {
            product.skuStatusDesc ?: ""
        }
        // planResVO is asserted non-null, so a group without it throws here.
        updateSkuStatus(
            product.skuStatus,
            skuStatusDesc,
            item.planResVO!!.plStatus
        )
        //        物料编码映射
        binding.tvMaterialCode.setMaterialCode(product.materialCodeMappingDTO)
        binding.tvProductUnit.text = "1${product.getUnit()} ="
        binding.tvMaterialUnit.text = product.materialCodeMappingDTO?.unit ?: ""
        // The key is plan number and sku id concatenated, for example "P1" and "S9" give "P1S9",
        // the same key onRatioClick writes; a saved ratio overrides the recommended one.
        val key =
            viewModel?.extraParams?.get(viewModel?.fixedAsset?.planNO + data.cartItem?.productList?.firstOrNull()?.skuId)
        if (key.isNullOrBlank()) binding.etRatio.setText(product.recommendSkuMaterialUnitRatio)
        else binding.etRatio.setText(key)
        // The shape_et_input_r4_ffec4030 drawable marks a missing ratio, and
        // shape_et_input_r4_ffc8c8c8 is used once a ratio is present.
        if (binding.etRatio.text.isNullOrBlank()) {
            binding.etRatio.background =
                ContextCompat.getDrawable(
                    context,
                    CommonR.drawable.shape_et_input_r4_ffec4030
                )
        } else {
            binding.etRatio.background =
                ContextCompat.getDrawable(
                    context,
                    CommonR.drawable.shape_et_input_r4_ffc8c8c8
                )
        }
        if (binding.etRatio.text.isNullOrBlank()) {
            binding.tvMaterialNum.text = ""
        } else {
            // Material quantity is quantity times ratio in BigDecimal, for example 3 × "2.5" =
            // 7.5, then formatted with the mapping unit appended; the ratio text must parse as a
            // decimal, or toBigDecimal throws NumberFormatException.
            val calculate = data.cartItem?.productList?.firstOrNull()?.quantity!!
                .toBigDecimal()
                .multiply(binding.etRatio.text.toString().toBigDecimal())
            val formatDecimal =
                TextFormatUtil.formatDecimal(calculate)
            val unit = data.cartItem?.productList?.firstOrNull()?.materialCodeMappingDTO?.unit
            binding.tvMaterialNum.text = "${formatDecimal}$unit"
            // Writing the ratio and result back onto the product keeps them with the cart data,
            // not only in the views.
            product.materialUnitRatio = binding.etRatio.text.toString()
            product.materialNum = formatDecimal
        }
    }

    /**
     * 根据商品状态更新界面效果
     * */
    private fun updateSkuStatus(skuStatus: Int, desc: String, plStatus: String) {
        // Only skuStatus 1 with plan status "11" shows the row fully usable; otherwise shadows and
        // the invalid notice appear and the material section is hidden, while statuses 4 and 16
        // still keep the quantity area unshaded.
        if (skuStatus == 1 && plStatus == "11") {
            binding.viewShadow.isGone = true
            binding.layoutInvalid.isGone = true
            binding.viewNumShadow.isGone = true
            binding.materialLayout.isGone = false
        } else {
            binding.viewShadow.isVisible = true
            binding.layoutInvalid.isVisible = true
            binding.viewNumShadow.isVisible = true
            binding.materialLayout.isGone = true
            if (skuStatus == 4 || skuStatus == 16) {
                binding.viewNumShadow.isGone = true
            }
            TextFormatUtil.setWrappedText(binding.tvInvalid, desc)
        }
    }

    private fun openProductList(view: View) {
        // The group is selected before the list opens, so the view model knows which group a new
        // pick belongs to; material name and code default to empty strings.
        viewModel?.selectGroup(data)
        val planNo = viewModel?.fixedAsset?.planNO
        val name =
            data.cartItem?.productList?.firstOrNull()?.materialCodeMappingDTO?.materialProductName
                ?: ""
        val code =
            data.cartItem?.productList?.firstOrNull()?.materialCodeMappingDTO?.materialProductCode
                ?: ""
        PurchaseAssetProductListActivity.start(
            context,
            0,
            planNo,
            name,
            code,
            viewModel?.resolveShopId(true),
            PurchaseAssetCartActivity.specialPurchase
        )
    }

    /**
     * Selects the group, then loads the spec list for the first product and opens the popup in the
     * loader's callback; with no product nothing happens.
     */
    private fun onSpecClick(
        view: View
    ) {
        viewModel?.selectGroup(data)
        val product = data.cartItem?.productList?.firstOrNull()
        product?.let {
            viewModel?.loadProductSpec(it.productId, it.skuId) { specBean ->
                showSpecPopup(specBean)
            }
        }
    }


    private fun onMaterialCodeClick(view: View) {
        val materialCodeMappingDTO =
            data.cartItem?.productList?.firstOrNull()?.materialCodeMappingDTO
        // The detail popup receives the mapping as it is, which may be null.
        binding.tvMaterialCode.showDetailPopup(materialCodeMappingDTO)
    }

    /**
     * Opens a digit popup limited by DecimalInputFilter; on confirm it repeats the background and
     * quantity steps of bindData and saves the text in extraParams under the plan-number-plus-sku
     * key so a rebind keeps it.
     */
    private fun onRatioClick(view: View) {
        FCDigitInputPopupView.show(
            context,
            "换算系数",
            binding.etRatio.text.toString(),
            true,
            {
                it.filters =
                    arrayOf(DecimalInputFilter())
            },
            { str ->
                binding.etRatio.setText(str)
                if (binding.etRatio.text.isNullOrBlank()) {
                    binding.etRatio.background =
                        ContextCompat.getDrawable(
                            context,
                            CommonR.drawable.shape_et_input_r4_ffec4030
                        )
                } else {
                    binding.etRatio.background =
                        ContextCompat.getDrawable(
                            context,
                            CommonR.drawable.shape_et_input_r4_ffc8c8c8
                        )
                }

                viewModel?.extraParams?.put(
                    viewModel?.fixedAsset?.planNO + data.cartItem?.productList?.firstOrNull()?.skuId,
                    str
                )
                val calculate =
                    data.cartItem?.productList?.firstOrNull()?.quantity!!
                        .toBigDecimal()
                        .multiply(
                            binding.etRatio.text.toString().toBigDecimal()
                        )
                val formatDecimal =
                    TextFormatUtil.formatDecimal(calculate)
                val unit =
                    data.cartItem?.productList?.firstOrNull()?.materialCodeMappingDTO?.unit
                binding.tvMaterialNum.text = "${formatDecimal}$unit"
                data.cartItem?.productList?.firstOrNull()?.materialUnitRatio =
                    binding.etRatio.text.toString()
                data.cartItem?.productList?.firstOrNull()?.materialNum = formatDecimal
            }
        )
    }

    /**
     * 商品规格选择
     * */
    private fun showSpecPopup(
        product: SpecBean
    ) {
        // The chosen sku is broadcast with the product id and enterprise name; a null sku sends an
        // empty sku id.
        PDSpecPopupView.show2(context, product) { sku ->
            RxBus.getDefault().post(
                PurchaseProductUpdateEvent(
                    product.productId,
                    sku?.skuId ?: "",
                    product.enterpriseName
                )
            )
        }
    }

    /**
     * 显示促销选择
     * */
    private fun showPromotionPopup(
        product: CartProductBean,
        ivLabel: ImageView
    ) {
        // Every promotion starts unselected, then a leading "不选择" entry with id "0" is inserted.
        val promotionList = product.promotionDTOList
        val dataList = promotionList.map {
            PromotionListBean(
                it.promotionId,
                it.promotionName,
                false
            )
        }.toMutableList()
        dataList.add(0, PromotionListBean("0", "不选择", false))
        // The entry matching the product's promotionId is marked; if none matches, for example
        // promotionId "", the leading "不选择" entry is selected, so exactly one entry starts
        // selected.
        dataList.firstOrNull { it.promotionId == product.promotionId }?.apply {
            this.isSelect = true
        }
        if (dataList.none { it.isSelect }) dataList.firstOrNull()?.apply { this.isSelect = true }
        val bean = PromotionChooseBean(
            product.salePrice,
            dataList
        )
        // The chosen promotion id (empty string when null) is written to the cart item found by
        // sku id, then the cart is synced.
        PromotionChoosePopView(ivLabel.context, bean) {
            viewModel?.let { vm ->
                val skuId =
                    data.cartItem?.productList?.firstOrNull()?.skuId ?: ""
                vm.findItemBySkuId(skuId)?.apply {
                    this.promotionId = it.promotionId ?: ""
                    vm.syncCart()
                }
            }
        }.showPopup()
    }

}
