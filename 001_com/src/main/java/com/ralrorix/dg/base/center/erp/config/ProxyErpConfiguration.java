/*
 * Supplies default ERP proxy beans for the item and inventory APIs. Each one is registered only
 * when no bean of that interface exists yet.
 */
package com.ralrorix.dg.base.center.erp.config;

import com.ralrorix.dg.base.center.erp.proxy.IExternalInventoryErpApiProxy;
import com.ralrorix.dg.base.center.erp.proxy.IExternalItemErpApiProxy;
import com.ralrorix.dg.base.center.erp.proxy.impl.ExternalInventoryErpApiProxyImpl;
import com.ralrorix.dg.base.center.erp.proxy.impl.ExternalItemErpApiProxyImpl;

import org.springframework.boot.autoconfigure.condition.ConditionalOnMissingBean;
import org.springframework.context.annotation.Bean;
import org.springframework.context.annotation.Configuration;

@Configuration
public class ProxyErpConfiguration {
    /**
     * This bean is skipped when another IExternalItemErpApiProxy bean is defined, so a custom one
     * takes its place.
     */
    @Bean
    @ConditionalOnMissingBean(IExternalItemErpApiProxy.class)
    public IExternalItemErpApiProxy externalItemErpApiProxy() {
        return new ExternalItemErpApiProxyImpl();
    }

    /**
     * The same rule applies to the inventory proxy. The two conditions are checked independently
     * of each other.
     */
    @Bean
    @ConditionalOnMissingBean(IExternalInventoryErpApiProxy.class)
    public IExternalInventoryErpApiProxy externalInventoryErpApiProxy() {
        return new ExternalInventoryErpApiProxyImpl();
    }
}
