/*
 * Holds static date helpers built on Hutool. Date strings in the yyyy-MM-dd pattern are parsed and
 * then formatted back into full timestamps marking the start or end of that day.
 */
package com.ralrorix.dg.base.center.report.service.utils;

import cn.hutool.core.date.DateUtil;

import java.util.Date;

/**
 * 日期时间工具：日期串 yyyy-MM-dd，时间串 yyyy-MM-dd HH:mm:ss
 */
public class DateTimeUtils {

    public static final String DATE_PATTERN = "yyyy-MM-dd";
    public static final String DATE_TIME_PATTERN = "yyyy-MM-dd HH:mm:ss";

    private DateTimeUtils() {
    }

    public static Date parseDate(String date) {
        // The whole input must fit yyyy-MM-dd; a string that also carries a time is not what this
        // pattern expects.
        return DateUtil.parse(date, DATE_PATTERN);
    }

    public static Date parseDateTime(String dateTime) {
        return DateUtil.parse(dateTime, DATE_TIME_PATTERN);
    }

    /**
     * 当天开始时间串
     */
    public static String getDayBegin(String date) {
        // Parses with the date pattern, moves to 00:00:00 and formats with the date-time pattern.
        return DateUtil.format(DateUtil.beginOfDay(parseDate(date)), DATE_TIME_PATTERN);
    }

    /**
     * 当天结束时间串
     */
    public static String getDayEnd(String date) {
        // endOfDay lands on the last millisecond of the day. The seconds-only pattern drops that
        // millisecond, so the string always ends in 23:59:59.
        return DateUtil.format(DateUtil.endOfDay(parseDate(date)), DATE_TIME_PATTERN);
    }

    /**
     * 今天加 days 天的日期串，-1 为昨天
     */
    public static String getDateString(int days) {
        // Offsets from the current system time: 0 gives today, -1 gives yesterday and 1 gives
        // tomorrow, all as yyyy-MM-dd.
        return DateUtil.format(DateUtil.offsetDay(new Date(), days), DATE_PATTERN);
    }
}
