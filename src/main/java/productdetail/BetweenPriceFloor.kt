/*
 * Shows the special price range text in a product detail row. onBind writes specialBetweenPrice
 * into space_between, and the view type and layout it returns tie this floor to its entry in
 * DetailFloorRegistry.
 */
package productdetail

import app.adapter.ListViewHolder
import app.floor.BaseFloor
import app.floor.FloorManager
import com.zenveno.common.bean.FloorBean
import com.zenveno.crm.R
import com.zenveno.crm.common.detail.bean.SpecialPriceBetweenBean

/**
 * 特殊价格区间
 */
class BetweenPriceFloor(floorManager: FloorManager) :
    BaseFloor<SpecialPriceBetweenBean,FloorBean<SpecialPriceBetweenBean>>(floorManager) {

    override fun onBind(holder: ListViewHolder,floorItem : FloorBean<SpecialPriceBetweenBean>) {
        super.onBind(holder, floorItem)

        holder.setTextIfPresent(R.id.space_between, floorItem.data.specialBetweenPrice)

    }

    /**
     * Must equal the betweenType key under which DetailFloorRegistry registers this class.
     */
    override fun getViewType(): Int {
        return FloorTypeIds.betweenType
    }

    override fun getLayoutId(): Int {
        return R.layout.crm_item_product_detail_between
    }

    /**
     * Empty, so only onBind writes the range text.
     */
    override fun onRebind(holder: ListViewHolder, floorItem: FloorBean<SpecialPriceBetweenBean>) {

    }



}
