/*
 * Shows a horizontal row of tabs that ends in an inflated indicator, and feeds a list adapter the
 * data of the open level. setupTabs stores the level 0 data first. Each push inserts a titled tab
 * before the indicator and stores the next level's data. Clicking a tab removes it and every later
 * tab, then reloads that tab's level into the adapter, passed through tabClickListener when one is
 * set.
 */
package com.zenveno.common.bussiness.view.popup.view

import android.animation.LayoutTransition
import android.content.Context
import android.text.TextUtils
import android.util.AttributeSet
import android.util.TypedValue
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.widget.LinearLayoutCompat
import com.zenveno.common.R
import com.chad.library.adapter.base.BaseQuickAdapter
import kotlin.properties.Delegates

class LinkSelectLayout<T>(
    context: Context,
    attrs: AttributeSet? = null
) : LinearLayoutCompat(context, attrs) {

    /**
     * The maximum number of levels comes from the tabCount attribute, with a default of 2, and
     * setupTabs replaces it only when its count is above 1.
     */
    private var tabCount: Int by Delegates.notNull()

    private var maxTabWidth = 0

    var tabClickListener: ((tab: Int, data: List<T>) -> List<T>)? = null
    var adapter: BaseQuickAdapter<T, *>? = null
    val tabData = mutableMapOf<Int, List<T>>()

    lateinit var indicatorTitle: TextView

    init {
        val typedArray = context.obtainStyledAttributes(attrs, R.styleable.LinkSelectLayout)
        tabCount = typedArray.getInt(R.styleable.LinkSelectLayout_tabCount, 2)
        typedArray.recycle()

        orientation = HORIZONTAL

        indicatorTitle = LayoutInflater.from(context)
            .inflate(R.layout.link_item_indicator, this, true)
            .findViewById(R.id.title)

        indicatorTitle.isSelected = true

        layoutTransition = LayoutTransition()
    }

    /**
     * The indicator is the last child, so this value counts the tab views and is the index of the
     * open level.
     */
    private val currentTab get() = childCount - 1

    private fun onTabClicked(tabView: TextView, layout: LinkSelectLayout<T>, view: View) {
        val tab = tabView.tag as Int
        // Remove the clicked tab and every tab after it, keeping the indicator
        if (tab <= childCount - 2) {
            // Views are removed from the highest index down so the indices still to be removed do
            // not shift: with tab0, tab1 and the indicator, and a tag of 0, it removes index 1 and
            // then index 0.
            for (i in childCount - 2 downTo tab) {
                layout.removeViewAt(i)
            }
        }

        layout.adapter?.setAnimationWithDefault(BaseQuickAdapter.AnimationType.SlideInLeft)

        layout.tabClickListener?.run {
            // The !! throws if no data was stored for this level.
            layout.adapter?.setList(invoke(tab, tabData[tab]!!))
        } ?: kotlin.run {
            layout.adapter?.setList(tabData[tab]!!)
        }
    }


    fun addTab(title: String): Boolean {
        // With a tabCount of 3, at most two tabs are added.
        if (currentTab == tabCount - 1) {
            return false
        }
        TextView(context).apply {
            maxWidth = maxTabWidth
            maxLines = 1
            ellipsize = TextUtils.TruncateAt.END
            setTextSize(
                TypedValue.COMPLEX_UNIT_PX,
                indicatorTitle.textSize
            )
            setTextColor(indicatorTitle.textColors)
            setPadding(
                indicatorTitle.paddingLeft,
                indicatorTitle.paddingTop,
                indicatorTitle.paddingRight,
                indicatorTitle.paddingBottom
            )
            gravity = Gravity.CENTER_VERTICAL
            text = title
            // The tag is the level this tab returns to, and inserting the view at that index, just
            // before the indicator, raises currentTab by one.
            tag = currentTab
            setOnClickListener {
                onTabClicked(this, this@LinkSelectLayout, it)
            }

            val lp = LinearLayoutCompat.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.MATCH_PARENT
            )

            addView(
                this,
                currentTab,
                lp
            )
        }
        return true
    }

    fun pushTab(nextTabData: List<T>, currentTitle: String) {
        adapter?.setAnimationWithDefault(BaseQuickAdapter.AnimationType.SlideInRight)
        if (addTab(currentTitle)) {
            // addTab has already raised currentTab, so the data goes under the new level, one
            // above the new tab's tag.
            tabData[currentTab] = nextTabData
            adapter?.setList(nextTabData)
        }
    }

    fun pushTabWithTitleResolver(nextTabData: List<T>, currentIndexResult: (pageIndex: Int) -> String) {
        adapter?.setAnimationWithDefault(BaseQuickAdapter.AnimationType.SlideInRight)
        // The resolver receives the index the new tab is about to take.
        if (addTab(currentIndexResult(currentTab))) {
            tabData[currentTab] = nextTabData
            adapter?.setList(nextTabData)
        }
    }

    fun setupTabs(
        count: Int,
        adapter: BaseQuickAdapter<T, *>,
        initTabData: List<T>
    ) {
        if (count > 1) {
            tabCount = count
        }
        this.adapter = adapter
        tabData[currentTab] = initTabData
        this.adapter?.setList(initTabData)
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        // The width is split evenly, so 900 px over 3 levels gives 300 px, and tabs added later
        // copy this as their maximum width.
        maxTabWidth = measuredWidth / tabCount
        indicatorTitle.maxWidth = maxTabWidth
    }

    fun setOnTabClickListener(listener: (tab: Int, data: List<T>) -> List<T>) {
        tabClickListener = listener
    }
}
