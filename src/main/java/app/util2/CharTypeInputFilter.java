/*
 * Input filter that rebuilds the inserted text one character at a time, keeping a character only
 * when the flag for its class from StringUtil.charType is set. Characters classed 4 match no
 * branch and are always dropped.
 */
package app.util2;

import android.text.InputFilter;
import android.text.Spanned;

public class CharTypeInputFilter implements InputFilter {

    public final boolean allowLetters;
    public final boolean allowDigits;
    public final boolean allowChinese;
    public final boolean allowSpace;
    public final boolean allowSymbols;

    public CharTypeInputFilter(boolean allowLetters, boolean allowDigits, boolean allowChinese, boolean allowSpace, boolean allowSymbols) {
        this.allowLetters = allowLetters;
        this.allowDigits = allowDigits;
        this.allowChinese = allowChinese;
        this.allowSpace = allowSpace;
        this.allowSymbols = allowSymbols;
    }

    @Override
    public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
        StringBuilder builder = new StringBuilder();
        char[] charArray = source.toString().toCharArray();
        for (char c : charArray) {
            // A single space is blank to charType and so is classed -1, which lets it through when
            // either allowSymbols or allowSpace is set.
            int type = StringUtil.charType("" + c);
            if ((allowDigits && type == 1)) {
                builder.append(c);
            } else if ((allowLetters && type == 2)) {
                builder.append(c);
            } else if ((allowChinese && type == 3)) {
                builder.append(c);
            } else if ((allowSymbols && type == -1)) {
                builder.append(c);
            } else if (allowSpace) {
                if (c == ' ') {
                    builder.append(c);
                }
            }
        }
        // Null keeps the source as typed when nothing was removed; otherwise the kept characters,
        // possibly none, replace it.
        if (builder.length() == charArray.length) {
            return null;
        }
        if (builder.toString().isEmpty()) {
            return "";
        }
        return builder.toString();
    }
}
