/*
 * Reads the current year, month and day from a fresh Calendar, builds year-month labels for this
 * month and next, and formats millisecond timestamps with fixed patterns in the China locale. Each
 * call creates its own Calendar or SimpleDateFormat, so no formatter or calendar state is shared
 * between calls.
 */
package app.util2

import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale

object DateUtil2 {

    fun getDayOfMonth(): Int {
        val calendar = Calendar.getInstance()
        return calendar[Calendar.DAY_OF_MONTH]
    }

    fun getMonthNumber(): Int {
        val calendar = Calendar.getInstance()
        // Calendar.MONTH is zero-based (January is 0), so one is added to give 1 to 12.
        return calendar[Calendar.MONTH] + 1
    }

    fun getYear(): Int {
        val calendar = Calendar.getInstance()
        return calendar[Calendar.YEAR]
    }

    /**
     * The default is evaluated at each call and gives the yyyy-MM-dd pattern.
     */
    fun formatNow(pattern: String = getDatePattern()): String {
        val dateFormat = SimpleDateFormat(pattern, Locale.CHINA)
        return dateFormat.format(Date())
    }

    /**
     * 获取下个月的年月文本
     */
    fun nextMonthLabel(textYear: String = "", textMonth: String = "", split: String = ""): String {
        // December rolls over to month 1 of the next year; otherwise the year stays and the month
        // is incremented. With the empty defaults a November call in year Y gives Y followed
        // directly by 12. The month is never zero-padded.
        return "${if (getMonthNumber() == 12) getYear() + 1 else getYear()}$textYear$split${if (getMonthNumber() == 12) 1 else getMonthNumber() + 1}$textMonth"
    }

    /**
     * 获取当前月的年月文本
     */
    fun currentMonthLabel(textYear: String = "年", textMonth: String = "月", split: String = ""): String {
        // With the defaults, March of year Y gives Y, 年, 3, 月 with no padding or separator.
        return "${getYear()}$textYear$split${getMonthNumber()}$textMonth"
    }

    //yyyy-MM
    private val monthPattern = "yyyy-MM"

    //yyyy-MM-dd
    private val datePattern = "yyyy-MM-dd"

    //yyyy-MM-dd HH:mm
    private val minutePattern = "yyyy-MM-dd HH:mm"

    //yyyy-MM-dd HH:mm:ss
    private val secondPattern = "yyyy-MM-dd HH:mm:ss"

    //获取年月格式
    fun getYearMonthPattern(): String {
        return monthPattern
    }

    //获取日期格式
    fun getDatePattern(): String {
        return datePattern
    }

    //获取日期加时间格式
    fun getMinutePattern(): String {
        return minutePattern
    }

    //获取日期加时间加秒格式
    fun getSecondPattern(): String {
        return secondPattern
    }

    fun formatDate(timestamp: Long): String {
        val dateFormat = SimpleDateFormat(getDatePattern(), Locale.CHINA)
        // DateFormat.format(Object) accepts the Long as a Number of milliseconds since the epoch,
        // formatted in the device's default time zone.
        return dateFormat.format(timestamp)
    }

    //yyyy-MM-dd HH:mm
    fun formatDateMinute(timestamp: Long): String {
        val dateFormat = SimpleDateFormat(getMinutePattern(), Locale.CHINA)
        return dateFormat.format(timestamp)
    }

    //yyyy-MM-dd HH:mm:ss
    fun formatDateTime(timestamp: Long): String {
        val dateFormat = SimpleDateFormat(getSecondPattern(), Locale.CHINA)
        return dateFormat.format(timestamp)
    }
}
