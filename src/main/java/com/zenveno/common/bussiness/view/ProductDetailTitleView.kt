/*
 * Shows a product-detail title bar that is transparent at the top of the page and becomes an
 * opaque white bar as the page scrolls. The constructor inflates view_pd_title into this layout
 * and keeps its binding, which every other method reads. The caller passes the scroll offset to
 * updateScrollAppearance for a plain text title. It passes it to updateScrollAlpha instead once
 * setTitleList has swapped the title for a tab indicator. Both methods fade the background and
 * cross-fade an initial back/share icon pair with a second pair, while the listener setters
 * forward share and back taps.
 */
package com.zenveno.common.bussiness.view

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.core.graphics.ColorUtils
import androidx.core.view.isVisible
import binding.ViewPdTitleBinding
import com.zenveno.common.R
import net.lucode.hackware.magicindicator.buildins.UIUtil
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator
import app.util.IndicatorHelper

class ProductDetailTitleView : ConstraintLayout {
    constructor(context: Context) : this(context, null)
    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)
    constructor(
        context: Context, attrs: AttributeSet?, defStyleAttr: Int,
    ) : super(context, attrs, defStyleAttr) {
        // Runs after the property initializers. The lazy icon lists resolve mBind on first use, so
        // they must not be read before this assignment.
        mBind = ViewPdTitleBinding.bind(
            LayoutInflater.from(context).inflate(R.layout.view_pd_title, this, true)
        )
    }

    /**
     * Scroll distance, in the units of the scrollY passed in, over which all fades run. Any offset
     * of 500 or more shows the fully opaque state.
     */
    private val scrollRange = 500

    /**
     * Icons shown over the transparent bar at the top. They are paired by position with
     * showViewList, back first and then share.
     */
    private val initialViewList: List<ImageView> by lazy { arrayListOf(mBind.ivBackInitial, mBind.ivShareInitial) }
    private val showViewList: List<ImageView> by lazy { arrayListOf(mBind.ivBack, mBind.ivShare) }

    /**
     * Only the RGB part matters, because both scroll methods replace its alpha with
     * setAlphaComponent.
     */
    private val normalTextColor = Color.parseColor("#333333")
    private val solidBackgroundColor = Color.WHITE

    private lateinit var mBind: ViewPdTitleBinding

    //根据滑动距离更新状态
    fun updateScrollAppearance(scrollY: Int) {
        // A scrollY of 0 or below, such as an overscroll, is treated as the top. The value 500 is
        // excluded from the middle range, so it lands in the opaque branch.
        when {
            scrollY <= 0 -> {
                setBackgroundColor(ColorUtils.setAlphaComponent(solidBackgroundColor, 0))
                mBind.tvTitle.setTextColor(
                    ColorUtils.setAlphaComponent(normalTextColor, 0)
                )
                showViewList.forEach {
                    it.alpha = 0F
                }
                initialViewList.forEach {
                    it.alpha = 1F
                }
            }

            scrollY in 1..<scrollRange -> {
                // Worked example: scrollY 100 gives progress 0.2, so the background and title
                // alpha are 51 of 255, the initial icons sit at 0.6 and the show icons at 0.
                val progress = scrollY / scrollRange.toFloat()
                val alpha = (255 * progress).toInt()
                setBackgroundColor(ColorUtils.setAlphaComponent(solidBackgroundColor, alpha))
                mBind.tvTitle.setTextColor(
                    ColorUtils.setAlphaComponent(normalTextColor, alpha)
                )
                // The two icon sets cross-fade in halves. The initial set goes from 1 to 0 over
                // scrollY 0..249, and the show set goes from 0 to 1 over 250..499. The set outside
                // its half is held fully hidden.
                if (progress < 0.5) {
                    initialViewList.forEach {
                        it.alpha = 1 - progress * 2
                    }
                    showViewList.forEach {
                        it.alpha = 0F
                    }
                } else {
                    showViewList.forEach {
                        it.alpha = (progress - 0.5F) * 2
                    }
                    initialViewList.forEach {
                        it.alpha = 0F
                    }
                }
            }

            else -> {
                // 完全显示状态
                setBackgroundColor(solidBackgroundColor)
                mBind.tvTitle.setTextColor(ColorUtils.setAlphaComponent(normalTextColor, 255))
                showViewList.forEach {
                    it.alpha = 1F
                }
                initialViewList.forEach {
                    it.alpha = 0F
                }
            }
        }
    }

    //根据滑动距离更新状态
    fun updateScrollAlpha(scrollY: Int) {
        // Uses the same thresholds as updateScrollAppearance, but fades the tab indicator from
        // setTitleList instead of the title text, which setTitleList has hidden.
        when {
            scrollY <= 0 -> {
                setBackgroundColor(ColorUtils.setAlphaComponent(solidBackgroundColor, 0))
                mBind.magicIndicator.alpha = 0F
                showViewList.forEach {
                    it.alpha = 0F
                }
                initialViewList.forEach {
                    it.alpha = 1F
                }
            }

            scrollY in 1..<scrollRange -> {
                val progress = scrollY / scrollRange.toFloat()
                setBackgroundColor(ColorUtils.setAlphaComponent(solidBackgroundColor, (255 * progress).toInt()))
                // The indicator follows the same curve as the show icons and reaches 1 at the end
                // of the range. For example, scrollY 375 gives progress 0.75, background alpha
                // 191, and the indicator and show icons at 0.5.
                mBind.magicIndicator.alpha = (progress - 0.5F) * 2
                if (progress < 0.5) {
                    initialViewList.forEach {
                        it.alpha = 1 - progress * 2
                    }
                } else {
                    showViewList.forEach {
                        it.alpha = (progress - 0.5F) * 2
                    }
                }
            }

            else -> {
                // 完全显示状态
                setBackgroundColor(solidBackgroundColor)
                mBind.magicIndicator.alpha = 1F
                showViewList.forEach {
                    it.alpha = 1F
                }
                initialViewList.forEach {
                    it.alpha = 0F
                }
            }
        }
    }

    fun setShareVisible(visible: Boolean) {
        // Both share icons change together, so the share action matches whichever icon set the
        // current scroll shows.
        mBind.ivShare.isVisible = visible
        mBind.ivShareInitial.isVisible = visible
    }

    fun setTitleList(titleList: List<String>, click: OnTitleClickListener) {
        // Starts the indicator fully transparent, so it only appears as updateScrollAlpha raises
        // its alpha during scrolling.
        mBind.magicIndicator.alpha = 0F
        mBind.tvTitle.visibility = View.GONE
        mBind.magicIndicator.visibility = View.VISIBLE
        // Helper bound to the indicator, which tab taps use to animate the selection to the tapped
        // index.
        val indicatorHelper = IndicatorHelper(mBind.magicIndicator)
        val commonNavigator = CommonNavigator(context).apply {
            // Adjust mode spreads the tabs across the indicator width instead of letting them
            // scroll.
            isAdjustMode = true
            adapter = object : CommonNavigatorAdapter() {
                // The adapter captures titleList, so the tab count and texts come from the list
                // passed in this call.
                override fun getCount(): Int = titleList.size

                override fun getTitleView(context: Context, index: Int): IPagerTitleView? {
                    return CustomPagerTitleView(context).apply {
                        setTextSize(18F)
                        normalColor = ContextCompat.getColor(context, R.color.color_333333)
                        selectedColor = ContextCompat.getColor(context, R.color.color_1890FF)
                        text = titleList[index]
                        // A tap first moves the indicator to the tab, then reports the index to
                        // the caller's listener.
                        setOnClickListener {
                            indicatorHelper.animateToPage(index)
                            click.onTitleClick(index)
                        }
                    }
                }

                override fun getIndicator(context: Context): IPagerIndicator {
                    val mWrapPagerIndicator = LinePagerIndicator(context)
                    // Wrap-content mode sizes the underline to the tab text width rather than the
                    // full tab.
                    mWrapPagerIndicator.mode =
                        LinePagerIndicator.MODE_WRAP_CONTENT
                    mWrapPagerIndicator.lineHeight =
                        UIUtil.dip2px(context, 2.0).toFloat() //线条的高度
                    mWrapPagerIndicator.yOffset =
                        UIUtil.dip2px(context, 3.0).toFloat() //设置偏移
                    mWrapPagerIndicator.setColors(ContextCompat.getColor(context, R.color.color_1890FF))
                    return mWrapPagerIndicator
                }
            }
        }
        mBind.magicIndicator.navigator = commonNavigator

    }

    /**
     * Registers one listener on both share icons, so a tap works in either scroll state.
     */
    fun setClickShareListener(listener: OnClickListener) {
        mBind.ivShare.setOnClickListener(listener)
        mBind.ivShareInitial.setOnClickListener(listener)
    }

    fun setChildClickListener(click: (Int) -> Unit) {
        // The callback receives the id R.id.ivBack rather than the view, so one handler can switch
        // on child ids.
        mBind.ivBack.setOnClickListener {
            click(R.id.ivBack)
        }
    }

    /**
     * Callback for tab taps from setTitleList, given the zero-based tab index.
     */
    interface OnTitleClickListener {
        fun onTitleClick(index: Int)
    }
}
