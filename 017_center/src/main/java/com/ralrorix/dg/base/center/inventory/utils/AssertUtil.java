/*
 * Static guard checks that turn a failed condition into a BizException carrying an error code and
 * a message, plus a reflective check that named fields of an object hold usable values. Most
 * assert* methods use the INVALID_PARAM code and build their text with String.format(message,
 * args), while isTrue and isFalse default to the FAIL code and use the message as given.
 * emptyValidated reads each named field through ReflectionUtils and rejects missing values;
 * assertEmpty wraps it to return a boolean instead of throwing. isEquals and notEquals are
 * null-tolerant comparisons that never throw.
 */
package com.ralrorix.dg.base.center.inventory.utils;

import com.brasanor.cube.commons.exceptions.BizException;
import com.brasanor.cube.commons.exceptions.ExceptionCode;
import com.brasanor.util.ReflectionUtils;

import java.math.BigDecimal;
import java.util.Collection;
import java.util.Map;
import java.util.regex.Pattern;

import org.apache.commons.lang3.StringUtils;
import org.springframework.lang.Nullable;
import org.springframework.util.CollectionUtils;
import org.springframework.util.ObjectUtils;

/**
 * 校验工具
 *
 */
public class AssertUtil {

    /**
     * 校验是否为正确
     * 如果表达式为false则抛出异常，抛出的错误码ExceptionCode.FAIL
     *
     * @param expression
     */
    public static void isTrue(boolean expression, String message) {
        // Delegates to the three-argument overload, so every isTrue/isFalse failure ends in the
        // same BizException construction.
        isTrue(expression, ExceptionCode.FAIL.getCode(), message);
    }

    /**
     * 校验是否为错误
     *
     * @param expression
     * @param message
     */
    public static void isFalse(boolean expression, String message) {
        // Negates the expression so a true input fails with the FAIL code.
        isTrue(!expression, ExceptionCode.FAIL.getCode(), message);
    }

    /**
     * 校验是否为正确
     * 如果表达式为false则抛出异常
     *
     * @param expression
     * @param code       错误码
     * @param message    错误信息
     */
    public static void isTrue(boolean expression, String code, String message) {
        // Central throw point for isTrue, isFalse and emptyValidated; callers get no return value,
        // only the exception on failure.
        if (!expression) {
            throw new BizException(code, message);
        }
    }

    /**
     * 验证 特定 字段 为空性。
     *
     * @param obj         被验证即传参， 不可为空。
     * @param fieldsNames 待验证的字段名
     */
    public static void emptyValidated(Object obj, String... fieldsNames) {

        // 对 被验证的传参不完备性进行断言
        isTrue(obj != null, ExceptionCode.INVALID_PARAM.getCode(), ExceptionCode.INVALID_PARAM.getMsg());

        // 遍历反射字段验其可空性。
        for (String fieldName : fieldsNames) {
            // Fields are checked in the order given, and the first one that fails stops the loop
            // with its own exception.
            Object object = ReflectionUtils.getFieldValue(obj, fieldName);
            boolean isEffective = true;
            if (null == object) {
                isEffective = false;
            } else {
                // Types not listed below (for example Boolean or a nested object) count as present
                // whenever they are non-null.
                if (object instanceof String) {
                    if (StringUtils.isBlank((String) object)) {
                        isEffective = false;
                    }
                } else if (object instanceof Short) {
                    // Zero counts as missing for numeric fields, not only negatives: a Short,
                    // Integer or Long field holding 0 fails just like null.
                    if (((Short) object) <= (short) 0) {
                        isEffective = false;
                    }
                } else if (object instanceof Integer) {
                    if (((Integer) object) <= 0) {
                        isEffective = false;
                    }
                } else if (object instanceof Long) {
                    if (((Long) object) <= 0) {
                        isEffective = false;
                    }
                } else if (object instanceof Float) {
                    if (((Float) object) <= 0) {
                        isEffective = false;
                    }
                } else if (object instanceof Double) {
                    if (((Double) object) <= 0) {
                        isEffective = false;
                    }
                } else if (object instanceof BigDecimal) {
                    // compareTo ignores scale, so 0.00 is treated the same as 0 and fails, while
                    // 0.01 passes.
                    if (((BigDecimal) object).compareTo(BigDecimal.ZERO) <= 0) {
                        isEffective = false;
                    }
                } else if (object instanceof Collection) {
                    // An empty List or Set fails here, and so does an empty Map in the next
                    // branch.
                    isEffective = !CollectionUtils.isEmpty((Collection) object);
                } else if (object instanceof Map) {
                    isEffective = !CollectionUtils.isEmpty((Map) object);
                }
            }
            // The field name is prefixed to the INVALID_PARAM text, so a caller can tell which
            // field was rejected.
            isTrue(  isEffective, ExceptionCode.INVALID_PARAM.getCode(), fieldName +ExceptionCode.INVALID_PARAM.getMsg());
        }
    }


    /**
     * 验证是否相等
     */
    public static <E> boolean isEquals(E e1, E e2) {
        // Two nulls are equal; with one null the other side's equals decides, so isEquals(null,
        // "a") is false.
        return (e1 == null && e2 == null) ||
                (e1 != null && e1.equals(e2)) ||
                (e2 != null && e2.equals(e1));
    }

    /**
     * 验证是否相等
     */
    public static <E> boolean notEquals(E e1, E e2) {
        return !isEquals(e1, e2);
    }


    /**
     * 判断不为空字符串
     */
    public static void assertNotBlank(String str, String message, Object... args) {
        if (StringUtils.isBlank(str)) {
            // The message is a format pattern, so a literal % in it must be written as %% or
            // String.format may throw instead of the BizException.
            throw new BizException(ExceptionCode.INVALID_PARAM.getCode(),String.format(message, args));
        }
    }

