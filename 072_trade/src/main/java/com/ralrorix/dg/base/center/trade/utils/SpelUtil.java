/*
 * Evaluates SpEL expressions from aspect annotations against the arguments of an intercepted
 * method, binding each argument as a variable under its parameter name. parse returns a String and
 * treats text without '#' as a literal. parseBoolean returns a Boolean and defaults to true. Both
 * fall back to their default when parseSpel returns null.
 */
package com.ralrorix.dg.base.center.trade.utils;

import java.lang.reflect.Method;

import org.apache.commons.lang3.StringUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.core.LocalVariableTableParameterNameDiscoverer;
import org.springframework.expression.Expression;
import org.springframework.expression.ExpressionParser;
import org.springframework.expression.spel.standard.SpelExpressionParser;
import org.springframework.expression.spel.support.StandardEvaluationContext;

/**
 * <p>Title: 表达式解析</p>
 * <p>Description: 表达式解析</p>
 *
 */

public class SpelUtil {
    private static final Logger LOGGER = LoggerFactory.getLogger(SpelUtil.class);

    /**
     * One parser and one discoverer are shared by all calls.
     */
    private static final ExpressionParser parser = new SpelExpressionParser();
    private final static LocalVariableTableParameterNameDiscoverer discoverer = new LocalVariableTableParameterNameDiscoverer();

    /**
     * 切面注解SpEL解析器（默认控制）
     * @param spel 解析的表达式
     * @param method 方法
     * @param arguments 参数
     * @return String
     */
    public static String parse(String spel, Method method, Object[] arguments) {
        if (StringUtils.isBlank(spel)) {
            LOGGER.info("spel表达式为空！");
            return "";
        }
        // 非SpEL、直接返回（这样写，引用外部变量的时候，不用再拼接#，直接写变量名即可）
        if (!spel.contains("#")){
            return spel;
        }
        String parseSpel = parseSpel(spel, method, arguments, String.class);
        if (parseSpel == null){
            return "";
        }
        return parseSpel;
    }

    /**
     * 切面注解SpEL解析器（boolean类型）
     * @param spel 解析的表达式
     * @param method 方法
     * @param arguments 参数
     * @return 解析结果，为空时返回true
     */
    public static Boolean parseBoolean(String spel, Method method, Object[] arguments) {
        if (StringUtils.isBlank(spel)) {
            LOGGER.info("spel表达式为空！");
            return true;
        }

        Boolean parseSpel = parseSpel(spel, method, arguments, Boolean.class);
        if (parseSpel == null){
            return true;
        }

        return parseSpel;
    }

    /**
     * spel解析
     * @param spel
     * @param method
     * @param arguments
     * @param tClass
     * @return 解析结果，失败时返回null
     */
    public static <T> T parseSpel(String spel, Method method, Object[] arguments, Class<T> tClass) {

        // Names come from LocalVariableTableParameterNameDiscoverer. A null or empty result makes
        // this method return null before any evaluation, so parse then gives "" and parseBoolean
        // gives true.
        String[] params = SpelUtil.discoverer.getParameterNames(method);

        //将参数纳入Spring管理
        StandardEvaluationContext context = new StandardEvaluationContext();

        if (params == null || params.length == 0){
            LOGGER.info("spel表达式解析对象对空！");
            return null;
        }

        // Arguments are matched to names by position, so arguments needs at least params.length
        // entries. For save(order), the expression "#order.id" reads that argument's id.
        for (int len = 0; len < params.length; len++) {
            context.setVariable(params[len], arguments[len]);
        }
        try {
            Expression expression = SpelUtil.parser.parseExpression(spel);
            T value = expression.getValue(context, tClass);
            return value;
        } catch (Exception e) {
            LOGGER.error("spel表达式解析异常！", e);
        }
        return null;
    }
}
