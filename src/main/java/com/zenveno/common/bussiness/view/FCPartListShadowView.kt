/*
 * Shows a dropdown shadow popup that lists SelectItemBean keys, highlights the selected entry and
 * reports clicks to the caller. The constructors supply the list, the click callback and,
 * optionally, a side margin and a text color. onCreate narrows the container when a margin is set
 * and binds the RecyclerView to the inner adapter. It also wires each row click to selectItem, the
 * callback and dismiss, in that order. The beans' isSelected flags are the shared state:
 * selectItem, selectFirst and clearSelection change them and redraw the list, and convert reads
 * them to color each row.
 */
package com.zenveno.common.bussiness.view

import android.content.Context
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.constants.SessionState
import app.constants.ThemeManager
import app.util.UserUtil
import app.util.UIUtil
import com.zenveno.common.R
import com.zenveno.common.bean.SelectItemBean
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.lxj.xpopup.impl.PartShadowPopupView

class FCPartListShadowView(
    context: Context,
    private val dataList: MutableList<SelectItemBean>,
    private val onItemClickListener: (position: Int, SelectItemBean) -> Unit,
) :
    PartShadowPopupView(context) {

    constructor(
        context: Context,
        sideMargin: Int,
        dataList: MutableList<SelectItemBean>,
        onItemClickListener: (position: Int, SelectItemBean) -> Unit
    ) : this(context, dataList, onItemClickListener) {
        // Secondary constructor bodies run after the primary constructor has applied the field
        // initializers, so the zero defaults below are overwritten here, not the other way round.
        this.sideMargin = sideMargin
    }

    //自定义文本颜色
    private var customTextColor: Int = 0

    constructor(
        context: Context,
        sideMargin: Int,
        dataList: MutableList<SelectItemBean>,
        textColor: Int, onItemClickListener: (position: Int, SelectItemBean) -> Unit,
    ) : this(context, dataList, onItemClickListener) {
        this.sideMargin = sideMargin
        this.customTextColor = textColor
    }

    // 存储左右间距
    private var sideMargin: Int = 0

    private val recyclerView by lazy {
        findViewById<RecyclerView>(R.id.recyclerView)
    }

    private val ll by lazy {
        findViewById<LinearLayout>(R.id.ll)
    }

    // 主题色
    private val themeColor by lazy {
        // Computed once, when the first selected row is drawn without a custom color. It is null
        // when the session is not enabled, and the selected row then keeps the selector color.
        if (SessionState.isEnabled()) {
            if (UserUtil.isDefaultStyle()) {
                ThemeManager.resolveColor(
                    context,
                    ThemeManager.personalThemeColor, R.color.color_main_tips
                )
            } else {
                ThemeManager.resolveColor(
                    context,
                    ThemeManager.enterpriseThemeColor,
                    R.color.color_srm_main,
                )
            }
        } else null
    }

    inner class MAdapter : BaseQuickAdapter<SelectItemBean, BaseViewHolder>(
        R.layout.item_part_list_shadow
    ) {

        override fun convert(holder: BaseViewHolder, item: SelectItemBean) {
            holder.setText(R.id.tvContent, "${item.key}")
            var mTextView = holder.getView<TextView>(R.id.tvContent)
            mTextView?.let {
                // Every row first gets the style-dependent selector color, so a recycled row that
                // was selected before does not keep its highlight color.
                it.setTextColor(
                    ContextCompat.getColor(
                        it.context,
                        if (UserUtil.isDefaultStyle()) R.color.selector_text_subcolor
                        else R.color.selector_text_subcolor_style1
                    )
                )

                if (item.isSelected) {
                    it.isSelected = true
                    if (customTextColor != 0) {
                        it.setTextColor(customTextColor)
                    } else {
                        // 使用存储的主题色值（如有）
                        themeColor?.let { mainColor -> it.setTextColor(mainColor) }
                    }
                } else {
                    it.isSelected = false
                }
            }
        }
    }

    private val mAdapter by lazy {
        MAdapter()
    }

    override fun onCreate() {
        super.onCreate()
        if (sideMargin > 0) {
            // Assumes the container's params are margin params; for example, a 1080 px screen and
            // sideMargin 40 give a width of 1040.
            ll.layoutParams = (ll.layoutParams as ViewGroup.MarginLayoutParams).apply {
                // 设置新宽度（减去两侧间距）
                width = UIUtil.getScreenWidth(context) - sideMargin
            }
        }

        recyclerView.apply {
            adapter = this@FCPartListShadowView.mAdapter
            layoutManager = LinearLayoutManager(recyclerView.context)
        }

        mAdapter.setList(dataList)
        mAdapter.setOnItemClickListener { _, _, position ->
            selectItem(position)
            // Runs after selectItem, so dataList[position] already carries isSelected = true when
            // the caller receives it.
            onItemClickListener(position, dataList[position])
            dismiss()
        }
    }

    fun clearSelection() {
        // Clears only the first selected bean found, then redraws every row.
        dataList.find { it.isSelected }?.isSelected = false
        mAdapter.notifyDataSetChanged()
    }


    fun selectFirst() {
        // Indexes element 0 through selectItem, so the list must not be empty.
        selectItem(0)
    }

    fun selectItem(position: Int) {
        // Clears the first bean found selected and then marks the new one, so at most one stays
        // selected if at most one was before. position must be a valid index of dataList.
        dataList.find { it.isSelected }?.isSelected = false
        dataList[position].isSelected = true
        mAdapter.notifyDataSetChanged()
    }

    override fun getImplLayoutId(): Int {
        return R.layout.view_part_list_shadow
    }
}
