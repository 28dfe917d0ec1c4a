/*
 * Binds a three-slot magic cube row, one top image over two bottom ones, taking list entries 0, 1
 * and 2 in that order and using ItemNavigator's default landscape placeholder for all three.
 */
package home.provider

import android.widget.ImageView
import com.zenveno.home.R
import com.zenveno.home.bean.MultiItemBeam
import com.chad.library.adapter.base.provider.BaseItemProvider
import com.chad.library.adapter.base.viewholder.BaseViewHolder

class MagicCube6Provider : BaseItemProvider<MultiItemBeam>() {
    override fun convert(holder: BaseViewHolder, item: MultiItemBeam) {
        val topView = holder.getView<ImageView>(R.id.ivTop)
        val btLeftView = holder.getView<ImageView>(R.id.ivBtLeft)
        val btRightView = holder.getView<ImageView>(R.id.ivBtRight)
        // Slots past the end of the list lose their image and listener, so a single entry fills
        // only the top; a null list changes nothing.
        item.mallItemDTOList?.run {
            if (size > 0){
                ItemNavigator.loadRoundedImage(topView,this[0],context)
            } else {
                topView.setImageDrawable(null)
                topView.setOnClickListener(null)
            }
            if (size > 1){
                ItemNavigator.loadRoundedImage(btLeftView,this[1],context)
            } else {
                btLeftView.setImageDrawable(null)
                btLeftView.setOnClickListener(null)
            }
            if (size > 2){
                ItemNavigator.loadRoundedImage(btRightView,this[2],context)
            } else {
                btRightView.setImageDrawable(null)
                btRightView.setOnClickListener(null)
            }
        }
    }

    override val itemViewType: Int get() = 6

    override val layoutId: Int get() = R.layout.layout_magiccube_6

}
