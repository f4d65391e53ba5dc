/*
 * Registers a new DataLimitHeadInterceptor on all paths except the configured exclusions.
 */
package com.ralrorix.dg.base.commons.dataLimit;

import java.util.List;

import org.springframework.web.servlet.config.annotation.InterceptorRegistry;
import org.springframework.web.servlet.config.annotation.WebMvcConfigurer;

public class DataLimitHeadWebMvcConfigurer implements WebMvcConfigurer {
    private List<String> excludePathPatterns;

    @Override
    public void addInterceptors(@SuppressWarnings("NullableProblems") InterceptorRegistry registry) {
        registry.addInterceptor(new DataLimitHeadInterceptor())
                .addPathPatterns("/**")
                .excludePathPatterns(excludePathPatterns);
    }

    /**
     * Must be called before Spring calls addInterceptors. It returns this so that
     * DataLimitEnableConfig can chain it.
     */
    public DataLimitHeadWebMvcConfigurer setExcludePathPatterns(List<String> excludePathPatterns) {
        this.excludePathPatterns = excludePathPatterns;
        return this;
    }
}
