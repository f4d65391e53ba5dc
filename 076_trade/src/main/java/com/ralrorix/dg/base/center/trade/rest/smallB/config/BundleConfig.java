package com.ralrorix.dg.base.center.trade.rest.smallB.config;

import org.mybatis.spring.annotation.MapperScan;
import org.springframework.boot.autoconfigure.condition.ConditionalOnProperty;
import org.springframework.context.annotation.Configuration;

/**
 * 模块配置类
 *
 */
@Configuration(value = "com.brasanor.brabeno.cube.center.trade.BundleConfig")
@ConditionalOnProperty(prefix = "com.brasanor.brabeno.cube.center.trade", name = "enabled",
        havingValue = "true", matchIfMissing = true)
public class BundleConfig {

    /**
     * 通用配置类
     */
    @Configuration(value = "com.brasanor.brabeno.cube.center.trade.CommonConfig")
    @MapperScan(value = {"com.brasanor.brabeno.cube.center.trade.dao.mapper"})
    public static class CommonConfig {
    }
}
