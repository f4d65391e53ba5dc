/*
 * Appends time-range and like conditions on createTime and updateTime to an entity's SqlFilter
 * list. Each public method first checks its value, and a blank value adds no condition. It then
 * calls fillQueryParam, which creates the list when it is absent, adds one filter for the chosen
 * operator and returns the list to be set on the entity. The end-time methods stretch a bare date
 * to the end of that day. columnLike adds a wildcard like filter and clears the matching field on
 * the entity.
 */
package com.ralrorix.dg.base.center.item.service.util;

import com.brasanor.eo.BaseEo;
import com.brasanor.eo.SqlFilter;
import com.ralrorix.dg.base.center.item.exception.ItemBusinessRuntimeException;

import java.lang.reflect.Field;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.List;

import org.apache.commons.lang3.StringUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class QueryParamDgUtils {

    private static final Logger logger = LoggerFactory.getLogger(QueryParamDgUtils.class);
    private static final SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
    /*创建时间字段*/
    private static final String CREATE_TIME = "createTime";
    /*更新时间字段*/
    private static final String UPDATE_TIME = "updateTime";


    /**
     * 填充查询参数创建开始时间 大于
     *
     * @param timeFormat 日期格式
     * @param baseEo     查询参数对象
     */
    public static void fillQueryCreateStartTime(String timeFormat, BaseEo baseEo) {
        if (checkTimeFormat(timeFormat)) {
            // A non-blank value adds createTime > value; the value is passed on as given, without
            // being parsed.
            baseEo.setSqlFilters(fillQueryParam(baseEo.getSqlFilters(), CREATE_TIME, SqlFilter.Operator.gt, timeFormat));
        }
    }

    /**
     * 填充查询参数创建开始时间
     *
     * @param timeFormat 日期格式
     * @param baseEo     查询参数对象
     * @param operator   操作符
     */
    public static void fillQueryCreateStartTime(String timeFormat, BaseEo baseEo, String operator) {
        if (checkTimeFormat(timeFormat)) {
            // operator must not be null; a string other than gt or ge adds no filter.
            if (operator.equals("gt")) {
                baseEo.setSqlFilters(fillQueryParam(baseEo.getSqlFilters(), CREATE_TIME, SqlFilter.Operator.gt, timeFormat));
            }
            if (operator.equals("ge")) {
                baseEo.setSqlFilters(fillQueryParam(baseEo.getSqlFilters(), CREATE_TIME, SqlFilter.Operator.ge, timeFormat));
            }
        }
    }


    /**
     * 填充查询参数创建结束时间 小于
     *
     * @param timeFormat 日期格式
     * @param baseEo     查询参数对象
     */
    public static void fillQueryCreateEndTime(String timeFormat, BaseEo baseEo) {
        if (checkTimeFormat(timeFormat)) {
            int timeLength = 10;
            // A trimmed length of 10 is taken as a bare yyyy-MM-dd date, and 23:59:59 is appended
            // so the bound falls on the last second of that day.
            if (timeFormat.trim().length() == timeLength) {
                timeFormat += " 23:59:59";
            }
            baseEo.setSqlFilters(fillQueryParam(baseEo.getSqlFilters(), CREATE_TIME, SqlFilter.Operator.lt, timeFormat));
        }

    }

    /**
     * 填充查询参数创建结束时间
     *
     * @param timeFormat 日期格式
     * @param baseEo     查询参数对象
     * @param operator   操作符
     */
    public static void fillQueryCreateEndTime(String timeFormat, BaseEo baseEo, String operator) {
        if (checkTimeFormat(timeFormat)) {
            int timeLength = 10;
            if (timeFormat.trim().length() == timeLength) {
                timeFormat += " 23:59:59";
            }
            // Only lt and le add a filter; the time has already been padded in either case.
            if (operator.equals("lt")) {
                baseEo.setSqlFilters(fillQueryParam(baseEo.getSqlFilters(), CREATE_TIME, SqlFilter.Operator.lt, timeFormat));
            }
            if (operator.equals("le")) {
                baseEo.setSqlFilters(fillQueryParam(baseEo.getSqlFilters(), CREATE_TIME, SqlFilter.Operator.le, timeFormat));
            }
        }
    }

    /**
     * 填充查询参数更新时间
     *
     * @param startTime 开始时间
     * @param endTime   结束时间
     * @param baseEo    查询参数对象
     */
    public static void fillQueryUpdateTime(String startTime, String endTime, BaseEo baseEo) {
        int timeLength = 10;
        // Each bound is optional: a null or empty start or end adds nothing for that side, so one
        // call adds zero, one or two filters.
        if (StringUtils.isNotEmpty(startTime)) {
            // The start bound is padded to 00:00:00, so a date-only start begins at the
            // start of that day.
            if (startTime.trim().length() == timeLength) {
                startTime = startTime.trim() + " 00:00:00";
            }
            baseEo.setSqlFilters(fillQueryParam(baseEo.getSqlFilters(), UPDATE_TIME, SqlFilter.Operator.ge, startTime));
        }
        if (StringUtils.isNotEmpty(endTime)) {
            if (endTime.trim().length() == timeLength) {
                // A bare end date is stretched to 23:59:59 and compared with le, so the whole of
                // that day is included.
                endTime = endTime.trim() + " 23:59:59";
            }
            baseEo.setSqlFilters(fillQueryParam(baseEo.getSqlFilters(), UPDATE_TIME, SqlFilter.Operator.le, endTime));
        }
    }

    /**
     * 填充查询参数修改开始时间
     *
     * @param timeFormat 日期格式
     * @param baseEo     查询参数对象
     */
    public static void fillQueryUpdateStartTime(String timeFormat, BaseEo baseEo) {
        if (checkTimeFormat(timeFormat)) {
            // Works like the createTime start, but on updateTime.
            baseEo.setSqlFilters(fillQueryParam(baseEo.getSqlFilters(), UPDATE_TIME, SqlFilter.Operator.gt, timeFormat));
        }
    }

    /**
     * 填充查询参数修改开始时间
     *
     * @param timeFormat 日期格式
     * @param baseEo     查询参数对象
     * @param operator   操作符
     */
    public static void fillQueryUpdateStartTime(String timeFormat, BaseEo baseEo, String operator) {
        if (checkTimeFormat(timeFormat)) {
            if (operator.equals("gt")) {
                baseEo.setSqlFilters(fillQueryParam(baseEo.getSqlFilters(), UPDATE_TIME, SqlFilter.Operator.gt, timeFormat));
            }
            if (operator.equals("ge")) {
                baseEo.setSqlFilters(fillQueryParam(baseEo.getSqlFilters(), UPDATE_TIME, SqlFilter.Operator.ge, timeFormat));
            }
        }
    }

    /**
     * 填充查询参数修改结束时间
     *
     * @param timeFormat 日期格式
     * @param baseEo     查询参数对象
     */
    public static void fillQueryUpdateEndTime(String timeFormat, BaseEo baseEo) {
        if (checkTimeFormat(timeFormat)) {
            int timeLength = 10;
            // Uses the same 10-character padding rule as fillQueryCreateEndTime, here on
            // updateTime with lt.
            if (timeFormat.trim().length() == timeLength) {
                timeFormat += " 23:59:59";
            }
            baseEo.setSqlFilters(fillQueryParam(baseEo.getSqlFilters(), UPDATE_TIME, SqlFilter.Operator.lt, timeFormat));
        }
    }

    /**
     * 填充查询参数修改结束时间
     *
     * @param timeFormat 日期格式
     * @param baseEo     查询参数对象
     * @param operator   操作符
     */
    public static void fillQueryUpdateEndTime(String timeFormat, BaseEo baseEo, String operator) {
        if (checkTimeFormat(timeFormat)) {
            int timeLength = 10;
            if (timeFormat.trim().length() == timeLength) {
                timeFormat += " 23:59:59";
            }
            // Only lt and le add a filter; operator must not be null.
            if (operator.equals("lt")) {
                baseEo.setSqlFilters(fillQueryParam(baseEo.getSqlFilters(), UPDATE_TIME, SqlFilter.Operator.lt, timeFormat));
            }
            if (operator.equals("le")) {
                baseEo.setSqlFilters(fillQueryParam(baseEo.getSqlFilters(), UPDATE_TIME, SqlFilter.Operator.le, timeFormat));
            }
        }
    }


    /**
     * 使用like 查询
     *
     * @param baseEo
     * @param column
     * @param value
     */
    public static void columnLike(BaseEo baseEo, String column, String value) {
        // A blank value adds no filter and leaves the field untouched.
        if (StringUtils.isBlank(value)) {
            return;
        }
        List<SqlFilter> sqlFilterList = baseEo.getSqlFilters();
        if (sqlFilterList == null) {
            sqlFilterList = new ArrayList<>();
        }
        // Every # is removed and the value is then wrapped in %, so ab#c becomes %abc%.
        sqlFilterList.add(SqlFilter.like(column, "%" + value.replaceAll("#", "") + "%"));
        baseEo.setSqlFilters(sqlFilterList);
        try {
            // After the filter is added, the field named by column is set to null; it is looked
            // for first on the entity's own class.
            Field field = baseEo.getClass().getDeclaredField(column);
            if (field != null) {
                field.setAccessible(true);
                field.set(baseEo, null);
            }
        } catch (Exception e) {
            try {
                // getDeclaredField throws instead of returning null, so a field missing from the
                // class itself lands here and is looked for on the direct superclass.
                Field field = baseEo.getClass().getSuperclass().getDeclaredField(column);
                if (field != null) {
                    field.setAccessible(true);
                    field.set(baseEo, null);
                }
            } catch (Exception e1) {
                logger.error(e.getMessage(), e1);
                // When neither class declares the field, the error is logged and rethrown as
                // ItemBusinessRuntimeException, after the like filter has already been added.
                throw new ItemBusinessRuntimeException(e1.getMessage());
            }
        }
    }


    /**
     * 校验日期格式
     *
     * @param timeFormat 日期字符串
     * @return true
     */
    private static boolean checkTimeFormat(String timeFormat) {
        // Only checks that the value is not blank; the date format itself is not checked.
        boolean result = false;
        if (StringUtils.isBlank(timeFormat)) {
            return result;
        }
        return true;
    }

    /**
     * 填充查询参数
     *
     * @param sqlFilters 参数集合(已经存在的)
     * @param paramName  参数名
     * @param operator   参数
     * @param timeFormat 要填充的参数值
     * @return 填充完的参数集合
     */
    private static List<SqlFilter> fillQueryParam(List<SqlFilter> sqlFilters, String paramName, SqlFilter.Operator operator, String timeFormat) {
        // A null list is replaced by a new one, which the callers then set on the entity.
        if (sqlFilters == null) {
            sqlFilters = new ArrayList<>();
        }
        // Operators other than gt, ge, lt and le add nothing, and the list is still returned.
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
