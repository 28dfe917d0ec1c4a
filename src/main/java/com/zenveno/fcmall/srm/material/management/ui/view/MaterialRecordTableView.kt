/*
 * Renders a list of material operation log records as a rounded, bordered two-column table: a bold
 * header row, then one row per record, with thin dividers between them. Callers pass records to
 * bindRecords, which clears the old rows, sizes the first column from the longest description and
 * rebuilds every row. Each row puts the property description on the left and a change summary from
 * buildChangeText on the right. A RoundViewDelegate built from the XML attributes draws the
 * rounded background and can square the view during measure.
 */
package com.zenveno.fcmall.srm.material.management.ui.view

import android.content.Context
import android.graphics.Paint
import android.graphics.Typeface
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.SpannedString
import android.text.style.ForegroundColorSpan
import android.util.AttributeSet
import android.view.Gravity
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import app.util.dpToPx
import app.util.spToPx
import com.zenveno.common.R
import com.zenveno.common.base_view.roundview.RoundTextView
import com.zenveno.fcmall.srm.material.bean.MaterialOperateBean
import com.zenveno.fcmall.srm.material.bean.MaterialOperateLogBean
import com.zenveno.common.base_view.roundview.RoundViewDelegate

class MaterialRecordTableView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : LinearLayout(context, attrs, defStyleAttr) {

    /**
     * Created in init from the layout attributes; onLayout and onMeasure read its radius and
     * square-size settings.
     */
    val delegate: RoundViewDelegate
    private companion object{
        /**
         * Base spacing in dp: vertical cell padding is this value (8dp) and horizontal padding is
         * this plus 2 (10dp).
         */
        const val  DEFAULT_SPACING=8
    }

