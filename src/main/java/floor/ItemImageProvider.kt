/*
 * Binds one floor row: the floor's title sits above a vertical list of images, and tapping an
 * image opens its product. On each bind, convert builds a fresh inner adapter and fills it with
 * the floor's detail items.
 */
package floor

import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.util2.ImageLoader2
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.provider.BaseItemProvider
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.zenveno.common.bussiness.bean.ModuleDetailItemBean
import com.zenveno.common.bussiness.bean.SaveFloorItemBean
import com.zenveno.shop.R

/**
 * Binds view type 1, the fallback of the shop's floor adapter: a floor's title above its images,
 * one a row, each opening its product.
 */
open class ItemImageProvider : BaseItemProvider<SaveFloorItemBean>() {
    override val itemViewType: Int
        get() = 1

    override val layoutId: Int
        get() = R.layout.item_shop_onlyrecy

    override fun convert(helper: BaseViewHolder, item: SaveFloorItemBean) {
        helper.getView<TextView>(R.id.tvTitle).text = item.customFloorName
        val recy = helper.getView<RecyclerView>(R.id.recy)
        // A new layout manager and adapter are set on every bind, so a recycled row never keeps
        // the previous floor's images.
        recy.layoutManager = LinearLayoutManager(recy.context)
        val adapter = object : BaseQuickAdapter<ModuleDetailItemBean?, BaseViewHolder>(R.layout.item_provider_img2) {
            override fun convert(holder: BaseViewHolder, itemBean: ModuleDetailItemBean?) {
                // A null item loads an empty URL and binds an empty product id, which
                // ProductClickHelper treats as having no product, so tapping it opens nothing.
                ImageLoader2.loadImage(holder.getView<ImageView>(R.id.image), itemBean?.uploadImgUrl ?: "")
                ProductClickHelper.bindProductClick(holder.itemView, itemBean?.productId ?: "")
            }
        }
        recy.adapter = adapter
        adapter.setList(item.moduleDetailItemList)
    }
}
