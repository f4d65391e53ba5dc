package com.ralrorix.dg.base.center.inventory.utils;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

/**
 * Date helpers of the inventory center: parsing and formatting with a pattern, calendar parts and
 * day/month arithmetic in the default time zone.
 */
public final class DateUtils {

    private DateUtils() {
    }

    public static Date parseString(String date, String pattern) throws ParseException {
        return new SimpleDateFormat(pattern).parse(date);
    }

    public static String formatDate(Date date, String pattern) {
        return new SimpleDateFormat(pattern).format(date);
    }

    public static String formatY_M_D(Date date) {
        return formatDate(date, "yyyy-MM-dd");
    }

    /**
     * The month of the year, 1 for January.
     */
    public static int getMonth(Date date) {
        return calendar(date).get(Calendar.MONTH) + 1;
    }

    /**
     * The day of the month.
     */
    public static int getDate(Date date) {
        return calendar(date).get(Calendar.DAY_OF_MONTH);
    }

    /**
     * Midnight of the first day of the date's month.
     */
    public static Date getMonthStart(Date date) {
        Calendar c = calendar(date);
        c.set(Calendar.DAY_OF_MONTH, 1);
        c.set(Calendar.HOUR_OF_DAY, 0);
        c.set(Calendar.MINUTE, 0);
        c.set(Calendar.SECOND, 0);
        c.set(Calendar.MILLISECOND, 0);
        return c.getTime();
    }

    public static Date addMonth(Date date, int months) {
        Calendar c = calendar(date);
        c.add(Calendar.MONTH, months);
        return c.getTime();
    }

    public static Date addDate(Date date, int days) {
        Calendar c = calendar(date);
        c.add(Calendar.DAY_OF_MONTH, days);
        return c.getTime();
    }

    /**
     * Whole seconds from {@code to} to {@code from}: positive when {@code from} is later.
     */
    public static int diffSecond(Date from, Date to) {
        return (int) ((from.getTime() - to.getTime()) / 1000);
    }

    private static Calendar calendar(Date date) {
        Calendar c = Calendar.getInstance();
        c.setTime(date);
        return c;
    }
}
