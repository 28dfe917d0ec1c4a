/*
 * Shows a partial-shadow popup that lists ClassifyBean entries in a five-column grid and reports
 * which one the user tapped. onCreate binds the lazily found RecyclerView to MAdapter and fills it
 * from dataList. A tap on an entry goes to the constructor callback and then closes the popup,
 * while the pack-up button only closes it. MAdapter reads each bean's isSelect flag to choose its
 * colours. This class never changes that flag, so the highlighted entry is whatever the caller set
 * before showing the popup.
 */
package com.zenveno.shop.view

import android.content.Context
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.RecyclerView
import app.ui.ShapeDrawables
import app.util2.loadImage
import com.zenveno.common.base_view.roundview.RoundLinearLayout
import com.zenveno.common.bussiness.bean.ClassifyBean
import com.zenveno.shop.R
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.lxj.xpopup.impl.PartShadowPopupView

/**
 * 分类选择弹窗，点击条目后回调其位置并关闭
 */
class FCClassifyShadowView(
    context: Context,
    private val dataList: List<ClassifyBean>,
    callBack: (index: Int) -> Unit
) : PartShadowPopupView(context) {

    /**
     * Resolved on first access, which happens in onCreate after super.onCreate().
     */
    private val recyclerView by lazy { findViewById<RecyclerView>(R.id.recyclerView) }
    private val btnPackUp by lazy { findViewById<TextView>(R.id.btnPackUp) }
    override fun getImplLayoutId(): Int {
        return R.layout.view_classify_shop_shadow
    }

    private val mAdapter by lazy { MAdapter() }

    override fun onCreate() {
        super.onCreate()
        recyclerView.adapter = mAdapter
        // Five columns per row; with 12 beans the grid shows rows of 5, 5 and 2.
        recyclerView.layoutManager = androidx.recyclerview.widget.GridLayoutManager(
            recyclerView.context,
            5,
        )
        val itemDecoration = DividerItemDecoration(
            recyclerView.context,
            DividerItemDecoration.VERTICAL
        )
        // A VERTICAL DividerItemDecoration draws its drawable below each item, so this drawable's
        // height sets the gap between rows, not between columns.
        itemDecoration.setDrawable(ShapeDrawables.createSizedDrawable(23))
        recyclerView.addItemDecoration(itemDecoration)
        mAdapter.setList(dataList)
        // Position indexes dataList, because that list is what the adapter holds. The callback
        // runs before dismiss().
        mAdapter.setOnItemClickListener { _, _, position ->
            itemClickCallback.invoke(position)
            dismiss()
        }

        // 收起
        btnPackUp.setOnClickListener {
            dismiss()
        }
    }

    /**
     * Declared after onCreate but read only inside the click listener, so it is set by the time
     * taps arrive; it is a var, yet nothing here reassigns it.
     */
    private var itemClickCallback: (index: Int) -> Unit = callBack

    inner class MAdapter :
        BaseQuickAdapter<ClassifyBean, BaseViewHolder>(R.layout.item_category_first) {
        override fun convert(holder: BaseViewHolder, item: ClassifyBean) {
            // 占满父布局
            val container = holder.getView<ConstraintLayout>(R.id.ll)
            // Replacing the params on every bind makes the item root fill the cell width and wrap
            // its height, whatever the item layout declares.
            container.layoutParams = ConstraintLayout.LayoutParams(
                ConstraintLayout.LayoutParams.MATCH_PARENT,
                ConstraintLayout.LayoutParams.WRAP_CONTENT
            )
            holder.getView<ImageView>(R.id.ivImage)
                .loadImage(item.image ?: "")
            // The container fill and the text colours are reset to the unselected look on every
            // bind, before the isSelect branch, because recycled holders keep the previous item's
            // styling.
            val rll = holder.getView<RoundLinearLayout>(R.id.rllBg)
                .apply {
                    delegate.setBackgroundColor(0)
                }
            val tvContent = holder.getView<TextView>(R.id.tvContent)
            tvContent.text = item.name
            tvContent.setTextColor(
                ContextCompat.getColor(tvContent.context, com.zenveno.common.R.color.color_666666)
            )
            tvContent.setBackgroundResource(0)
            // Only selected beans get white text, the main button background and the blue
            // container fill; all others keep the grey text and cleared backgrounds set above.
            if (item.isSelect) {
                tvContent.setTextColor(ContextCompat.getColor(tvContent.context, R.color.white))
                tvContent.setBackgroundResource(com.zenveno.common.R.drawable.shape_bg_srm_btn_main)
                rll.delegate.setBackgroundColor(
                    ContextCompat.getColor(tvContent.context, com.zenveno.common.R.color.color_1890FF)
                )
            }
        }
    }
}
