/*
 * Static guard methods that check a condition and throw BizException with a code and message when
 * it fails, plus two helpers that return a value instead of throwing. Most single-message asserts
 * go through isTrue(expression, message), which attaches the ASSERT_NOT code. emptyValidated reads
 * the named fields by reflection and uses the INVALID_PARAM code, and assertEmpty wraps it to
 * return a boolean. isNotAllNull, and null arguments to emptyValidated, raise NullPointerException
 * rather than BizException.
 */
package com.ralrorix.dg.base.center.customer.utils;

import com.brasanor.cube.commons.exceptions.BizException;
import com.brasanor.eo.BaseEo;
import com.brasanor.util.ReflectionUtils;

import java.math.BigDecimal;
import java.util.Collection;
import java.util.Map;
import java.util.Objects;
import java.util.Optional;
import java.util.function.Consumer;
import java.util.stream.Collectors;
import java.util.stream.Stream;

import javax.annotation.CheckReturnValue;

import org.apache.commons.collections.MapUtils;
import org.apache.commons.lang3.StringUtils;
import org.springframework.lang.NonNull;
import org.springframework.lang.Nullable;
import org.springframework.util.CollectionUtils;
import org.springframework.util.ObjectUtils;

/**
 * @描述 断言判断工具类
 */
public class AssertUtil {

    public static void isTrue(boolean expression, @NonNull final String message) {
        isTrue(expression, ExceptionCode.ASSERT_NOT, message);
    }

    /**
     * <p>消费异常，并抛出</p>
     */
    @SuppressWarnings("unchecked")
    public static void isTrue(boolean expression, @NonNull final String message, @NonNull Consumer consumer) {
        // The consumer receives the message before the exception is built, and this BizException
        // carries no code, unlike the other isTrue overloads. If the consumer itself throws, that
        // exception escapes instead.
        if (!expression) {
            consumer.accept(message);
            throw new BizException(message);
        }
    }

    public static void isFalse(boolean expression, @NonNull final String message) {
        isTrue(!expression, ExceptionCode.ASSERT_NOT, message);
    }

    public static void isTrue(boolean expression, @NonNull final String code, @NonNull final String message) {
        if (!expression) {
            throw new BizException(code, message);
        }
    }

    public static <E extends BaseEo> void assertEoByPrimaryId(E eo) {
        assertEoByPrimaryId(eo, "该id找不到数据");
    }

    public static <E extends BaseEo> void assertEoByPrimaryId(E eo, final String message) {
        // Fails when the entity is null or has no id, which is how a primary-key lookup that found
        // nothing shows up.
        isFalse(null == eo || null == eo.getId(), message);
    }


    /**
     * 描述：简单的入参校验
     * 1）引用数据类型-为null不通过
     * 2）基本数据类型-数值型 <= 0 不通过
     */
    public static void emptyValidated(@NonNull final Object obj, @NonNull final String... fields) {
        // A null obj or a null fields array ends here with NullPointerException, before any field
        // is read.
        Optional.of(obj).orElseThrow(() -> new NullPointerException("check object is null"));
        Optional.of(fields).orElseThrow(() -> new NullPointerException("check field is null"));
        Stream.of(fields).forEach(x -> {
            Object fieldValue = ReflectionUtils.getFieldValue(obj, x);
            // A field passes when it is non-null and, for the types checked below, also non-blank,
            // positive or non-empty. For example, an Integer 0 or -1, a BigDecimal 0.00 or a
            // String of spaces fails. Values of any other type, such as Boolean or a nested
            // object, pass once they are non-null.
            boolean expression = null != fieldValue;
            if (expression) {
                if (fieldValue instanceof String) {
                    expression = StringUtils.isNotBlank((String) fieldValue);
                } else if (fieldValue instanceof Short) {
                    expression = (Short) fieldValue > 0;
                } else if (fieldValue instanceof Integer) {
                    expression = (Integer) fieldValue > 0;
                } else if (fieldValue instanceof Long) {
                    expression = (Long) fieldValue > 0L;
                } else if (fieldValue instanceof Float) {
                    expression = (Float) fieldValue > 0F;
                } else if (fieldValue instanceof Double) {
                    expression = (Double) fieldValue > 0D;
                } else if (fieldValue instanceof BigDecimal) {
                    expression = ((BigDecimal) fieldValue).compareTo(BigDecimal.ZERO) > 0;
                } else if (fieldValue instanceof Collection) {
                    expression = !CollectionUtils.isEmpty((Collection<?>) fieldValue);
                } else if (fieldValue instanceof Map) {
                    expression = !CollectionUtils.isEmpty(((Map<?, ?>) fieldValue));
                }
            }
            // Checking stops at the first failing field, in the order given. The message is that
            // field's name followed by INVALID_MESSAGE, so a field "amount" gives "amount valid
            // not pass".
            AssertUtil.isTrue(expression, ExceptionCode.INVALID_PARAM, x + ExceptionCode.INVALID_MESSAGE);
        });
    }

