package com.ralrorix.dg.base.mgmt.service.utils;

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
 * 断言工具类
 */
public class AssertUtil {

    /**
     * 断言
     *
     * @param expression
     * @param message
     */
    public static void isTrue(boolean expression, String message) {
        // Fails with the FAIL code, while the assert* methods below use INVALID_PARAM, so callers
        // that branch on the code can tell the two apart.
        isTrue(expression, ExceptionCode.FAIL.getCode(), message);
    }

    /**
     * 断言
     * @param expression
     * @param message
     */
    public static void isFalse(boolean expression, String message) {
        // Throws when the expression is true, also with the FAIL code.
        isTrue(!expression, ExceptionCode.FAIL.getCode(), message);
    }

    /**
     * All isTrue/isFalse variants funnel here. A false expression throws BizException with the
     * given code and message.
     */
    public static void isTrue(boolean expression, String code, String message) {
        if (!expression) {
            throw new BizException(code, message);
        }
    }

    /**
     * 判断指定字段非空
     *
     * @param obj    判断的对象
     * @param fields 指定验证的字段
     */
    public static void emptyValidated(Object obj, String... fields) {
        // A null object fails with the generic message, which carries no field name.
        AssertUtil.isTrue(obj != null, ExceptionCode.INVALID_PARAM.getCode(), ExceptionCode.INVALID_PARAM.getMsg());
        // Fields are checked in order and the first failing one throws, so later fields are not
        // checked. With no fields, only the null check applies.
        for (String field : fields) {
            Object fieldValue = ReflectionUtils.getFieldValue(obj, field);
            boolean expression = true;
            expression = (fieldValue != null);
            if (expression) {
                //对象不为空,则根据值进行进一步判断
                if (fieldValue instanceof String) {
                    expression = (StringUtils.isNotBlank((String) fieldValue));
                } else if (fieldValue instanceof Short) {
                    // Numbers must be strictly positive, so 0 or a negative value counts as empty.
                    // Types not listed here, such as Boolean, Byte or arrays, pass whenever they
                    // are non-null.
                    expression = (((Short) fieldValue) > 0);
                } else if (fieldValue instanceof Integer) {
                    expression = (((Integer) fieldValue) > 0);
                } else if (fieldValue instanceof Long) {
                    expression = (((Long) fieldValue) > 0);
                } else if (fieldValue instanceof Float) {
                    expression = (((Float) fieldValue) > 0);
                } else if (fieldValue instanceof Double) {
                    expression = (((Double) fieldValue) > 0);
                } else if (fieldValue instanceof BigDecimal) {
                    // compareTo ignores scale, so 0.00 is treated as zero just like 0.
                    expression = (((BigDecimal) fieldValue).compareTo(BigDecimal.ZERO) > 0);
                } else if (fieldValue instanceof Collection) {
                    expression = !CollectionUtils.isEmpty(((Collection<?>) fieldValue));
                } else if (fieldValue instanceof Map) {
                    expression = !CollectionUtils.isEmpty(((Map<?, ?>) fieldValue));
                }
            }
            // The message is the field name followed by the INVALID_PARAM message.
            AssertUtil.isTrue(expression, ExceptionCode.INVALID_PARAM.getCode(), field + ExceptionCode.INVALID_PARAM.getMsg());
        }
    }

    /**
     * 判断两个对象是否相等
     *
     * @param e1 对象1
     * @param e2 对象2
     * @param <E>
     * @return
     */
    public static <E> boolean isEquals(E e1, E e2) {
        // Two nulls are equal. equals is tried in both directions, so a single side answering true
        // is enough.
        return e1 == null && e2 == null || e1 != null && e1.equals(e2) || e2 != null && e2.equals(e1);
    }

    /**
     * 判断两个对象是否不相同
     *
     * @param e1 对象1
     * @param e2 对象2
     * @param <E>
     * @return
     */
    public static <E> boolean notEquals(E e1, E e2) {
        return !isEquals(e1, e2);
    }

    /**
     * assertNotBlank
     *
     * @param s             obj
     * @param errorMessage  errorMessage
     */
    public static void assertNotBlank(String s, String errorMessage) {
        if (StringUtils.isBlank(s)) {
            throw new BizException(ExceptionCode.INVALID_PARAM.getCode(), errorMessage);
        }
    }

    /**
     * assertTrue
     *
     * @param b             b
     * @param errorMessage  errorMessage
     */
    public static void assertTrue(boolean b, String errorMessage) {
        if (!b) {
            throw new BizException(ExceptionCode.INVALID_PARAM.getCode(), errorMessage);
        }
    }

    /**
     * assertMaxLength
     *
     * @param s  s
     * @param maxLength maxLength
     * @param errorMessage  errorMessage
     */
    public static void assertMaxLength(String s, int maxLength, String errorMessage) {
        // A null string passes. Length counts UTF-16 chars, so a surrogate pair counts as 2.
        if (s != null && s.length() > maxLength) {
            throw new BizException(ExceptionCode.INVALID_PARAM.getCode(), errorMessage);
        }
    }

    /**
     * 确保 n 为非负整数，否则抛出 BizException
     *
     * @param n            待检查的整数
     * @param errorMessage 异常信息
     */
    public static void assertNonnegativeInt(int n, String errorMessage) {
        if (n < 0) {
            throw new BizException(ExceptionCode.INVALID_PARAM.getCode(), errorMessage);
        }
    }

