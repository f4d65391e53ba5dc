// Stand-in for the maker's framework's Feign setup: the centers' API interfaces serve some methods
// under several paths (e.g. /v1/... and /v2/...), which Spring Cloud OpenFeign's contract refuses;
// this contract calls such a method at its first path and leaves every other method to the
// Spring MVC contract.
package com.brasanor.cube.framework.feign;

import feign.Contract;
import feign.MethodMetadata;
import feign.Request;

import java.lang.annotation.Annotation;
import java.lang.reflect.Method;
import java.util.LinkedHashMap;

import org.springframework.boot.autoconfigure.condition.ConditionalOnClass;
import org.springframework.boot.autoconfigure.condition.ConditionalOnMissingBean;
import org.springframework.cloud.openfeign.support.SpringMvcContract;
import org.springframework.context.annotation.Bean;
import org.springframework.context.annotation.Configuration;
import org.springframework.core.annotation.AnnotatedElementUtils;
import org.springframework.http.HttpHeaders;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestMethod;

/**
 * Registers this contract only when no other Feign Contract bean exists. For a method whose merged
 * RequestMapping lists two or more paths, it takes the first method (GET if none), the first
 * produces and consumes as Accept and Content-Type, and each name=value header.
 */
@Configuration(proxyBeanMethods = false)
@ConditionalOnClass(SpringMvcContract.class)
public class MultiPathFeignAutoConfiguration {

    @Bean
    @ConditionalOnMissingBean(Contract.class)
    public Contract feignContract() {
        return new MultiPathSpringMvcContract();
    }

    static class MultiPathSpringMvcContract extends SpringMvcContract {

        @Override
        protected void processAnnotationOnMethod(MethodMetadata data, Annotation methodAnnotation, Method method) {
            RequestMapping mapping = AnnotatedElementUtils.findMergedAnnotation(method, RequestMapping.class);
            if (mapping == null || mapping.value().length < 2 || !(methodAnnotation instanceof RequestMapping
                    || methodAnnotation.annotationType().isAnnotationPresent(RequestMapping.class))) {
                super.processAnnotationOnMethod(data, methodAnnotation, method);
                return;
            }
            RequestMethod[] methods = mapping.method();
            data.template().method(Request.HttpMethod.valueOf(methods.length == 0 ? "GET" : methods[0].name()));
            String path = mapping.value()[0];
            if (!path.startsWith("/") && !data.template().path().endsWith("/")) {
                path = "/" + path;
            }
            data.template().uri(path, true);
            if (mapping.produces().length > 0) {
                data.template().header(HttpHeaders.ACCEPT, mapping.produces()[0]);
            }
            if (mapping.consumes().length > 0) {
                data.template().header(HttpHeaders.CONTENT_TYPE, mapping.consumes()[0]);
            }
            for (String header : mapping.headers()) {
                int eq = header.indexOf('=');
                if (eq > 0) {
                    data.template().header(header.substring(0, eq).trim(), header.substring(eq + 1).trim());
                }
            }
            data.indexToExpander(new LinkedHashMap<>());
        }
    }
}
