/*
 * Evaluates Spring SpEL expressions against a method call, binding each parameter name of the
 * method to the matching argument as a #variable. parse and parseBoolean screen blank input and
 * map a null result to a default, an empty string or TRUE. parseSpel does the binding and
 * evaluation and returns null on any failure. The parser and the name discoverer are shared static
 * instances.
 */
package com.ralrorix.dg.base.framework.core.utils;

import java.lang.reflect.Method;

import org.apache.commons.lang3.StringUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.core.LocalVariableTableParameterNameDiscoverer;
import org.springframework.expression.EvaluationContext;
import org.springframework.expression.Expression;
import org.springframework.expression.ExpressionParser;
import org.springframework.expression.spel.standard.SpelExpressionParser;
import org.springframework.expression.spel.support.StandardEvaluationContext;

/**
 * spel表达式解析工具
 *
 */
public class SpelUtil {
    private static final Logger LOGGER = LoggerFactory.getLogger(SpelUtil.class);
    private static final ExpressionParser parser = new SpelExpressionParser();
    /**
     * Reads parameter names from the class file's local variable table, so it returns null when
     * that debug information is absent.
     */
    private static final LocalVariableTableParameterNameDiscoverer discoverer = new LocalVariableTableParameterNameDiscoverer();

    /**
     * 解析spel表达式，并返回结果
     *
     * @param spel          spel表达式，eg：#id
     * @param method        方法
     * @param arguments     参数对象集合
     * @return 表达式解析结果
     */
    public static String parse(String spel, Method method, Object[] arguments) {
        if (StringUtils.isBlank(spel)) {
            LOGGER.info("spel表达式为空！");
            return "";
        }
        // Text without # references no variable and is returned unevaluated.
        if (!spel.contains("#"))return spel;
        String parseSpel = parseSpel(spel, method, arguments, String.class);
        // Missing parameter names or an evaluation failure map to an empty string.
        if (parseSpel == null){
            return "";
        }
        return parseSpel;
    }

    /**
     * 解析spel表达式，并返回boolean结果
     *
     * @param spel          spel表达式，eg：#id
     * @param method        方法
     * @param arguments     参数对象集合
     * @return 表达式解析结果
     */
    public static Boolean parseBoolean(String spel, Method method, Object[] arguments) {
        if (StringUtils.isBlank(spel)) {
            LOGGER.info("spel表达式为空！");
            return Boolean.TRUE;
        }
        // Unlike parse, text without # is still evaluated, so literals such as true or false work.
        Boolean parseSpel = parseSpel(spel, method, arguments, Boolean.class);
        // Failure or missing names default to TRUE, the same as a blank expression.
        if (parseSpel == null){
            return Boolean.TRUE;
        }
        return parseSpel;
    }

    /**
     * 解析spel表达式，并返回结果
     *
     * @param spel          spel表达式，eg：{@code #id}
     * @param method        方法
     * @param arguments     参数对象集合
     * @param tClass        返回类型
     * @return 表达式解析结果
     */
    public static <T> T parseSpel(String spel, Method method, Object[] arguments, Class<T> tClass) {
        // Names and arguments are paired by index, so arguments must hold at least as many entries
        // as the method has parameters.
        String[] params = discoverer.getParameterNames(method);
        //将参数放入spel上下文中
        EvaluationContext context = new StandardEvaluationContext();
        // A method with no parameters, or no readable names, yields null before parsing, even if
        // the expression uses no variables.
        if (params == null || params.length == 0) {
            LOGGER.info("spel表达式解析对象对空！");
            return null;
        }
        // For find(Long id) called with arguments {7L}, #id evaluates to 7, and with String as
        // tClass the result is converted to the text 7.
        for (int len = 0; len < params.length; len++) {
            context.setVariable(params[len], arguments[len]);
        }
        try {
            Expression expression = parser.parseExpression(spel);
            // 根据上下文获得value
            return expression.getValue(context,tClass);
        }catch (Exception e){
            // Parse and evaluation errors are logged and turned into null, which the callers
            // replace with their defaults.
            LOGGER.error("spel表达式解析异常！",e);
            return null;
        }
    }


}
