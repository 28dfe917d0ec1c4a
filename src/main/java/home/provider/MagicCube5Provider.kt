/*
 * Binds a three-slot magic cube row: a left image and two stacked right images, filled from the
 * first three list entries through ItemNavigator.loadRoundedImage, which also wires each tap.
 */
package home.provider

import android.widget.ImageView
import com.zenveno.common.R as CommonR
import com.zenveno.home.R
import com.zenveno.home.bean.MultiItemBeam
import com.chad.library.adapter.base.provider.BaseItemProvider
import com.chad.library.adapter.base.viewholder.BaseViewHolder

class MagicCube5Provider : BaseItemProvider<MultiItemBeam>() {
    override fun convert(holder: BaseViewHolder, item: MultiItemBeam) {
        val leftView = holder.getView<ImageView>(R.id.ivLeft)
        val rtTopView = holder.getView<ImageView>(R.id.ivRtTop)
        val rtBottomView = holder.getView<ImageView>(R.id.ivRtBottom)

        // A null list leaves all three views untouched. A slot with no entry loses both its image
        // and its click listener, so a recycled row shows nothing stale. For example, with 2
        // entries, the left and top-right slots bind and the bottom-right is cleared. Only the
        // left slot uses the vertical placeholder.
        item.mallItemDTOList?.run {
            if (size > 0){
                ItemNavigator.loadRoundedImage(leftView,this[0],context,defaultId = CommonR.drawable.ic_img_load_default_vertical)
            } else {
                leftView.setImageDrawable(null)
                leftView.setOnClickListener(null)
            }
            if (size > 1){
                ItemNavigator.loadRoundedImage(rtTopView,this[1],context)
            } else {
                rtTopView.setImageDrawable(null)
                rtTopView.setOnClickListener(null)
            }
            if (size > 2){
                ItemNavigator.loadRoundedImage(rtBottomView,this[2],context)
            } else {
                rtBottomView.setImageDrawable(null)
                rtBottomView.setOnClickListener(null)
            }
        }
    }

    override val itemViewType: Int get() = 5

    override val layoutId: Int get() = R.layout.layout_magiccube_5

}
