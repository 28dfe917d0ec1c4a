package app.util2

import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.SpannedString
import android.text.style.AbsoluteSizeSpan
import android.text.style.RelativeSizeSpan
import android.view.View
import android.widget.TextView
import java.math.BigDecimal
import java.math.RoundingMode

/**
 * Price and text formatting for the app's views. A price reads prefix, "¥", amount, unit and
 * suffix; styled, the symbol, the decimals and the unit are drawn at 70% size.
 */
object TextFormatUtil {
    private const val SMALL = 0.7f
    private val TEN_THOUSAND = BigDecimal(10000)

    /**
     * @param isPriceStyle false gives plain text
     * @param prefixSize the prefix's size in dp; 0 keeps the view's size
     * @param isShort the compact form for narrow space: amounts from 10000 up read in 万
     * @param needSymbol false leaves out "¥"
     */
    fun buildPriceText(
        price: String?,
        isPriceStyle: Boolean = true,
        prefix: String = "",
        prefixSize: Int = 0,
        suffix: String = "",
        unit: String = "",
        isShort: Boolean = false,
        needSymbol: Boolean = true
    ): CharSequence {
        if (price.isNullOrBlank()) return SpannedString("")
        var amount = formatAmountText(price)
        var unitChar = ""
        if (isShort) {
            val value = price.trim().toBigDecimalOrNull()
            if (value != null && value.abs() >= TEN_THOUSAND) {
                amount = value.divide(TEN_THOUSAND, 2, RoundingMode.HALF_UP).toPlainString()
                unitChar = "万"
            }
        }
        val symbol = if (needSymbol) PriceTextUtil.CURRENCY_SYMBOL else ""
        if (!isPriceStyle) return SpannedString("$prefix$symbol$amount$unitChar$unit$suffix")

        val text = SpannableStringBuilder()
        if (prefix.isNotEmpty()) {
            appendStyled(text, prefix, if (prefixSize > 0) AbsoluteSizeSpan(prefixSize, true) else null)
        }
        appendStyled(text, symbol, RelativeSizeSpan(SMALL))
        val dot = amount.indexOf('.')
        if (dot >= 0) {
            text.append(amount.substring(0, dot + 1))
            appendStyled(text, amount.substring(dot + 1), RelativeSizeSpan(SMALL))
        } else {
            text.append(amount)
        }
        appendStyled(text, "$unitChar$unit$suffix", RelativeSizeSpan(SMALL))
        return SpannedString(text)
    }

