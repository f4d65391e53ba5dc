/*
 * Registers DgPerformNoticeSyncRecordShippingApiProxyImpl as the
 * IDgPerformNoticeSyncRecordShippingApiProxy singleton unless a bean of that interface is already
 * defined. This lets a custom implementation replace it without removing this configuration.
 */
package com.ralrorix.dg.base.center.trade.rpc.config;

import com.ralrorix.dg.base.center.trade.proxy.entity.IDgPerformNoticeSyncRecordShippingApiProxy;
import com.ralrorix.dg.base.center.trade.proxy.entity.impl.DgPerformNoticeSyncRecordShippingApiProxyImpl;

import org.springframework.boot.autoconfigure.condition.ConditionalOnMissingBean;
import org.springframework.context.annotation.Bean;
import org.springframework.context.annotation.Configuration;

@Configuration
public class ProxyRecordShippingEntityConfiguration {
    @Bean
    @ConditionalOnMissingBean(IDgPerformNoticeSyncRecordShippingApiProxy.class)
    public IDgPerformNoticeSyncRecordShippingApiProxy dgPerformNoticeSyncRecordShippingApiProxy() {
        return new DgPerformNoticeSyncRecordShippingApiProxyImpl();
    }
}
