/*
 * Shows saved user addresses as rows, each with the address line and a region line. A check icon
 * appears only on the row whose id equals the address id held by UserCacheStore.
 */
package com.zenveno.common.bussiness.address.adapter

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import app.util2.UserCacheStore
import com.zenveno.common.R
import com.zenveno.common.bussiness.bean.AddressBean
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

class UserAddressAdapter : BaseQuickAdapter<AddressBean, BaseViewHolder>(R.layout.business_item_user_address) {
    override fun convert(holder: BaseViewHolder, item: AddressBean) {
        holder.getView<TextView>(R.id.tvAddress).text = item.address
        // Province, city and county names are joined with no separator.
        holder.getView<TextView>(R.id.tvArea).text = item.provinceName + item.cityName + item.countyName
        // INVISIBLE, not GONE, keeps the icon's space, so every row lays out alike.
        holder.getView<ImageView>(R.id.ivSelect).visibility = if (UserCacheStore.getInstance().getAddressId() == item.id) {
            View.VISIBLE
        } else {
            View.INVISIBLE
        }
    }
}
