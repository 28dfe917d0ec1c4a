/*
 * Binds an empty spacer row at the foot of the home list; when built with adjustHeight, it resizes
 * the FrameLayout from the item's height, and otherwise the layout's own height is kept.
 */
package home.provider

import android.widget.FrameLayout
import app.util.dpToPx
import com.zenveno.common.R
import com.zenveno.home.bean.MultiItemBeam
import com.chad.library.adapter.base.provider.BaseItemProvider
import com.chad.library.adapter.base.viewholder.BaseViewHolder

/**
 * 首页展示的占位FootView
 * @param adjustHeight 是否根据后台配置的height来设置高度
 */
class EmptyFootProvider(private val adjustHeight : Boolean = false) : BaseItemProvider<MultiItemBeam>() {
    override fun convert(helper: BaseViewHolder, item: MultiItemBeam) {
        if (adjustHeight){
            val flContent = helper.getView<FrameLayout>(R.id.flBottomEmpty)
            val params = flContent.layoutParams
            // height is a dp string, so "40" becomes 40.dpToPx(), and a null height gives 0.
            params.height = (item.height ?: "0").toInt().dpToPx()
            flContent.layoutParams = params
        }
    }

    override val itemViewType: Int
        get() = 0

    override val layoutId: Int get() = R.layout.layout_empty_footview
}
