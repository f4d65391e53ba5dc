/*
 * Formats a Date in the JVM's default time zone with a new SimpleDateFormat on each call, so no
 * formatter is shared between threads.
 */
package com.ralrorix.dg.base.commons.utils;

import java.text.SimpleDateFormat;
import java.util.Date;

/**
 * 日期时间格式化
 */
public class DateTimeUtil {

    public static final String DATE_TIME_PATTERN = "yyyy-MM-dd HH:mm:ss";

    private DateTimeUtil() {
    }

    /**
     * The date as yyyy-MM-dd HH:mm:ss; null stays null.
     */
    public static String DateTimeFormat(Date date) {
        if (date == null) {
            return null;
        }
        return new SimpleDateFormat(DATE_TIME_PATTERN).format(date);
    }
}
