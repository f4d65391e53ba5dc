/*
 * Converts between a Date and a one-shot cron-style string, laid out as seconds, minutes, hours,
 * day, month, a '?' for day of week, and year, using DATEFORMAT in both directions.
 */
package com.ralrorix.dg.base.center.trade.utils;

import com.brasanor.cube.commons.exceptions.BizException;
import com.brasanor.cube.utils.DateUtil;

import java.util.Date;

public class CornUtil {

    public static String DATEFORMAT = "ss mm HH dd MM ? yyyy";

    /**
     * 得到时间CRON表达式
     *
     * @param date
     * @return
     */
    public static String getCron(Date date){
        // Null input on either side raises BizException before DateUtil is reached.
        if(date == null){
            throw new BizException("时间不能为空");
        }
        return DateUtil.getDateFormat(date, DATEFORMAT);
    }

    /**
     * 解析CRON表达式，得到时间
     *
     * @param corn
     * @return
     */
    public static Date parseDate(String corn){
        if(corn == null){
            throw new BizException("corn表达式不能为空");
        }
        return DateUtil.parseDate(corn,DATEFORMAT);
    }
}
