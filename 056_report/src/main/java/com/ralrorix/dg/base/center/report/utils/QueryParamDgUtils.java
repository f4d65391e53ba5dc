/*
 * Appends range and like conditions to the SqlFilter list carried by a BaseEo, on the createTime
 * and updateTime columns or on any named column. Each time filler checks its input, then passes
 * the column, an operator and the value to fillQueryParam. fillQueryParam creates the list if it
 * is absent and appends one filter, and the caller writes the returned list back with
 * setSqlFilters. Calls accumulate: filling both a start and an end adds two filters to the same
 * list, and repeating a call adds a duplicate. Ten-character end values are widened to the last
 * second of that day before they are appended.
 */
package com.ralrorix.dg.base.center.report.utils;

import com.brasanor.eo.BaseEo;
import com.brasanor.eo.SqlFilter;
import com.ralrorix.dg.base.center.report.exception.ItemBusinessRuntimeException;

import java.lang.reflect.Field;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.List;

import org.apache.commons.lang3.StringUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * 创建、更新时间范围查询条件填充工具类
 */
public class QueryParamDgUtils {
    private static final Logger logger = LoggerFactory.getLogger(QueryParamDgUtils.class);
    private static final  SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
    /**
     * These strings are used as the column names of the time filters.
     */
    private static final String CREATE_TIME = "createTime";
    private static final String UPDATE_TIME = "updateTime";

    /**
     * 创建开始时间条件填充
     *
     * @param timeFormat
     * @param baseEo
     */
    public static void fillQueryCreateStartTime(String timeFormat, BaseEo baseEo) {
        // Null, empty or whitespace-only values add no filter; any other value is passed through
        // unparsed as a strict greater-than bound.
        if (checkTimeFormat(timeFormat)) {
            baseEo.setSqlFilters(fillQueryParam(baseEo.getSqlFilters(), CREATE_TIME, SqlFilter.Operator.gt, timeFormat));
        }
    }
    /**
     * 创建开始时间条件填充(可以选择运算符 gt or ge)
     *
     * @param timeFormat
     * @param baseEo
     */
    public static void fillQueryCreateStartTime(String timeFormat, BaseEo baseEo,String operator) {
        if (checkTimeFormat(timeFormat)) {
            // Only the exact strings "gt" and "ge" add a filter; any other operator adds nothing,
            // and a null operator throws NullPointerException once the time is non-blank.
            if (operator.equals("gt")){
                baseEo.setSqlFilters(fillQueryParam(baseEo.getSqlFilters(), CREATE_TIME, SqlFilter.Operator.gt, timeFormat));
            }
            if (operator.equals("ge")){
                baseEo.setSqlFilters(fillQueryParam(baseEo.getSqlFilters(), CREATE_TIME, SqlFilter.Operator.ge, timeFormat));
            }
        }
    }

