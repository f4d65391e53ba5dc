// Stand-in for the maker's framework: date arithmetic, bounds of days and months, formatting and
// parsing, handing on to hutool.
package com.brasanor.cube.utils;

import com.brasanor.cube.utils.enums.DatePattern;

import java.util.Calendar;
import java.util.Date;

public final class DateUtil {

    private DateUtil() {
    }

    public static int getYear() {
        return Calendar.getInstance().get(Calendar.YEAR);
    }

    public static Date addDays(Date date, int amount) {
        return cn.hutool.core.date.DateUtil.offsetDay(date, amount).toJdkDate();
    }

    public static Date addMinutes(Date date, int amount) {
        return cn.hutool.core.date.DateUtil.offsetMinute(date, amount).toJdkDate();
    }

    public static Date addMonths(Date date, int amount) {
        return cn.hutool.core.date.DateUtil.offsetMonth(date, amount).toJdkDate();
    }

    /** The date in the pattern; no date gives an empty text (callers chain String calls on the result). */
    public static String formatDate(DatePattern pattern, Date date) {
        return date == null ? "" : getDateFormat(date, pattern.getPattern());
    }

    public static String getDateFormat(Date date, String pattern) {
        return date == null ? null : cn.hutool.core.date.DateUtil.format(date, pattern);
    }

    public static String getDateToString(Date date) {
        return getDateFormat(date, DatePattern.DATETIME_PATTERN.getPattern());
    }

    public static Date parseDate(String date, String pattern) {
        if (date == null || date.trim().isEmpty()) {
            return null;
        }
        return cn.hutool.core.date.DateUtil.parse(date.trim(), pattern).toJdkDate();
    }

    public static Date getDayBegin() {
        return getDayBegin(new Date());
    }

    public static Date getDayBegin(Date date) {
        return cn.hutool.core.date.DateUtil.beginOfDay(date).toJdkDate();
    }

    public static Date getStartOfDay(Date date) {
        return getDayBegin(date);
    }

    public static Date getDayEnd(Date date) {
        return cn.hutool.core.date.DateUtil.endOfDay(date).toJdkDate();
    }

    public static Date getMonthBegin() {
        return getMonthBegin(new Date());
    }

    public static Date getMonthBegin(Date date) {
        return cn.hutool.core.date.DateUtil.beginOfMonth(date).toJdkDate();
    }

    public static Date getMonthEnd(Date date) {
        return cn.hutool.core.date.DateUtil.endOfMonth(date).toJdkDate();
    }

    public static String getMonthLastDay(Date date) {
        return getDateFormat(getMonthEnd(date), DatePattern.DATE_PATTERN.getPattern());
    }
}
