/*
 * Converts dp and sp to pixels at the display density. Adding 0.5 before truncating rounds
 * positive values to the nearest pixel: 10 dp at density 2.75 gives 27.5 + 0.5 = 28.
 */
package app.util

import android.content.Context
import android.content.res.Resources

/** dp and sp to px at the screen's density, rounded to the nearest pixel. */
object DensityUtils {
    @JvmStatic
    fun dp2px(context: Context, dp: Number): Int =
        (dp.toFloat() * context.resources.displayMetrics.density + 0.5f).toInt()

    @JvmStatic
    fun dpToPx(context: Context, dp: Number): Int = dp2px(context, dp)

    @JvmStatic
    fun dp2px(dp: Number): Int = (dp.toFloat() * Resources.getSystem().displayMetrics.density + 0.5f).toInt()
}

fun dpToPx(dp: Number): Int = DensityUtils.dp2px(dp)

/**
 * scaledDensity also applies the user's font scale.
 */
fun spToPx(sp: Number): Int = (sp.toFloat() * Resources.getSystem().displayMetrics.scaledDensity + 0.5f).toInt()

/**
 * Returns the exact, unrounded value.
 */
fun spToPxFloat(sp: Int): Float = sp * Resources.getSystem().displayMetrics.scaledDensity

val Number.dp: Int get() = DensityUtils.dp2px(this)
