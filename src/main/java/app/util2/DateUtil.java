/*
 * Converts between date text, Date objects and millisecond timestamps with SimpleDateFormat
 * patterns, and turns durations into day, hour, minute and second text. Each call builds a new
 * formatter with the default locale and time zone. The parsing helpers catch failures and fall
 * back to null, an empty string or zero, while monthsBetween lets ParseException reach the caller.
 */
package app.util2;

import android.annotation.SuppressLint;

import androidx.annotation.NonNull;

import toast.ToastUtils2;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

/**
 * 时间帮助类
 */
public class DateUtil {

    public static String yearMonthFormat = "yyyy-MM";
    public static String dateFormat = "yyyy-MM-dd";
    public static String dateTimeFormat = "yyyy-MM-dd HH:mm:ss";

    /**
     * Gives false only when both texts are non-empty and one fails to parse as yyyy-MM-dd, or the
     * start is after the end; equal dates and empty or null input pass, and the tip goes to the
     * toast helper only in the start-after-end case.
     */
    public static boolean isDateRangeValid(String startStr, String endStr, String tips) {
        if (startStr != null && !startStr.isEmpty() && endStr != null && !endStr.isEmpty()) {
            Date start = parseDate(startStr, dateFormat);
            Date end = parseDate(endStr, dateFormat);
            if (start == null || end == null) {
                return false;
            }
            int compareTo = start.compareTo(end);
            if (compareTo > 0) {
                if (tips != null && !tips.isEmpty()) ToastUtils2.show(tips);
                return false;
            }
        }
        return true;
    }

    public static String formatDate(Date date, String format) {
        if (date != null) {
            SimpleDateFormat formatter = new SimpleDateFormat(format);
            return formatter.format(date);
        } else {
            return "";
        }
    }

    public static String formatNow(String format) {
        SimpleDateFormat formatter = new SimpleDateFormat(format);
        return formatter.format(new Date(System.currentTimeMillis()));
    }

    /**
     * 计算两个日期相隔的月份
     */
    @SuppressLint("SimpleDateFormat")
    public static int monthsBetween(@NonNull String date1, @NonNull String date2, @NonNull String format) throws ParseException {
        // Each year becomes months and the month-of-year difference is added, so days are ignored:
        // a first date in November of one year and a second in February of the next give 12 + 1 -
        // 10 = 3. The order of the dates does not matter, and a result of 0 is reported as 1.
        int iMonth;
        SimpleDateFormat sdf = new SimpleDateFormat(format);
        Calendar objCalendarDate1 = Calendar.getInstance();
        objCalendarDate1.setTime(sdf.parse(date1));
        Calendar objCalendarDate2 = Calendar.getInstance();
        objCalendarDate2.setTime(sdf.parse(date2));
        int m1 = objCalendarDate1.get(Calendar.YEAR) * 12;
        int m2 = objCalendarDate2.get(Calendar.YEAR) * 12;
        if (m1 < m2) {
            iMonth = (m2 - m1) + objCalendarDate2.get(Calendar.MONTH) - objCalendarDate1.get(Calendar.MONTH);
        } else if (m1 != m2) {
            iMonth = (m1 - m2) + objCalendarDate1.get(Calendar.MONTH) - objCalendarDate2.get(Calendar.MONTH);
        } else { //同年
            iMonth = objCalendarDate2.get(Calendar.MONTH) - objCalendarDate1.get(Calendar.MONTH);
        }
        return iMonth == 0 ? 1 : Math.abs(iMonth);
    }

