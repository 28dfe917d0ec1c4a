/*
 * Binds each AddressBean to a row that shows the consignee, phone and address, with a "[默认]"
 * prefix on the default address. Only the row whose id equals selectedId shows the check view.
 * srmMode sets that view's activated state.
 */
package com.zenveno.mine.ui

import android.view.View
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.zenveno.common.bussiness.bean.AddressBean
import com.zenveno.mine.R

/**
 * 收货地址列表：收货人、电话、完整地址（默认地址加“[默认]”），选中的地址显示勾选
 */
class AddressListAdapter(private val srmMode: Boolean) :
    BaseQuickAdapter<AddressBean, BaseViewHolder>(R.layout.mine_item_address) {

    /**
     * An empty string means no address is selected.
     */
    private var selectedId = ""

    /**
     * Does not refresh rows, so only rows bound after this call show the new selection.
     */
    fun setSelectedId(id: String) {
        selectedId = id
    }

    override fun convert(holder: BaseViewHolder, item: AddressBean) {
        holder.setText(R.id.tvName, item.shipto)
            .setText(R.id.tvPhone, item.phone)
            .setText(R.id.tvAddress, (if (item.isdefault) "[默认] " else "") + item.fullRegionName + item.address)
        // The isNotEmpty check stops an address with an empty id from matching the initial empty
        // selectedId.
        holder.getView<View>(R.id.ivCheck).visibility =
            if (item.id.isNotEmpty() && item.id == selectedId) View.VISIBLE else View.GONE
        holder.getView<View>(R.id.ivCheck).isActivated = srmMode
    }
}
