/*
 * Converts dp to pixels using the app's display metrics and offers one shared instance whose
 * setters each change a single layout value and return that instance, so calls can be chained.
 * Each setter casts the view's current layoutParams to ConstraintLayout.LayoutParams, which throws
 * for a view in any other parent. It then changes the params and assigns them back so the view
 * lays itself out again.
 */
package app.util2

import android.util.TypedValue
import android.view.View
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import com.zenveno.common.base.BaseApp

/**
 * 动态单尺寸修改
 */
class DynamicSizeUtil {

    companion object {

        fun getDefaultTextSizePx(): Int {
            // 使用懒加载计算默认文本大小
            return defaultTextSize.value
        }

        /**
         * toInt truncates. At density 2.625, 10 dp is 26.25 px and becomes 26.
         */
        fun dpToPx(dp: Int): Int {
            // 使用TypedValue进行精确的dpi转换
            return TypedValue.applyDimension(
                TypedValue.COMPLEX_UNIT_DIP,
                dp.toFloat(),
                BaseApp.app.resources.displayMetrics
            ).toInt()
        }

        fun getSharedLayout(): DynamicSizeUtil {
            return LayoutHolder.getShared()
        }

        /**
         * Computed on the first getDefaultTextSizePx call and then kept. At density 3, 15.5 dp is
         * 46.5 px and becomes 46, and a later density change is not picked up.
         */
        private val defaultTextSize = lazy {
            // 动态计算默认文本大小（基于当前DPI）
            TypedValue.applyDimension(
                TypedValue.COMPLEX_UNIT_DIP,
                15.5f,
                BaseApp.app.resources.displayMetrics
            ).toInt() // 15.5个dp转换为像素
        }

    }

    // 静态内部类实现单例模式
    object LayoutHolder {
        /**
         * The instance has no fields, so the setters only affect the views passed to them.
         */
        private val sharedLayout = DynamicSizeUtil()
        fun getShared() = sharedLayout
    }


    /**
     * 设置宽
     */
    fun setWidth(view: View, width: Int): DynamicSizeUtil{
        val params = view.layoutParams as ConstraintLayout.LayoutParams
        params.width = width
        view.layoutParams = params
        return this
    }
    /**
     * 设置宽&高
     */
    fun setWidthAndHeight(view: View, width: Int): DynamicSizeUtil{
        val params = view.layoutParams as ConstraintLayout.LayoutParams
        // The one value sets both sides, which makes the view square.
        params.height = width
        params.width = width
        view.layoutParams = params
        return this
    }
    fun setRightMargin(view: View, rightMargin: Int): DynamicSizeUtil{
        val rightParams = view.layoutParams as ConstraintLayout.LayoutParams
        rightParams.rightMargin = rightMargin
        view.layoutParams = rightParams
        return this
    }
    fun setLeftMargin(view: View, leftMargin: Int): DynamicSizeUtil{
        val rightParams = view.layoutParams as ConstraintLayout.LayoutParams
        rightParams.leftMargin = leftMargin
        view.layoutParams = rightParams
        return this
    }
    /**
     * 左边距：设置左边距, 保持右边距不变
     */
    fun setLeftMarginKeepRight(view: View, leftMargin: Int): DynamicSizeUtil{
        val rightParams = view.layoutParams as ConstraintLayout.LayoutParams
        rightParams.leftMargin = leftMargin
        // view.layoutParams is the same object as rightParams, so this reads back the right margin
        // it already has. The cast always succeeds, so the 0 fallback is never used.
        rightParams.rightMargin = (view.layoutParams as? ViewGroup.MarginLayoutParams)?.rightMargin?:0
        view.layoutParams = rightParams
        return this
    }
    /**
     * 右边距：设置右边距, 保持左边距不变
     */
    fun setRightMarginKeepLeft(view: View, rightMargin: Int): DynamicSizeUtil{
        val rightParams = view.layoutParams as ConstraintLayout.LayoutParams
        rightParams.rightMargin = rightMargin
        // As in the left-margin variant, this reads the same params object and writes back the
        // current left margin.
        rightParams.leftMargin = (view.layoutParams as? ViewGroup.MarginLayoutParams)?.leftMargin?:0
        view.layoutParams = rightParams
        return this
    }
    fun setTopMargin(view: View, topMargin: Int): DynamicSizeUtil{
        val rightParams = view.layoutParams as ConstraintLayout.LayoutParams
        rightParams.topMargin = topMargin
        view.layoutParams = rightParams
        return this
    }

}
