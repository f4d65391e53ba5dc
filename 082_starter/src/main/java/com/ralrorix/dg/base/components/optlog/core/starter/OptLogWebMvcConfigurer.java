/*
 * Registers the operation-log HTTP interceptor for every request path except the configured
 * exclusions.
 */
package com.ralrorix.dg.base.components.optlog.core.starter;

import com.ralrorix.dg.base.components.optlog.core.rpc.http.interceptor.OptLogHttpInterceptor;

import java.util.List;

import org.springframework.web.servlet.config.annotation.InterceptorRegistry;
import org.springframework.web.servlet.config.annotation.WebMvcConfigurer;

public class OptLogWebMvcConfigurer implements WebMvcConfigurer {

    private List<String> excludePathPatterns;

    @Override
    public void addInterceptors(InterceptorRegistry registry) {
        // The exclusion list must be set with setExcludePathPatterns before Spring calls this
        // method. The auto-configuration sets it when it creates the bean.
        registry.addInterceptor(new OptLogHttpInterceptor())
                .addPathPatterns("/**")
                .excludePathPatterns(excludePathPatterns);
    }

    /**
     * Returns this configurer, so the bean can be created and configured in one expression.
     */
    public OptLogWebMvcConfigurer setExcludePathPatterns(List<String> excludePathPatterns) {
        this.excludePathPatterns = excludePathPatterns;
        return this;
    }

}
