/*
 * Adds UserNameTransferInterceptor to every request path as the last interceptor to run.
 */
package com.ralrorix.dg.base.commons.username;

import com.brasanor.util.SpringBeanUtil;

import org.springframework.web.servlet.HandlerInterceptor;
import org.springframework.web.servlet.config.annotation.InterceptorRegistry;
import org.springframework.web.servlet.config.annotation.WebMvcConfigurer;

public class UserNameFillWebMvcConfig implements WebMvcConfigurer {
    public UserNameFillWebMvcConfig() {}

    public void addInterceptors(InterceptorRegistry registry) {
        // Fetches the bean rather than calling new so that its @Resource Feign field is injected.
        // Order Integer.MAX_VALUE gives it the lowest precedence.
        registry.addInterceptor((HandlerInterceptor) SpringBeanUtil.getBean(UserNameTransferInterceptor.class)).addPathPatterns(new String[]{"/**"}).order(2147483647);
    }
}
