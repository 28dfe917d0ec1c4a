/*
 * Lays out mallItemDTOList as a grid of rounded images with spanCount columns, for whichever view
 * type the constructor supplies. Each bind installs a fresh grid and adapter. The inner adapter
 * adds spacing above every row except the first and hands loading to ItemNavigator with a
 * landscape placeholder.
 */
package com.zenveno.home.provider

import android.widget.ImageView
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.util.DensityUtils
import app.util2.DynamicSizeUtil
import com.zenveno.home.R
import com.zenveno.home.bean.ItemBean
import com.zenveno.home.bean.MultiItemBeam
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.provider.BaseItemProvider
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import home.provider.ItemNavigator

class MagicCubeItemProvider(var viewType: Int, var spanCount: Int) :
    BaseItemProvider<MultiItemBeam>() {
    override val layoutId: Int
        get() = R.layout.layout_only_recy

    override val itemViewType: Int
        get() = viewType

    /**
     * 7 dp converted to pixels, computed once on first use. It serves as the top margin between
     * rows.
     */
    private val cornerRadius by lazy {
        DensityUtils.dp2px(7f)
    }

    override fun convert(helper: BaseViewHolder, item: MultiItemBeam) {
        helper.getView<RecyclerView>(R.id.recy).apply {
            this.layoutManager = GridLayoutManager(
                this.context, spanCount
            )
            val adapter = MyAdapter()
            this.adapter = adapter
            adapter.setList(item.mallItemDTOList)
        }
    }

    inner class MyAdapter : BaseQuickAdapter<ItemBean, BaseViewHolder>(R.layout.item_magiccube) {

        override fun convert(holder: BaseViewHolder, itemBean: ItemBean) {
            val iv = holder.getView<ImageView>(R.id.image)
            // 第一行之后的图片加上边距
            if(holder.layoutPosition/spanCount>=1){
                DynamicSizeUtil.getSharedLayout().setTopMargin(iv, cornerRadius)
            }

            ItemNavigator.loadRoundedImage(
               iv , itemBean, context, com.zenveno.common.R.drawable.ic_img_load_default_landscape
            )

        }

    }
}
