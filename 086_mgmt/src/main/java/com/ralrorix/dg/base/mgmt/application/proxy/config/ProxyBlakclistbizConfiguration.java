/*
 * Registers the default warehouse blacklist proxy as a bean unless a bean of type
 * IWarehouseBlacklistApiProxy already exists, so another module can replace it by declaring its
 * own.
 */
package com.ralrorix.dg.base.mgmt.application.proxy.config;

import com.ralrorix.dg.base.mgmt.application.proxy.blakclistbiz.IWarehouseBlacklistApiProxy;
import com.ralrorix.dg.base.mgmt.application.proxy.blakclistbiz.impl.WarehouseBlacklistApiProxyImpl;

import org.springframework.boot.autoconfigure.condition.ConditionalOnMissingBean;
import org.springframework.context.annotation.Bean;
import org.springframework.context.annotation.Configuration;

@Configuration
public class ProxyBlakclistbizConfiguration {
    @Bean
    @ConditionalOnMissingBean(IWarehouseBlacklistApiProxy.class)
    public IWarehouseBlacklistApiProxy warehouseBlacklistControllerProxy() {
        return new WarehouseBlacklistApiProxyImpl();
    }
}
