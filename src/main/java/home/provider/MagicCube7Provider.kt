/*
 * Binds a four-slot magic cube row, a left image plus a top image and two bottom ones, taking list
 * entries 0 to 3 in that order. Entries 0, 2 and 3 get the vertical placeholder, and entry 1 gets
 * the landscape default.
 */
package home.provider

import android.widget.ImageView
import com.zenveno.common.R as CommonR
import com.zenveno.home.R
import com.zenveno.home.bean.MultiItemBeam
import com.chad.library.adapter.base.provider.BaseItemProvider
import com.chad.library.adapter.base.viewholder.BaseViewHolder

class MagicCube7Provider : BaseItemProvider<MultiItemBeam>() {
    override fun convert(holder: BaseViewHolder, item: MultiItemBeam) {
        val leftView = holder.getView<ImageView>(R.id.ivLeft)
        val topView = holder.getView<ImageView>(R.id.ivTop)
        val btLeftView = holder.getView<ImageView>(R.id.ivBtLeft)
        val btRightView = holder.getView<ImageView>(R.id.ivBtRight)
        // Each missing slot is cleared of its image and click listener, so recycled rows keep no
        // old item. For example, 3 entries fill left, top and bottom-left and clear bottom-right.
        // A null list leaves every view as it was.
        item.mallItemDTOList?.run {
            if (size > 0){
                ItemNavigator.loadRoundedImage(leftView,this[0],context,defaultId = CommonR.drawable.ic_img_load_default_vertical)
            } else {
                leftView.setImageDrawable(null)
                leftView.setOnClickListener(null)
            }
            if (size > 1){
                ItemNavigator.loadRoundedImage(topView,this[1],context)
            } else {
                topView.setImageDrawable(null)
                topView.setOnClickListener(null)
            }
            if (size > 2){
                ItemNavigator.loadRoundedImage(btLeftView,this[2],context,defaultId = CommonR.drawable.ic_img_load_default_vertical)
            } else {
                btLeftView.setImageDrawable(null)
                btLeftView.setOnClickListener(null)
            }
            if (size > 3){
                ItemNavigator.loadRoundedImage(btRightView,this[3],context,defaultId = CommonR.drawable.ic_img_load_default_vertical)
            } else {
                btRightView.setImageDrawable(null)
                btRightView.setOnClickListener(null)
            }
        }
    }

    override val itemViewType: Int get() = 7

    override val layoutId: Int get() = R.layout.layout_magiccube_7

}
