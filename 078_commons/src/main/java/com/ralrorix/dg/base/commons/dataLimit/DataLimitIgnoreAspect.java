/*
 * Around advice for methods annotated DataLimitIgnore. It sets an ignore marker in the
 * ServiceContext for the length of the call and removes it afterwards. The aspect is registered
 * only when brasanor.cube.starter.data.limit.enable is true.
 */
package com.ralrorix.dg.base.commons.dataLimit;

import com.brasanor.app.ServiceContext;

import org.aspectj.lang.ProceedingJoinPoint;
import org.aspectj.lang.annotation.Around;
import org.aspectj.lang.annotation.Aspect;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.boot.autoconfigure.condition.ConditionalOnExpression;
import org.springframework.stereotype.Component;

@Component
@ConditionalOnExpression("${brasanor.cube.starter.data.limit.enable}==true")
@Aspect
public class DataLimitIgnoreAspect {
    private static final Logger log = LoggerFactory.getLogger(DataLimitIgnoreAspect.class);


    @Around("@annotation(com.ralrorix.dg.base.commons.dataLimit.annotations.DataLimitIgnore)")
    public Object checkPermission(ProceedingJoinPoint joinPoint) throws Throwable {

        ServiceContext.getContext().setAttachment("data_limit_authority_selector_ignore", "data_limit_authority_selector_ignore");
        try {

            // Proceeds with the caller's original arguments.
            Object o = joinPoint.proceed(joinPoint.getArgs());

            return o;
        } finally {
            // Runs even when the method throws. When one annotated call is nested in another, the
            // inner call removes the marker, so the rest of the outer call runs without it.
            ServiceContext.getContext().remove("data_limit_authority_selector_ignore");
        }

    }
}
