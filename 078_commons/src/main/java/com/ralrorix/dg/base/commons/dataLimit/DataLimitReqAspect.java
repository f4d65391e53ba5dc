/*
 * Wraps each method annotated directly with RequestMapping and, when any mapped path names a list,
 * page or detail endpoint, turns data limiting on through DataLimitSettingUtils around the call.
 * Other calls, and join points without a method signature, proceed unchanged.
 */
package com.ralrorix.dg.base.commons.dataLimit;

import cn.hutool.core.util.ObjectUtil;

import org.aspectj.lang.ProceedingJoinPoint;
import org.aspectj.lang.Signature;
import org.aspectj.lang.annotation.Around;
import org.aspectj.lang.reflect.MethodSignature;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.web.bind.annotation.RequestMapping;

public class DataLimitReqAspect {
    private static final Logger log = LoggerFactory.getLogger(DataLimitReqAspect.class);

    // Enables data limiting only while a list/page/detail request mapping is being handled
    @Around("@annotation(org.springframework.web.bind.annotation.RequestMapping)")
    public Object checkPermission(ProceedingJoinPoint joinPoint) throws Throwable {
        MethodSignature signature = getMethodSignature(joinPoint);
        if (ObjectUtil.isNull(signature)) {
            return joinPoint.proceed(joinPoint.getArgs());
        }
        RequestMapping requestMappingAnnotation = getRequestMappingAnnotation(signature);
        // A path such as "/order/pageQuery" matches because it contains "page"; an empty path
        // array never matches.
        if (requestMappingAnnotation != null && this.containsPathKeyword(requestMappingAnnotation.path())) {
            try {
                DataLimitSettingUtils.enableDataLimit();
                return joinPoint.proceed(joinPoint.getArgs());
            } finally {
                // Runs even when the handler throws, so limiting is not left enabled afterwards.
                DataLimitSettingUtils.disableDataLimit();
            }
        }
        return joinPoint.proceed(joinPoint.getArgs());
    }

    private MethodSignature getMethodSignature(ProceedingJoinPoint joinPoint) {
        Signature signature = joinPoint.getSignature();
        return signature instanceof MethodSignature ? (MethodSignature) signature : null;
    }

    private RequestMapping getRequestMappingAnnotation(MethodSignature signature) {
        // Reads only the method's own annotation, not one declared on the class.
        return signature.getMethod().getAnnotation(RequestMapping.class);
    }

    private boolean containsPathKeyword(String[] paths) {
        for (String path : paths) {
            // Matching is a case-sensitive substring test, so "/userList" does not match "list".
            if (path.contains("list") || path.contains("page") || path.contains("detail")) {
                return true;
            }
        }
        return false;
    }

}