    private fun appendStyled(text: SpannableStringBuilder, part: String, span: Any?) {
        if (part.isEmpty()) return
        val start = text.length
        text.append(part)
        if (span != null) text.setSpan(span, start, text.length, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
    }

    /** A number gets two decimals, or four when it has more than two; other text stays as given. */
    private fun formatAmountText(price: String): String {
        val value = price.trim().toBigDecimalOrNull() ?: return price
        val plain = value.toPlainString()
        val decimals = if (plain.substringAfter('.', "").length > 2) 4 else 2
        return value.setScale(decimals, RoundingMode.HALF_UP).toPlainString()
    }

    fun formatPrice(price: String?, isPriceStyle: Boolean = true, suffix: String = ""): CharSequence =
        buildPriceText(price, isPriceStyle, suffix = suffix)

    fun parsePriceText(price: String?, isPriceStyle: Boolean = true): CharSequence = formatPrice(price, isPriceStyle)

    fun format(price: String?, isPriceStyle: Boolean = true): CharSequence = formatPrice(price, isPriceStyle)

    fun getPriceSpan(price: String?): CharSequence = formatPrice(price)

    fun getPriceText(price: String?, isPriceStyle: Boolean = true): CharSequence = formatPrice(price, isPriceStyle)

    fun formatMoney(price: String?, isPriceStyle: Boolean = true): CharSequence = formatPrice(price, isPriceStyle)

    fun formatAmount(price: String?, isPriceStyle: Boolean = true): CharSequence = formatPrice(price, isPriceStyle)

    fun buildRealPriceText(price: String?, isPriceStyle: Boolean = true): CharSequence = formatPrice(price, isPriceStyle)

    /** The compact form: large amounts read in 万. */
    fun buildMoneyWithUnitChar(price: String?, isPriceStyle: Boolean = true): CharSequence =
        buildPriceText(price, isPriceStyle, isShort = true)

    fun formatPriceLabelText(price: String?, isPriceStyle: Boolean = true, unitStr: String = ""): CharSequence =
        buildPriceText(price, isPriceStyle, unit = unitStr)

    /** "¥" and the amount as plain text; without keepZero, trailing zeros go ("12.50" reads "¥12.5"). */
    fun getPriceDouble(price: String?, keepZero: Boolean = true): String {
        val value = price?.trim()?.toBigDecimalOrNull() ?: BigDecimal.ZERO
        val amount = if (keepZero) value.setScale(2, RoundingMode.HALF_UP).toPlainString() else formatDecimal(value)
        return PriceTextUtil.CURRENCY_SYMBOL + amount
    }

    /** A number as plain text without trailing zeros ("3.3000" reads "3.3"); other text stays as given. */
    fun formatDecimal(value: Any?): String {
        val number = when (value) {
            null -> return ""
            is BigDecimal -> value
            else -> value.toString().trim().toBigDecimalOrNull() ?: return value.toString()
        }
        return if (number.signum() == 0) "0" else number.stripTrailingZeros().toPlainString()
    }

    /** True when the text holds a symbol that StringUtil.removeSpecialChars takes out. */
    fun containsSpecialChars(text: String?): Boolean =
        !text.isNullOrEmpty() && StringUtil.removeSpecialChars(text) != text.trim()

    /** The spec values that are set, joined by separator. */
    fun joinNonEmpty(color: String?, size: String?, version: String?, separator: String = " "): String =
        listOf(color, size, version).filter { !it.isNullOrEmpty() }.joinToString(separator)

    fun formatSpec(color: String?, size: String?, version: String?): String = joinNonEmpty(color, size, version)

    fun joinSpec(color: String?, size: String?, version: String?): String = joinNonEmpty(color, size, version)

    fun getSpecText(color: String?, size: String?, version: String?): String = joinNonEmpty(color, size, version)

    /** A status badge ("已下架") over the product image: more than two characters break into two lines. */
    fun setWrappedText(textView: TextView, text: String?) {
        val value = text.orEmpty()
        textView.text = if (value.length > 2) {
            val half = (value.length + 1) / 2
            value.substring(0, half) + "\n" + value.substring(half)
        } else value
    }

    /** Shows the text, or hides the view when there is none. */
    fun showText(textView: TextView, text: CharSequence?) {
        textView.text = text
        textView.visibility = if (text.isNullOrEmpty()) View.GONE else View.VISIBLE
    }

    /** A label followed by the full-width colon. */
    fun formatText(key: String?): String = if (key.isNullOrEmpty() || key.endsWith("：")) key.orEmpty() else "$key："

    fun setColoredSuffix(textView: TextView, fullText: String, invariantContent: String, color: Int) =
        PriceTextUtil.setColoredSuffix(textView, fullText, invariantContent, color)

    fun isValidPhone(phone: String?): Boolean = phone != null && StringUtil.isPhoneNumber(phone)

    fun isValidEmail(email: String?): Boolean = email != null && StringUtil.isEmail(email)

    /** The 18-character unified social credit code. */
    fun isValidCreditCode(code: String?): Boolean =
        code != null && Regex("[0-9A-HJ-NPQRTUWXY]{2}\\d{6}[0-9A-HJ-NPQRTUWXY]{10}").matches(code)
}

fun BigDecimal?.isNullOrZero(): Boolean = this == null || signum() == 0

fun BigDecimal.isZero(): Boolean = signum() == 0
