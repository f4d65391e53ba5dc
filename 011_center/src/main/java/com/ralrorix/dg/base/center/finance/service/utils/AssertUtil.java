/*
 * Static guard checks that turn a failed condition into a BizException carrying a code and a
 * message, so a caller validates input in one line and lets the exception carry the error outward.
 * Most checks use the INVALID_PARAM code, while the two-argument isTrue and isFalse use FAIL.
 * emptyValidated reads named fields reflectively and applies a per-type "has a value" rule.
 * assertEmpty wraps emptyValidated to return a boolean instead of throwing. isEquals and notEquals
 * are pure comparisons that never throw.
 */
package com.ralrorix.dg.base.center.finance.service.utils;

import com.brasanor.cube.commons.exceptions.BizException;
import com.brasanor.cube.commons.exceptions.ExceptionCode;
import com.brasanor.util.ReflectionUtils;

import java.math.BigDecimal;
import java.util.Collection;
import java.util.Map;
import java.util.Objects;
import java.util.regex.Pattern;

import org.apache.commons.lang3.StringUtils;
import org.springframework.lang.Nullable;
import org.springframework.util.CollectionUtils;
import org.springframework.util.ObjectUtils;

/**
 * 断言
 */
public class AssertUtil {
    /**
     * Matches 24-hour HH:mm with exactly two digits on each side (hours 00 to 23, minutes 00 to
     * 59), so "09:05" and "23:59" pass while "9:05" and "24:00" fail.
     */
    public static final String MATCH_TIME = "^(20|21|22|23|[0-1]\\d):[0-5]\\d$";

    /**
     * Uses the generic FAIL code rather than INVALID_PARAM, unlike the assert* methods below.
     */
    public static void isTrue(boolean expression, String message) {
        isTrue(expression, ExceptionCode.FAIL.getCode(), message);
    }

    public static void isFalse(boolean expression, String message) {
        isTrue(!expression, ExceptionCode.FAIL.getCode(), message);
    }

    public static void isTrue(boolean expression, String code, String message) {
        if (!expression) {
            throw new BizException(code, message);
        }
    }

    /**
     * A null obj fails first with the bare INVALID_PARAM message; fields are then checked in the
     * given order, and the first one without a value stops the loop by throwing.
     */
    public static void emptyValidated(Object obj, String... fields) {
        isTrue(obj != null, ExceptionCode.INVALID_PARAM.getCode(), ExceptionCode.INVALID_PARAM.getMsg());
        for (String field : fields) {
            Object fieldValue = ReflectionUtils.getFieldValue(obj, field);
            boolean expression = true;
            // Null always fails; the assignment inside the condition keeps that false result when
            // the type checks are skipped.
            if ((expression = (fieldValue != null))) {
                // Types not listed below, such as Boolean or Date, pass as soon as they are
                // non-null, so a Boolean false is accepted.
                if (fieldValue instanceof String) {
                    expression = StringUtils.isNotBlank((String) fieldValue);
                } else if (fieldValue instanceof Short) {
                    // Numbers count as present only when strictly positive, so 0 and negative
                    // values fail the same way as null.
                    expression = ((Short) fieldValue) > 0;
                } else if (fieldValue instanceof Integer) {
                    expression = ((Integer) fieldValue) > 0;
                } else if (fieldValue instanceof Long) {
                    expression = ((Long) fieldValue) > 0;
                } else if (fieldValue instanceof Float) {
                    expression = ((Float) fieldValue) > 0;
                } else if (fieldValue instanceof Double) {
                    expression = ((Double) fieldValue) > 0;
                } else if (fieldValue instanceof BigDecimal) {
                    expression = ((BigDecimal) fieldValue).compareTo(BigDecimal.ZERO) > 0;
                } else if (fieldValue instanceof Collection) {
                    expression = !CollectionUtils.isEmpty((Collection) fieldValue);
                } else if (fieldValue instanceof Map) {
                    expression = !CollectionUtils.isEmpty((Map) fieldValue);
                }
            }

            // The message is the field name followed by the INVALID_PARAM text, so the caller can
            // see which field failed.
            isTrue(expression, ExceptionCode.INVALID_PARAM.getCode(), field + ExceptionCode.INVALID_PARAM.getMsg());
        }
    }

    public static <E> boolean isEquals(E e1, E e2) {
        // Tries equals in both directions, so the result is true if either side claims equality;
        // two nulls are equal, and a single null is not.
        return (e1 == null && e2 == null) || (e1 != null && e1.equals(e2)) || (e2 != null && e2.equals(e1));
    }

    public static <E> boolean notEquals(E e1, E e2) {
        return !isEquals(e1, e2);
    }

