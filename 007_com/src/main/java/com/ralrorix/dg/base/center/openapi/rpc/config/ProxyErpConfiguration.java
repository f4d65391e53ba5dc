/*
 * Registers a default inventory ERP API proxy bean when the application context has none.
 */
package com.ralrorix.dg.base.center.openapi.rpc.config;

import com.ralrorix.dg.base.center.openapi.proxy.erp.IExternalInventoryErpApiProxy;
import com.ralrorix.dg.base.center.openapi.proxy.erp.impl.ExternalInventoryErpApiProxyImpl;

import org.springframework.boot.autoconfigure.condition.ConditionalOnMissingBean;
import org.springframework.context.annotation.Bean;
import org.springframework.context.annotation.Configuration;

@Configuration
public class ProxyErpConfiguration {
    /**
     * Skipped whenever another bean of this interface exists, so applications can replace the
     * default.
     */
    @Bean
    @ConditionalOnMissingBean(IExternalInventoryErpApiProxy.class)
    public IExternalInventoryErpApiProxy externalInventoryErpApiProxy() {
        return new ExternalInventoryErpApiProxyImpl();
    }
}
