/*
 * Feeds fixed inputs to the formatting helpers TextFormatUtil, PriceTextUtil and DateUtil, and to
 * DecimalInputFilter, then compares the text they return. The tests run under Robolectric because
 * the results and the filter use android.text types.
 */
package app.util2

import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.math.BigDecimal

/** The price, number and date rules the order, cart and purchase screens show their amounts with. */
@RunWith(RobolectricTestRunner::class)
class PriceAndDateFormatTest {

    @Test
    fun priceTextRoundsToTwoOrFourDecimalsAndKeepsUnit() {
        assertEquals("¥12.50", TextFormatUtil.buildPriceText("12.5", false).toString())
        // Prices are padded to two decimals (12.5 becomes 12.50) and keep up to four, so 12.34567
        // rounds to 12.3457. Blank input gives empty text, and a non-number such as "面议" is shown
        // as is after the symbol.
        assertEquals("¥12.3457", TextFormatUtil.buildPriceText("12.34567", false).toString())
        assertEquals("采购价：¥8.00/件", TextFormatUtil.buildPriceText("8", prefix = "采购价：", unit = "/件").toString())
        assertEquals("3.00", TextFormatUtil.buildPriceText("3", false, needSymbol = false).toString())
        assertEquals("", TextFormatUtil.buildPriceText("  ", false).toString())
        assertEquals("¥面议", TextFormatUtil.buildPriceText("面议", false).toString())
    }

    @Test
    fun compactPriceReadsLargeAmountsInTenThousands() {
        // With isShort, 123456 is read as 12.3456 ten-thousands and rounds to 12.35 with "万". 9999
        // is shown in full.
        assertEquals("¥12.35万", TextFormatUtil.buildPriceText("123456", false, isShort = true).toString())
        assertEquals("¥9999.00", TextFormatUtil.buildPriceText("9999", false, isShort = true).toString())
    }

    @Test
    fun amountsWithoutTrailingZeros() {
        assertEquals("¥12.5", TextFormatUtil.getPriceDouble("12.50", keepZero = false))
        assertEquals("¥12.50", TextFormatUtil.getPriceDouble("12.5"))
        assertEquals("3.3", TextFormatUtil.formatDecimal(BigDecimal("3.3000")))
        assertEquals("0", TextFormatUtil.formatDecimal("0.00"))
        assertEquals("abc", TextFormatUtil.formatDecimal("abc"))
    }

    @Test
    fun legacyPriceFormatKeepsPrefixAndSymbol() {
        assertEquals("¥12.50", PriceTextUtil.formatPrice("12.5", false).toString())
        // Scientific notation is parsed, so 1.2E3 prints as 1200.00 after the prefix.
        assertEquals("合计¥1200.00", PriceTextUtil.formatPrice("1.2E3", false, "合计").toString())
    }

    @Test
    fun dateRangeAndDurations() {
        assertFalse(DateUtil.isDateRangeValid("2024-03-02", "2024-03-01", "开始时间不能晚于结束时间"))
        assertTrue(DateUtil.isDateRangeValid("2024-03-01", "2024-03-01", null))
        assertTrue(DateUtil.isDateRangeValid("", "2024-03-01", null))
        assertFalse(DateUtil.isDateRangeValid("2024/03/01", "2024-03-02", null))
        // From 2023-11 to 2024-02 the result is 3, the plain difference, but the same month gives
        // 1, not 0.
        assertEquals(3, DateUtil.monthsBetween("2023-11", "2024-02", DateUtil.yearMonthFormat))
        assertEquals(1, DateUtil.monthsBetween("2024-02", "2024-02", DateUtil.yearMonthFormat))
        // At most two units show: 90061 s is 1 day, 1 hour, 1 minute and 1 second, and prints only
        // as 1天1小时.
        assertEquals("1天1小时", DateUtil.formatDuration(90061L))
        assertEquals("1小时1分钟", DateUtil.formatDuration(3661L))
        assertEquals("5秒", DateUtil.formatDuration(5L))
        assertEquals("", DateUtil.formatTimestampString("not a time", DateUtil.dateFormat))
        assertNull(DateUtil.parseDate("null", DateUtil.dateFormat))
    }

    @Test
    fun decimalInputKeepsDigitLimits() {
        val filter = DecimalInputFilter(3, 2)
        fun type(before: String, typed: String): CharSequence? =
            filter.filter(typed, 0, typed.length, android.text.SpannedString(before), before.length, before.length)
        // An Android InputFilter returns null to accept the typed text and "" to reject it. A
        // leading "." becomes "0."; a fourth integer digit or a third decimal is rejected; a minus
        // sign is not counted as a digit.
        assertEquals("0.", type("", "."))
        assertNull(type("12", "3"))
        assertEquals("", type("123", "4"))
        assertNull(type("12.3", "4"))
        assertEquals("", type("12.34", "5"))
        assertNull(type("-1", "2"))
    }
}
