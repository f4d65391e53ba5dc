/*
 * Date helpers built on SimpleDateFormat and Calendar that parse and format "yyyy-MM-dd" and
 * "yyyy-MM-dd HH:mm:ss" strings, shift them by days or months, compare them and cut a time range
 * into fixed-length cycles. Methods that use the shared static formatters are synchronized on the
 * class, because SimpleDateFormat keeps mutable parse state; the other methods create a formatter
 * per call. getSplitTimeperiod ties several together: it normalises the end with addOneDay, counts
 * days with daysBetween and builds each window's end with dateMinusOne. Parse failures are
 * rethrown as BizException, propagated as ParseException or swallowed, depending on the method.
 */
package com.ralrorix.dg.base.center.finance.service.utils;

import com.brasanor.cube.commons.exceptions.BizException;

import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.GregorianCalendar;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class DateUtil {

    protected static Logger logger = LoggerFactory.getLogger(DateUtil.class);

    private final static String formatStr = "yyyy-MM-dd";
    /**
     * Used only inside synchronized methods; calling it from unsynchronized code would share its
     * parse state between threads.
     */
    private static DateFormat dateFormat = new SimpleDateFormat(formatStr);

    private static DateFormat format = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");



    /**
     * Fixed cut-off date that dateCompare measures its argument against.
     */
    private static final String DATE_STR = "2022-11-01";



    public static String addOneDay(String date) {
        try {
            // Parsing reads only the leading yyyy-MM-dd part, so "2022-12-03 12:00:00" also works
            // and yields "2022-12-04"; any failure becomes a BizException with code "-1".
            Date d = new SimpleDateFormat(formatStr).parse(date);
            Calendar calendar = new GregorianCalendar();
            calendar.setTime(d);
            calendar.add(Calendar.DATE, 1);//把日期往后增加一天.整数往后推,负数往前移动
            d = calendar.getTime();   //这个时间就是日期往后推一天的结果
            return new SimpleDateFormat(formatStr).format(d);
        } catch (Exception e) {
            e.printStackTrace();
            throw new BizException("-1",e.getMessage());
        }
    }

    /**
     * Same shift as addOneDay but backwards, and a parse failure is thrown as ParseException
     * instead of being wrapped.
     */
    public static String reduceOneDay(String date) throws ParseException {
        Date d = new SimpleDateFormat(formatStr).parse(date);
        Calendar calendar = new GregorianCalendar();
        calendar.setTime(d);
        calendar.add(Calendar.DATE, -1);//把日期往前减少一天.整数往后推,负数往前移动
        d = calendar.getTime();   //这个时间就是日期往前推一天的结果
        return new SimpleDateFormat(formatStr).format(d);
    }

    /**
     * 后去date日期下一个自然日
     * @param data
     * @return
     * @throws ParseException
     */
    public static synchronized String datePlusOne(String data) throws ParseException {
        Calendar c = Calendar.getInstance();
        Date date = dateFormat.parse(data);
        c.setTime(date);
        int day = c.get(Calendar.DATE);
        // Setting a day past the month end relies on Calendar's lenient rollover: 2022-01-31
        // becomes day 32 and formats as 2022-02-01.
        c.set(Calendar.DATE, day + 1);

        String dayAfterTomorrow = dateFormat.format(c.getTime());
        return dayAfterTomorrow;
    }

    /**
     * 获取date日期前一日
     * @param date
     * @return
     * @throws ParseException
     */
    public static synchronized String dateMinusOne(String date) throws ParseException {
        // Subtracts exactly 24 hours from local midnight of the parsed day; text after yyyy-MM-dd
        // is ignored, so "2022-12-02 00:00:00" gives "2022-12-01".
        long myTime = (dateFormat.parse(date).getTime() - 86400000);
        Date date1 = new Date();
        date1.setTime(myTime);
        return dateFormat.format(date1);
    }

    public static String getBeforeOneDay() {
        long currTime = System.currentTimeMillis();
        long oneDay = 24 * 60 * 60 * 1000L;
        long beforeDayTime = currTime - oneDay;
        return cn.hutool.core.date.DateUtil.formatDate(new Date(beforeDayTime));
    }

    public static String getBeforeDay() {
        Calendar cal = Calendar.getInstance();//使用日历类
        int d = -1;
        cal.add(Calendar.DATE, d);//减1天
        SimpleDateFormat df = new SimpleDateFormat("yyyy-MM-dd ");
        String day = df.format(cal.getTime());
        return day;
    }

    public static Date getBeforeOneDate() {
        long currTime = System.currentTimeMillis();
        long oneDay = 24 * 60 * 60 * 1000L;
        long beforeDayTime = currTime - oneDay;
        return new Date(beforeDayTime);
    }

    public static String getBeforeDayByDay(int day) {
        long currTime = System.currentTimeMillis();
        // The 1000L makes the product long, so large day counts do not overflow int; a negative
        // day moves the date forward.
        long nDay = 24 * 60 * 60 * 1000L * day;
        long beforeDayTime = currTime - nDay;
        return cn.hutool.core.date.DateUtil.formatDate(new Date(beforeDayTime));
    }

    /**
     * @param mon  指定时间 ，可为空,按现实当前时间, 否按指定,
     * @param flag 前后 整数 往后推, 负数往前移动
     * @return
     */
    public static Date nextMonth(Long mon, int flag) {
        Date date;
        if (mon == null) {
            date = new Date();
        } else {
            date = new Date(mon);
        }

        Calendar calendar = Calendar.getInstance();
        calendar.setTime(date);
        // Adding months clamps the day to the target month's length: 31 January plus 1 gives 28
        // February in a non-leap year.
        calendar.add(Calendar.MONTH, flag);
        Date time = calendar.getTime();
        return time;
    }

    public static synchronized Date stringToDate(String date) throws ParseException {
        return dateFormat.parse(date);
    }

    public static synchronized Date toDate(String date) throws ParseException {
        return format.parse(date);
    }

    /**
     * 返回制定时间前的时间
     *
     * @param d
     * @param day
     * @return
     */
    public static String getDateBefore(Date d, int day) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(d);
        // A day below 1 rolls back through earlier months: 2022-07-29 minus 90 is day -61 of July,
        // which is 2022-04-30, and the time of day is kept.
        calendar.set(Calendar.DATE, (calendar.get(Calendar.DATE) - day));
        return com.brasanor.cube.utils.DateUtil.getDateFormat(calendar.getTime(), "yyyy-MM-dd HH:mm:ss");
    }


    public static boolean isValidDate(String str) {
        boolean convertSuccess = true;
        // 指定日期格式为四位年/两位月份/两位日期，注意yyyy/MM/dd区分大小写；
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd");
        try {
            Date date = format.parse(str);
            // The round trip rejects input that parses leniently but is not canonical:
            // "2022-02-30" becomes 2022-03-02 and "2022-2-3" reformats as "2022-02-03", so both
            // return false. Any exception, including one from null input, also gives false.
            return str.equals(format.format(date));
        } catch (Exception e) {
            convertSuccess = false;
        }
        return convertSuccess;
    }

    /**
     * 比较相同日期格式的date字符串，结尾不要给时分秒
     *
     * @param date1
     * @return
     */
    public static synchronized boolean dateCompare(String date1) {
        try {

            Date date01 = dateFormat.parse(date1);
            Date date02 = dateFormat.parse(DATE_STR);
            // Returns true when the date is on or after DATE_STR and false when it is before;
            // unparseable input becomes a BizException.
            if (date01.compareTo(date02) > 0) {
                return true;
            } else if (date01.compareTo(date02) < 0) {
                return false;
            } else if (date01.compareTo(date02) != 0) {
                return false;
            } else {
                return true;
            }
        } catch (ParseException e) {
            e.printStackTrace();
            throw new BizException("日期格式转换错误");
        }
    }

    public static synchronized boolean timeCompare(String date1,String date2) {
        try {

            // Same on-or-after test for full timestamps, but the error thrown is the BizException
            // from the com.brasanor.exceptions package.
            Date date01 = format.parse(date1);
            Date date02 = format.parse(date2);
            if (date01.compareTo(date02) > 0) {
                return true;
            } else if (date01.compareTo(date02) < 0) {
                return false;
            } else if (date01.compareTo(date02) != 0) {
                return false;
            } else {
                return true;
            }
        } catch (ParseException e) {
            e.printStackTrace();
            throw new com.brasanor.exceptions.BizException("日期格式转换错误");
        }
    }


    /**
     * 根据周期获取对应时间段list
     * @param days 周期(天数)
     * @param startTime
     * @param endTime
     * @return
     */
    public static List<Map<String, Object>> getSplitTimeperiod(int days, String startTime, String endTime) {
        logger.info("时间段：从" + startTime + "到" + endTime);
        List<Map<String, Object>> cycleTimeList = new ArrayList<>();
        try {
            Date endParse = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").parse(endTime);
            Date endDay = new SimpleDateFormat(formatStr).parse(endTime);
            // For endTime "2022-12-03 12:00:00", the full parse gives 12:00, which is after the
            // date-only parse of 00:00, so addOneDay supplies 2022-12-04 as the end; the last
            // partial day then counts as a whole one.
            if (endParse.after(endDay)) {
                endParse = new SimpleDateFormat(formatStr).parse(addOneDay(endTime));
            }
            Long endLong = endParse.getTime();
            SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
            // The round trip normalises endTime, so a rolled-over field such as hour 24 becomes
            // the next day; a time of day after midnight is rounded up to the next midnight.
            endTime = sdf.format(new Date((long) endLong));

            logger.info("结束时间：" + endTime);
            // 两日期间相隔的天数
            int daysBetweenNum = daysBetween(startTime, endTime);
            Date startParse = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").parse(startTime);
            Long startLong = startParse.getTime();
            // daysBetween truncates, so any leftover part of a day adds one: start 2022-12-01
            // 08:00 to end 2022-12-04 00:00 is 64 hours, 2 whole days, raised to 3.
            if (startLong + daysBetweenNum * 86400000L < endLong) {
                daysBetweenNum++;
            }
            // 需多少个周期
            int cycleForNum = daysBetweenNum % days == 0 ? daysBetweenNum / days : (daysBetweenNum / days) + 1;
            logger.info("两日期间相隔的天数为：" + daysBetweenNum);
            logger.info("周期选择是：" + days + "天一周期, 则切割出来的周期存在个数：" + cycleForNum);

            // 循环拼装周期日期list
            Long calculationLong = startLong;
            for (int i = 1; i <= cycleForNum; i++) {
                // 循环计算出来每个起始时间戳
                String startStr = sdf.format(new Date((long) calculationLong));
                Date startStrParse = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").parse(startStr);
                Long startStrLong = startStrParse.getTime();
                // 加上周期对应的时间戳
                Long cycleLong = days * 86400000L;
                calculationLong = startStrLong + cycleLong;
                String endStr = endTime;
                // Each window ends at the next cycle start, clipped to the normalised end when it
                // would run past it.
                if (calculationLong <= endLong) {
                    endStr = sdf.format(new Date((long) calculationLong));
                }
                logger.info("起始:" + startStr + "结束：" + dateMinusOne(endStr) + " 23:59:59");
                Map<String, Object> cycleMap = new HashMap<>(16);
                cycleMap.put("starTtime", startStr);
                // The stored end is the day before the next start, at 23:59:59. With days = 1 from
                // 2022-12-01 00:00:00, the first map has starTtime "2022-12-01 00:00:00" and
                // endTime "2022-12-01 23:59:59".
                cycleMap.put("endTime", dateMinusOne(endStr) + " 23:59:59");
                cycleTimeList.add(cycleMap);
            }
            logger.info("时间周期list：" + cycleTimeList.toString());
        } catch (ParseException e) {
            e.printStackTrace();
        }

        return cycleTimeList;
    }

    /**
     * 获取两日期间的相差天数
     *
     * @param smdate
     * @param bdate
     * @return
     * @throws ParseException
     */
    public static int daysBetween(String smdate, String bdate) throws ParseException {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        Calendar cal = Calendar.getInstance();
        cal.setTime(sdf.parse(smdate));
        long time1 = cal.getTimeInMillis();
        cal.setTime(sdf.parse(bdate));
        long time2 = cal.getTimeInMillis();
        // Integer division truncates toward zero, so 47 hours counts as 1 day, and an earlier
        // bdate gives a negative count.
        long between_days = (time2 - time1) / (1000 * 3600 * 24);

        return Integer.parseInt(String.valueOf(between_days));
    }

    /* *
     * @Description 测试用例
     * @param: strArr
     * @return void
     **/
    public static void main(String[] strArr) throws Exception {

        String str = "2022-07-29 10:13:59";

        Date date = DateUtil.stringToDate(str);
        System.out.println(getDateBefore(date, 90));


        System.out.println(com.brasanor.cube.utils.DateUtil.parseDate("2022-07-29 10:13:19","yyyy-MM-dd HH:mm:ss"));
        System.out.println(DateUtil.dateCompare("2022-10-17"));

        System.out.println(com.brasanor.util.DateUtil.format(new Date(),"HH:mm:ss"));


        // Splits the three months into one-day windows and prints the resulting list.
        System.out.println(com.ralrorix.dg.base.center.finance.service.utils.DateUtil.getSplitTimeperiod(1, "2022-12-01 00:00:00", "2023-02-28 23:59:59"));

    }
}
