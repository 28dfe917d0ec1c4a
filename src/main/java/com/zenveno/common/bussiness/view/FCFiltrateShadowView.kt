/*
 * Shows a drop-down popup with one or two single-choice lists of SelectItemBean, each backed by
 * its own held list and its own inner adapter. Callers fill both lists with setLists. onCreate
 * wires each adapter so that a tap moves the single selection through selectItem and then reports
 * the list index (0 or 1), the row and the bean to the constructor callback. Selected rows take
 * the secondary constructor's color value when it is nonzero, otherwise the lazily resolved theme
 * color. clearSelection and selectFirstItems change the selection from outside without firing the
 * callback.
 */
package com.zenveno.common.bussiness.view

import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.constants.SessionState
import app.constants.ThemeManager
import app.util.UIUtil
import app.util.UserUtil
import app.util.setTextStrokeBold
import com.zenveno.common.R
import com.zenveno.common.bean.SelectItemBean
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.lxj.xpopup.impl.PartShadowPopupView

class FCFiltrateShadowView @JvmOverloads constructor(
    context: Context,
    private val sideMargin: Int,
    private val showListOne: Boolean = true,
    private val onItemClickListener:(listPosition: Int, position: Int, itemBean: SelectItemBean)->Unit,
) : PartShadowPopupView(context) {
    private val tvTitle1: TextView by lazy { findViewById(R.id.title1) }
    private val tvTitle2: TextView by lazy { findViewById(R.id.title2) }
    private val line1: View by lazy { findViewById(R.id.line1) }
    private val line2: View by lazy { findViewById(R.id.line2) }
    private val recyclerView1: RecyclerView by lazy { findViewById(R.id.recyclerView1) }
    private val recyclerView2: RecyclerView by lazy { findViewById(R.id.recyclerView2) }
    private val ll: LinearLayout by lazy { findViewById(R.id.ll) }
    /**
     * These lists hold the same bean objects as the lists passed to setLists, so isSelected
     * changes made here also show on the caller's beans.
     */
    private var itemsOne: MutableList<SelectItemBean> = mutableListOf()
    private var itemsTwo: MutableList<SelectItemBean> = mutableListOf()
    private val mAdapterOne: MAdapter by lazy { MAdapter() }
    private val mAdapterTwo: MAdapter by lazy { MAdapter() }

    /**
     * 获取主题色
     */
    private val themeColor: Int? by lazy {
        // The color stays null unless the session is enabled. In that case UserUtil.isDefaultStyle
        // picks the personal or enterprise theme color, each with its own fallback resource. Being
        // lazy, it is worked out once, at the first bind of a selected row.
        var themeColor: Int? = null
        if (SessionState.isEnabled()) {
            themeColor = if (UserUtil.isDefaultStyle()) {
                ThemeManager.resolveColor(
                    context,
                    ThemeManager.personalThemeColor,
                    R.color.color_main_tips
                )
            } else {
                ThemeManager.resolveColor(
                    context,
                    ThemeManager.enterpriseThemeColor,
                    R.color.color_srm_main
                )
            }
        }
        themeColor
    }

    constructor(
        context: Context,
        sideMargin: Int,
        showListOne: Boolean = true,
        selectedIndex: Int,
        onItemClickListener:(listPosition: Int,position: Int, itemBean: SelectItemBean)->Unit,
    ):this(context,sideMargin,showListOne,onItemClickListener){
        // The field initializer runs inside the primary constructor, before this body, so the
        // value assigned here is the one that stays.
        this.selectedIndex = selectedIndex
    }

    /**
     * MAdapter reads this as a color int, not as an index. A value of 0 means the selected row
     * uses themeColor instead.
     */
    private var selectedIndex: Int = 0

    fun clearSelection() {
        // Only the first selected bean is cleared. selectItem keeps at most one selected bean per
        // list, so this covers every selection that selectItem made.
        itemsOne.find { it.isSelected }?.isSelected = false
        mAdapterOne.notifyDataSetChanged()
        itemsTwo.find { it.isSelected }?.isSelected = false
        mAdapterTwo.notifyDataSetChanged()
    }

    private fun setupRecyclerView(
        recyclerView: RecyclerView,
        adapter: MAdapter,
    ) {
        recyclerView.run {
            this.adapter = adapter
            layoutManager = LinearLayoutManager(context)
        }
    }

    private fun selectItem(
        position: Int,
        items: MutableList<SelectItemBean>,
        adapter: MAdapter,
    ) {
        // The old choice is unset before the new one is set, so at most one bean per list is
        // selected. position must lie within items, because it is used as an index directly.
        items.find { it.isSelected }?.isSelected = false
        items[position].isSelected = true
        adapter.notifyDataSetChanged()
    }

    fun selectFirstItems() {
        // List one is only preset while its title is shown. Each list that is touched needs at
        // least one item, since index 0 is read directly.
        if (tvTitle1.visibility == View.VISIBLE) {
            selectItem(0, itemsOne, mAdapterOne)
        }
        selectItem(0, itemsTwo, mAdapterTwo)
    }

    fun setLists(
        list1: MutableList<SelectItemBean>,
        list2: MutableList<SelectItemBean>,
    ) {
        // Items are copied into the held lists instead of replacing them, so the click handlers
        // index the same lists the adapters display.
        itemsOne.clear()
        itemsOne.addAll(list1)
        mAdapterOne.setList(itemsOne)

        itemsTwo.clear()
        itemsTwo.addAll(list2)
        mAdapterTwo.setList(itemsTwo)
    }


    override fun getImplLayoutId(): Int {
        return R.layout.view_filtrate_shadow
    }

    override fun onCreate() {
        super.onCreate()

        if (showListOne) {
            tvTitle1.visibility = View.VISIBLE
            line1.visibility = View.VISIBLE
            recyclerView1.visibility = View.VISIBLE
        } else {
            tvTitle1.visibility = View.GONE
            line1.visibility = View.GONE
            recyclerView1.visibility = View.GONE
        }
        tvTitle1.setTextStrokeBold()
        tvTitle2.setTextStrokeBold()

        // A positive margin narrows the content to the screen width minus sideMargin, for example
        // 1080 - 120 = 960 px. Zero or less keeps the layout's own width.
        if (sideMargin > 0) {
            (ll.layoutParams as ViewGroup.MarginLayoutParams).apply {
                width = UIUtil.getScreenWidth(context) - sideMargin
                ll.layoutParams = this
            }
        }

        setupRecyclerView(recyclerView1, mAdapterOne)
        // The selection is updated before the callback runs, so the listener already sees the
        // tapped bean marked as selected.
        mAdapterOne.setOnItemClickListener { _, _, position ->
            selectItem(position, itemsOne, mAdapterOne)
            onItemClickListener(0, position, itemsOne[position])
        }

        setupRecyclerView(recyclerView2, mAdapterTwo)
        mAdapterTwo.setOnItemClickListener { _, _, position ->
            selectItem(position, itemsTwo, mAdapterTwo)
            onItemClickListener(1, position, itemsTwo[position])
        }
    }

    /**
     * This applies the same visibility toggle as onCreate, so it can be changed after the popup is
     * created.
     */
    fun setIsShowListOne(isShow: Boolean) {
        if (isShow) {
            tvTitle1.visibility = View.VISIBLE
            line1.visibility = View.VISIBLE
            recyclerView1.visibility = View.VISIBLE
        } else {
            tvTitle1.visibility = View.GONE
            line1.visibility = View.GONE
            recyclerView1.visibility = View.GONE
        }
    }

    /**
     * The adapter is an inner class so that each bind can read selectedIndex and themeColor from
     * the popup.
     */
    inner class MAdapter :
        BaseQuickAdapter<SelectItemBean, BaseViewHolder>(R.layout.item_filtrate_shadow) {

        override fun convert(holder: BaseViewHolder, item: SelectItemBean) {
            holder.setText(R.id.tvContent, item.key.toString())
            val viewTwo = holder.getView<TextView>(R.id.tvContent)
            // The color is reset to grey on every bind because holders are reused. Only a selected
            // row is then recolored.
            viewTwo.setTextColor(
                ContextCompat.getColor(
                    viewTwo.context,
                    R.color.color_666666
                )
            )
            if (item.isSelected) {
                viewTwo.isSelected = true
                // A nonzero selectedIndex is applied as the color itself. With 0 and a null
                // themeColor, the selected row keeps the grey.
                if (selectedIndex != 0) {
                    viewTwo.setTextColor(selectedIndex)
                } else {
                    themeColor?.let { viewTwo.setTextColor(it) }
                }
            } else {
                viewTwo.isSelected = false
            }
        }
    }
}
