/*
 * Registers the default warehouse API proxy bean when no other bean of its interface exists.
 */
package com.ralrorix.dg.base.center.openapi.rpc.config;

import com.ralrorix.dg.base.center.openapi.proxy.wms.IExternalWmsApiProxy;
import com.ralrorix.dg.base.center.openapi.proxy.wms.impl.ExternalWmsApiProxyImpl;

import org.springframework.boot.autoconfigure.condition.ConditionalOnMissingBean;
import org.springframework.context.annotation.Bean;
import org.springframework.context.annotation.Configuration;

@Configuration
public class ProxyWmsConfiguration {
    @Bean
    @ConditionalOnMissingBean(IExternalWmsApiProxy.class)
    public IExternalWmsApiProxy externalWmsApiProxy() {
        return new ExternalWmsApiProxyImpl();
    }
}
