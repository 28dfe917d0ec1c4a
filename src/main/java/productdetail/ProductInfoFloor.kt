/*
 * Shows the product information section. It gives the whole ProductInfoDetail to the row's data
 * binding rather than setting each view itself, and returns infoType and its own layout so that
 * the registry entry for infoType builds this floor.
 */
package productdetail

import app.adapter.ListViewHolder
import com.zenveno.fcmall.BR
import app.floor.BaseFloor
import app.floor.FloorManager
import com.zenveno.common.bean.FloorBean
import com.zenveno.common.bussiness.bean.ProductInfoDetail
import com.zenveno.crm.R

/**
 * 商品详情商品信息
 */
class ProductInfoFloor(floorManager: FloorManager) :
    BaseFloor<ProductInfoDetail, FloorBean<ProductInfoDetail>>(floorManager) {

    override fun onBind(holder: ListViewHolder, floorItem: FloorBean<ProductInfoDetail>) {
        super.onBind(holder, floorItem)

        // Without a data binding for this layout nothing is shown; the layout reads the whole
        // detail through productInfoDetail.
        holder.binding?.setVariable(BR.productInfoDetail, floorItem.data)
    }

    /**
     * Must match the infoType key under which DetailFloorRegistry registers this class.
     */
    override fun getViewType(): Int {
        return FloorTypeIds.infoType
    }

    override fun getLayoutId(): Int {
        return R.layout.crm_item_product_detail_info
    }

    /**
     * Left empty, so nothing here refreshes the bound detail after onBind.
     */
    override fun onRebind(holder: ListViewHolder, floorItem: FloorBean<ProductInfoDetail>) {

    }
}
