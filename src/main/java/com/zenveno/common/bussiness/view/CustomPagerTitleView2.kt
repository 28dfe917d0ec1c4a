/*
 * Tab title that only switches between bold and regular when entering or leaving. The parent's
 * color transition still runs first.
 */
package com.zenveno.common.bussiness.view

import android.content.Context
import android.graphics.Typeface
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.ColorTransitionPagerTitleView

class CustomPagerTitleView2(context: Context) : ColorTransitionPagerTitleView(context) {

    override fun onEnter(index: Int, totalCount: Int, percent: Float, leftToRight: Boolean) {
        super.onEnter(index, totalCount, percent, leftToRight);
        typeface = Typeface.DEFAULT_BOLD
        // The size is 14 in both states, so only the typeface change alters the text width.
        textSize = 14F
    }

    override fun onLeave(index: Int, totalCount: Int, percent: Float, leftToRight: Boolean) {
        super.onLeave(index, totalCount, percent, leftToRight);
        typeface = Typeface.DEFAULT
        textSize = 14F
    }
}
