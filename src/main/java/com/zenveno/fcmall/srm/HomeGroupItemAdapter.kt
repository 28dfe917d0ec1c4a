/*
 * Binds a list of KeyValue pairs with a single row layout. The String key becomes the label text,
 * and the Int value is used as an image resource id.
 */
package com.zenveno.fcmall.srm

import com.zenveno.common.bean.KeyValue
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

class HomeGroupItemAdapter(layoutResId: Int) :
    BaseQuickAdapter<KeyValue<String, Int>, BaseViewHolder>(layoutResId) {
    override fun convert(holder: BaseViewHolder, item: KeyValue<String, Int>) {
        holder.setText(R.id.tvLabel, item.key)
        // The value must be a valid drawable resource id, because setImageResource takes it as a
        // resource id.
        holder.setImageResource(R.id.ivLabel, item.value)
    }
}
