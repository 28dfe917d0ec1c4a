/*
 * Shows the supplier name, the product and other amounts, and a list of purchased line items for
 * one detail bean. initView binds the layout and attaches the lazily created MAdapter to the
 * RecyclerView. onBindData then fills the header texts and hands detailInfos to that adapter. Each
 * row shows image, name, spec, unit, price, promotion tag, quantity, material code and the
 * conversion into material units. Tapping the price opens the "/web/show" route with a trend URL,
 * tapping the tag opens a promotion popup, and tapping the material code opens its detail popup.
 */
package com.zenveno.srm.purchase.ower_purchase.ui.view

import android.content.Context
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.core.view.isVisible
import androidx.recyclerview.widget.LinearLayoutManager
import purchase.binding.OwnerProductListBinding
import com.alibaba.android.arouter.launcher.ARouter
import com.zenveno.common.base.sub.SubView
import com.zenveno.common.bussiness.bean.MaterialCodeBean
import com.zenveno.common.bussiness.view.FCImageView
import com.zenveno.srm.purchase.R
import com.zenveno.srm.purchase.common.ui.view.MaterialCodeTextView
import com.zenveno.srm.purchase.util.bean.FenleTiaDetailBean
import com.zenveno.srm.purchase.util.bean.PromotionBean
import com.zenveno.srm.purchase.util.bean.PurchaseDetailInfoBean
import com.zenveno.srm.purchase.view.PromotionPopView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import app.constants.WebLinks
import java.math.BigDecimal
import app.util2.TextFormatUtil

