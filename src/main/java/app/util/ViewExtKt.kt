/*
 * Extension helpers that style views: alpha-prefixed colors resolved through ThemeManager,
 * recolored shape backgrounds, stroke-thickened text, vector tinting and dp/sp to px conversion.
 * The background helpers load a shape drawable and call mutate() so the change does not reach
 * other users of that resource. They then cast the result to GradientDrawable, which throws if the
 * resource is not a shape.
 */
package app.util

import android.content.Context
import android.content.res.Resources
import android.graphics.Color
import android.graphics.Paint
import android.graphics.drawable.GradientDrawable
import android.graphics.drawable.VectorDrawable
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.core.content.ContextCompat
import app.constants.ThemeManager
import com.zenveno.common.R

/**
 * 带透明度的颜色
 */
fun parseColorWithAlpha(context: Context, color:String, diaphaneity:String, defaultColor:String):Int{
    // A color without '#' skips ThemeManager and returns the alpha plus the default color.
    // Otherwise, everything after the first '#' gets the alpha in front, so "#E63F45" with
    // diaphaneity "80" becomes "#80E63F45". Inputs that do not form a valid hex color make
    // Color.parseColor throw.
    if (color.indexOf("#") < 0) {
        return Color.parseColor("#$diaphaneity$defaultColor")
    }
    //#E63F45"
    return ThemeManager.resolveColor(
        context,
        "#$diaphaneity${color.substring(color.indexOf("#") + 1)}",
        Color.parseColor("#$diaphaneity$defaultColor")
    )
}

/**
 * 带描边加粗的字体
 */
fun TextView.setTextStrokeBold() {
    // FILL_AND_STROKE with a 0.5px stroke thickens the glyphs slightly, and it changes this view's
    // paint for all of its text.
    paint.strokeWidth = 0.5f
    paint.style = Paint.Style.FILL_AND_STROKE
}

/**
 * 根据颜色设置纯色背景
 * @param context 上下文
 * @param colorRes 背景色
 */
fun View.setSolidBackgroundColor(context: Context, colorRes: Int) {
    setBackground(ContextCompat.getDrawable(context, R.drawable.shape_by_theme))
    background = (background.mutate() as GradientDrawable).apply { setColor(colorRes) }
}

/**
 * 根据颜色设置圆角背景
 * @param context 上下文
 * @param colorRes 背景色
 * @param radiusRes 半径
 */
fun View.setRoundBackground(context: Context, colorRes: Int, radiusRes: Int = 16) {
    // radiusRes goes straight to cornerRadius, which is in pixels, so the default 16 means 16px,
    // not 16dp.
    val topEndRadius = radiusRes.toFloat()
    background = ContextCompat.getDrawable(context, R.drawable.shape_by_theme)
    background = (background.mutate() as GradientDrawable).apply {
        setColor(colorRes)
        cornerRadius = topEndRadius
    }
}

/**
 * 根据颜色设置描边背景
 * @param colorRes 描边色
 * @param width 描边宽
 */
fun View.setBorderStroke(colorRes: Int, width: Int = 1.dpToPx()) {
    // The default width is computed with system density at call time, and the stroke is set on the
    // mutated background in place.
    setBackgroundResource(R.drawable.shape_bg_border_sub)
    (background.mutate() as GradientDrawable).setStroke(width, colorRes)
}

// 给ImageView设置着色后的矢量图
fun ImageView.tintVectorIcon(color: Int) {
    (drawable as VectorDrawable).setTint(color)
}

/**
 * 设置选中标签背景色
 * @param context 上下文
 * @param themeColorName 主题色对应的键
 * @param defaultHexColor 默认色
 * */
fun ImageView.setCheckedIcon(context: Context,themeColorName:String,defaultHexColor:Int){
    setImageResource(R.drawable.ic_checked)
    background = ContextCompat.getDrawable(context, R.drawable.shape_1890ff_circle)
    // The fill color is looked up in ThemeManager by key, falling back to defaultHexColor.
    setSolidBackgroundColor(context, ThemeManager.resolveColor(context, themeColorName, defaultHexColor))
}

/**
 * Uses system density, not a Context's. For example, 5.dpToPx() at density 2.625 gives 13.125 +
 * 0.5 = 13.625, which truncates to 13.
 */
fun Number.dpToPx(): Int = (this.toFloat() * Resources.getSystem().displayMetrics.density + 0.5).toInt()

/**
 * Uses scaledDensity, so the result also follows the system font scale.
 */
fun Number.spToPx(): Int = (this.toFloat() * Resources.getSystem().displayMetrics.scaledDensity + 0.5).toInt()
