/*
 * Single-layout list adapter for KeyValue pairs. Each row shows the key in tvLabel and uses the
 * Int value as the resource id for ivLabel.
 */
package com.zenveno.fcmall.srm

import com.zenveno.common.bean.KeyValue
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

class HomeGroupItemAdapter2(layoutResId: Int) :
    BaseQuickAdapter<KeyValue<String, Int>, BaseViewHolder>(layoutResId) {
    override fun convert(holder: BaseViewHolder, item: KeyValue<String, Int>) {
        holder.setText(R.id.tvLabel, item.key)
        // A value that is not a real drawable id cannot be shown here, since it is passed straight
        // to setImageResource.
        holder.setImageResource(R.id.ivLabel, item.value)
    }
}
