package com.ralrorix.dg.base.center.trade.utils;

import com.brasanor.cube.commons.exceptions.BizException;

import org.apache.commons.lang3.StringUtils;

/**
 * @description 断言判断工具类
 */
public class AssertUtil {

    /**
     * 当expression为true时抛出指定的异常信息
     * <p>
     * 带有默认异常code
     *
     * @param expression 错误的表达式
     * @param message
     */
    public static void isTrue(final boolean expression, final String message) {
        // This throws when the expression is true, which is the opposite of AssertUtils.isTrue.
        // Pass the failure condition, not the expected one.
        if (expression) {
            throwException(null, message);
        }
    }

    /**
     * 当expression为true时抛出指定的异常信息
     * <p>
     * 自定义异常code
     *
     * @param expression 错误的表达式
     * @param code
     * @param message
     */
    public static void isTrue(final boolean expression, final String code, final String message) {
        if (expression) {
            throwException(code, message);
        }
    }

    private static void throwException(String code, String msg) {
        // A null or blank code falls through to the message-only BizException.
        if (StringUtils.isNotBlank(code)) {
            throw new BizException(code, msg);
        }

        throw new BizException(msg);
    }
}
