/*
 * Resolves one of four value kinds from a short type label or a fully qualified class name, then
 * converts an arbitrary value into that kind. Both lookups scan the constants in declaration order
 * and throw BizException when nothing matches. getConvertVal then picks a private converter by
 * constant, and every converter works from the value's toString() result.
 */
package com.ralrorix.dg.base.mgmt.service.enums;

import com.brasanor.cube.commons.exceptions.BizException;
import com.brasanor.util.DateConverter;

import java.math.BigDecimal;
import java.util.Date;

/**
 * 数据类型枚举
 *
 */
public enum BasicDataTypeEnum {

    STRING("String","java.lang.String"),
    INTEGER("Integer","java.lang.Integer"),
    BIGDECIMAL("BigDecimal","java.math.BigDecimal"),
    DATE("Date","java.util.Date");

    private String type;
    private String className;

    BasicDataTypeEnum(String type,String className) {
        this.type = type;
        this.className = className;
    }

    /**
     * Matching is exact and case-sensitive: "BigDecimal" yields BIGDECIMAL, while "bigdecimal" or
     * null throws BizException.
     */
    public static BasicDataTypeEnum getInstance(String type){
        for(BasicDataTypeEnum value:BasicDataTypeEnum.values()){
            if(value.getType().equals(type)){
                return value;
            }
        }
        throw new BizException("数据类型不存在");
    }

    public static BasicDataTypeEnum getInstanceOfClassName(String className){
        for(BasicDataTypeEnum value:BasicDataTypeEnum.values()){
            if(value.getClassName().equals(className)){
                return value;
            }
        }
        throw new BizException("数据类型不存在");
    }

    /**
     * A null value throws NullPointerException in every branch because each converter calls
     * toString(). For example, INTEGER turns "42" into 42 but fails on "42.0", while BIGDECIMAL
     * accepts "42.0". The final null is reached only by a constant without a branch, and all four
     * current constants have one.
     */
    public Object getConvertVal(Object value) {
        if (this.equals(STRING)) {
            return getConvertValStr(value);
        } else if (this.equals(DATE)) {
            return getConvertValDate(value);
        }else if (this.equals(BIGDECIMAL)) {
            return getConvertValBigDecimal(value);
        }else if (this.equals(INTEGER)) {
            return getConvertValInt(value);
        }
        return null;
    }

    public String getType() {
        return type;
    }

    public String getClassName() {
        return className;
    }

    private String getConvertValStr(Object value) {
        return value.toString();
    }

    private BigDecimal getConvertValBigDecimal(Object value) {
        return new BigDecimal(value.toString());
    }

    private Date getConvertValDate(Object value) {
        return new DateConverter().convert(value.toString());
    }

    private Integer getConvertValInt(Object value) {
        return Integer.valueOf(value.toString());
    }

}
