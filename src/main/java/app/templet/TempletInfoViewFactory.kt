/*
 * Builds one row view for a TempletInfoBean and picks its layout by bean.type. createView
 * dispatches either to buildTextView or to one of four builders that inflate a row layout into a
 * horizontal LinearLayoutCompat. Every row gets full width, a 12 dp top margin and bean.key as its
 * key text. The inflating builders also fill tvValue from bean.value. Only the style1 layout has a
 * "more" area, which forwards clicks to the bean's clickListener through onItemClick. Colors are
 * passed as resource ids and resolved with ContextCompat when the row is built.
 */
package app.templet

import android.content.Context
import android.graphics.Typeface
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.core.content.ContextCompat
import app.util.dpToPx
import app.util2.TextFormatUtil
import com.zenveno.common.R
import com.zenveno.common.bussiness.bean.TempletInfoBean

object TempletInfoViewFactory {
    /**
     * Rendered by buildStyle2, with key and value both in color_main_tips.
     */
    const val TYPE_TIPS = 100 //提示

    const val TYPE_TEXT_ONLY = 0 //仅显示文字，文字规范跟随样式1

    // 样式：左边文字描述固定灰色，右边可点击跳转
    const val TYPE_STYLE1 = 1

    // 样式：标题和文本文字同色
    const val TYPE_STYLE2 = 2

    /**
     * Rendered by buildStyle3, which runs the key text through TextFormatUtil.formatText.
     */
    const val TYPE_STYLE3 = 3

    /**
     * Rendered by buildStyle4, which sets only text and keeps the layout's own colors and fonts.
     */
    const val TYPE_STYLE4 = 4

    /**
     * A new View is built on every call, and none is reused.
     */
    fun createView(
        context: Context,
        bean: TempletInfoBean
    ): View {

        return when (bean.type) {
            TYPE_TEXT_ONLY -> {
                buildTextView(context, bean)
            }
            TYPE_STYLE1 -> {
                buildStyle1(context, bean)
            }
            // The style1 layout with its "more" area, but key and value share color_main_tips.
            TYPE_STYLE2 -> {
                buildStyle1(
                    context,
                    bean,
                    keyColor = R.color.color_main_tips,
                    valueColor = R.color.color_main_tips
                )
            }
            TYPE_STYLE3 -> {
                buildStyle3(context, bean)
            }
            TYPE_STYLE4 -> {
                buildStyle4(context, bean)
            }
            // Tips use the style2 layout, which has no "more" area, so a clickListener on a tips
            // bean is never shown.
            TYPE_TIPS -> {
                buildStyle2(
                    context,
                    bean,
                    keyColor = R.color.color_main_tips,
                    valueColor = R.color.color_main_tips
                )
            }
            else -> {
                // Unknown types, for example 7, fall back to the style1 row with its default
                // colors.
                buildStyle1(context, bean)
            }
        }
    }


    /**
     * Does nothing when the bean has no listener. The clicked view is passed on.
     */
    private fun onItemClick(bean: TempletInfoBean, view: View) {
        bean.clickListener?.invoke(view)
    }

    /**
     * Shows only bean.key. color is a color resource id, not an ARGB value.
     */
    private fun buildTextView(
        context: Context,
        bean: TempletInfoBean,
        color: Int = R.color.color_333333,
        typeface: Typeface = Typeface.DEFAULT_BOLD
    ): TextView {
        // Built in code rather than inflated. It still gets LinearLayout params and the same 12 dp
        // margin as the other rows.
        return TextView(context).apply {
            layoutParams = LinearLayout.LayoutParams(
                LinearLayoutCompat.LayoutParams.MATCH_PARENT,
                LinearLayoutCompat.LayoutParams.WRAP_CONTENT
            ).apply {
                topMargin = 12.dpToPx()
            }
            text = bean.key
            this.typeface = typeface
            setTextColor(ContextCompat.getColor(context, color))
        }
    }

