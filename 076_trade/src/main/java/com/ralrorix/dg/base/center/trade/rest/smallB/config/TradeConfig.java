package com.ralrorix.dg.base.center.trade.rest.smallB.config;

import org.springframework.boot.autoconfigure.AutoConfigurationExcludeFilter;
import org.springframework.boot.autoconfigure.condition.ConditionalOnProperty;
import org.springframework.context.annotation.ComponentScan;
import org.springframework.context.annotation.Configuration;
import org.springframework.context.annotation.FilterType;
import org.springframework.context.annotation.Profile;

/**
 * 交易中心配置
 */
@Configuration(proxyBeanMethods = false)
@ConditionalOnProperty(prefix = "", name = "", havingValue = "true",
        matchIfMissing = true)
public class TradeConfig {

    /**
     * 通用配置
     */
    @Configuration(proxyBeanMethods = false)
    @ComponentScan(excludeFilters = @ComponentScan.Filter(type = FilterType.CUSTOM,
            classes = AutoConfigurationExcludeFilter.class), value = {"com.brasanor.cube",
            "com.brasanor.brabeno.cube.center.trade",
            "com.brasanor.brabeno.cube.center.scheduler"})
    static class TradeCommonConfig {

    }

    /**
     * SpringCloud环境的配置
     */
    @Configuration(proxyBeanMethods = false)
    @Profile("springcloud")
    public static class TradeSpringCloudConfig {

    }

}
