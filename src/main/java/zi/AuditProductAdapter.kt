/*
 * Fills the inner product list of an audit order, one AuditBean per row, all in the same layout.
 * bindItem hands the bean and the adapter's itemType to data binding and loads the product
 * picture. It also opens a web page for the item's sku when the price is tapped and shows a
 * promotion badge that opens a popup. itemType is mutable so the outer list can change it on a
 * reused adapter before handing it new data.
 */
package zi

import android.content.Context
import android.view.View
import android.widget.ImageView
import app.adapter.CommonViewHolder
import app.adapter.MultiTypeHeaderFooterAdapter
import app.constants.WebLinks
import com.alibaba.android.arouter.launcher.ARouter
import com.zenveno.common.bussiness.view.FCDrawableTextView
import com.zenveno.common.bussiness.view.FCImageView
import com.zenveno.fcmall.BR
import com.zenveno.srm.purchase.R
import com.zenveno.srm.purchase.audit.bean.AuditBean
import com.zenveno.srm.purchase.util.bean.PromotionBean
import com.zenveno.srm.purchase.view.PromotionPopView
import com.zenveno.common.R as CommonR

class AuditProductAdapter(
    val context: Context, var itemType: Int
) : MultiTypeHeaderFooterAdapter<AuditBean>(context) {

    /**
     * Every row uses one layout, so position and item do not affect the type.
     */
    override fun getItemType(position: Int, item: AuditBean): Int {
        return R.layout.purchase_item_purchase_child_aduit_list
    }

    override fun bindItem(
        holder: CommonViewHolder, item: AuditBean
    ) {
        holder.binding?.setVariable(BR.audit, item)
        // index here is the parent item's type (1 shows 数量：, 2 shows ×), not the channel flag the outer list binds.
        holder.binding?.setVariable(BR.index, itemType)
        //图片
        (holder.getView<FCImageView>(R.id.ivImage))?.apply {
            loadImage(
                item.showPic, isNeedTagSpecial = item.isSpecialCategory
            )
        }
        (holder.getView<FCDrawableTextView>(R.id.tvPrice))?.apply {
            setOnClickListener {
                // The sku id is appended straight onto the base URL with no separator added here.
                ARouter.getInstance().build("/web/show")
                    .withString("url", WebLinks.getBaseUrl() + item.skuId)
                    .withString("title", this@AuditProductAdapter.context.resources.getString(CommonR.string.common_price_change_title))
                    .navigation()
            }
        }
        (holder.getView<ImageView>(R.id.iv_label_cuxiao))?.apply {
            // A null, blank or "0" promotion id hides the badge; for example "0" gives GONE and
            // "15" gives VISIBLE.
            visibility =
                if (item.promotionId.isNullOrBlank() || item.promotionId == "0") View.GONE else View.VISIBLE

            // The listener is set even on a hidden badge, but a GONE view receives no taps.
            setOnClickListener {
                val data = PromotionBean(
                    item.productUnitPrice,
                    item.salePrice,
                    item.promotionTitle,
                )

                // Here context is the ImageView's own, because the apply receiver is searched
                // before the adapter's property.
                PromotionPopView(context, data).showPopup()
            }
        }


    }
}
