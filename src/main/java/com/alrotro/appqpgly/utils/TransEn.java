package com.alrotro.appqpgly.utils;

import android.text.method.ReplacementTransformationMethod;

/**
 * Shows typed lower-case letters as upper case (barcodes are upper case); the text itself keeps
 * what was typed.
 */
public class TransEn extends ReplacementTransformationMethod {

    private static final char[] LOWER = "abcdefghijklmnopqrstuvwxyz".toCharArray();
    private static final char[] UPPER = "ABCDEFGHIJKLMNOPQRSTUVWXYZ".toCharArray();

    @Override
    protected char[] getOriginal() {
        // The replacement works by position, so both arrays must keep the same length and order.
        // Only a–z are changed.
        return LOWER;
    }

    @Override
    protected char[] getReplacement() {
        return UPPER;
    }
}
