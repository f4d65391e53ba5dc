/*
 * Computes report period boundaries from a reference date: quarter start and end a given number of
 * quarters back, month offsets, and the Monday and Sunday of a numbered week. Quarter math turns
 * the Calendar month into a quarter index, shifts it back, and turns it into that quarter's first
 * month; the lenient Calendar carries negative months into the previous year. The String variants
 * parse a yyyy-MM-dd date, call the Date methods, and format the result with DateUtil. Each method
 * builds its own Calendar, so calls share no state.
 */
package com.ralrorix.dg.base.center.report.util;

import com.brasanor.cube.utils.DateUtil;

import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;

// 时间转换类
public class TimeConversionUtil {

    // 根据指定日期和季度数n，返回一个新的日期，该日期是前n个季度的第一天的零点零分零秒
    public static Date getStartQuarter(Date date, int cycleNum) {
        Calendar startCalendar = Calendar.getInstance();
        startCalendar.setTime(date);
        // 计算前n个季度的第一天
        startCalendar.set(Calendar.MONTH, (startCalendar.get(Calendar.MONTH) / 3 - cycleNum) * 3);
        startCalendar.set(Calendar.DAY_OF_MONTH, 1);
        // 将时间设置为当天的零点零分零秒
        setMinTime(startCalendar);
        return startCalendar.getTime();
    }

    // 根据指定日期和季度数n，返回一个新的日期，该日期是前n个季度的最后一天的23点59分59秒
    public static Date getLastQuarter(Date date, int cycleNum) {
        Calendar endCalendar = Calendar.getInstance();
        endCalendar.setTime(date);
        // 计算前n个季度的下一个季度的第一天
        int month = endCalendar.get(Calendar.MONTH);
        // The +3 picks the first month of the quarter after the target one; for 2023-01-01 with
        // cycleNum 1 this is (0 - 1) * 3 + 3 = 0, January 2023.
        endCalendar.set(Calendar.MONTH, (month / 3 - cycleNum) * 3 + 3);
        endCalendar.set(Calendar.DAY_OF_MONTH, 1);
        // Starting from midnight of the next quarter and subtracting 1000 ms gives 2022-12-31
        // 23:59:59.000, so the end bound keeps zero milliseconds.
        setMinTime(endCalendar);
        // 减去一秒，得到前n个季度最后一天的23点59分59秒
        return new Date(endCalendar.getTime().getTime() - 1000);
    }

    // 将时间设置为当天的零点零分零秒
    private static void setMinTime(Calendar calendar) {
        // Clearing all four fields, milliseconds included, keeps the bound independent of the time
        // of day carried by the input date.
        calendar.set(Calendar.HOUR_OF_DAY, 0);
        calendar.set(Calendar.MINUTE, 0);
        calendar.set(Calendar.SECOND, 0);
        calendar.set(Calendar.MILLISECOND, 0);
    }

    // 将时间设置为当天的23点59分59秒
    private static void setMaxTime(Calendar calendar) {
        calendar.set(Calendar.HOUR_OF_DAY, calendar.getActualMaximum(Calendar.HOUR_OF_DAY));
        calendar.set(Calendar.MINUTE, calendar.getActualMaximum(Calendar.MINUTE));
        calendar.set(Calendar.SECOND, calendar.getActualMaximum(Calendar.SECOND));
        calendar.set(Calendar.MILLISECOND, calendar.getActualMaximum(Calendar.MILLISECOND));
    }


    /**
     * Example: 2023-10-01 with cycleNum 1 gives 2023-07-01 00:00:00, with 2 gives 2023-04-01 and
     * with 3 gives 2023-01-01.
     */
    public static String getStartQuarterStr(String dateStr, int cycleNum) {
        // 将日期字符串转换为Date类型
        Date date = DateUtil.parseDate(dateStr, "yyyy-MM-dd");
        return DateUtil.getDateFormat(getStartQuarter(date, cycleNum), "yyyy-MM-dd HH:mm:ss");
    }

    /**
     * Example: 2023-10-01 with cycleNum 1 gives 2023-09-30 23:59:59, the end of the quarter before
     * the one holding the date.
     */
    public static String getLastQuarterStr(String dateStr, int cycleNum) {
        // 将时间字符串转换为Date类型
        Date date = DateUtil.parseDate(dateStr, "yyyy-MM-dd");
        return DateUtil.getDateFormat(getLastQuarter(date, cycleNum), "yyyy-MM-dd HH:mm:ss");
    }

    /**
     * Moves the parsed date back by cycleNum months and returns it as yyyy-MM-dd with no time
     * part.
     */
    public static String getStartMonthStr(String monthStr, int cycleNum) {
        Date monthTime = DateUtil.parseDate(monthStr, "yyyy-MM-dd");
        Date date = DateUtil.addMonths(monthTime, -cycleNum);
        return DateUtil.getDateFormat(date, "yyyy-MM-dd");
    }