class SubAssetProductListView(context: Context) :
    SubView<FenleTiaDetailBean>(context) {

    /**
     * Created on first access inside initRecyclerView, so the instance attached to the
     * RecyclerView is the same one that later receives setList calls.
     */
    val adapter by lazy { MAdapter() }
    /**
     * Assigned in initView; because it is lateinit, any use before that throws.
     */
    lateinit var binding: OwnerProductListBinding


    fun initRecyclerView()=binding.run {
        recyclerView.run {
            layoutManager = LinearLayoutManager(context)
            // The qualified reference is needed because inside recyclerView.run a bare adapter
            // means the RecyclerView's own property.
            adapter = this@SubAssetProductListView.adapter
        }
    }

    /**
     * With a null bean, the shop name keeps its previous text while null is still passed to
     * formatPrice and setList.
     */
    override fun onBindData(bean: FenleTiaDetailBean?) {
        // Only the shop name is guarded; if baseInfo is null, tvShop is left as it was.
        bean?.baseInfo?.let {
            binding.tvShop.text = it.providerName
        }

        binding.tvAmountSingleProduct.text = TextFormatUtil.formatPrice(bean?.baseInfo?.productPriceCount, false)
        binding.tvAmountSingleOther.text = TextFormatUtil.formatPrice(bean?.baseInfo?.otherPrice, false)
        adapter.setList(bean?.detailInfos)
    }

    override fun getLayoutId(): Int = R.layout.purchase_owner_view_detail_product_list

    override fun initView(view: View) {
        binding = OwnerProductListBinding.bind(view)
        initRecyclerView()
    }

    /**
     * Declared inner so rows can read the outer view's data for the image category.
     */
    inner class MAdapter : BaseQuickAdapter<PurchaseDetailInfoBean, BaseViewHolder>(
        R.layout.purchase_view_detail_product
    ) {
        override fun convert(holder: BaseViewHolder, item: PurchaseDetailInfoBean) {
            holder.getView<FCImageView>(R.id.ivImage).loadImage(item.showPic, 5, this@SubAssetProductListView.data.orderInfo.specialCategory)
            holder.setText(R.id.tvName, item.productName)
            val spec = TextFormatUtil.joinSpec(
                item.colorSpec,
                item.sizeSpec,
                item.versionSpec
            )
            holder.setText(R.id.tvSpec, spec)
            // The spec row is hidden when the joined color, size and version spec is null or
            // blank.
            holder.setGone(R.id.layoutSpec, spec.isNullOrBlank())

            holder.setText(R.id.tvPDUnit, item.getUnit2())
            holder.setGone(R.id.layoutUnit, item.getUnit2().isNullOrBlank())
            holder.getView<TextView>(R.id.tvPrice).apply {
                // The suffix uses item.unit rather than getUnit2, so a unit of "pc" yields a price
                // ending in "/pc".
                text = TextFormatUtil.formatPrice(
                    item.getProductUnitPrice(),
                    suffix = "/${item.unit}"
                )
                setOnClickListener {
                    navigateToPriceChange(item,this@MAdapter,it)
                }
            }

            holder.getView<ImageView>(R.id.iv_label_cuxiao).apply {
                // The tag shows only when promotionId is neither null, blank nor "0"; for example
                // "12" shows it and "0" hides it.
                isVisible = !item.promotionId.isNullOrBlank() && item.promotionId != "0"
                setOnClickListener(View.OnClickListener {
                    // 弹出
                    showPromotionPopup(this@apply,item,it)
                })
            }
            //数量
            holder.setText(R.id.tvNum, "×" + item.quantity)
            holder.getView<MaterialCodeTextView>(R.id.tvMaterialCode).run {
                // On each tap the same bean is built again from the item and shown in a detail
                // popup.
                setMaterialCode(buildMaterialCode(item))
                setOnClickListener {
                    updateMaterialCode(holder,this@MAdapter,item,it)
                }
            }
            // A ratio that is null, blank or "0" hides both conversion lines.
            if (item.skuMaterialUnitRatio.isNullOrBlank() || item.skuMaterialUnitRatio == "0") {
                //单位编码
                holder.setGone(R.id.tvMaterialRatio, true)
                //编码采购量
                holder.setGone(R.id.tvMaterialNum, true)
            } else {
                // Rows are recycled, so both lines must be shown explicitly again after a previous
                // item hid them.
                holder.setGone(R.id.tvMaterialRatio, false)
                holder.setGone(R.id.tvMaterialNum, false)
                //单位编码
                holder.setText(
                    R.id.tvMaterialRatio,
                    "换算到编码：" + 1 + item.unit + " = " + item.skuMaterialUnitRatio + item.materialUnit
                )
                //编码采购量
                val materialQuantity =
                    BigDecimal(item.quantity).multiply(BigDecimal(item.skuMaterialUnitRatio))
                // The product is exact: quantity 3 and ratio "2.5" give 7.5 before formatDecimal
                // runs. The ratio must be a numeric string here, or the BigDecimal constructor
                // throws.
                holder.setText(
                    R.id.tvMaterialNum,
                    "编码采购量：" + TextFormatUtil.formatDecimal(materialQuantity) + item.materialUnit
                )
            }
            // 编码入库量
            holder.setText(
                R.id.tvInStockQuantity,
                "编码入库量：" + item.inStockQuantity + item.materialUnit
            )
            // The divider is hidden only on the row bound as last; with 4 items, position 3 hides
            // it.
            holder.setGone(
                R.id.line,
                holder.layoutPosition == itemCount - 1
            )
        }

        /**
         * The popup combines the unit price, sale price and promotion title, and takes its context
         * from the tapped tag.
         */
        private fun showPromotionPopup(imageView: ImageView,item: PurchaseDetailInfoBean,view:View) {
            val promotionBean = PromotionBean(
                item.getProductUnitPrice(),
                item.salePrice,
                item.promotionTitle
            )
            PromotionPopView(imageView.context, promotionBean).showPopup()
        }

        /**
         * Opens "/web/show" with the trend base URL plus skuId as "url" and a string resource as
         * "title"; the context comes from the adapter through run.
         */
        private fun navigateToPriceChange(item: PurchaseDetailInfoBean, adapter: MAdapter, view: View) {
            adapter.run {
                ARouter.getInstance()
                    .build("/web/show")
                    .withString(
                        "url",
                        WebLinks.buildPriceTrendUrl() + item.skuId
                    )
                    .withString(
                        "title",
                        context.getString(  com.zenveno.common.R.string.common_price_change_title)
                    )
                    .navigation()
            }
        }

        /**
         * The bean is rebuilt from the item on every tap, so the popup reflects the item currently
         * bound.
         */
        fun updateMaterialCode(helper: BaseViewHolder, adapter: MAdapter, item: PurchaseDetailInfoBean, view: View) {
            helper.getView<MaterialCodeTextView>(R.id.tvMaterialCode).showDetailPopup(
                adapter.buildMaterialCode(item)
            )
        }

        /**
         * The three category ids are left empty, so only the code, name, spec, unit
         * and category name come from the item.
         */
        fun buildMaterialCode(item:PurchaseDetailInfoBean):MaterialCodeBean= MaterialCodeBean(
            firstCatId = "",
            secondCatId = "",
            thirdCatId = "",
            materialProductCode = item.materialProductCode,
            materialProductName = item.materialProductName,
            spec = item.materialSpec,
            unit = item.materialUnit,
            catName = item.materialCategoryName
        )
    }
}