    /**
     * 判断boolean 是否成立
     * @param is boolean 为false 时抛异常
     * @param message
     * @param args
     */
    public static void assertTrue(boolean is,String message, Object... args ) {
        if (!is) {
            throw new BizException(ExceptionCode.INVALID_PARAM.getCode(),String.format(message, args));
        }
    }



    /**
     * 判断字符串长度不大于最大长度
     */
    public static void assertMaxLength(String str, int limit, String message, Object... args) {
        // A null string is accepted here; callers that also need presence must check it
        // separately.
        if (str == null) {
            return;
        }
        if (str.length() > limit) {
            throw new BizException(ExceptionCode.INVALID_PARAM.getCode(),String.format(message, args));
        }
    }

    /**
     * 判断 非负
     * @param num 为负数时抛异常
     * @param message
     * @param args
     */
    public static void assertNotNegativeInt( int num, String message,Object...args) {
        // Zero passes; only values below 0 fail, unlike assertGreaterThanZero.
        if (  num<0) {
            throw new BizException(ExceptionCode.INVALID_PARAM.getCode(), String.format(message, args));
        }
    }




    /**
     * 判断 A >= B
     */
    public static void assertGreaterThanOrEqual( int  A, int B,String message,Object...args) {
        if (A < B) {
            throw new BizException(ExceptionCode.INVALID_PARAM.getCode(), String.format(message, args));
        }
    }

    /**
     * 判断 A == B
     */
    public static void assertEqual( int  A, int B,String message,Object...args) {
        if (A != B) {
            throw new BizException(ExceptionCode.INVALID_PARAM.getCode(), String.format(message, args));
        }
    }
    /**
     * 判断 A == B
     */
    public static void assertEqual( long  A, long B,String message,Object...args) {
        if (A != B) {
            throw new BizException(ExceptionCode.INVALID_PARAM.getCode(), String.format(message, args));
        }
    }

    /**
     * 判断A >= B
     */
    public static void assertGreaterThanOrEqual(long A, long B, String message, Object... args) {
        if (A < B) {
            throw new BizException(ExceptionCode.INVALID_PARAM.getCode(), String.format(message, args));
        }
    }

    /**
     * 判断正数
     */
    public static void assertGreaterThanZero( int xxx,String message,Object...args) {
        // For integers, xxx < 1 is the same as xxx <= 0, so 0 fails and 1 is the smallest accepted
        // value.
        if (xxx < 1) {
            throw new BizException(ExceptionCode.INVALID_PARAM.getCode(), String.format(message, args));
        }
    }

    /**
     * 判断正数
     */
    public static void assertGreaterThanZero( long xxx,String message,Object...args) {
        if (xxx < 1) {
            throw new BizException(ExceptionCode.INVALID_PARAM.getCode(), String.format(message, args));
        }
    }

    /**
     * 判断对象不为null
     */
    public static void assertNotNull(Object obj, String message, Object... args) {
        if (obj == null) {
            throw new BizException(ExceptionCode.INVALID_PARAM.getCode(), String.format(message, args));
        }
    }

    /**
     * 判断集合不为空
     */
    public static void assertNotEmpty(@Nullable Collection<?> collection, String message, Object... args) {
        // Null and empty both fail with the same message, so the caller cannot tell the two cases
        // apart.
        assertNotNull(collection, message, args);
        if (CollectionUtils.isEmpty(collection)) {
            throw new BizException(ExceptionCode.INVALID_PARAM.getCode(), String.format(message, args));
        }
    }

    /**
     * 判断Map不为空
     */
    public static void assertNotEmpty(@Nullable Map<?, ?> map, String message, Object... args) {
        assertNotNull(map, message, args);
        if (CollectionUtils.isEmpty(map)) {
            throw new BizException(ExceptionCode.INVALID_PARAM.getCode(), String.format(message, args));
        }
    }

    /**
     * 判断数组不为空
     */
    public static void assertNotEmpty(@Nullable Object[] array, String message, Object... args) {
        assertNotNull(array, message, args);
        if (ObjectUtils.isEmpty(array)) {
            throw new BizException(ExceptionCode.INVALID_PARAM.getCode(), String.format(message, args));
        }
    }


    /**
     * 判断是否为[小时:分钟]格式
     */
    public static void assertHHmm(String str, String message, Object... args) {
        // A null message falls back to a default text, so the format call below always has a
        // pattern.
        message = message == null ? "时间格式错误[HH:mm]" : message;
        if (str == null) {
            throw new BizException(ExceptionCode.INVALID_PARAM.getCode(), String.format(message, args));
        }
        // Accepts hours 00–23 (00–19 through [0-1]\d, plus 20–23) and minutes 00–59, and needs two
        // digits each: "9:05" and "24:00" both fail, while "09:05" passes.
        String regex = "^(20|21|22|23|[0-1]\\d):[0-5]\\d$";
        if (!Pattern.matches(regex, str)) {
            throw new BizException(ExceptionCode.INVALID_PARAM.getCode(),String.format(message, args));
        }
    }


    /**
     * 验证 特定 字段 为空性。
     *
     * @param obj         被验证即传参， 不可为空。
     * @param fieldsNames 待验证的字段名
     */
    public static boolean assertEmpty(Object obj, String... fieldsNames) {
        // Returns true only when every named field passes and obj is non-null; any exception,
        // including one from the reflective lookup, becomes false.
        try {
            emptyValidated(obj, fieldsNames);
            return true;
        } catch (Exception e) {
            return false;
        }
    }



}
