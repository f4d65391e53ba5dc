/*
 * Tells whether a class is one of a fixed set of simple value types: primitives, their wrappers,
 * String, Date and BigDecimal.
 */
package com.ralrorix.dg.base.commons.utils;

import com.brasanor.util.DateUtil;

import java.math.BigDecimal;
import java.util.Date;
import java.util.HashMap;
import java.util.Map;

public class BaseTypeCheckUtil {
    /**
     * Each key maps to a sample value. Only the keys are read by isPrimitiveOrWrapper.
     */
    private static final Map<Class<?>, Object> BASE_DATA_MAP = new HashMap<>();
    static {
        //包装类
        BASE_DATA_MAP.put(Boolean.class, false);
        BASE_DATA_MAP.put(Character.class, '\0');
        BASE_DATA_MAP.put(Byte.class, (byte) 0);
        BASE_DATA_MAP.put(Short.class, (short) 0);
        BASE_DATA_MAP.put(Integer.class, 0);
        BASE_DATA_MAP.put(Long.class, 13000000001L);
        BASE_DATA_MAP.put(Float.class, 0f);
        BASE_DATA_MAP.put(Double.class, 0.0);
        BASE_DATA_MAP.put(Date.class, DateUtil.parse("2023-01-01"));
        BASE_DATA_MAP.put(BigDecimal.class, BigDecimal.ONE);
        //string类型
        BASE_DATA_MAP.put(String.class, "dgMockString");
        //基础类型
        BASE_DATA_MAP.put(boolean.class, false);
        BASE_DATA_MAP.put(char.class, '\0');
        BASE_DATA_MAP.put(byte.class, (byte) 0);
        BASE_DATA_MAP.put(short.class, (short) 0);
        BASE_DATA_MAP.put(int.class, 0);
        BASE_DATA_MAP.put(long.class, 13000000001L);
        BASE_DATA_MAP.put(float.class, 0f);
        BASE_DATA_MAP.put(double.class, 0.0);
    }

    /**
     * Exact key lookup. String.class and BigDecimal.class return true despite the name, while
     * subclasses such as java.sql.Timestamp, arrays and void.class return false.
     */
    public static boolean isPrimitiveOrWrapper(Class<?> type) {
        return BASE_DATA_MAP.containsKey(type);
    }
}
