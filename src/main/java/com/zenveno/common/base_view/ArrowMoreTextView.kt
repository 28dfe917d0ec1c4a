/*
 * Shows a label followed by a one-line remark and an arrow that expands the remark to all its
 * lines and collapses it again. Init inflates the row, styles both texts from the RemarkView
 * attributes and wires the arrow click to toggleExpanded. setRemarkText resets the remark to the
 * collapsed state. After the next layout pass it shows the arrow only if that single line was cut
 * short. The expanded flag and the arrow's selected state always change together.
 */
package com.zenveno.common.base_view

import android.content.Context
import android.text.Layout
import android.util.AttributeSet
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.zenveno.common.R

class ArrowMoreTextView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : androidx.appcompat.widget.LinearLayoutCompat(context, attrs, defStyleAttr) {


    private val labelView: TextView
    private val remarkView: TextView
    private val arrowView: ImageView
    /**
     * True while the remark shows all of its lines; kept equal to arrowView.isSelected.
     */
    private var expanded = false

    init {
        orientation = HORIZONTAL
        val view =
            LayoutInflater.from(context).inflate(R.layout.view_arrow_more_textview, this, true)
        labelView = view.findViewById(R.id.tvLabel)
        remarkView = view.findViewById(R.id.tvRemark)
        arrowView = view.findViewById(R.id.ivArrow)

        val typedArray = context.obtainStyledAttributes(attrs, R.styleable.RemarkView)
        val labelText = typedArray.getString(R.styleable.RemarkView_labelText)
        // Falls back to a fixed default label when the attribute is absent.
        labelView.text = labelText ?: "备注："
        labelView.setTextColor(
            typedArray.getColor(
                R.styleable.RemarkView_labelTextColor,
                labelView.textColors.defaultColor
            )
        )
        // The attribute is read in pixels, so the 13sp default is converted to pixels as well; at
        // a scaled density of 3 that gives 39px, hence COMPLEX_UNIT_PX.
        labelView.setTextSize(
            TypedValue.COMPLEX_UNIT_PX,
            typedArray.getDimension(
                R.styleable.RemarkView_labelTextSize,
                TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 13f, resources.displayMetrics)
            ),
        )

        val remarkText = typedArray.getString(R.styleable.RemarkView_remarkText)
        remarkView.text = remarkText
        remarkView.setTextColor(
            typedArray.getColor(
                R.styleable.RemarkView_remarkTextColor,
                remarkView.textColors.defaultColor
            )
        )
        remarkView.setTextSize(
            TypedValue.COMPLEX_UNIT_PX,
            typedArray.getDimension(
                R.styleable.RemarkView_remarkTextSize,
                TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 13f, resources.displayMetrics)
            ),
        )

        typedArray.recycle()

        // Init never calls updateArrowVisibility, so for text given by the attribute the arrow
        // keeps its inflated visibility; only setRemarkText recomputes it.
        arrowView.setOnClickListener { toggleExpanded(remarkView) }
    }

    fun getRemarkText(): String = remarkView.text.toString()

    fun setRemarkText(value: String?) {
        remarkView.text = value ?: ""
        // Any new text starts collapsed, even if the previous text was expanded.
        remarkView.maxLines = 1
        expanded = false
        arrowView.isSelected = false
        // Posted because textView.layout is only built after the view is measured and laid out;
        // running it now could read the old layout or none.
        remarkView.post {
            updateArrowVisibility(remarkView)
        }
    }

    private fun toggleExpanded(textView: TextView) {
        if (!expanded) {
            // No line cap while expanded; collapsing returns to one line.
            textView.maxLines = Integer.MAX_VALUE
        } else {
            textView.maxLines = 1
        }
        expanded = !expanded
        arrowView.isSelected = expanded
    }

    // Shows the arrow only when the last visible line is ellipsized
    private fun updateArrowVisibility(textView: TextView) {
        val layout: Layout = textView.layout
        val lines = textView.lineCount
        val ellipsisCount = layout.getEllipsisCount(lines - 1)
        if (ellipsisCount > 0) {
            arrowView.visibility = View.VISIBLE
        } else {
            arrowView.visibility = View.GONE
        }
    }
}