    public static String getEndMonthStr(String monthStr) {
        Date monthTime = DateUtil.parseDate(monthStr, "yyyy-MM-dd");
        return DateUtil.getMonthLastDay(monthTime);
    }


    /**
     * Monday as first day with at least four days in week one is the ISO 8601 week rule, so week 1
     * is the week holding the year's first Thursday.
     */
    public static String getWeekRangeStart(int year, int week) {
        new HashMap<>(8);
        Calendar calendar = Calendar.getInstance();
        // 设置年份
        calendar.set(Calendar.YEAR, year);
        // 设置每周第几天为起始天数，默认值为周日（sunday）  1->SUNDAY 2->MONDAY ...
        calendar.setFirstDayOfWeek(Calendar.MONDAY);
        // 设置每年的第一周应至少占用几天（因为每个月的第一天不一定是周一）
        calendar.setMinimalDaysInFirstWeek(4);
        // 获取给定日期的属性值
        int weekYear = calendar.get(Calendar.YEAR);
        // 设置给定日期属性值
        calendar.setWeekDate(weekYear, week, Calendar.MONDAY);
        Date time = calendar.getTime();
        String startTime = DateUtil.getDateFormat(time, "yyyy-MM-dd");
        return startTime;
    }

    /**
     * Because the week starts on Monday, asking setWeekDate for SUNDAY yields the last day of the
     * same week, not the day before its Monday.
     */
    public static String getWeekRangeEnd(int year, int week) {
        new HashMap<>(8);
        Calendar calendar = Calendar.getInstance();
        // 设置年份
        calendar.set(Calendar.YEAR, year);
        // 设置每周第几天为起始天数，默认值为周日（sunday）  1->SUNDAY 2->MONDAY ...
        calendar.setFirstDayOfWeek(Calendar.MONDAY);
        // 设置每年的第一周应至少占用几天（因为每个月的第一天不一定是周一）
        calendar.setMinimalDaysInFirstWeek(4);
        // 获取给定日期的属性值
        int weekYear = calendar.get(Calendar.YEAR);
        // 设置给定日期属性值
        calendar.setWeekDate(weekYear, week, Calendar.SUNDAY);
        Date time = calendar.getTime();
        String endTime = DateUtil.getDateFormat(time, "yyyy-MM-dd");
        return endTime;
    }

    /**
     * Prints sample results; quarterStartStr takes the year from yearCycle, so every quarter
     * example uses 2023-10-01.
     */
    public static void main(String[] args) {
        // 测试前一个季度的第一天到前一个季度的最后一天
        String dateStr = "2023-01-01 00:00:00";
        //时间字符串转换为对应的Date类型。
        Date date = DateUtil.parseDate(dateStr, "yyyy-MM-dd");
        // 前一个季度的第一天的零点零分零秒
        System.out.println(DateUtil.getDateFormat(getStartQuarter(date, 1),"yyyy-MM-dd HH:mm:ss"));
        // 前一个季度的最后一天的23点59分59秒
        System.out.println(DateUtil.getDateFormat(getLastQuarter(date,1),"yyyy-MM-dd HH:mm:ss"));

        // 周
        // 第n周的周一:
        System.out.println(getWeekRangeStart(2023, -1));
        // 第n周的周末:
        System.out.println(getWeekRangeEnd(2023, -1));

        // 月
        String yearCycle = "2023-04";
        String[] supplyArry = yearCycle.split("-");
        String year = supplyArry[0];
        System.out.println(year);
        String cycle = supplyArry[1];
        System.out.println(cycle);

        Integer yearInt = Integer.valueOf(year);
        System.out.println(yearInt);

        Integer cycleInt = Integer.valueOf(cycle);
        System.out.println(cycleInt);
        // Joins year and two-digit month into the month's first day, here 2023-04-01, matching the
        // yyyy-MM-dd pattern the String helpers parse.
        String monthStr = year + "-" + cycle + "-01";
        System.out.println(monthStr);

        // 查询时间、环比时间、同比时间
        String startMonthStr = getStartMonthStr(monthStr, 1);
        System.out.println("startMonthStr=" + startMonthStr);

        // The month-end lookup takes the shifted start date, so both values describe the same
        // earlier month.
        String endMonthStr = getEndMonthStr(startMonthStr);
        System.out.println("endMonthStr=" + endMonthStr);




        // 季度
        String quarterStartStr = year + "-" + "10-01";
        String n1StartTime = getStartQuarterStr(quarterStartStr, 1);
        String n1EndTime = getLastQuarterStr(quarterStartStr, 1);

        String n2StartTime = getStartQuarterStr(quarterStartStr, 2);
        String n3StartTime = getStartQuarterStr(quarterStartStr, 3);

        System.out.println(n1StartTime);
        System.out.println(n1EndTime);

        System.out.println(n2StartTime);
        System.out.println(n3StartTime);

    }
}