    /**
     * 确保 a >= b
     *
     * @param a            整数a
     * @param b            整数b
     * @param errorMessage 异常信息
     */
    public static void assertGreaterThanOrEqual(int a, int b, String errorMessage) {
        if (a < b) {
            throw new BizException(ExceptionCode.INVALID_PARAM.getCode(), errorMessage);
        }
    }

    /**
     * 确保 a == b
     *
     * @param a            整数a
     * @param b            整数b
     * @param errorMessage 异常信息
     */
    public static void assertEqual(int a, int b, String errorMessage) {
        if (a != b) {
            throw new BizException(ExceptionCode.INVALID_PARAM.getCode(), errorMessage);
        }
    }

    /**
     * 确保 a == b
     *
     * @param a            长整数a
     * @param b            长整数b
     * @param errorMessage 异常信息
     */
    public static void assertEqual(long a, long b, String errorMessage) {
        if (a != b) {
            throw new BizException(ExceptionCode.INVALID_PARAM.getCode(), errorMessage);
        }
    }

    /**
     * 确保 a >= b
     *
     * @param a            长整数a
     * @param b            长整数b
     * @param errorMessage 异常信息
     */
    public static void assertGreaterThanOrEqual(long a, long b, String errorMessage) {
        if (a < b) {
            throw new BizException(ExceptionCode.INVALID_PARAM.getCode(), errorMessage);
        }
    }

    /**
     * 确保 n 值大于 0，否则抛出 BizException 异常。
     *
     * @param n            待检查的整数
     * @param errorMessage n值不大于0的异常提示
     */
    public static void assertGreaterThanZero(int n, String errorMessage) {
        // For integers, n < 1 is the same as n <= 0.
        if (n < 1) {
            throw new BizException(ExceptionCode.INVALID_PARAM.getCode(), errorMessage);
        }
    }

    /**
     * 确保 n 值大于 0，否则抛出 BizException 异常。
     *
     * @param n            待检查的整数
     * @param errorMessage n值不大于0的异常提示
     */
    public static void assertGreaterThanZero(long n, String errorMessage) {
        if (n < 1) {
            throw new BizException(ExceptionCode.INVALID_PARAM.getCode(), errorMessage);
        }
    }

    /**
     * assertNotNull
     *
     * @param o 对象 o
     * @param errorMessage  errorMessage
     */
    public static void assertNotNull(Object o, String errorMessage) {
        if (o == null) {
            throw new BizException(ExceptionCode.INVALID_PARAM.getCode(), errorMessage);
        }
    }

    /**
     * 确保集合不为空
     *
     * @param collection _
     * @param errorMessage _
     */
    public static void assertNotEmpty(@Nullable Collection<?> collection, String errorMessage) {
        // Null and empty both throw with the same message.
        AssertUtil.assertNotNull(collection, errorMessage);
        if (CollectionUtils.isEmpty(collection)) {

            throw new BizException(ExceptionCode.INVALID_PARAM.getCode(), errorMessage);
        }
    }

    /**
     * 确保Map不为空
     *
     * @param map _
     * @param errorMessage _
     */
    public static void assertNotEmpty(@Nullable Map<?, ?> map, String errorMessage) {
        AssertUtil.assertNotNull(map, errorMessage);
        if (CollectionUtils.isEmpty(map)) {
            throw new BizException(ExceptionCode.INVALID_PARAM.getCode(), errorMessage);
        }
    }

    /**
     * 确保数组不为空
     *
     * @param array _
     * @param errorMessage _
     */
    public static void assertNotEmpty(@Nullable Object[] array, String errorMessage) {
        AssertUtil.assertNotNull(array, errorMessage);
        if (ObjectUtils.isEmpty(array)) {
            throw new BizException(ExceptionCode.INVALID_PARAM.getCode(), errorMessage);
        }
    }

    /**
     * 断言时间为24小时
     *
     * @param str 18:00
     * @param errorMessage 提示信息
     */
    public static void assertHHmm(String str, String errorMessage) {
        if (errorMessage == null) {
            // A null message falls back to this default. An empty string is used as given.
            errorMessage = "时间格式错误[HH:mm]";
        }
        if (str == null) {
            throw new BizException(ExceptionCode.INVALID_PARAM.getCode(), errorMessage);
        }
        // Accepts 00:00 to 23:59 with exactly two digits on each side, so "9:00" and "24:00" are
        // rejected.
        String regex = "^(20|21|22|23|[0-1]\\d):[0-5]\\d$";
        if (!Pattern.matches(regex, str)) {
            throw new BizException(ExceptionCode.INVALID_PARAM.getCode(), errorMessage);
        }
    }

    /**
     * 判断对象中判断字段的非空状态
     *
     * @param obj
     * @param fields
     * @return
     */
    public static boolean assertEmpty(Object obj, String... fields) {
        // Returns true only when emptyValidated passes, including the null-object check. Any
        // Exception, including one from the reflective lookup, yields false.
        try {
            emptyValidated(obj, fields);
            return true;
        } catch (Exception e) {
            return false;
        }
    }

}
