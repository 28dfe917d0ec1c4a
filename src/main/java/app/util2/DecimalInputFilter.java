/*
 * Input filter that accepts an edit only when the text it would produce is an optional minus, up
 * to beforeDot digits, and optionally a dot followed by up to afterDot digits.
 */
package app.util2;

import android.text.InputFilter;
import android.text.Spanned;

import java.util.regex.Pattern;

public class DecimalInputFilter implements InputFilter {
    public final Pattern pattern;

    public DecimalInputFilter(int beforeDot, int afterDot) {
        StringBuilder regex = new StringBuilder();
        // Example: beforeDot 3 and afterDot 2 accept -12.5, 123. and a lone minus, but reject 1234
        // and 1.234.
        regex.append("^-?(\\d{0,").append(beforeDot).append("}|")
                .append("\\d{0,").append(beforeDot).append("}\\.\\d{0,").append(afterDot).append("})$");
        pattern = Pattern.compile(regex.toString());
    }
    @Override
    public CharSequence filter(CharSequence source, int sourceStart, int sourceEnd, Spanned dest, int destStart, int destEnd) {
        // A leading "." is replaced with "0." when the resulting text matches the pattern.
        if(source.toString().equals(".") && destStart == 0
                && pattern.matcher("0." + dest.toString().substring(destEnd)).matches()){
            return "0.";
        }
        // An empty source range is a deletion, which always passes; returning an empty string
        // discards a rejected insertion.
        if (sourceEnd > sourceStart) {
            String text = dest.toString();
            String merge = text.substring(0, destStart) + source.subSequence(sourceStart, sourceEnd)
                    + text.substring(destEnd);
            if (!merge.matches(pattern.toString())) {
                return "";
            }
        }
        return null;
    }

    public static InputFilter[] toFilterArray(InputFilter filter) {
        return new InputFilter[]{filter};
    }
}