    /**
     * 创建结束时间条件填充
     *
     * @param timeFormat
     * @param baseEo
     */
    public static void fillQueryCreateEndTime(String timeFormat, BaseEo baseEo) {
        if (checkTimeFormat(timeFormat)) {
            final int timeLength = 10;
            // The length is measured after trimming: a 10-character value shaped like yyyy-MM-dd
            // gets " 23:59:59" appended, so the bound falls at the end of that day; longer values
            // are kept as given.
            if (timeFormat.trim().length() == timeLength) {
                timeFormat = timeFormat + " 23:59:59";
            }
            baseEo.setSqlFilters(fillQueryParam(baseEo.getSqlFilters(), CREATE_TIME, SqlFilter.Operator.lt, timeFormat));
        }
    }
    /**
     * 创建结束时间条件填充(可以选择运算符 lt or le)
     *
     * @param timeFormat
     * @param baseEo
     */
    public static void fillQueryCreateEndTime(String timeFormat, BaseEo baseEo,String operator) {
        if (checkTimeFormat(timeFormat)) {
            final int timeLength = 10;
            if (timeFormat.trim().length() == timeLength) {
                timeFormat = timeFormat + " 23:59:59";
            }
            // As in the start variant, only "lt" and "le" add a filter, and the day widening above
            // applies to both.
            if (operator.equals("lt")){
                baseEo.setSqlFilters(fillQueryParam(baseEo.getSqlFilters(), CREATE_TIME, SqlFilter.Operator.lt, timeFormat));
            }
            if (operator.equals("le")){
                baseEo.setSqlFilters(fillQueryParam(baseEo.getSqlFilters(), CREATE_TIME, SqlFilter.Operator.le, timeFormat));
            }
        }
    }
    /**
     * 更新时间条件填充
     * @param baseEo
     */
    public static void fillQueryUpdateTime(String startTime,String endTime,BaseEo baseEo) {
        // Unlike the other fillers this tests isNotEmpty rather than blankness, and both bounds
        // are inclusive; each side is optional, so one call can add zero, one or two filters.
        int timeLength=10;
        if (StringUtils.isNotEmpty(startTime)) {
            // A 10-character start is extended to 00:00:00 of that day, so the whole day is
            // included.
            if (startTime.trim().length() == timeLength) {
                startTime = startTime.trim() + " 00:00:00";
            }
            baseEo.setSqlFilters(fillQueryParam(baseEo.getSqlFilters(), UPDATE_TIME, SqlFilter.Operator.ge, startTime));
        }
        if (StringUtils.isNotEmpty(endTime)) {
            // A 10-character end is trimmed and extended to 23:59:59 so the whole day is included.
            if (endTime.trim().length() == timeLength) {
                endTime = endTime.trim() + " 23:59:59";
            }
            baseEo.setSqlFilters(fillQueryParam(baseEo.getSqlFilters(), UPDATE_TIME, SqlFilter.Operator.le, endTime));
        }
    }

    /**
     * 更新开始时间条件填充
     *
     * @param timeFormat
     * @param baseEo
     */
    public static void fillQueryUpdateStartTime(String timeFormat, BaseEo baseEo) {
        if (checkTimeFormat(timeFormat)) {
            // Same rules as the createTime start filler, applied to updateTime.
            baseEo.setSqlFilters(fillQueryParam(baseEo.getSqlFilters(), UPDATE_TIME, SqlFilter.Operator.gt, timeFormat));
        }
    }
    /**
     * 更新开始时间条件填充(可选择运算符 gt ge)
     *
     * @param timeFormat
     * @param baseEo
     */
    public static void fillQueryUpdateStartTime(String timeFormat, BaseEo baseEo,String operator) {
        if (checkTimeFormat(timeFormat)) {
            // Only "gt" or "ge" add a filter; any other operator string adds nothing.
            if (operator.equals("gt")){
                baseEo.setSqlFilters(fillQueryParam(baseEo.getSqlFilters(), UPDATE_TIME, SqlFilter.Operator.gt, timeFormat));
            }
            if (operator.equals("ge")){
                baseEo.setSqlFilters(fillQueryParam(baseEo.getSqlFilters(), UPDATE_TIME, SqlFilter.Operator.ge, timeFormat));
            }

        }
    }

    /**
     * 更新结束时间条件填充
     *
     * @param timeFormat
     * @param baseEo
     */
    public static void fillQueryUpdateEndTime(String timeFormat, BaseEo baseEo) {
        if (checkTimeFormat(timeFormat)) {
            final int timeLength = 10;
            // Same day widening as the createTime end filler, followed by a strict less-than.
            if (timeFormat.trim().length() == timeLength) {
                timeFormat = timeFormat + " 23:59:59";
            }
            baseEo.setSqlFilters(fillQueryParam(baseEo.getSqlFilters(), UPDATE_TIME, SqlFilter.Operator.lt, timeFormat));
        }
    }
    /**
     * 更新结束时间条件填充(可选择运算符 lt le)
     *
     * @param timeFormat
     * @param baseEo
     */
    public static void fillQueryUpdateEndTime(String timeFormat, BaseEo baseEo,String operator) {
        if (checkTimeFormat(timeFormat)) {
            final int timeLength = 10;
            if (timeFormat.trim().length() == timeLength) {
                timeFormat = timeFormat + " 23:59:59";
            }
            if (operator.equals("lt")){
                baseEo.setSqlFilters(fillQueryParam(baseEo.getSqlFilters(), UPDATE_TIME, SqlFilter.Operator.lt, timeFormat));
            }
            if (operator.equals("le")){
                baseEo.setSqlFilters(fillQueryParam(baseEo.getSqlFilters(), UPDATE_TIME, SqlFilter.Operator.le, timeFormat));
            }
        }
    }


