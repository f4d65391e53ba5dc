/*
 * Registers the injected ResponseInterceptor with Spring MVC so that it runs for requests on every
 * path.
 */
package com.ralrorix.dg.base.framework.core.config;

import com.ralrorix.dg.base.framework.core.interceptor.ResponseInterceptor;

import javax.annotation.Resource;

import org.springframework.context.annotation.Configuration;
import org.springframework.core.annotation.Order;
import org.springframework.web.servlet.config.annotation.InterceptorRegistry;
import org.springframework.web.servlet.config.annotation.WebMvcConfigurer;

/**
 * 为所有请求注册响应拦截器
 */
@Order(999)
@Configuration
public class DgWebMvcConfig implements WebMvcConfigurer {
    @Resource
    private ResponseInterceptor responseInterceptor;

    @Override
    public void addInterceptors(InterceptorRegistry registry) {
        registry.addInterceptor(responseInterceptor).addPathPatterns("/**");
    }
}
