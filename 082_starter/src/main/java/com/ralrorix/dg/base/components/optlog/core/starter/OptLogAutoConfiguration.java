/*
 * Spring Boot auto-configuration that wires the operation-log component into an application. It
 * registers three beans: an MVC configurer that puts the HTTP logging interceptor on request
 * paths, a Feign request interceptor when Feign is on the classpath, and a default callback mapper
 * that collects every change-info and chain-data callback bean. Component scanning and the
 * auto-configuration package both cover the optlog package, and this class is ordered to run
 * before MyBatis-Plus auto-configuration.
 */
package com.ralrorix.dg.base.components.optlog.core.starter;

import com.ralrorix.dg.base.components.optlog.core.callback.DefaultOperationCallbackMapper;
import com.ralrorix.dg.base.components.optlog.core.callback.OperationCallbackMapper;
import com.ralrorix.dg.base.components.optlog.core.callback.change.OperationChainDataCallback;
import com.ralrorix.dg.base.components.optlog.core.callback.change.OperationChangeInfoCallback;
import com.ralrorix.dg.base.components.optlog.core.rpc.fegin.interceptor.OptLogFeignClientInterceptor;

import feign.RequestInterceptor;

import java.util.ArrayList;
import java.util.List;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.boot.autoconfigure.AutoConfigurationPackage;
import org.springframework.boot.autoconfigure.AutoConfigureBefore;
import org.springframework.boot.autoconfigure.condition.ConditionalOnClass;
import org.springframework.boot.autoconfigure.condition.ConditionalOnMissingBean;
import org.springframework.boot.context.properties.EnableConfigurationProperties;
import org.springframework.context.annotation.Bean;
import org.springframework.context.annotation.ComponentScan;

@EnableConfigurationProperties
@ComponentScan("com.ralrorix.dg.base.components.optlog")
@AutoConfigurationPackage(basePackages = "com.ralrorix.dg.base.components.optlog")
@AutoConfigureBefore(name = "com.baomidou.mybatisplus.autoconfigure.MybatisPlusAutoConfiguration")
public class OptLogAutoConfiguration {

    private final static Logger log = LoggerFactory.getLogger(OptLogAutoConfiguration.class);

    @Bean
    public OptLogWebMvcConfigurer optLogWebMvcConfigurer() {
        // Swagger and springfox UI resources, the API docs endpoint, the favicon and the xapi
        // pages are excluded, so requests for documentation and static assets are not intercepted
        // or logged.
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
        log.info("optLogWebMvcConfigurer载入");
        return new OptLogWebMvcConfigurer().setExcludePathPatterns(urls);
    }

    /**
     * The class condition keeps this bean out of applications without Feign on the classpath.
     */
    @Bean
    @ConditionalOnClass({RequestInterceptor.class})
    public OptLogFeignClientInterceptor optLogFeignClientInterceptor() {
        log.info("optLogFeignClientInterceptor载入");
        return new OptLogFeignClientInterceptor();
    }

    /**
     * An application that defines its own OperationCallbackMapper bean replaces this default
     * entirely. Spring injects each list with the beans of the matching callback type.
     */
    @Bean
    @ConditionalOnMissingBean(OperationCallbackMapper.class)
    public OperationCallbackMapper operationCallbackMapper(List<OperationChangeInfoCallback<?>> operationChangeInfoCallbackList, List<OperationChainDataCallback> operationChainDataCallbackList) {
        log.info("defaultOperationCallbackMapper载入");
        return new DefaultOperationCallbackMapper(operationChangeInfoCallbackList, operationChainDataCallbackList);
    }

}
