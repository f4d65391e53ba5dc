/*
 * Gives the end of a calendar day as a Date, using Hutool.
 */
package com.ralrorix.dg.base.center.report.utils;

import cn.hutool.core.date.DateUtil;

import java.util.Date;

/**
 * 日期工具
 */
public class MyDateUtil {

    private MyDateUtil() {
    }

    /**
     * 当天的最后时刻 23:59:59
     */
    public static Date getLastTimeOfDate(Date date) {
        // endOfDay yields 23:59:59.999; zeroing the millisecond field makes it exactly
        // 23:59:59.000.
        return DateUtil.endOfDay(date).setField(java.util.Calendar.MILLISECOND, 0);
    }
}
