/*
 * Wires the user-name fill feature and loads only when the property user.name.fill.enable equals
 * "true". It enables Feign clients in the username package so IUserNameQueryApi can be injected
 * into the interceptor. It then registers the interceptor, a MyBatis meta-object handler, and an
 * MVC config. That config looks the interceptor up from the context, so the interceptor must exist
 * as a bean before requests arrive.
 */
package com.ralrorix.dg.base.commons.username;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.boot.autoconfigure.condition.ConditionalOnProperty;
import org.springframework.cloud.openfeign.EnableFeignClients;
import org.springframework.context.annotation.Bean;
import org.springframework.context.annotation.Configuration;
import org.springframework.context.annotation.Primary;
import org.springframework.web.servlet.config.annotation.WebMvcConfigurer;

@Configuration
@EnableFeignClients(basePackages = {"com.ralrorix.dg.base.commons.username"})
@ConditionalOnProperty(name = "user.name.fill.enable", havingValue = "true")
public class UserNameFillConfig implements WebMvcConfigurer {
    private static final Logger log = LoggerFactory.getLogger(UserNameFillConfig.class);

    public UserNameFillConfig() {
        log.info("用户名称翻译初始化");
    }

    @Bean
    public UserNameTransferInterceptor userNameTransferInterceptor() {
        log.info("用户名称翻译拦截器初始化");
        return new UserNameTransferInterceptor();
    }

    @Bean
    @ConditionalOnProperty(name = "user.name.fill.enable", havingValue = "true")
    @Primary
    public UserNameMetaObjectHandler myMetaObjectHandler1() {
        log.info("用户名称翻译初始化成功");
        return new UserNameMetaObjectHandler();
    }

    @Bean
    @ConditionalOnProperty(name = "user.name.fill.enable", havingValue = "true")
    public UserNameFillWebMvcConfig userNameFillWebMvcConfig() {
        log.info("用户名称翻译mvc初始化成功");
        return new UserNameFillWebMvcConfig();
    }
}
