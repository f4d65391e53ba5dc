package com.ralrorix.dg.base.center.customer.utils;

import java.text.SimpleDateFormat;
import java.util.Date;

/**
 * 日期格式化工具
 */
public final class DateTimeUtils {

    /** 年月日，如 20240131 */
    public static final String SHORT_DATE_FORMATTER = "yyyyMMdd";

    private DateTimeUtils() {
    }

    /**
     * 按格式输出日期
     *
     * @param date    日期
     * @param pattern 格式
     * @return 日期文本
     */
    public static String getDateData(Date date, String pattern) {
        return new SimpleDateFormat(pattern).format(date);
    }
}
