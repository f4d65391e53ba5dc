/*
 * Registers the default ILogisticsTrackApiProxy bean in its own configuration class, apart from
 * the line and logistics info proxies.
 */
package com.ralrorix.dg.base.center.logistics.rpc.config;

import com.ralrorix.dg.base.center.logistics.proxy.entity.ILogisticsTrackApiProxy;
import com.ralrorix.dg.base.center.logistics.proxy.entity.impl.LogisticsTrackApiProxyImpl;

import org.springframework.boot.autoconfigure.condition.ConditionalOnMissingBean;
import org.springframework.context.annotation.Bean;
import org.springframework.context.annotation.Configuration;

/**
 * 代理配置
 *
 */
@Configuration
public class ProxyLogisticsTrackEntityConfiguration {

    /**
     * <p>
     * 物流物流轨迹表 代理注入
     * </p>
     */
    @Bean
    @ConditionalOnMissingBean(ILogisticsTrackApiProxy.class)
    public ILogisticsTrackApiProxy logisticsTrackApiProxy() {
        // This method is skipped when any ILogisticsTrackApiProxy bean already exists, so a custom
        // implementation replaces this one.
        return new LogisticsTrackApiProxyImpl();
    }

}
