/*
 * Shows a partial-shadow popup that lists ClassifyBean entries in a three-column grid with a
 * highlighted selection. onCreate sets the list margins, narrows the container when sideMargin is
 * positive, binds MAdapter to dataList, and sends taps to the constructor callback before closing.
 * selectItem moves the isSelect flag to a given position and redraws. MAdapter then recolours each
 * cell's text and rounded background from that flag. The beans in dataList are the caller's own
 * objects, so flag changes made here are visible to the caller too.
 */
package com.zenveno.shop.view

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.RecyclerView
import app.ui.ShapeDrawables
import app.util.UIUtil
import app.util.dpToPx
import com.zenveno.common.bussiness.bean.ClassifyBean
import com.zenveno.shop.R
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.lxj.xpopup.impl.PartShadowPopupView

/**
 * 三列网格的分类选择弹窗，点击条目后回调其位置并关闭
 */
class FCClassifyThirdShadowView(
    context: Context,
    private val sideMargin: Int,
    private val dataList: List<ClassifyBean>,
    callBack: (index: Int) -> Unit
) : PartShadowPopupView(context) {

    private val recyclerView by lazy { findViewById<RecyclerView>(R.id.recyclerView) }
    private val container by lazy { findViewById<LinearLayout>(R.id.ll) }

    override fun getImplLayoutId(): Int {
        return com.zenveno.common.R.layout.view_part_list_shadow
    }

    private val mAdapter by lazy { MAdapter() }

    override fun onCreate() {
        super.onCreate()
        // The cast requires the RecyclerView's params to be MarginLayoutParams, otherwise it
        // throws ClassCastException. The 10/5/5 dp margins are set before the first layout pass.
        recyclerView.layoutParams = (recyclerView.layoutParams as ViewGroup.MarginLayoutParams).apply {
            leftMargin = 10.dpToPx()
            rightMargin = 5.dpToPx()
            bottomMargin = 5.dpToPx()
        }

        //宽度为屏幕宽度减去 sideMargin
        if (sideMargin > 0) {
            // For example, on a 1080 px screen with sideMargin 120, the container becomes 960 px
            // wide; zero or a negative value keeps the layout's own width.
            container.layoutParams = (container.layoutParams as ViewGroup.MarginLayoutParams).apply {
                width = UIUtil.getScreenWidth(context) - sideMargin
            }
        }

        recyclerView.adapter = mAdapter
        recyclerView.layoutManager = androidx.recyclerview.widget.GridLayoutManager(
            recyclerView.context,
            3,
        )
        // Declared as a var so the name can be reused for the second decoration; the first one
        // stays attached after reassignment.
        var itemDecoration = DividerItemDecoration(
            recyclerView.context,
            DividerItemDecoration.VERTICAL
        )
        itemDecoration.setDrawable(ShapeDrawables.createSizedDrawable(5))
        recyclerView.addItemDecoration(itemDecoration)
        // HORIZONTAL draws to the right of each item, so the two decorations together space both
        // rows and columns with the same drawable.
        itemDecoration = DividerItemDecoration(
            recyclerView.context,
            DividerItemDecoration.HORIZONTAL
        )
        itemDecoration.setDrawable(ShapeDrawables.createSizedDrawable(5))
        recyclerView.addItemDecoration(itemDecoration)
        mAdapter.setList(dataList)
        // The adapter is redrawn before the callback runs, and the callback runs before dismiss().
        mAdapter.setOnItemClickListener { adapter, view, position ->
            mAdapter.notifyDataSetChanged()
            itemClickCallback.invoke(position)
            dismiss()
        }

    }

    /**
     * Clears the first selected bean, then selects position. For example, with bean 1 selected,
     * selectItem(4) leaves bean 4 selected. A position outside 0 until dataList.size throws
     * IndexOutOfBoundsException after the old flag has already been cleared.
     */
    fun selectItem(position: Int) {
        dataList.find { it.isSelect }?.run {
            this.isSelect = false
        }
        dataList[position].isSelect = true
        mAdapter.notifyDataSetChanged()
    }

    /**
     * Read only inside the click listener; nothing here reassigns it.
     */
    private var itemClickCallback: (index: Int) -> Unit = callBack

    inner class MAdapter :
        BaseQuickAdapter<ClassifyBean, BaseViewHolder>(R.layout.item_classify_shop_third) {
        override fun convert(holder: BaseViewHolder, item: ClassifyBean) {
            val tvContent = holder.getView<TextView>(R.id.tvContent)
            tvContent.text = item.name

            // mutate() gives this view its own drawable state, so setColor does not recolour other
            // views that share the same background. The cast requires tvContent's background to be
            // a GradientDrawable.
            val shape = tvContent.background.mutate() as GradientDrawable
            if (item.isSelect) {
                tvContent.setTextColor(
                    ContextCompat.getColor(tvContent.context, com.zenveno.common.R.color.color_1890FF)
                )
                // ARGB with alpha 0x1e, about 12% opacity: a faint tint of the same blue used for
                // the text.
                shape.setColor(Color.parseColor("#1e1890FF"))
            } else {
                tvContent.setTextColor(
                    ContextCompat.getColor(tvContent.context, com.zenveno.common.R.color.color_666666)
                )
                shape.setColor(Color.parseColor("#f0f0f0"))
            }
            // Both branches set the text colour and the fill, so a recycled holder never keeps the
            // previous item's colours.
            tvContent.background = shape
        }
    }
}
