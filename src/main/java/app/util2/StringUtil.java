/*
 * Static helpers that validate and classify strings, restrict EditText input and build styled text
 * for prices and highlighted parts. Many checks go through isBlank, which treats null,
 * whitespace-only text and the literal text "null" as blank. formatMoney and formatPrice put a
 * yuan sign in front, so their span offsets are shifted by one, and every size span here is given
 * in dp.
 */
package app.util2;

import android.text.InputFilter;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ForegroundColorSpan;
import android.widget.EditText;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.text.DecimalFormat;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class StringUtil {

    /**
     * 密码不能为全数字
     */
    public static boolean isPasswordNotAllDigits(String password){
        // Null throws; a length outside 6 to 20 fails, and within that range only all-digit text
        // fails, so one letter or symbol is enough to pass.
        int length = password.length();
        if(length < 6 || length > 20)return false;
        String regex = "\\d{6,20}";
        return !password.matches(regex);
    }

    /**
     * 字符串的分类数
     */
    public static int countCharClasses(String str) {
        // The result runs from 0 to 3; symbols and other characters add nothing.
        int count = 0;
        if (hasUpperCase(str)) {
            ++count;
        }
        if (hasLowerCase(str)) {
            ++count;
        }
        if (hasDigit(str)) {
            ++count;
        }
        return count;
    }

    public static String buildColoredText(String text, String text2, String color, String color2) {
        // The first part is always followed by a space, even when text2 is null.
        StringBuilder builder = new StringBuilder().append("<font color=").append(color).append(">").append(text)
                .append("</font> ");
        if (text2 != null) {
            builder.append("<font color=").append(color2).append(">").append(text2).append("</font>");
        }
        return builder.toString();
    }

    public static String maskPhone(String phone) {
        if (!TextUtils.isEmpty(phone)) {
            // Example: 12345678901 becomes 123****8901; text with no run of 11 digits comes back
            // unchanged.
            return phone.replaceAll("(\\d{3})\\d{4}(\\d{4})", "$1****$2");
        }
        return "";
    }

    /**
     * 是否含有大写字母
     */
    public static boolean hasUpperCase(String str) {
        if (isBlank(str)) {
            return false;
        }
        // Since . does not match a line break, text that contains one gives false here, as in
        // hasLowerCase and hasDigit.
        Pattern p = Pattern.compile(".*[A-Z]+.*");
        Matcher m = p.matcher(str);
        return m.matches();
    }

    /**
     * 是否含有小写字母
     */
    public static boolean hasLowerCase(String str) {
        if (isBlank(str)) {
            return false;
        }
        Pattern p = Pattern.compile(".*[a-z]+.*");
        Matcher m = p.matcher(str);
        return m.matches();
    }

    /**
     * 是否含有数字
     */
    public static boolean hasDigit(String str) {
        if (isBlank(str)) {
            return false;
        }
        Pattern p = Pattern.compile(".*[0-9]+.*");
        Matcher m = p.matcher(str);
        return m.matches();
    }

    public static int charType(String target) {
        if (!isBlank(target)) {
            // Digit-only text of any length gives 1, a single ASCII letter 2, a single character
            // from U+4E00 to U+9FA5 gives 3, other text whose first character passes
            // isValidXmlChar 4, and everything else, including blank text, -1.
            Pattern p = Pattern.compile("[0-9]*");
            Matcher m = p.matcher(target);
            if (m.matches()) {
                return 1;
            } else {
                p = Pattern.compile("[a-zA-Z]");
                m = p.matcher(target);
                if (m.matches()) {
                    return 2;
                } else {
                    p = Pattern.compile("[\u4e00-\u9fa5]");
                    m = p.matcher(target);
                    if (m.matches()) {
                        return 3;
                    } else {
                        if (isValidXmlChar(target.charAt(0))) {
                            return 4;
                        }
                        return -1;
                    }
                }
            }
        }
        return -1;
    }

    /**
     * 是否是强密码  8-21位字符，必须包含大写字母、小写字母、数字、特殊字符中的三种
     */
    public static boolean isStrongPassword(String target) {
        if (isBlank(target)) {
            return false;
        }
        // Six lookaheads reject text made only of letters, of upper case with digits, of upper
        // case with symbols, of lower case with digits, of lower case with symbols, or of digits
        // with symbols, so three of the four kinds are needed. One first character plus .{7,20}
        // gives 8 to 21 characters, with no whitespace after the first. Example: Abcdefg1 passes,
        // abcdefg1 fails.
        String regex = "^(?![a-zA-Z]+$)(?![A-Z0-9]+$)(?![A-Z\\W_]+$)(?![a-z0-9]+$)(?![a-z\\W_]+$)(?![0-9\\W_]+$)[a-zA-Z0-9\\W_](?=\\S+$).{7,20}$";
        return Pattern.compile(regex).matcher(target).matches();
    }

    /**
     * 是否为数字
     */
    public static boolean isDigitsOnly(String target) {
        if(isBlank(target)) {
            return false;
        } else {
            // Blank text gives false; otherwise every character must be 0 to 9.
            Pattern pattern = Pattern.compile("[0-9]*");
            Matcher isNum = pattern.matcher(target);
            return isNum.matches();
        }
    }

    /**
     * 限制输入框只能输入数字英文
     */
    public static void setInputFilters(EditText et, boolean letter, boolean digit, boolean chinese, boolean space, boolean symbols,
                                       int requireMaxLength) {
        InputFilter[] filters;
        // A max length of zero or less adds no length filter; when present, the length filter runs
        // before the character filter.
        if (requireMaxLength > 0) {
            filters = new InputFilter[2];
            filters[0] = new InputFilter.LengthFilter(requireMaxLength);
            filters[1] = new CharTypeInputFilter(letter, digit, chinese, space, symbols);
        } else {
            filters = new InputFilter[1];
            filters[0] = new CharTypeInputFilter(letter, digit, chinese, space, symbols);
        }
        et.setFilters(filters);
    }

    /**
     * 设置文字颜色
     */
    public static CharSequence colorizeSequence(CharSequence origin, int start, int end, int colorId) {
        SpannableStringBuilder builder = new SpannableStringBuilder(origin);
        // colorId is used directly as a color value, not as a resource id; start and end must lie
        // within origin or setSpan throws.
        builder.setSpan(new ForegroundColorSpan(colorId), start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        return builder;
    }

    public static CharSequence colorizeText(String origin, int start, int end, int colorId) {
        SpannableStringBuilder builder = new SpannableStringBuilder(origin);
        builder.setSpan(new ForegroundColorSpan(colorId), start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        return builder;
    }

    /**
     * TextView setTextSize
     * @param origin 内容
     * @param start 开始位置
     * @param end 结束位置
     * @param textSizeSp 大小
     */
    public static CharSequence setAbsoluteSizeSpan(String origin, int start, int end, int textSizeSp) {
        SpannableStringBuilder builder = new SpannableStringBuilder(origin);
        builder.setSpan(new AbsoluteSizeSpan(textSizeSp, true), start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        return builder;
    }

    /**
     * 格式化为金额
     * @param price 金额
     * @param big 大字体
     */
    public static CharSequence formatMoney(String price, int big) {
        // Empty, null or the text "null" shows as ¥0, and only the sign at index 0 gets the size
        // big.
        if (price == null || price.equals("") || price.equals("null")) {
            price = "0";
        }
        SpannableStringBuilder builder = new SpannableStringBuilder("¥").append(price);
        int end = 1;
        if (big > 0) {
            builder.setSpan(new AbsoluteSizeSpan(big, true), 0, end,
                    Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        }
        return builder;
    }

    /**
     * 格式化为格式化为金额
     * @param priceStr 金额
     * @param priceSizeBig 大字体
     * @param priceSizeSmall 小字体
     * @return CharSequence
     */
    public static CharSequence formatPrice(String priceStr, int priceSizeBig, int priceSizeSmall) {
        if (priceStr == null || priceStr.equals("") || priceStr.equals("null")) {
            priceStr = "0.00";
        }
        //保留两位小数点
        BigDecimal bigDecimal = BigDecimal.valueOf(Double.parseDouble(priceStr));
        double priceNum = bigDecimal.setScale(2, RoundingMode.HALF_UP).doubleValue();
        DecimalFormat decimalFormat = new DecimalFormat("0.00#");
        String price = decimalFormat.format(priceNum);
        SpannableStringBuilder builder = new SpannableStringBuilder("¥").append(price);
        if (priceSizeBig > 0) {
            builder.setSpan(new AbsoluteSizeSpan(priceSizeBig, true), 0, 1,
                    Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        }
        //拿到小数点的位置
        int lastIndexOf = price.indexOf(".");
        if (priceSizeSmall > 0 && lastIndexOf > 0) {
            // The +1 shifts the index past the yuan sign, so this span starts at the dot and
            // covers the decimals, ".35" in the example.
            builder.setSpan(new AbsoluteSizeSpan(priceSizeSmall, true), lastIndexOf + 1, price.length() + 1,
                    Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        }
        return builder;
    }



    /**
     * 保留两位小数，原小数位超过两位时保留四位
     * @param str String
     * @return String
     */
    public static String formatDecimal2(String str) {
        // Example: 3.1 gives 3.10, 7 gives 7.00 and 2.34567 gives 2.3457; unparsable text is
        // returned unchanged and null comes back as "null".
        try {
            BigDecimal b1 = new BigDecimal(str);
            String string = String.valueOf(b1);
            String[] split = string.split("\\.");
            //小数位超过两位时保留四位，否则保留两位
            int digit = split.length == 1?2:(split[1].length() > 2?4:2);
            BigDecimal b2 = b1.setScale(digit, RoundingMode.HALF_UP);
            return String.valueOf(b2);
        }catch (Exception e){
            e.printStackTrace();
        }
        return String.valueOf(str);
    }

    public static boolean isZero(String text) {
        boolean result = false;
        try {
            // Null or non-numeric text gives false; 0, 0.00 and -0 give true.
            result = Double.parseDouble(text) == 0d;
        }catch (Exception ignored) {
        }
        return result;
    }


    /**
     * 去除特殊字符
     *
     * @param str 含有特殊符号的字符串
     */
    public static String removeSpecialChars(String str) {
        if (str == null) {
            return null;
        }
        String regEx = "[%@#$%￥*&+(){}|~^=/? ]";
        Pattern p = Pattern.compile(regEx);
        Matcher m = p.matcher(str);
        // Each listed symbol is removed wherever it appears, spaces included, then any whitespace
        // left at either end is trimmed.
        return m.replaceAll("").trim();
    }

    /**
     * 将；分号标识替换成换行
     */
    public static String semicolonToNewline(String str) {
        // Only the ASCII semicolon splits, and split drops trailing empty pieces, so a trailing
        // semicolon leaves no final line break; null throws.
        String[] strArray = str.split(";");
        StringBuffer stringBuffer = new StringBuffer();
        for (int i = 0; i < strArray.length; i++) {
            stringBuffer.append(strArray[i]);
            if (i < strArray.length - 1) {
                stringBuffer.append("\n");
            }
        }
        return stringBuffer.toString();
    }

    public static CharSequence formatDecimalSize(String priceStr, int priceSizeSmall) {
        if (priceStr == null || priceStr.equals("") || priceStr.equals("null")) {
            priceStr = "0.00";
        }
        // Unlike formatPrice, no sign is added and nothing is rounded, so the small span starts at
        // the dot itself and runs to the end.
        SpannableStringBuilder builder = new SpannableStringBuilder(priceStr);
        //拿到小数点的位置
        int decimalPoint = priceStr.indexOf(".");
        if (priceSizeSmall > 0 && decimalPoint > 0) {
            builder.setSpan(new AbsoluteSizeSpan(priceSizeSmall, true), decimalPoint, priceStr.length(),
                    Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        }
        return builder;
    }

    /**
     * 手机号码是否合法
     *
     * @param phone 待验证的号码
     * @return boolean
     */
    public static boolean isPhoneNumber(String phone) {
        // Exactly 11 digits starting with 1 are accepted; null throws.
        Pattern pattern = Pattern.compile("1[0-9]{10}");
        Matcher matcher = pattern.matcher(phone);
        return matcher.matches();
    }


    /**
     * 邮箱是否合法
     *
     * @param text 待验证的邮箱
     * @return boolean
     */
    public static boolean isEmail(String text) {
        // The domain must be one label, a dot and a letters-only ending, so a domain with two dots
        // fails; null throws.
        return text.matches("[-_.a-zA-Z0-9]+@[-_a-zA-Z0-9]+\\.[a-zA-Z]+");
    }

    public static boolean isValidXmlChar(char c) {
        return (c != 0x0 &&
                c != 0x9 &&
                c != 0xA &&
                c != 0xD &&
                (c < 0x20 || c > 0xD7FF)) ||
                (c >= 0xE000 && c <= 0xFFFD) ||
                (c >= 0x10000 && c <= 0x10FFFF);
    }


    /**
     * is null or its length is 0 or it is made by space or is equal "null"
     * <p/>
     * <pre>
     * isBlank(null) = true;
     * isBlank(&quot;&quot;) = true;
     * isBlank(&quot;  &quot;) = true;
     * isBlank(&quot;a&quot;) = false;
     * isBlank(&quot;a &quot;) = false;
     * isBlank(&quot; a&quot;) = false;
     * isBlank(&quot;a b&quot;) = false;
     * </pre>
     *
     * @param str String to check if it is whitespace
     * @return true if the string is whitespace or empty ("") or null
     */
    public static boolean isBlank(String str) {
        return (str == null || str.trim().equals("") || str.equals("null"));
    }


    /* The same checks under the names other callers use. */
    public static boolean isEmpty(CharSequence str) {
        // Unlike isBlank, whitespace-only text and the text "null" count as non-empty here.
        return TextUtils.isEmpty(str);
    }

    /** A price as shown: two decimals, four when it has more than two. */
    public static String priceFrom(String price) {
        return formatDecimal2(price);
    }
}