    /**
     * Blank text, including the text "null", and text that cannot be parsed both give null; the
     * parse error is only printed.
     */
    public static Date parseDate(String str, String format) {
        if (StringUtil.isBlank(str)) return null;
        try {//String > Date
            SimpleDateFormat formatter = new SimpleDateFormat(format);
            return formatter.parse(str);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }

    public static String formatTimestamp(Long timestamp, String format) {
        //时间戳转换成时间
        SimpleDateFormat sd = new SimpleDateFormat(format);
        // DateFormat.format accepts a Number and reads it as epoch milliseconds, which is how the
        // Long is formatted here.
        return sd.format(timestamp);
    }

    public static String formatTimestampString(String timestamp, String format) {
        try {
            // Null, non-numeric text or digits too long for a long all end in an empty string.
            return formatTimestamp(Long.parseLong(timestamp), format);
        } catch (Exception e) {
            e.printStackTrace();
        }

        return "";
    }

    public static Long parseToMillis(String str, String format) {
        SimpleDateFormat sd = new SimpleDateFormat(format);
        long l = 0;
        try {
            // Null or unparsable text leaves the result at 0, which cannot be told apart from the
            // epoch itself.
            l = sd.parse(str).getTime();
        } catch (Exception e) {
            e.printStackTrace();
        }
        return l;
    }

    /**
     * 转换为天,小时,分钟,秒格式
     *
     * @param second 秒
     */
    public static String formatDuration(Long second) {
        if (second != null) {
            // Example: 90061 seconds is 1 day, 1 hour, 1 minute and 1 second and prints as 1天1小时;
            // only the largest nonzero unit and the one below it are shown.
            long day = second / 3600 / 24;
            long hour = (second / 3600) % 24;
            long minute = (second % 3600) / 60;
            long s = (second % 3600) % 60;
            if (day > 0) {
                return day + "天" + hour + "小时";
            } else if (hour > 0) {
                return hour + "小时" + minute + "分钟";
            } else if (minute > 0) {
                return minute + "分钟" + s + "秒";
            } else {
                return s + "秒";
            }
        }
        return "";
    }

    /**
     * 结束时间倒计时
     * @param endTime 结束时间时间戳
     */
    public static String formatCountdown(Long endTime) {
        if (endTime == null) return "";
        // The millisecond difference is truncated to whole seconds; an end time already reached
        // gives an empty string.
        long duration = endTime - System.currentTimeMillis();
        if (duration > 0) {
            return formatDuration(duration / 1000);
        }
        return "";
    }

    /**
     * 剩余毫秒数
     */
    public static Long remainingMillis(Long endTime) {
        if (endTime == null) return 0L;
        if (endTime - System.currentTimeMillis() > 0) {
            return endTime - System.currentTimeMillis();
        }
        return 0L;
    }


    /* The same formats and conversions under the names other callers use. */
    public static String YMD = dateFormat;
    /**
     * These aliases copy the pattern values when the class loads, so later assignments to
     * dateFormat or dateTimeFormat do not reach them.
     */
    public static String DATE_FORMAT = dateFormat;
    public static String YMDHMS = dateTimeFormat;
    public static String DEFAULT_FORMAT = dateTimeFormat;

    /** A millisecond timestamp (as text) in the format; text that is no timestamp is kept. */
    public static String formatDate(String timestamp, String format) {
        // Null becomes an empty string, and text with any non-digit, such as a minus sign or a
        // formatted date, is returned as is.
        if (timestamp == null || !timestamp.matches("\\d+")) return timestamp == null ? "" : timestamp;
        return formatTimestampString(timestamp, format);
    }

    /** A millisecond timestamp (as text) in the format. */
    public static String parse2Date(String timestamp, String format) {
        return formatTimestampString(timestamp, format);
    }

    public static String parse2Date(Long timestamp, String format) {
        // Unlike the String overload, nothing is caught here, so a failure in formatTimestamp
        // reaches the caller.
        return formatTimestamp(timestamp, format);
    }

    public static Long parse2Timestamp(String date, String format) {
        return parseToMillis(date, format);
    }

    public static String parseCountDown(Long second) {
        return formatDuration(second);
    }

    public static String getCurrentDate(String format) {
        return formatNow(format);
    }
}
