/*
 * Registers the data-permission web components only when data.limit.effect.enable is true. These
 * are a configurer for the header interceptor and a Feign interceptor that copies the enable flag
 * onto outgoing calls. When data.limit.effect.filter.enable is also true, a configurer for the
 * path-keyword interceptor is added too. Both configurers exclude the same Swagger, favicon and
 * xapi paths.
 */
package com.ralrorix.dg.base.commons.dataLimit;

import feign.RequestInterceptor;

import java.util.ArrayList;
import java.util.List;
import java.util.Optional;

import org.apache.commons.lang3.StringUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.boot.autoconfigure.condition.ConditionalOnExpression;
import org.springframework.context.annotation.Bean;
import org.springframework.context.annotation.Configuration;

/**
 * 初始化数据权限相关组件
 **/
@ConditionalOnExpression("${data.limit.effect.enable:false}==true")
@Configuration
public class DataLimitEnableConfig {
    private static final Logger log = LoggerFactory.getLogger(DataLimitEnableConfig.class);
    @Bean
    public DataLimitHeadWebMvcConfigurer dataLimitHeadWebMvcConfigurer() {
        // Each bean builds its own exclusion list, so changing one list leaves the other
        // unchanged.
        List<String> urls = new ArrayList<>();
        urls.add("/swagger-resources/**");
        urls.add("/swagger-resources");
        urls.add("/webjars/springfox-swagger-ui/**");
        urls.add("/webjars/springfox-swagger-ui/*.*");
        urls.add("/swagger-ui.html");
        urls.add("/swagger-ui/*.*");
        urls.add("/v2/api-docs");
        urls.add("/favicon.ico");
        urls.add("/xapi.html");
        urls.add("/xapi/**");
        log.info("dataLimitReqWebMvcConfigurer载入");
        return new DataLimitHeadWebMvcConfigurer().setExcludePathPatterns(urls);
    }

    @Bean
    public RequestInterceptor requestInterceptor() {
        // Runs on every outgoing Feign request. The header is added only when the context flag is
        // non-blank. DataLimitHeadInterceptor reads back the same header name on the receiving
        // side, so the flag follows the call chain.
        return template -> Optional.ofNullable(DataLimitSettingUtils.getDataLimitValue())
                .filter(StringUtils::isNoneBlank)
                .ifPresent(dataLimitValue -> template.header("yx.dg.data.limit.enable.header", DataLimitSettingUtils.getDataLimitValue()));
    }

    /**
     * This condition is checked in addition to the class-level one.
     */
    @ConditionalOnExpression("${data.limit.effect.filter.enable:false}==true")
    @Bean
    public DataLimitReqWebMvcConfigurer dataLimitReqWebMvcConfigurer() {
        List<String> urls = new ArrayList<>();
        urls.add("/swagger-resources/**");
        urls.add("/swagger-resources");
        urls.add("/webjars/springfox-swagger-ui/**");
        urls.add("/webjars/springfox-swagger-ui/*.*");
        urls.add("/swagger-ui.html");
        urls.add("/swagger-ui/*.*");
        urls.add("/v2/api-docs");
        urls.add("/favicon.ico");
        urls.add("/xapi.html");
        urls.add("/xapi/**");
        log.info("dataLimitReqWebMvcConfigurer载入");
        return new DataLimitReqWebMvcConfigurer().setExcludePathPatterns(urls);
    }
}
