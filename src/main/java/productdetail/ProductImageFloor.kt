/*
 * Renders the product detail header image. The floor's data is an image address string, which
 * onBind formats with ImageLoader.formatImageUrl and loads into header_img; the view type and
 * layout tie it to the registry.
 */
package productdetail

import android.widget.ImageView
import app.adapter.ListViewHolder
import app.floor.BaseFloor
import app.floor.FloorManager
import app.util.ImageLoader
import com.zenveno.common.bean.FloorBean

/**
 * 商品详情头图
 */
class ProductImageFloor(floorManager: FloorManager) :
    BaseFloor<String,FloorBean<String>>(floorManager) {

    override fun onBind(holder: ListViewHolder,floorItem : FloorBean<String>) {
        super.onBind(holder, floorItem)

        // The lookup can return null, and when the layout has no header_img no image is loaded.
        val headerImg: ImageView? = holder.getView(com.zenveno.crm.R.id.header_img)
        headerImg?.run {
            ImageLoader.getInstance().loadImage(holder.context, ImageLoader.formatImageUrl(floorItem.data), this)
        }

    }

    /**
     * Must match the imageType key that DetailFloorRegistry registers for this class.
     */
    override fun getViewType(): Int {
        return FloorTypeIds.imageType
    }

    override fun getLayoutId(): Int {
        return com.zenveno.crm.R.layout.crm_item_product_detail_img
    }

    /**
     * Empty, so the image is loaded only in onBind.
     */
    override fun onRebind(holder: ListViewHolder, floorItem: FloorBean<String>) {

    }



}
