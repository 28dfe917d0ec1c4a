/*
 * Builds price text as a styled string: an optional prefix, a currency sign at 70% size, and the
 * amount. formatPrice rewrites numeric input as plain decimal text with two places, or four when
 * more than two are given, and shrinks the fraction. Non-numeric text keeps its form, and only its
 * last character is shrunk. setColoredSuffix colours everything after a prefix length.
 * buildPriceText returns whatever TextFormatUtil.buildPriceText gives.
 */
package app.util2

import android.text.SpannableString
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.SpannedString
import android.text.style.AbsoluteSizeSpan
import android.text.style.ForegroundColorSpan
import android.text.style.RelativeSizeSpan
import android.widget.TextView
import java.math.BigDecimal
import java.util.regex.Pattern

object PriceTextUtil {
    const val CURRENCY_SYMBOL = "¥" // 全局统一货币符号

    /**
     * @param price 商品价格
     * @param prefix 前缀
     * @param skipDecimalStyle 跳过小数部分样式化
     */
    @Deprecated(message = "FCTextUtil.parsePriceText()")
    fun formatPrice(price: String?, isPriceStyle : Boolean = true, prefix: String = "", prefixSizePx: Int = 0, skipDecimalStyle: Boolean = false): SpannedString {
        // Null or blank input yields empty text with no currency sign.
        if (price == null || price.isBlank()) {
            return SpannedString("")
        }

        // 原始文本能否解析为数字
        var isNumeric = false

        var finalPrice: String = price
        val priceBigNumber = price.toDoubleOrNull()
        if (priceBigNumber != null) {
            // 标准化BigDecimal（去除科学计数法格式）
            finalPrice = BigDecimal(price).toPlainString()
            isNumeric = true
        }


        // 统一格式化价格
        val priceNumber = finalPrice.toDoubleOrNull()
        if (priceNumber != null) {
            var pricePattern = "%.2f"
            // Only the first two parts of the split are examined. "12.345" has three decimals, so
            // it becomes "12.3450"; "12.3" becomes "12.30" and "1000" becomes "1000.00".
            if (finalPrice.contains(".") && finalPrice.split(".")[1].length > 2) {
                pricePattern = "%.4f"
            }
            finalPrice = String.format(pricePattern, priceNumber.toDouble())
        }

        if (!isPriceStyle) {
            // No spans here, e.g. prefix "From " gives "From ¥12.30".
            return SpannedString("${prefix}$CURRENCY_SYMBOL${finalPrice}")
        }

        val text = SpannableStringBuilder()

        // 前缀处理
        if (prefix.isNotEmpty()) {
            if (prefixSizePx > 0) {
                // The size is in raw pixels (dip false) and is applied only when positive;
                // otherwise the prefix keeps the TextView's size.
                val span = AbsoluteSizeSpan(prefixSizePx, false)
                val start = text.length
                text.append(prefix)
                text.setSpan(span, start, text.length, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
            } else {
                text.append(prefix)
            }
        }

        // 货币符号
        val currencySpan = RelativeSizeSpan(0.7f)
        val currencyStart = text.length
        text.append(CURRENCY_SYMBOL)
        text.setSpan(currencySpan, currencyStart, text.length, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)


        // 主价格
        if (skipDecimalStyle) {
            text.append(finalPrice)
        } else {

            // "12.30" splits into "12" and "30". "12." keeps full size, and "30" is shrunk to 70%.
            val split = Pattern.compile("\\.").split(finalPrice)
            if (split.size > 1) {
                val firstPartText = split[0] + "."
                text.append(firstPartText)

                val secondSpan = RelativeSizeSpan(0.7f)
                val secondPartStart = text.length
                val secondPartText = split[1]
                text.append(secondPartText)
                text.setSpan(secondSpan, secondPartStart, text.length, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
            } else if (!isNumeric && finalPrice.length > 1){
                val firstPartText = finalPrice.substring(0..finalPrice.length-2)
                text.append(firstPartText)
                val lastSpan = RelativeSizeSpan(0.7f)
                val lastPartStart = text.length
                val lastSecondPartText = finalPrice.last()
                text.append(lastSecondPartText)
                text.setSpan(lastSpan, lastPartStart, text.length, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
            } else{
                text.append(finalPrice)
            }
        }

        return SpannedString(text)
    }

    /**
     * 将文本中固定前缀之后的部分设置颜色
     * @param str 原始文本
     * @param invariantContent 保持原色的前缀文本
     * @param textColor 文本颜色
     */
    fun TextView.setColoredSuffix(str: String, invariantContent: String, textColor: Int) {
        val spannable = SpannableString(str)
        // Only the length of invariantContent is used, not its characters. It must not be longer
        // than str, or setSpan throws.
        val startIndex = invariantContent.length

        spannable.setSpan(
            ForegroundColorSpan(textColor),
            startIndex,
            spannable.length,
            Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
        )

        text = spannable
    }

    /** The same colouring for callers that pass the TextView. */
    @JvmName("setColoredSuffixOf")
    fun setColoredSuffix(textView: TextView, str: String, invariantContent: String, textColor: Int) =
        textView.setColoredSuffix(str, invariantContent, textColor)

    fun buildPriceText(price: String?, isPriceStyle: Boolean = true): CharSequence = TextFormatUtil.buildPriceText(price, isPriceStyle)
}