    /**
     * The header and every record row use this full-width, wrap-height spec; dividers get their
     * own params.
     */
    private val rowLayoutParams = LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT)

    private val verticalPadding = DEFAULT_SPACING.dpToPx()

    private val horizontalPadding = (DEFAULT_SPACING + 2).dpToPx()

    /**
     * Uses the same 13sp size that the cells set, so the measured key width matches the rendered
     * text.
     */
    private val textPaint=  Paint().apply {
        textSize=13.spToPx().toFloat()
    }

    /**
     * Read by createHeaderRow and createRow, so bindRecords must set it before it builds any row.
     */
    private var firstColumnWidth = LayoutParams.WRAP_CONTENT

    // First column width: at most six characters of the key plus padding
    private fun measureKeyWidth(key: String): Int {
        val measuredKey = if (key.length > 6) {
            key.substring(0, 6)
        } else {
            key
        }
        // Adds a fixed 20dp to cover the 10dp horizontal padding on each side; a 9-character key
        // measures only its first six characters.
        return (textPaint.measureText(measuredKey) + 20.dpToPx()).toInt()
    }

    private fun createDivider(): View {
        return View(context).apply {
            setBackgroundColor(context.getColor(R.color.color_F0F0F0))
        }
    }

    /**
     * The two header cells use the same widths as the data cells, with a 0.5dp vertical divider
     * between them, so the header lines up with the rows below.
     */
    private fun createHeaderRow(): LinearLayout {
        return LinearLayout(context).apply {
            orientation = HORIZONTAL
            RoundTextView(context).apply {
                delegate.apply {
                    // Only the top corners of the header cells are rounded, left here and right in
                    // the second cell, to follow the table's rounded top.
                    setCornerRadiusTopLeft(5.dpToPx())
                    setBackgroundColor(context.getColor(R.color.color_F7F7F7))
                }
                setTextColor(context.getColor(R.color.color_333333))
                textSize = 13f
                gravity = Gravity.CENTER_VERTICAL
                text = "操作"
                setPadding(horizontalPadding, verticalPadding, horizontalPadding, verticalPadding)
                typeface = Typeface.DEFAULT_BOLD
            }.also {
                addView(it, LayoutParams(firstColumnWidth, LayoutParams.MATCH_PARENT))
            }
            createDivider().also {
                addView(it, LayoutParams(0.5.dpToPx(), LayoutParams.MATCH_PARENT))
            }
            RoundTextView(context).apply {
                delegate.apply {
                    setCornerRadiusTopRight(5.dpToPx())
                    setBackgroundColor(context.getColor(R.color.color_F7F7F7))
                }
                setTextColor(context.getColor(R.color.color_333333))
                textSize = 13f
                text = "变更内容"
                typeface = Typeface.DEFAULT_BOLD
                gravity = Gravity.CENTER_VERTICAL
                setPadding(horizontalPadding, verticalPadding, horizontalPadding, verticalPadding)
            }.also {
                addView(it, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT))
            }
        }
    }

    private fun createRow(itemBean: MaterialOperateLogBean): LinearLayout {
        return LinearLayout(context).apply {
            orientation = HORIZONTAL
            TextView(context).apply {
                setTextColor(context.getColor(R.color.color_333333))
                textSize = 13f
                text = itemBean.propertyDescribe
                setPadding(horizontalPadding, verticalPadding, horizontalPadding, verticalPadding)
            }.also {
                addView(it, LayoutParams(firstColumnWidth, LayoutParams.MATCH_PARENT))
            }
            createDivider().also {
                addView(it, LayoutParams(0.5.dpToPx(), LayoutParams.MATCH_PARENT))
            }
            TextView(context).apply {
                setTextColor(context.getColor(R.color.color_333333))
                textSize = 13f
                // Fills the whole remaining row width, so long change text wraps here while the
                // first column keeps its fixed width.
                text = buildChangeText(itemBean)
                gravity = Gravity.CENTER_VERTICAL
                setPadding(horizontalPadding, verticalPadding, horizontalPadding, verticalPadding)
            }.also {
                addView(it, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT))
            }
        }
    }

    /**
     * The new value chooses the format: a unit-conversion change gives "skuCode old conversion 改为
     * new conversion", and a list gives its ids separated by commas. Any other type gives an empty
     * string.
     */
    private fun buildChangeText(bean:MaterialOperateLogBean):SpannedString{
        return when(val newValue = bean.getNewValueBean()){
            is MaterialOperateBean.ObjBean->{
                // A null old value gives an empty string, which selects the shorter form without a
                // before part. An old value that is not an ObjBean, or one with an empty skuUnit,
                // shows "-".
                val chargeString=bean.getOldValueBean()?.let {
                    when(it){
                        is MaterialOperateBean.ObjBean->{
                            if(it.skuUnit.isNotEmpty()){
                                "1${it.skuUnit}" +
                                    "=${it.skuMaterialUnitRatio ?:""}${it.materialUnit ?:""}"
                            }else{
                                "-"
                            }

                        }
                        else -> "-"
                    }

                } ?:""

                val spannableStringBuilder = SpannableStringBuilder()
                spannableStringBuilder.append(newValue.skuCode)
                if(chargeString.isNotEmpty()){
                    // Example: skuCode A1, old 1box=12pcs and new 1case=24pcs give "A1 1box=12pcs
                    // 改为 1case=24pcs". Only the trailing "24pcs" gets the highlight colour.
                    spannableStringBuilder.append(" $chargeString 改为 ")
                    spannableStringBuilder.append("1${newValue.skuUnit}")
                    spannableStringBuilder.append("=")
                    // Records where the new ratio text starts, so the colour span covers only the
                    // new ratio and unit.
                    val startIndex=spannableStringBuilder.length
                    spannableStringBuilder.append("${newValue.skuMaterialUnitRatio ?:""}${newValue.materialUnit ?:""}")
                    spannableStringBuilder.setSpan(ForegroundColorSpan(context.getColor(R.color.color_main_tips)),startIndex, spannableStringBuilder.length, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
                }else{
                    // With no old value this gives only the new conversion, for example "A1
                    // 1case=24pcs", and no part is coloured.
                    spannableStringBuilder.append(" 1${newValue.skuUnit}")
                    spannableStringBuilder.append("=")
                    spannableStringBuilder.append("${newValue.skuMaterialUnitRatio ?:""}${newValue.materialUnit ?:""}")
                }
                SpannedString(spannableStringBuilder)
            }
            is MaterialOperateBean.ListBean->{
                // A null id list renders as an empty cell rather than failing.
                SpannedString((newValue.idList ?: emptyList()).joinToString(","))
            }
            else-> SpannedString("")
        }
    }

    /**
     * Replaces all current rows on each call. An empty list still shows the header, sized from the
     * fallback label.
     */
    fun bindRecords(records: List<MaterialOperateLogBean>) {
        removeAllViews()
        val maxKey = records.maxByOrNull { it.propertyDescribe.length }?.propertyDescribe ?: "操作记录"
        firstColumnWidth = measureKeyWidth(maxKey)
        addView(createHeaderRow(), rowLayoutParams)
        records.forEachIndexed { index, itemBean ->
            addView(createRow(itemBean), rowLayoutParams)
            // Dividers go only between rows, so the last row has no bottom line. A list with N
            // records gets N-1 horizontal dividers.
            if (index != records.lastIndex) {
                addView(createDivider(), LayoutParams(LayoutParams.MATCH_PARENT, 0.5.dpToPx()))
            }
        }
    }

    init {
        orientation = VERTICAL
        delegate = RoundViewDelegate(this,context,attrs)

    }

    /**
     * Runs after super so the height from this layout pass is used. Half-height mode turns a
     * 40px-tall view into a 20px radius; otherwise the delegate only redraws its background.
     */
    override fun onLayout(changed: Boolean, left: Int, top: Int, right: Int, bottom: Int) {
        super.onLayout(changed, left, top, right, bottom)
        if (delegate.isRadiusHalfHeight()) {
            delegate.setCornerRadius(height / 2)
        } else {
            delegate.updateBackground()
        }
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        var widthMeasureSpec = widthMeasureSpec
        var heightMeasureSpec = heightMeasureSpec
        // Square the view using the larger of the current width and height
        if (delegate.isWidthHeightEqual()) {
            // Skipped on the first measure, before any size exists. After that, 300x200 becomes an
            // exact 300x300 measure spec.
            if (width > 0 && height > 0) {
                val side = width.coerceAtLeast(height)
                widthMeasureSpec = MeasureSpec.makeMeasureSpec(side, MeasureSpec.EXACTLY)
                heightMeasureSpec = widthMeasureSpec
            }
        }
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
    }



}
