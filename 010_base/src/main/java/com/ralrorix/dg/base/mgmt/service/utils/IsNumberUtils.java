package com.ralrorix.dg.base.mgmt.service.utils;

import java.util.regex.Pattern;

/**
 * Checks of text read from import files.
 */
public class IsNumberUtils {

    private static final Pattern INTEGER = Pattern.compile("^-?\\d+$");

    private IsNumberUtils() {
    }

    /** True when the text is a whole number (an optional minus sign and digits only). */
    public static boolean isNumber(String text) {
        return text != null && INTEGER.matcher(text.trim()).matches();
    }
}