    /**
     * By default the key uses color_666666 in a regular font and the value uses color_333333 in
     * bold. Callers in createView override only the colors.
     */
    private fun buildStyle1(
        context: Context,
        bean: TempletInfoBean,
        keyColor: Int = R.color.color_666666,
        valueColor: Int = R.color.color_333333,
        keyTypeface: Typeface = Typeface.DEFAULT,
        valueTypeface: Typeface = Typeface.DEFAULT_BOLD
    ): LinearLayoutCompat {
        val style1Layout = LinearLayoutCompat(context).apply {
            orientation = LinearLayoutCompat.HORIZONTAL
        }
        // With attachToRoot set to true, inflate returns style1Layout itself. The layout params
        // and findViewById calls below therefore act on the wrapper and search its inflated
        // children.
        LayoutInflater.from(context).inflate(
            R.layout.view_templet_info_item_style1,
            style1Layout,
            true
        ).apply {
            layoutParams = LinearLayout.LayoutParams(
                LinearLayoutCompat.LayoutParams.MATCH_PARENT,
                LinearLayoutCompat.LayoutParams.WRAP_CONTENT
            ).apply {
                topMargin = 12.dpToPx()
            }
            findViewById<TextView>(R.id.tvKey).apply {
                text = bean.key
                typeface = keyTypeface
                setTextColor(ContextCompat.getColor(context, keyColor))

            }
            findViewById<TextView>(R.id.tvValue).apply {
                text = bean.value
                typeface = valueTypeface
                setTextColor(ContextCompat.getColor(context, valueColor))
            }
            // The area is hidden when no clickListener is set, but the click handler is attached
            // in both cases. onItemClick also tolerates a null listener.
            findViewById<ViewGroup>(R.id.layoutMore).apply {
                visibility = if (bean.clickListener == null) View.GONE else View.VISIBLE
                setOnClickListener {
                    onItemClick(bean, it)
                }
            }
            // bean.rightText is set even while the area is hidden.
            findViewById<TextView>(R.id.tvMore).apply {
                text = bean.rightText
            }
        }
        return style1Layout
    }

    /**
     * Works like buildStyle1 on the style2 layout, but without the "more" area. Its value defaults
     * to color_666666 rather than color_333333.
     */
    private fun buildStyle2(
        context: Context,
        bean: TempletInfoBean,
        keyColor: Int = R.color.color_666666,
        valueColor: Int = R.color.color_666666,
        keyTypeface: Typeface = Typeface.DEFAULT,
        valueTypeface: Typeface = Typeface.DEFAULT_BOLD
    ): LinearLayoutCompat {
        val style1Layout = LinearLayoutCompat(context).apply {
            orientation = LinearLayoutCompat.HORIZONTAL
        }
        LayoutInflater.from(context).inflate(
            R.layout.view_templet_info_item_style2,
            style1Layout,
            true
        ).apply {
            layoutParams = LinearLayout.LayoutParams(
                LinearLayoutCompat.LayoutParams.MATCH_PARENT,
                LinearLayoutCompat.LayoutParams.WRAP_CONTENT
            ).apply {
                topMargin = 12.dpToPx()
            }
            findViewById<TextView>(R.id.tvKey).apply {
                text = bean.key
                typeface = keyTypeface
                setTextColor(ContextCompat.getColor(context, keyColor))

            }
            findViewById<TextView>(R.id.tvValue).apply {
                text = bean.value
                typeface = valueTypeface
                setTextColor(ContextCompat.getColor(context, valueColor))
            }
        }
        return style1Layout
    }

    /**
     * Sets only text, so colors and typefaces come from the style3 layout.
     */
    private fun buildStyle3(
        context: Context,
        bean: TempletInfoBean
    ): LinearLayoutCompat {
        val style1Layout = LinearLayoutCompat(context).apply {
            orientation = LinearLayoutCompat.HORIZONTAL
        }
        LayoutInflater.from(context).inflate(
            R.layout.view_templet_info_item_style3,
            style1Layout,
            true
        ).apply {
            layoutParams = LinearLayout.LayoutParams(
                LinearLayoutCompat.LayoutParams.MATCH_PARENT,
                LinearLayoutCompat.LayoutParams.WRAP_CONTENT
            ).apply {
                topMargin = 12.dpToPx()
            }
            findViewById<TextView>(R.id.tvKey).apply {
                text = TextFormatUtil.formatText(bean.key)
            }
            findViewById<TextView>(R.id.tvValue).apply {
                text = bean.value
            }
        }
        return style1Layout
    }

    /**
     * Works like buildStyle3 on the style4 layout, but bean.key is shown unformatted.
     */
    private fun buildStyle4(
        context: Context,
        bean: TempletInfoBean
    ): LinearLayoutCompat {
        val style1Layout = LinearLayoutCompat(context).apply {
            orientation = LinearLayoutCompat.HORIZONTAL
        }
        LayoutInflater.from(context).inflate(
            R.layout.view_templet_info_item_style4,
            style1Layout,
            true
        ).apply {
            layoutParams = LinearLayout.LayoutParams(
                LinearLayoutCompat.LayoutParams.MATCH_PARENT,
                LinearLayoutCompat.LayoutParams.WRAP_CONTENT
            ).apply {
                topMargin = 12.dpToPx()
            }
            findViewById<TextView>(R.id.tvKey).apply {
                text = bean.key
            }
            findViewById<TextView>(R.id.tvValue).apply {
                text = bean.value
            }
        }
        return style1Layout
    }
}
