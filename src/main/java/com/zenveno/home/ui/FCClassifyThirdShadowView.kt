/*
 * Shows a drop-down popup with a shadow that lists the given categories in a three-column grid and
 * tints the selected one by theme. The popup and its adapter share the beans of dataList:
 * selectItem moves the isSelect flag and redraws, and convert reads that flag to color each cell.
 * After the popup inflates its layout, onCreate sizes it and wires up the grid and the click
 * handler. A tap passes the position to callBack and then closes the popup.
 */
package com.zenveno.home.ui

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.constants.ThemeManager
import app.ui.ShapeDrawables
import app.util.UIUtil
import app.util.UserUtil
import app.util.dpToPx
import app.util.parseColorWithAlpha
import com.zenveno.common.bussiness.bean.ClassifyBean
import com.zenveno.home.R
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.lxj.xpopup.impl.PartShadowPopupView
import androidx.core.content.ContextCompat

class FCClassifyThirdShadowView(
    context: Context,
    private val sideMargin: Int,
    private val dataList: List<ClassifyBean>,
    private var callBack: (Int) -> Unit
) : PartShadowPopupView(context) {

    /**
     * Looked up lazily from the layout returned by getImplLayoutId, so the first access must come
     * after the popup has inflated it, as in onCreate.
     */
    private val recyclerView: RecyclerView by lazy {
        findViewById(com.zenveno.common.R.id.recyclerView)
    }
    private val ll: LinearLayout by lazy {
        findViewById(com.zenveno.common.R.id.ll)
    }
    private val mAdapter by lazy {
        MAdapter()
    }

    /**
     * Keeps a single selection by clearing the first bean found selected and marking the bean at
     * position, then redraws every cell; position must be a valid index into dataList.
     */
    fun selectItem(position: Int) {
        dataList.firstOrNull {
            it.isSelect
        }?.apply {
            isSelect = false
        }
        dataList[position].isSelect = true
        mAdapter.notifyDataSetChanged()
    }


    override fun onCreate() {
        super.onCreate()
        recyclerView.layoutParams = (recyclerView.layoutParams as ViewGroup.MarginLayoutParams).apply {
            leftMargin = dpToPx(10)
            rightMargin = dpToPx(5)
            bottomMargin = dpToPx(5)
        }
        // Only a positive sideMargin narrows the content. For example, a 1080 px screen with a
        // sideMargin of 200 gives a width of 880 px; otherwise the layout's own width is kept.
        if (sideMargin > 0) {
            ll.layoutParams = (ll.layoutParams as ViewGroup.MarginLayoutParams).apply {
                width = UIUtil.getScreenWidth(context) - sideMargin
            }
        }
        recyclerView.apply {
            adapter = mAdapter
            layoutManager = GridLayoutManager(context, 3)
            // The same divider drawable is used for both orientations, so rows and columns of the
            // grid are spaced alike.
            addItemDecoration(
                DividerItemDecoration(
                    context,
                    DividerItemDecoration.VERTICAL
                ).apply {
                    setDrawable(ShapeDrawables.createDividerDrawable(5))
                })
            addItemDecoration(
                DividerItemDecoration(
                    context,
                    DividerItemDecoration.HORIZONTAL
                ).apply {
                    setDrawable(ShapeDrawables.createDividerDrawable(5))
                })
        }
        mAdapter.setList(dataList)
        // The callback runs before dismiss, so the caller gets the tapped position while the popup
        // is still showing; the isSelect flags are not changed here.
        mAdapter.setOnItemClickListener { _, _, position ->
            mAdapter.notifyDataSetChanged()
            callBack.invoke(position)
            dismiss()
        }
    }

    override fun getImplLayoutId(): Int {
        return com.zenveno.common.R.layout.view_part_list_shadow
    }


    inner class MAdapter : BaseQuickAdapter<ClassifyBean, BaseViewHolder>(R.layout.item_classify_third) {
        override fun convert(holder: BaseViewHolder, item: ClassifyBean) {
            val tvContent = holder.getView<TextView>(R.id.tvContent)
            tvContent.text = item.name
            // mutate gives this cell its own copy of the background state, so setting a color here
            // does not tint other views that share the same drawable. The item background must be
            // a GradientDrawable or the cast fails.
            val shapeDrawable = tvContent.background.mutate() as GradientDrawable
            if (item.isSelect) {
                // 选中状态
                if (!UserUtil.isSrmMode()) {
                    tvContent.setTextColor(ThemeManager.resolveColor(tvContent.context, ThemeManager.personalThemeColor, com.zenveno.common.R.color.color_main_tips))
                    shapeDrawable.setColor(parseColorWithAlpha(tvContent.context, ThemeManager.personalThemeColor, ThemeManager.themeKey, "EC4030"))
                }else{
                    tvContent.setTextColor(ThemeManager.resolveColor(tvContent.context, ThemeManager.enterpriseThemeColor, com.zenveno.common.R.color.color_1890FF))
                    shapeDrawable.setColor(parseColorWithAlpha(tvContent.context, ThemeManager.enterpriseThemeColor, ThemeManager.themeKey, "1890FF"))
                }
            } else {
                tvContent.setTextColor(ContextCompat.getColor(tvContent.context, com.zenveno.common.R.color.color_666666))
                shapeDrawable.setColor(Color.parseColor("#f0f0f0"))
            }
            tvContent.background = shapeDrawable
        }
    }
}
