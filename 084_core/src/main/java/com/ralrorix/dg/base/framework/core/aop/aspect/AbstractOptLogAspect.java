/*
 * Wraps a join point's method call in operation logging. optLog takes the operation name, code,
 * link code, link type and retry flag from the method's OptLogEntryMethod and ApiOperation
 * annotations, falling back to the method name. It then hands them to doProceed, which runs the
 * call inside OptUtil.aroundOpt. The callback stores the method's result or exception in an
 * OptResult, so the caller gets the original return value or the original exception rather than a
 * wrapper.
 */
package com.ralrorix.dg.base.framework.core.aop.aspect;

import com.ralrorix.dg.base.commons.annotations.OptLogEntryMethod;
import com.ralrorix.dg.base.components.optlog.core.utils.OptUtil;
import com.ralrorix.dg.base.framework.core.utils.SpelUtil;

import io.swagger.annotations.ApiOperation;

import java.lang.reflect.Method;
import java.util.Optional;

import org.apache.commons.lang3.StringUtils;
import org.aspectj.lang.ProceedingJoinPoint;
import org.aspectj.lang.reflect.MethodSignature;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * 操作日志切面基类
 */
public abstract class AbstractOptLogAspect {

    private static final Logger log = LoggerFactory.getLogger(AbstractOptLogAspect.class);

    /**
     * 解析方法上的操作日志信息并记录操作日志，解析失败时直接执行原方法
     */
    protected Object optLog(ProceedingJoinPoint joinPoint) throws Throwable {
        String optName;
        String optCode;
        String linkCode;
        String linkType = null;
        boolean needCanRetry = false;

        try {
            MethodSignature methodSignature = (MethodSignature) joinPoint.getSignature();
            Method interfaceMethod = methodSignature.getMethod();
            Method proxyMethod = null;
            try {
                // Takes the target class's first interface; a class with no interfaces, or an
                // interface lacking this method, throws here, which only logs a warning and leaves
                // proxyMethod null.
                Class<?>[] interfaces = joinPoint.getTarget().getClass().getInterfaces();
                proxyMethod = interfaces[0].getMethod(interfaceMethod.getName(), interfaceMethod.getParameterTypes());
            } catch (Exception e) {
                log.warn(interfaceMethod + "非接口实现方法，获取父类方法失败");
            }
            OptLogEntryMethod optLogEntryMethod = interfaceMethod.getAnnotation(OptLogEntryMethod.class);
            ApiOperation apiOperation = interfaceMethod.getAnnotation(ApiOperation.class);
            if (null == apiOperation) {
                // ApiOperation is read from the signature method first, and from the interface
                // method only when it is absent there.
                apiOperation = Optional.ofNullable(proxyMethod).map(pm -> pm.getAnnotation(ApiOperation.class)).orElse(null);
            }
            optName = Optional.ofNullable(optLogEntryMethod).map(OptLogEntryMethod::optName).orElse(null);
            optName = StringUtils.isBlank(optName) ? Optional.ofNullable(apiOperation).map(ApiOperation::value).orElse(null) : optName;
            // Name chain: annotation optName, then ApiOperation value, then the bare method name,
            // each skipped if blank; for example an unannotated method named save gets "save".
            optName = StringUtils.isBlank(optName) ? joinPoint.getSignature().getName() : optName;
            optCode = Optional.ofNullable(optLogEntryMethod).map(OptLogEntryMethod::optCode).orElse(null);
            optCode = StringUtils.isBlank(optCode) ? optName : optCode;
            String spel;
            spel = Optional.ofNullable(optLogEntryMethod).map(OptLogEntryMethod::linkCodeSpel).orElse(null);
            Object linkCodeObj;
            // The SpEL expression is evaluated against this call's arguments; a null or blank
            // result falls back to optName on the next line.
            linkCodeObj = StringUtils.isBlank(spel) ? optName : SpelUtil.parseSpel(spel, interfaceMethod, joinPoint.getArgs(), Object.class);
            linkCode = null == linkCodeObj ? optName : StringUtils.isBlank(linkCodeObj.toString()) ? optName : linkCodeObj.toString();
            linkType = Optional.ofNullable(optLogEntryMethod).map(OptLogEntryMethod::linkCodeType).orElse(null);
            linkType = StringUtils.isBlank(linkType) ? optName : linkType;
            // Without the annotation the retry flag is false, so unannotated methods use the plain
            // aroundOpt overload.
            needCanRetry = Optional.ofNullable(optLogEntryMethod).map(OptLogEntryMethod::canRetry).orElse(false);
        } catch (Exception e) {
            log.warn("初始化操作日志信息失败:" + e.getMessage(), e);
            // Any failure while gathering the log data, including a SpEL error, skips logging and
            // runs the method unchanged.
            return joinPoint.proceed();
        }
        OptResult optResult = doProceed(joinPoint, needCanRetry, optName, optCode, linkCode, linkType);
        return optResult.getResponse();
    }

    private OptResult doProceed(ProceedingJoinPoint joinPoint, boolean needCanRetry, String optName, String optCode, String linkCode, String linkType) throws Throwable {
        OptResult optResult = new OptResult();
        try {
            // The retry variant is also given the join point itself.
            if (needCanRetry) {
                OptUtil.aroundOpt(joinPoint, optCode, optName, linkCode, linkType,
                        () -> {
                            try {
                                Object response = joinPoint.proceed();
                                optResult.setResponse(response);
                                return response;
                            } catch (Throwable e1) {
                                optResult.setThrowable(e1);
                                // The original throwable is recorded before wrapping, so the outer
                                // catch can recognise and unwrap it.
                                throw new RuntimeException(e1);
                            }
                        });
            } else {
                OptUtil.aroundOpt(optCode, optName, linkCode, linkType, () -> {
                    try {
                        Object response = joinPoint.proceed();
                        optResult.setResponse(response);
                        return response;
                    } catch (Throwable e1) {
                        optResult.setThrowable(e1);
                        throw new RuntimeException(e1);
                    }
                });
            }
            // Whatever aroundOpt returns is ignored; the response captured inside the callback is
            // what optLog returns.
            return optResult;
        } catch (Exception e) {
            // 原方法抛出的异常原样抛出
            if (optResult.getThrowable() != null && e.getCause() == optResult.getThrowable()) {
                // Rethrown only when the caught exception's cause is the exact throwable recorded,
                // so an exception raised by OptUtil itself passes through as caught.
                throw optResult.throwable;
            }
            throw e;
        }
    }

    /**
     * 保存原方法执行的返回值或异常
     */
    private static class OptResult {

        /**
         * Written from inside the lambdas, which can only capture effectively final locals, hence
         * a mutable holder.
         */
        Throwable throwable;
        Object response;

        public void setThrowable(final Throwable throwable) {
            this.throwable = throwable;
        }

        public void setResponse(final Object response) {
            this.response = response;
        }

        public Throwable getThrowable() {
            return throwable;
        }

        public Object getResponse() {
            return response;
        }
    }
}
