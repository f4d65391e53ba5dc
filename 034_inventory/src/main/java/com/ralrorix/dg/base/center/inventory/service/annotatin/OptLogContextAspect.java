package com.ralrorix.dg.base.center.inventory.service.annotatin;

import com.ralrorix.dg.base.components.optlog.core.utils.OptUtil;

import org.apache.commons.lang3.StringUtils;
import org.aspectj.lang.ProceedingJoinPoint;
import org.aspectj.lang.annotation.Around;
import org.aspectj.lang.annotation.Aspect;
import org.aspectj.lang.reflect.MethodSignature;
import org.springframework.core.DefaultParameterNameDiscoverer;
import org.springframework.core.annotation.Order;
import org.springframework.expression.EvaluationContext;
import org.springframework.expression.spel.standard.SpelExpressionParser;
import org.springframework.expression.spel.support.StandardEvaluationContext;
import org.springframework.stereotype.Component;

/**
 * Writes the operation log of a method marked {@link OptLogContext}: the log type's name as the operation,
 * the order code ({@code orderCodeSpel}) and order type ({@code value}, else {@code typeSpel}) as the
 * log's link, the remark ({@code remarkSpel}) as its content. When the order code is known before the
 * method runs, the method runs as a retryable operation (its arguments kept in the log); when the method
 * makes the code itself (a new order), the log is added after it has run. A method that throws leaves a
 * failed record in the first case and none in the second. It wraps the method's transaction, so a
 * failed record is kept when the transaction rolls back.
 */
@Aspect
@Component
@Order(0)
public class OptLogContextAspect {

    private static final SpelExpressionParser PARSER = new SpelExpressionParser();

    private static final DefaultParameterNameDiscoverer NAMES = new DefaultParameterNameDiscoverer();

    @Around("@annotation(optLogContext)")
    public Object around(ProceedingJoinPoint joinPoint, OptLogContext optLogContext) throws Throwable {
        String code = eval(joinPoint, optLogContext.orderCodeSpel());
        if (StringUtils.isBlank(code)) {
            Object result = joinPoint.proceed();
            OptUtil.addOptLog(optLogContext.logType().name(), remark(joinPoint, optLogContext),
                    eval(joinPoint, optLogContext.orderCodeSpel()), type(joinPoint, optLogContext));
            return result;
        }
        return OptUtil.aroundOpt(joinPoint, optLogContext.logType().name(), optLogContext.logType().getDesc(), code,
                type(joinPoint, optLogContext), () -> {
                    try {
                        Object value = joinPoint.proceed();
                        OptUtil.addOptContent(remark(joinPoint, optLogContext));
                        return value;
                    } catch (RuntimeException | Error e) {
                        throw e;
                    } catch (Throwable e) {
                        throw new IllegalStateException(e);
                    }
                });
    }

    private static String type(ProceedingJoinPoint joinPoint, OptLogContext optLogContext) {
        return StringUtils.isNotBlank(optLogContext.value()) ? optLogContext.value() : eval(joinPoint, optLogContext.typeSpel());
    }

    private static String remark(ProceedingJoinPoint joinPoint, OptLogContext optLogContext) {
        String remarkSpel = optLogContext.remarkSpel();
        return remarkSpel.startsWith("#") ? StringUtils.defaultIfBlank(eval(joinPoint, remarkSpel), "EMPTY") : remarkSpel;
    }

    private static String eval(ProceedingJoinPoint joinPoint, String spel) {
        if (StringUtils.isBlank(spel)) {
            return null;
        }
        MethodSignature signature = (MethodSignature) joinPoint.getSignature();
        String[] names = NAMES.getParameterNames(signature.getMethod());
        EvaluationContext context = new StandardEvaluationContext();
        Object[] args = joinPoint.getArgs();
        for (int i = 0; names != null && i < names.length && i < args.length; i++) {
            context.setVariable(names[i], args[i]);
        }
        Object value = PARSER.parseExpression(spel).getValue(context);
        return value == null ? null : String.valueOf(value);
    }
}
