package com.ralrorix.dg.base.center.finance.service.utils;

import cn.hutool.core.date.DateUtil;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

/**
 * 日期工具: formatting, parsing and the month arithmetic of the bill and reconciliation jobs
 * (a bill month is "yyyy-MM", its bill day a day of the following month).
 */
public final class DateUtils {

    private DateUtils() {
    }

    /** A pattern as SimpleDateFormat reads it; "mi" (minutes, as some callers write it) becomes "mm". */
    private static SimpleDateFormat format(String pattern) {
        return new SimpleDateFormat(pattern.replace("mi", "mm"));
    }

    public static String formatDate(Date date, String pattern) {
        return date == null ? null : format(pattern).format(date);
    }

    public static Date parseString(String text, String pattern) throws ParseException {
        return format(pattern).parse(text);
    }

    /** As parseString, failing with an IllegalArgumentException on text that does not fit the pattern. */
    public static Date parseStr(String text, String pattern) {
        try {
            return parseString(text, pattern);
        } catch (ParseException e) {
            throw new IllegalArgumentException("日期格式错误: " + text + " (" + pattern + ")", e);
        }
    }

    /** The month n months before the date, "yyyy-MM". */
    public static String getPrevMonth(Date date, int months) {
        return getPrevMonthFormat(date, months, "yyyy-MM");
    }

    /** The date n months before the given one, in the pattern. */
    public static String getPrevMonthFormat(Date date, int months, String pattern) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(date);
        calendar.add(Calendar.MONTH, -months);
        return formatDate(calendar.getTime(), pattern);
    }

    /** As getPrevMonthFormat, for a date written as text (yyyy-MM-dd, with or without the time). */
    public static String getPrevMonthFormat(String date, int months, String pattern) {
        return getPrevMonthFormat(DateUtil.parse(date).toJdkDate(), months, pattern);
    }

    /** Each month from the first date's month to the second's, both included, in the pattern. */
    public static List<String> getMonthBetweenFormat(String begin, String end, String pattern) {
        Calendar from = Calendar.getInstance();
        from.setTime(DateUtil.beginOfDay(DateUtil.parse(begin)).toJdkDate());
        from.set(Calendar.DAY_OF_MONTH, 1);
        Calendar to = Calendar.getInstance();
        to.setTime(DateUtil.parse(end).toJdkDate());
        to.set(Calendar.DAY_OF_MONTH, 1);
        List<String> months = new ArrayList<>();
        while (!from.after(to)) {
            months.add(formatDate(from.getTime(), pattern));
            from.add(Calendar.MONTH, 1);
        }
        return months;
    }

    /** The day that is the given number of days after the first of this month, "yyyy-MM-dd". */
    public static String getDateFormDays(int days) {
        return getDateFormDays(new Date(), days, 0);
    }

    /**
     * The day that is the given number of days after the first of the month that lies the given
     * number of months after the date's month, "yyyy-MM-dd".
     */
    public static String getDateFormDays(Date date, int days, int months) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(date);
        calendar.set(Calendar.DAY_OF_MONTH, 1);
        calendar.add(Calendar.MONTH, months);
        calendar.add(Calendar.DAY_OF_MONTH, days);
        return formatDate(calendar.getTime(), "yyyy-MM-dd");
    }

    /** Today's day of the month. */
    public static Long getDays() {
        return (long) Calendar.getInstance().get(Calendar.DAY_OF_MONTH);
    }
}
