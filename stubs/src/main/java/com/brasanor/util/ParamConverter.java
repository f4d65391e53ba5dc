// Stand-in for the maker's framework: lenient conversion of request parameters (null and blanks
// give null), handing on to hutool's Convert.
package com.brasanor.util;

import cn.hutool.core.convert.Convert;

import java.lang.reflect.Array;
import java.math.BigDecimal;

public final class ParamConverter {

    private ParamConverter() {
    }

    public static String convertToString(Object value) {
        return value == null ? null : Convert.toStr(value);
    }

    public static Long convertToLong(Object value) {
        return isBlank(value) ? null : Convert.toLong(value);
    }

    public static Integer convertToInteger(Object value) {
        return isBlank(value) ? null : Convert.toInt(value);
    }

    public static BigDecimal convertToBigDecimal(Object value) {
        return isBlank(value) ? null : Convert.toBigDecimal(value);
    }

    public static Object[] objectToArray(Object array) {
        if (array == null) {
            return new Object[0];
        }
        if (array instanceof Object[]) {
            return (Object[]) array;
        }
        int length = Array.getLength(array);
        Object[] result = new Object[length];
        for (int i = 0; i < length; i++) {
            result[i] = Array.get(array, i);
        }
        return result;
    }

    private static boolean isBlank(Object value) {
        return value == null || (value instanceof CharSequence && value.toString().trim().isEmpty());
    }
}
