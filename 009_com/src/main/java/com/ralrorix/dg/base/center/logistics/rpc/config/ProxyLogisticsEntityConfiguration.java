/*
 * Registers default Spring beans for the line and logistics info proxies. Each factory method is
 * skipped when the context already holds a bean of that proxy interface, so an application can
 * supply its own implementation.
 */
package com.ralrorix.dg.base.center.logistics.rpc.config;

import com.ralrorix.dg.base.center.logistics.proxy.entity.ILineApiProxy;
import com.ralrorix.dg.base.center.logistics.proxy.entity.ILogisticsInfoApiProxy;
import com.ralrorix.dg.base.center.logistics.proxy.entity.impl.LineApiProxyImpl;
import com.ralrorix.dg.base.center.logistics.proxy.entity.impl.LogisticsInfoApiProxyImpl;

import org.springframework.boot.autoconfigure.condition.ConditionalOnMissingBean;
import org.springframework.context.annotation.Bean;
import org.springframework.context.annotation.Configuration;

/**
 * 代理配置
 *
 */
@Configuration
public class ProxyLogisticsEntityConfiguration {

    /**
     * <p>
     * 线路表 代理注入
     * </p>
     */
    @Bean
    @ConditionalOnMissingBean(ILineApiProxy.class)
    public ILineApiProxy lineApiProxy() {
        // The instance is created with new, and Spring fills its @Resource ILineApi field after
        // this method returns.
        return new LineApiProxyImpl();
    }

    /**
     * <p>
     * 物流信息表 代理注入
     * </p>
     */
    @Bean
    @ConditionalOnMissingBean(ILogisticsInfoApiProxy.class)
    public ILogisticsInfoApiProxy logisticsInfoApiProxy() {
        return new LogisticsInfoApiProxyImpl();
    }

}
