/*
 * Registers DgPerformNoticeSyncRecordApiProxyImpl as the IDgPerformNoticeSyncRecordApiProxy bean
 * only when no other bean of that interface exists. Otherwise the existing bean is injected
 * wherever the interface is requested.
 */
package com.ralrorix.dg.base.center.trade.rpc.config;

import com.ralrorix.dg.base.center.trade.proxy.entity.IDgPerformNoticeSyncRecordApiProxy;
import com.ralrorix.dg.base.center.trade.proxy.entity.impl.DgPerformNoticeSyncRecordApiProxyImpl;

import org.springframework.boot.autoconfigure.condition.ConditionalOnMissingBean;
import org.springframework.context.annotation.Bean;
import org.springframework.context.annotation.Configuration;

@Configuration
public class ProxyNoticeSyncRecordConfiguration {
    @Bean
    @ConditionalOnMissingBean(IDgPerformNoticeSyncRecordApiProxy.class)
    public IDgPerformNoticeSyncRecordApiProxy dgPerformNoticeSyncRecordApiProxy() {
        return new DgPerformNoticeSyncRecordApiProxyImpl();
    }
}
