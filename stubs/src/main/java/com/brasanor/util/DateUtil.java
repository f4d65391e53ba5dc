// Stand-in for the maker's framework: date arithmetic, formatting and parsing, handing on to hutool.
// Differences are "second argument minus first".
package com.brasanor.util;

import cn.hutool.core.date.DateField;
import cn.hutool.core.date.DateTime;

import java.util.Calendar;
import java.util.Date;

public final class DateUtil {

    public static final String DATE_PATTERN = "yyyy-MM-dd";
    public static final String DATETIME_PATTERN = "yyyy-MM-dd HH:mm:ss";

    private DateUtil() {
    }

    public static Date getSysDate() {
        return new Date();
    }

    public static String getCurrenDate() {
        return format(new Date());
    }

    public static String format(Date date) {
        return format(date, DATE_PATTERN);
    }

    public static String format(Date date, String pattern) {
        return date == null ? null : cn.hutool.core.date.DateUtil.format(date, pattern);
    }

    public static String format(String date, String pattern) {
        return date == null || date.trim().isEmpty() ? null : format(parse(date), pattern);
    }

    public static Date parse(String date) {
        return date == null || date.trim().isEmpty() ? null : toDate(cn.hutool.core.date.DateUtil.parse(date.trim()));
    }

    public static Date parse(String date, String pattern) {
        return date == null || date.trim().isEmpty() ? null : toDate(cn.hutool.core.date.DateUtil.parse(date.trim(), pattern));
    }

    public static Date addYear(Date date, int amount) {
        return add(date, DateField.YEAR, amount);
    }

    public static Date addMonth(Date date, int amount) {
        return add(date, DateField.MONTH, amount);
    }

    public static Date addDay(Date date, int amount) {
        return add(date, DateField.DAY_OF_YEAR, amount);
    }

    public static Date addHour(Date date, int amount) {
        return add(date, DateField.HOUR_OF_DAY, amount);
    }

    public static Date addMinutes(Date date, int amount) {
        return add(date, DateField.MINUTE, amount);
    }

    public static int getDifferDay(String start, String end) {
        Date from = cn.hutool.core.date.DateUtil.beginOfDay(parse(start));
        Date to = cn.hutool.core.date.DateUtil.beginOfDay(parse(end));
        return (int) Math.round((to.getTime() - from.getTime()) / 86_400_000d);
    }

    public static int getDifferMinute(Date start, Date end) {
        return (int) ((end.getTime() - start.getTime()) / 60_000L);
    }

    public static int getDifferYear(Date start, Date end) {
        Calendar from = Calendar.getInstance();
        from.setTime(start);
        Calendar to = Calendar.getInstance();
        to.setTime(end);
        return to.get(Calendar.YEAR) - from.get(Calendar.YEAR);
    }

    private static Date add(Date date, DateField field, int amount) {
        return date == null ? null : toDate(cn.hutool.core.date.DateUtil.offset(date, field, amount));
    }

    private static Date toDate(DateTime dateTime) {
        return dateTime == null ? null : dateTime.toJdkDate();
    }
}
