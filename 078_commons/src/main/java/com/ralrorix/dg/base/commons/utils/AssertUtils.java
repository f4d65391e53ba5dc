/*
 * Every public check reduces to one condition and, when it fails, passes message and args to
 * buildException, which chooses among three BizException forms; checkBetween alone builds its own
 * message, and the one-argument isTrue and isFalse use a fixed text.
 */
package com.ralrorix.dg.base.commons.utils;

import com.brasanor.cube.commons.exceptions.BizException;

import java.util.Collection;
import java.util.Map;
import java.util.Set;

import org.apache.commons.lang3.ObjectUtils;
import org.apache.commons.lang3.StringUtils;

/**
 * 断言工具: each check throws BizException when it fails.
 * <p>
 * The message may carry "{}" or "%s" placeholders, filled in order from args. When args are given
 * and the message has no placeholder, the message is the exception code and the args form the
 * message, as in notNull(value, ExceptionCode.X.getCode(), ExceptionCode.X.getMsg()).
 */
public class AssertUtils {

    private AssertUtils() {
    }

    public static void notNull(Object target, String message, Object... args) {
        if (target == null) {
            throw buildException(message, args);
        }
    }

    public static void isNull(Object target, String message, Object... args) {
        if (target != null) {
            throw buildException(message, args);
        }
    }

    public static void notBlank(String target, String message, Object... args) {
        if (StringUtils.isBlank(target)) {
            throw buildException(message, args);
        }
    }

    /**
     * Fails on null, on an empty string, collection, map or array, and on an empty Optional.
     */
    public static void notEmpty(Object target, String message, Object... args) {
        // A blank string such as " " is not empty and passes; notBlank rejects it.
        if (ObjectUtils.isEmpty(target)) {
            throw buildException(message, args);
        }
    }

    /**
     * Picked over the Object overload when the static type is a Collection; a null collection
     * fails too.
     */
    public static void notEmpty(Collection<?> target, String message, Object... args) {
        if (target == null || target.isEmpty()) {
            throw buildException(message, args);
        }
    }

    public static void notEmpty(Map<?, ?> target, String message, Object... args) {
        if (target == null || target.isEmpty()) {
            throw buildException(message, args);
        }
    }

    public static void isTrue(boolean expression) {
        // Delegates with a fixed message and no args, so buildException returns a BizException
        // carrying that text unchanged.
        isTrue(expression, "参数校验不通过");
    }

    public static void isTrue(boolean expression, String message, Object... args) {
        if (!expression) {
            throw buildException(message, args);
        }
    }

    public static void isFalse(boolean expression) {
        isFalse(expression, "参数校验不通过");
    }

    public static void isFalse(boolean expression, String message, Object... args) {
        if (expression) {
            throw buildException(message, args);
        }
    }

    /**
     * Fails when both are null or target equals source; a null target with a non-null source
     * passes.
     */
    public static void cannotEquals(Object target, Object source, String message, Object... args) {
        if (target == null ? source == null : target.equals(source)) {
            throw buildException(message, args);
        }
    }

    /**
     * Throws when source is null or lacks target: with source {"a"}, target "a" passes and target
     * "b" throws.
     */
    public static void notIn(Object target, Set<?> source, String message, Object... args) {
        if (source == null || !source.contains(target)) {
            throw buildException(message, args);
        }
    }

    public static <T> void notInMap(T target, Map<T, ?> source, String message, Object... args) {
        // Same rule on map keys: only a target that is a key of a non-null source passes.
        if (source == null || !source.containsKey(target)) {
            throw buildException(message, args);
        }
    }

    /**
     * Checks min &lt;= value &lt;= max.
     */
    public static void checkBetween(int value, int min, int max) {
        // Both bounds count as inside: value 5 with range 1 to 5 passes, 6 throws.
        if (value < min || value > max) {
            throw new BizException(String.format("数值%s不在[%s,%s]范围内", value, min, max));
        }
    }

    private static BizException buildException(String message, Object... args) {
        // With no args or a null message, the message is kept as it is, so any placeholder in it
        // stays literal.
        if (args == null || args.length == 0 || message == null) {
            return new BizException(message);
        }
        if (!message.contains("{}") && !message.contains("%s")) {
            // Args are joined with no separator, so ("E01", "name", " missing") gives code E01 and
            // text "name missing".
            StringBuilder msg = new StringBuilder();
            for (Object arg : args) {
                msg.append(arg);
            }
            return new BizException(message, msg.toString());
        }
        return new BizException(format(message, args));
    }

    /**
     * Fills "{}" and "%s" placeholders in order; placeholders left over stay as they are.
     */
    static String format(String message, Object... args) {
        StringBuilder sb = new StringBuilder();
        int argIndex = 0;
        int i = 0;
        while (i < message.length()) {
            // A two-character match is consumed only while args remain: format("{} of %s", 7)
            // gives "7 of %s", and extra args are ignored.
            boolean placeholder = message.startsWith("{}", i) || message.startsWith("%s", i);
            if (placeholder && argIndex < args.length) {
                sb.append(args[argIndex++]);
                i += 2;
            } else {
                sb.append(message.charAt(i++));
            }
        }
        return sb.toString();
    }
}
