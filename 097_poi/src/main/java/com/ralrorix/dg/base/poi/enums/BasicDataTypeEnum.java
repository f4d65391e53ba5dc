/*
 * Maps four value kinds to a short type name and a fully qualified class name, and converts an
 * object into the matching Java type. getInstance resolves a constant by type name and
 * getInstanceOfClassName by class name; each throws BizException when nothing matches.
 * getConvertVal on the resolved constant then parses the value's toString() text into a String,
 * Integer, BigDecimal or Date.
 */
package com.ralrorix.dg.base.poi.enums;

import com.brasanor.cube.commons.exceptions.BizException;
import com.brasanor.util.DateConverter;

import java.math.BigDecimal;
import java.util.Date;

/**
 * 基础数据类型枚举类
 */
public enum BasicDataTypeEnum {

    /**
     * 定义枚举项
     */
    STRING("String", "java.lang.String"),

    INTEGER("Integer", "java.lang.Integer"),

    BIGDECIMAL("BigDecimal", "java.math.BigDecimal"),

    DATE("Date", "java.util.Date");

    /**
     * Short name matched by getInstance; the export service also compares column definition types
     * against it to decide numeric formatting.
     */
    private String type;

    private String className;


    private BasicDataTypeEnum(String type, String className) {
        this.type = type;
        this.className = className;
    }

    public String getType() {
        return type;
    }

    public String getClassName() {
        return className;
    }

    /**
     * 通过数据类型获取枚举
     *
     * @param type
     * @return BasicDataTypeEnum
     */
    public static BasicDataTypeEnum getInstance(String type) {
        // Scans all four constants with an exact, case-sensitive equals, so "string" or a null
        // type finds nothing and ends in the exception.
        for (BasicDataTypeEnum value : BasicDataTypeEnum.values()) {
            if (value.getType().equals(type)) {
                return value;
            }
        }
        throw new BizException("数据类型不存在");
    }

    /**
     * 通过数据类型getClassName获取枚举
     *
     * @param className
     * @return BasicDataTypeEnum
     */
    public static BasicDataTypeEnum getInstanceOfClassName(String className) {
        // Needs the full name, for example "java.math.BigDecimal"; a simple name such as
        // "BigDecimal" matches nothing here.
        for (BasicDataTypeEnum value : BasicDataTypeEnum.values()) {
            if (value.getClassName().equals(className)) {
                return value;
            }
        }
        throw new BizException("数据类型不存在");
    }


    /**
     * 匹配获取对应的类型值
     *
     * @param value
     * @return
     */
    public Object getConvertVal(Object value) {

        // Each of the four constants has its own branch, so the trailing null is reached only by a
        // constant that has no branch.
        if (this.equals(STRING)) {
            return getConvertValStr(value);
        } else if (this.equals(DATE)) {
            return getConvertValDate(value);
        } else if (this.equals(BIGDECIMAL)) {
            return getConvertValBigDecimal(value);
        } else if (this.equals(INTEGER)) {
            return getConvertValInt(value);
        }

        return null;
    }

    /**
     * Every converter calls toString() on the value, so a null value throws NullPointerException.
     */
    private String getConvertValStr(Object value) {
        return value.toString();
    }

    private BigDecimal getConvertValBigDecimal(Object value) {
        // Parses the text, for example "12.50" gives 12.50 with scale 2; non-numeric text throws
        // NumberFormatException.
        return new BigDecimal(value.toString());
    }

    private Date getConvertValDate(Object value) {
       // A new DateConverter is built on each call; the date text formats it accepts are decided
       // by that converter.
       return new DateConverter().convert(value.toString());
    }

    private Integer getConvertValInt(Object value) {
        // Parses decimal integer text only: "12" gives 12, but "12.0" (the string form of
        // BigDecimal 12.0) or a value beyond int range throws NumberFormatException.
        return Integer.valueOf(value.toString());
    }
}
