package com.alrotro.appqpgly.utils;

/**
 * The Y module's name for the barcode checks of com.zenriria.cylinder.utils.BarCodeUtils, which
 * holds the rules for both modules.
 */
public class BarCodeUtils {

    /**
     * The scanned text as a barcode, or "" if it is not one.
     */
    public static String getFormatCode(String barcode) {
        return com.zenriria.cylinder.utils.BarCodeUtils.getFormatCode(barcode);
    }

    /**
     * Delegates unchanged; the rules for both modules live in the main module's class.
     */
    public static boolean isDigitsOrLetter(String str) {
        return com.zenriria.cylinder.utils.BarCodeUtils.isDigitsOrLetter(str);
    }
}