    /**
     * 插入like条件
     *
     * @param column
     * @param value
     */
    public static void columnLike(BaseEo baseEo, String column, String value) {
        // Blank search text adds no filter and leaves the entity untouched.
        if (StringUtils.isBlank(value)) {
            return;
        }
        List<SqlFilter> sqlFilterList = baseEo.getSqlFilters();
        if (sqlFilterList == null) {
            sqlFilterList = new ArrayList<>();
        }
        // Every '#' is removed and the value is wrapped in '%' on both sides, so "a#b" becomes
        // "%ab%" and matches any text containing ab.
        sqlFilterList.add(SqlFilter.like(column, "%" + value.replaceAll("#", "") + "%"));

        // The list is stored before the reflection below, so the like filter stays on the entity
        // even if clearing the field then fails.
        baseEo.setSqlFilters(sqlFilterList);
        try {
            // The field of the same name declared on the entity's own class is set to null; a
            // missing field or a failed set falls through to the catch.
            Field field = baseEo.getClass().getDeclaredField(column);
            // 属性存在，在设置为空
            if (field != null) {
                field.setAccessible(true);
                field.set(baseEo, null);
            }
        } catch (Exception e) {
            // 父类中的属性
            try {
                // Only the direct superclass is searched; if the field is not there either, or
                // cannot be set, the error is logged and rethrown as ItemBusinessRuntimeException.
                Field field = baseEo.getClass().getSuperclass().getDeclaredField(column);
                // 属性存在，在设置为空
                if (field != null) {
                    field.setAccessible(true);
                    field.set(baseEo, null);
                }
            } catch (Exception e1) {
                logger.error(e.getMessage(), e1);
                throw new ItemBusinessRuntimeException(e1.getMessage());
            }
        }
    }



    /**
     * 检查时间格式
     *
     * @param timeFormat
     * @return
     */
    private static boolean checkTimeFormat(String timeFormat) {
        // Returns false for null, empty or whitespace-only text and true otherwise; the format of
        // the value is not parsed.
        boolean result=false;
        if (StringUtils.isBlank(timeFormat)) {
            return result;
        }
        return true;
    }

    /**
     * 查询条件填充
     *
     * @param sqlFilters
     * @param paramName
     * @param operator
     * @param timeFormat
     * @return
     */
    private static List<SqlFilter> fillQueryParam(List<SqlFilter> sqlFilters, String paramName, SqlFilter.Operator operator, String timeFormat) {
        // A null list is replaced by a new one, which is why callers must store the returned list
        // back on the entity.
        if (sqlFilters == null) {
            sqlFilters = new ArrayList<>();
        }
        // Operators other than gt, ge, lt and le add no filter, and the list is returned
        // unchanged.
        if (operator.equals(SqlFilter.Operator.gt)) {
            sqlFilters.add(SqlFilter.gt(paramName, timeFormat));
        } else if (operator.equals(SqlFilter.Operator.ge)) {
            sqlFilters.add(SqlFilter.ge(paramName, timeFormat));
        } else if (operator.equals(SqlFilter.Operator.lt)) {
            sqlFilters.add(SqlFilter.lt(paramName, timeFormat));
        } else if (operator.equals(SqlFilter.Operator.le)) {
            sqlFilters.add(SqlFilter.le(paramName, timeFormat));
        }
        return sqlFilters;
    }


}
