/*
 * Converts between dp, sp and px and reads the screen size, using a given Context's resources or,
 * in the overloads without one, Resources.getSystem().
 */
package app.util

import android.content.Context
import android.content.res.Resources

object UIUtil {
    fun getScreenWidth(context: Context): Int = context.resources.displayMetrics.widthPixels
    fun getScreenHeight(context: Context): Int = context.resources.displayMetrics.heightPixels
    /**
     * Adding 0.5 before toInt rounds positive values to the nearest integer. For example, 10dp at
     * density 2.75 is 27.5, plus 0.5 is 28.0, giving 28px.
     */
    fun dp2px(context: Context, dpValue: Float): Int = (dpValue * context.resources.displayMetrics.density + 0.5f).toInt()
    fun dp2px(dpValue: Float): Int = (dpValue * Resources.getSystem().displayMetrics.density + 0.5f).toInt()
    fun px2dp(context: Context, pxValue: Float): Int = (pxValue / context.resources.displayMetrics.density + 0.5f).toInt()
    fun px2dp(pxValue: Float): Int = (pxValue / Resources.getSystem().displayMetrics.density + 0.5f).toInt()
    fun px2sp(context: Context, pxValue: Float): Int = (pxValue / context.resources.displayMetrics.scaledDensity + 0.5f).toInt()
    fun px2sp(pxValue: Float): Int = (pxValue / Resources.getSystem().displayMetrics.scaledDensity + 0.5f).toInt()
    fun sp2px(context: Context, spValue: Float): Int = (spValue * context.resources.displayMetrics.scaledDensity + 0.5f).toInt()
    fun sp2px(spValue: Float): Int = (spValue * Resources.getSystem().displayMetrics.scaledDensity + 0.5f).toInt()

    // 是否是Pad布局
    fun isTabletLayout(context: Context): Boolean {
        // This is a width-to-height ratio, not a density check. A 1080x2400 portrait screen gives
        // 0.45 (false), while the same screen in landscape gives about 2.22 (true), so the result
        // follows orientation.
        val wdpi = context.resources.displayMetrics.widthPixels.toFloat() / context.resources.displayMetrics.heightPixels
        return wdpi > 0.75f
    }
}
