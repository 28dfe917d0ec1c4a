/*
 * Feeds a MagicIndicator CommonNavigator with one colour-fading title view per string and one
 * fixed-width line indicator. The adapter keeps no state beyond its constructor arguments, and a
 * click only reports the index, leaving any page switching to the caller's callback.
 */
package indicator

import android.content.Context
import androidx.core.content.ContextCompat
import com.zenveno.common.R
import net.lucode.hackware.magicindicator.buildins.UIUtil
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.ColorTransitionPagerTitleView

/**
 * Tab titles of a CommonNavigator: one title per entry, spaced by [paddingDp] on each side, a line
 * under the selected one; a tapped title hands its index to [onClick].
 */
class TitleNavigatorAdapter(
    private val titles: List<String>,
    private val paddingDp: Int = 12,
    private val onClick: (Int) -> Unit,
) : CommonNavigatorAdapter() {

    /**
     * The tab count equals the list size, so an empty list gives a navigator with no titles.
     */
    override fun getCount(): Int = titles.size

    override fun getTitleView(context: Context, index: Int): IPagerTitleView =
        ColorTransitionPagerTitleView(context).apply {
            // Converts dp to pixels for each view; the default 12 becomes about 36 px at density
            // 3.
            val padding = UIUtil.dip2px(context, paddingDp.toDouble())
            setPadding(padding, 0, padding, 0)
            normalColor = ContextCompat.getColor(context, R.color.color_666666)
            selectedColor = ContextCompat.getColor(context, R.color.color_333333)
            text = titles[index]
            // The lambda captures this index, so each title reports its own position.
            setOnClickListener { onClick(index) }
        }

    override fun getIndicator(context: Context): IPagerIndicator = LinePagerIndicator(context).apply {
        // MODE_EXACTLY draws the line at lineWidth rather than at the title's width.
        mode = LinePagerIndicator.MODE_EXACTLY
        lineWidth = UIUtil.dip2px(context, 18.0).toFloat()
        roundRadius = UIUtil.dip2px(context, 2.0).toFloat()
        setColors(ContextCompat.getColor(context, R.color.color_srm_main))
    }
}
