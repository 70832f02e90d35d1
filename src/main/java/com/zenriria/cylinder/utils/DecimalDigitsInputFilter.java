package com.zenriria.cylinder.utils;

import android.text.InputFilter;
import android.text.Spanned;

/**
 * Refuses typing that would leave more than the given number of digits after the decimal point.
 */
public class DecimalDigitsInputFilter implements InputFilter {

    private final int decimalDigits;

    public DecimalDigitsInputFilter(int decimalDigits) {
        this.decimalDigits = decimalDigits;
    }

    @Override
    public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
        // The text as it would read after the edit, e.g. "1.2" with "5" typed at the end gives
        // "1.25".
        String result = dest.subSequence(0, dstart).toString()
                + source.subSequence(start, end)
                + dest.subSequence(dend, dest.length());
        int dot = result.indexOf('.');
        // With 2 digits allowed, "1.256" has 3 after the dot and the edit is dropped. A text
        // without a dot always passes.
        if (dot >= 0 && result.length() - dot - 1 > decimalDigits) {
            return "";
        }
        // null keeps the typed input unchanged.
        return null;
    }
}
