/*
 * Shows a partial-shadow popup that lists all categories in a five-column grid; tapping a cell
 * reports its position to callBack and closes the popup. The views are looked up lazily, so they
 * are first touched in onCreate, after the layout from getImplLayoutId has been inflated. Each
 * cell first resets its colours and background, then a selected item gets a theme colour from
 * ThemeManager. Mall mode uses the personal theme colour; any other mode uses the enterprise theme
 * colour.
 */
package com.zenveno.home.ui

import android.content.Context
import android.graphics.Color
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.constants.ThemeManager
import app.ui.ShapeDrawables
import app.util.UserUtil
import app.util.setSolidBackgroundColor
import app.util2.loadUrl
import com.zenveno.common.base_view.roundview.RoundLinearLayout
import com.zenveno.common.bussiness.bean.ClassifyBean
import com.zenveno.home.R
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.lxj.xpopup.impl.PartShadowPopupView

/**
 * 全部分类
 */
class FCClassifyShadowView(
    context: Context,
    private val dataList: MutableList<ClassifyBean>,
    private var callBack : (position: Int) -> Unit
) : PartShadowPopupView(context) {

    private val recyclerView by lazy { findViewById<RecyclerView>(com.zenveno.common.R.id.recyclerView) }
    private val btnPackUp by lazy { findViewById<TextView>(R.id.btnPackUp) }
    private val mAdapter by lazy { MAdapter() }

    override fun onCreate() {
        super.onCreate()
        recyclerView.adapter = mAdapter
        recyclerView.layoutManager = GridLayoutManager(recyclerView.context, 5)
        val divider = DividerItemDecoration(recyclerView.context, DividerItemDecoration.VERTICAL)
        divider.setDrawable(ShapeDrawables.createDivider(23))
        recyclerView.addItemDecoration(divider)
        mAdapter.setList(dataList)
        // callBack runs before dismiss and receives the tapped cell's adapter position.
        mAdapter.setOnItemClickListener { _, _, position ->
            callBack(position)
            dismiss()
        }
        btnPackUp.setOnClickListener {
            // The pack-up button closes the popup without calling callBack.
            dismiss()
        }
    }

    override fun getImplLayoutId(): Int {
        return R.layout.view_classify_shadow
    }

    inner class MAdapter : BaseQuickAdapter<ClassifyBean, BaseViewHolder>(R.layout.item_category_first) {
        override fun convert(holder: BaseViewHolder, item: ClassifyBean) {
            val ll = holder.getView<ConstraintLayout>(R.id.ll)
            // Width is match-parent (-1) and height is wrap-content (-2), so each cell fills its
            // grid column.
            ll.layoutParams = ConstraintLayout.LayoutParams(-1, -2)

            val ivImage = holder.getView<ImageView>(R.id.ivImage)
            ivImage.loadUrl(item.image ?: "")

            val rllBg = holder.getView<RoundLinearLayout>(R.id.rllBg)
            // Colours and background are reset first because view holders are reused; without
            // this, a cell that was selected would keep its highlight when rebound to an
            // unselected item.
            rllBg.delegate.setSolidColor(Color.TRANSPARENT)

            val tvContent = holder.getView<TextView>(R.id.tvContent)
            tvContent.text = item.name
            tvContent.setTextColor(ContextCompat.getColor(tvContent.context, com.zenveno.common.R.color.color_666666))
            tvContent.setBackgroundResource(0)
            //分类选中时的背景颜色(根据皮肤变更)
            if (item.isSelect) {
                tvContent.setTextColor(ContextCompat.getColor(tvContent.context, R.color.white))
                var solidBodyColor: Int
                if (UserUtil.isMallMode()){
                    // The colour is resolved even when the theme string is blank, because rllBg is
                    // tinted with solidBodyColor below in both cases.
                    solidBodyColor = ThemeManager.resolveColor(tvContent.context, ThemeManager.personalThemeColor,
                        com.zenveno.common.R.color.color_main_tips)
                    // A non-blank theme colour paints a solid background; a blank one uses the
                    // stock gradient drawable instead.
                    if (!ThemeManager.personalThemeColor.isBlank()){
                        tvContent.setSolidBackgroundColor(tvContent.context, solidBodyColor)
                    }else{
                        tvContent.setBackgroundResource(com.zenveno.common.R.drawable.e_shape_bg_gradient_btn)
                    }
                }else{
                    solidBodyColor = ThemeManager.resolveColor(tvContent.context, ThemeManager.enterpriseThemeColor,
                        com.zenveno.common.R.color.color_srm_main)
                    // The enterprise branch follows the same rule, falling back to the enterprise
                    // button drawable when its theme colour is blank.
                    if (!ThemeManager.enterpriseThemeColor.isBlank()){
                        tvContent.setSolidBackgroundColor(tvContent.context, solidBodyColor)
                    }else{
                        tvContent.setBackgroundResource(com.zenveno.common.R.drawable.shape_bg_srm_btn_main)
                    }
                }

                rllBg.delegate.setSolidColor(solidBodyColor)
            }
        }
    }
}
