/*
 * Around advice for methods annotated DataLimitSelector. While the method runs, it publishes the
 * annotation's table name and a counter attachment in the ServiceContext, then removes both even
 * if the method throws. The aspect is registered only when brasanor.cube.starter.data.limit.enable
 * is true.
 */
package com.ralrorix.dg.base.commons.dataLimit;

import com.brasanor.app.ServiceContext;
import com.ralrorix.dg.base.commons.dataLimit.annotations.DataLimitSelector;

import org.aspectj.lang.ProceedingJoinPoint;
import org.aspectj.lang.annotation.Around;
import org.aspectj.lang.annotation.Aspect;
import org.aspectj.lang.reflect.MethodSignature;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.boot.autoconfigure.condition.ConditionalOnExpression;
import org.springframework.stereotype.Component;

@Component
@ConditionalOnExpression("${brasanor.cube.starter.data.limit.enable}==true")
@Aspect
public class DataLimitSelectorAspect {
    private static final Logger log = LoggerFactory.getLogger(DataLimitSelectorAspect.class);


    @Around("@annotation(com.ralrorix.dg.base.commons.dataLimit.annotations.DataLimitSelector)")
    public Object checkPermission(ProceedingJoinPoint joinPoint) throws Throwable {
        MethodSignature signature = (MethodSignature) joinPoint.getSignature();
        // Reads the annotation from the method in the join point's signature to get tableName.
        DataLimitSelector annotation = signature.getMethod().getAnnotation(DataLimitSelector.class);
        ServiceContext.getContext().setAttachment("data_limit_authority_selector", annotation.tableName());
        // The counter is stored as the string "1000".
        ServiceContext.getContext().setAttachment("data_limit_authority_selector_counter", "1000");
        try {
            Object o = joinPoint.proceed(joinPoint.getArgs());

            return o;
        } finally {
            // When one annotated call is nested in another, the inner call has already replaced
            // the outer table name. It removes both attachments on exit, so the rest of the outer
            // call runs without them.
            ServiceContext.getContext().remove("data_limit_authority_selector");
            ServiceContext.getContext().remove("data_limit_authority_selector_counter");
        }

    }
}
