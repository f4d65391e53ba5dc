/*
 * Static precondition checks that throw a BizException with the
 * PcpTradeExceptionCode.ARGS_NOT_EMPTY code when a condition fails, so callers can guard input in
 * one line. The private throwException helper only builds the exception, and each public method
 * throws it itself. Overloads taking Object... values run the message through String.format first,
 * so their messages are format patterns with placeholders such as %s.
 */
package com.ralrorix.dg.base.center.trade.utils;

import com.brasanor.cube.commons.exceptions.BizException;
import com.ralrorix.dg.base.center.trade.exception.PcpTradeExceptionCode;

import java.util.Collection;
import java.util.Map;
import java.util.Set;

import org.apache.commons.lang3.StringUtils;
import org.springframework.util.CollectionUtils;

/**
 * 断言类
 *
 */
public class AssertUtils {


    /**
     * 当target为空时抛出指定的异常信息
     */
    public static void notBlank(String target, String args) {
        // Blank means null, empty or whitespace only, so a string such as "  " fails here.
        if (StringUtils.isBlank(target)) {
            throw throwException(args);
        }
    }

    /**
     * Inverse of notBlank: it passes only for null, empty or whitespace-only text and throws once
     * the string has any non-whitespace character.
     */
    public static void isBlank(String target, String args) {
        if (StringUtils.isNotBlank(target)) {
            throw throwException(args);
        }
    }

    public static void notBlank(String target, String args, Object... values) {
        if (StringUtils.isBlank(target)) {
            // The message is formatted only on failure; for example the pattern "order %s missing"
            // with the value 12 gives "order 12 missing".
            String msg = String.format(args, values);
            throw throwException(msg);
        }
    }

    public static void notEmpty(String target, String args) {
        // Unlike notBlank, only null and "" fail; a whitespace-only string such as " " passes.
        if (StringUtils.isEmpty(target)) {
            throw throwException(args);
        }
    }

    public static void notNull(Object target, String args) {
        if (target == null) {
            throw throwException(args);
        }
    }

    public static void isNull(Object target, String args) {
        if (target != null) {
            throw throwException(args);
        }
    }

    public static void notNull(Object target, String args, Object... vaules) {
        if (target == null) {
            String exceptionMessage = String.format(args, vaules);
            throw throwException(exceptionMessage);
        }
    }

    public static void notEquals(Object target, Object source, String args, Object... vaules) {
        // Throws when the two values differ. equals is called on target, so a null target raises
        // NullPointerException before any message is formatted.
        if (!target.equals(source)) {
            String exceptionMessage = String.format(args, vaules);
            throw throwException(exceptionMessage);
        }
    }

    public static void cannotEquals(Object target, Object source, String args, Object... vaules) {
        // Throws when the two values are equal; target must be non-null here too.
        if (target.equals(source)) {
            String exceptionMessage = String.format(args, vaules);
            throw throwException(exceptionMessage);
        }
    }

    public static void notIn(Object target, Set<Object> source, String args, Object... vaules) {
        if (!source.contains(target)) {
            String exceptionMessage = String.format(args, vaules);
            throw throwException(exceptionMessage);
        }
    }

    public static <T> void notInMap(T target, Map<T, ?> source, String args, Object... vaules) {
        // Only keys are checked, so a key that is mapped to a null value still passes.
        if (!source.containsKey(target)) {
            String exceptionMessage = String.format(args, vaules);
            throw throwException(exceptionMessage);
        }
    }

    public static void notEmpty(Collection<? extends Object> collection, String args) {
        // Spring's CollectionUtils.isEmpty treats null and an empty collection alike, so both
        // fail.
        if (CollectionUtils.isEmpty(collection)) {
            throw throwException(args);
        }
    }

    public static void notEmpty(Collection<? extends Object> collection, String args, Object... values) {
        if (CollectionUtils.isEmpty(collection)) {
            String msg = String.format(args, values);
            throw throwException(msg);
        }
    }

    public static void isTrue(boolean expression, String message) {
        // Throws when the expression is false, the opposite of AssertUtil.isTrue in this package,
        // which throws when it is true.
        if (!expression) {
            throw throwException(message);
        }
    }

    public static void isFalse(boolean expression, String message) {
        if (expression) {
            throw throwException(message);
        }
    }

    /**
     * Returns rather than throws, so callers write "throw throwException(...)" and the compiler
     * sees each failing branch end.
     */
    private static BizException throwException(String msg) {

        // 默认基本校验
        return new BizException(PcpTradeExceptionCode.ARGS_NOT_EMPTY.getCode(), msg);
    }

}
