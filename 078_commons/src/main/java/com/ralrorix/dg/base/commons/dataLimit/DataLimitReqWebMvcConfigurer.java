/*
 * Registers a new DataLimitReqInterceptor on all paths except the configured exclusions.
 */
package com.ralrorix.dg.base.commons.dataLimit;

import java.util.List;

import org.springframework.web.servlet.config.annotation.InterceptorRegistry;
import org.springframework.web.servlet.config.annotation.WebMvcConfigurer;

public class DataLimitReqWebMvcConfigurer implements WebMvcConfigurer {
    private List<String> excludePathPatterns;

    @Override
    public void addInterceptors(@SuppressWarnings("NullableProblems") InterceptorRegistry registry) {
        registry.addInterceptor(new DataLimitReqInterceptor())
                .addPathPatterns("/**")
                .excludePathPatterns(excludePathPatterns);
    }

    /**
     * Must be called before Spring calls addInterceptors. It returns this so that
     * DataLimitEnableConfig can chain it.
     */
    public DataLimitReqWebMvcConfigurer setExcludePathPatterns(List<String> excludePathPatterns) {
        this.excludePathPatterns = excludePathPatterns;
        return this;
    }
}
