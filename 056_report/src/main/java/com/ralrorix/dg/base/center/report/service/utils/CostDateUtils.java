package com.ralrorix.dg.base.center.report.service.utils;

import java.util.function.BiConsumer;
import java.util.function.Function;

/**
 * 成本域日期转换工具类
 *
 */
public class CostDateUtils {


    /**
     * 格式化日期（yyyy-MM-dd） , 自然月（yyyy-MM）或 财年季度（yyyy-Qq）
     *
     * @param such 年-月-日/月/季 eg. dateString = 20231220/202312/202304
     * @return String dateString = 2023-12-20/2023-12/2023-Q04
     */
    public static String format(Integer such, String format) {
        // A null or unrecognised format returns the number's text unchanged.
        if (format == null) {
            // 未指定格式则原样返回
            return such == null ? null : such.toString();
        }
        switch (format) {
            case "date":
                return formatDate(such);
            case "month":
                return formatMonth(such);
            case "quarter":
                return formatQuarter(such);
            default:
                return such == null ? null : such.toString();
        }
    }

    /**
     * 对象成员变量格式转化
     *
     * @param t 父节点
     * @param format 格式化格式
     * @param getFunction t的get
     * @param setFunction t的set
     * @param <T>
     */
    public static <T> void formatDate(T t, String format, Function<T, Integer> getFunction, BiConsumer<T, String> setFunction) {
        // When t or its value is null, nothing is set and the field keeps its old value.
        if (t == null) {
            return;
        }
        Integer such = getFunction.apply(t);
        if (such == null) {
            return;
        }
        setFunction.accept(t, format(such, format));
    }


    /**
     * 格式化日期（yyyy-MM-dd）
     *
     * @param dateString eg. dateString = 20231220
     * @return String dateString = 2023-12-20
     */
    public static String formatDate(Integer dateString) {
        if (dateString == null) {
            return null;
        }

        // Needs at least eight digits, the first four being the year: 20231220 gives 2023-12-20.
        // Shorter input throws StringIndexOutOfBoundsException.
        String date = dateString.toString();

        // 切割字符串
        String year = date.substring(0, 4);
        String month = date.substring(4, 6);
        String day = date.substring(6);

        // 用 - 链接
        String formattedDate = year + "-" + month + "-" + day;

        return formattedDate;
    }

    /**
     * 格式化自然月（yyyy-MM）
     *
     * @param dateString eg. dateString = 202312
     * @return String dateString = 2023-12
     */
    public static String formatMonth(Integer dateString) {
        if (dateString == null) {
            return null;
        }

        // Needs at least six digits: 202312 gives 2023-12. Digits after the sixth are dropped.
        String date = dateString.toString();

        // 切割字符串
        String year = date.substring(0, 4);
        String month = date.substring(4, 6);

        // 用 - 链接
        String formattedDate = year + "-" + month;

        return formattedDate;
    }

    /**
     * 格式化财年季度（yyyy-Qq）
     *
     * @param dateString eg. dateString = 202304
     * @return dateString = 2023-Q04
     */
    public static String formatQuarter(Integer dateString) {
        if (dateString == null) {
            return null;
        }

        String date = dateString.toString();

        // 切割字符串
        String year = date.substring(0, 4);
        // Everything after the year becomes the quarter: 202304 gives 2023-Q04, 20231 gives
        // 2023-Q1.
        String quarter = date.substring(4);

        // 用 -Q 链接
        String formattedDate = year + "-Q" + quarter;

        return formattedDate;
    }

}