    /**
     * 如果字符串为空 抛参数异常
     *
     * @param s
     * @param errorMessage
     */
    public static void assertNotBlank(final String s, final String errorMessage) {
        if (StringUtils.isBlank(s)) {
            throw new BizException(ExceptionCode.INVALID_PARAM.getCode(), errorMessage);
        }
    }
    public static void assertTrue(final boolean b, final String errorMessage) {
        if (!b) {
            throw new BizException(ExceptionCode.INVALID_PARAM.getCode(), errorMessage);
        }
    }
    /**
     * 如果字符串长度超过最大长度 抛参数异常
     *
     * @param s
     * @param maxLength
     * @param errorMessage
     */
    public static void assertMaxLength(final String s, final int maxLength, final String errorMessage) {
        // A null string passes, and length counts UTF-16 chars.
        if (s != null && s.length() > maxLength) {
            throw new BizException(ExceptionCode.INVALID_PARAM.getCode(), errorMessage);
        }
    }

    /**
     * 非负数
     *
     * @param n
     * @param errorMessage
     */
    public static void assertNonnegativeInt(final int n, final String errorMessage) {
        if (n < 0) {
            throw new BizException(ExceptionCode.INVALID_PARAM.getCode(), errorMessage);
        }
    }
    /**
     * 大于等于
     *
     * @param a 第一个数
     * @param b 第二个数
     * @param errorMessage
     */
    public static void assertGreaterThanOrEqual(final int a, final int b, final String errorMessage) {
        if (a < b) {
            throw new BizException(ExceptionCode.INVALID_PARAM.getCode(), errorMessage);
        }
    }
    /**
     * 相等
     *
     * @param a 第一个数
     * @param b 第二个数
     * @param errorMessage
     */
    public static void assertEqual(final int a, final int b, final String errorMessage) {
        if (a != b) {
            throw new BizException(ExceptionCode.INVALID_PARAM.getCode(), errorMessage);
        }
    }
    public static void assertEqual(final long a, final long b, final String errorMessage) {
        if (a != b) {
            throw new BizException(ExceptionCode.INVALID_PARAM.getCode(), errorMessage);
        }
    }

    /**
     * 大于等于
     *
     * @param a 第一个数
     * @param b 第二个数
     * @param errorMessage
     */
    public static void assertGreaterThanOrEqual(final long a, final long b, final String errorMessage) {
        if (a < b) {
            throw new BizException(ExceptionCode.INVALID_PARAM.getCode(), errorMessage);
        }
    }
    /**
     * For integers, n < 1 is the same as n <= 0, so zero fails.
     */
    public static void assertGreaterThanZero(final int n, final String errorMessage) {
        if (n < 1) {
            throw new BizException(ExceptionCode.INVALID_PARAM.getCode(), errorMessage);
        }
    }
    public static void assertGreaterThanZero(final long n, final String errorMessage) {
        if (n < 1) {
            throw new BizException(ExceptionCode.INVALID_PARAM.getCode(), errorMessage);
        }
    }
    /**
     * 不为空，如果为空返回指定错误信息
     *
     * @param o 对象
     * @param errorMessage
     */
    public static void assertNotNull(final Object o, final String errorMessage) {
        if (o == null) {
            throw new BizException(ExceptionCode.INVALID_PARAM.getCode(), errorMessage);
        }
    }

    public static void assertNotEmpty(@Nullable Collection<?> collection, final String errorMessage) {
        // The null check runs first, so a null and an empty collection both fail with the same
        // errorMessage.
        AssertUtil.assertNotNull(collection, errorMessage);

        if (CollectionUtils.isEmpty(collection)) {
            throw new BizException(ExceptionCode.INVALID_PARAM.getCode(), errorMessage);
        }
    }
    public static void assertNotEmpty(@Nullable Map<?, ?> map, final String errorMessage) {
        AssertUtil.assertNotNull(map, errorMessage);

        if (CollectionUtils.isEmpty(map)) {
            throw new BizException(ExceptionCode.INVALID_PARAM.getCode(), errorMessage);
        }
    }

    public static void assertNotEmpty(@Nullable Object[] array, final String errorMessage) {
        AssertUtil.assertNotNull(array, errorMessage);
        if (ObjectUtils.isEmpty(array)) {
            throw new BizException(ExceptionCode.INVALID_PARAM.getCode(), errorMessage);
        }
    }
    public static void assertHHmm(final String str, final String errorMessage_) {
        String errorMessage = errorMessage_;
        // A null errorMessage falls back to a fixed HH:mm format message; an empty string is kept
        // as given.
        if(Objects.isNull(errorMessage_)){
            errorMessage = "时间格式错误[HH:mm]";
        }

        if(str == null){
            throw new BizException(ExceptionCode.INVALID_PARAM.getCode(), errorMessage);
        }else {
            // Pattern.matches requires the whole string to match, so "12:30:00" or " 12:30" fail.
            boolean matches = Pattern.matches(MATCH_TIME, str);
            if(!matches){
                throw new BizException(ExceptionCode.INVALID_PARAM.getCode(), errorMessage);
            }
        }
    }


    /**
     *   校验错误返回false
     *   校验通过返回true
     * @param obj
     * @param fields
     * @return
     */
    public static boolean assertEmpty(Object obj,String... fields) {
        // Any exception is swallowed and reported as false, including a null obj or a failed
        // reflective read; true means every listed field passed.
        try {
            emptyValidated(obj, fields);
            return true;
        } catch (Exception e) {
        }
        return false;
    }
}