    public static void assertNotBlank(@Nullable String s, @NonNull String errorMessage) {
        isTrue(StringUtils.isNotBlank(s), errorMessage);
    }

    public static void assertMaxLength(@Nullable final String s,
                                       int maxLength,
                                       @NonNull final String errorMessage) {
        // Blank input fails as well as input that is too long: with maxLength 5, "abcdef" and "
        // " both throw, while "abc" passes.
        isFalse(StringUtils.isBlank(s) || s.length() > maxLength, errorMessage);
    }

    /**
     * <p>断言数值大于零或小于零或等于零</p>
     *
     * @return <p>大于0 返回1; 小于0 返回-1; 等于0 返回0</p>
     */
    @CheckReturnValue
    public static <N extends Number> Integer compareZero(@NonNull N n) {
        Objects.requireNonNull(n, "assertion number is null");
        // Dividing by zero turns the sign into an infinity. For n = 3, 3/0 is +Infinity, so the
        // result is 1. For n = -3 the first test gives -Infinity, and -1 * -3 / 0 is +Infinity, so
        // the result is -1. Zero gives 0/0 = NaN in both tests, and NaN > 0 is false, so the
        // result is 0; a NaN input also yields 0.
        double v = n.doubleValue();
        return v * 1 / 0D - 0 > 0
                ? 1
                : (v * -1 / 0D - 0 > 0 ? -1 : 0);
    }

    public static void assertNotNull(@Nullable Object o, @NonNull String errorMessage) {
        isFalse(o == null, errorMessage);
    }

    public static void assertNotEmpty(@Nullable Collection<?> collection,
                                      @NonNull final String errorMessage) {
        isFalse(CollectionUtils.isEmpty(collection), errorMessage);
    }

    public static void assertNotEmpty(@NonNull Map<?, ?> map, @NonNull final String errorMessage) {
        // MapUtils.isNotEmpty treats a null map as empty, so a null map fails as well.
        isTrue(MapUtils.isNotEmpty(map), errorMessage);
    }

    public static void assertNotEmpty(@Nullable Object[] array, @NonNull final String errorMessage) {
        isFalse(ObjectUtils.isEmpty(array), errorMessage);
    }

    public static boolean assertEmpty(@NonNull final Object obj, @NonNull final String... fields) {
        // Returns true only when every listed field passes emptyValidated. Any exception,
        // including the NullPointerException for a null obj, yields false instead of propagating.
        try {
            emptyValidated(obj, fields);
            return true;
        } catch (Exception e) {
            return false;
        }
    }


    /**
     * <p>判断是否全为null，全为null抛空指针异常，有一个非null则通过。</p>
     */
    @SafeVarargs
    public static <O> void isNotAllNull(@NonNull final String message, @NonNull O... o) {
        // A null array throws NullPointerException here, without the given message.
        Objects.requireNonNull(o);
        // Empty varargs, or elements that are all null, leave nothing after the filter, so the
        // call fails. One non-null value in any position is enough to pass.
        boolean empty = CollectionUtils.isEmpty(Stream.of(o).filter(Objects::nonNull).collect(Collectors.toList()));
        if (empty) {
            throw new NullPointerException(message);
        }
    }

    /**
     * INVALID_PARAM is the code for emptyValidated failures, and ASSERT_NOT is the code for the
     * message-only asserts.
     */
    interface ExceptionCode {
        String INVALID_PARAM = "2000";

        String ASSERT_NOT = "3000";

        String INVALID_MESSAGE = " valid not pass";
    }

}
