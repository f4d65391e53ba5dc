/*
 * Registers the default warehouse blacklist proxy bean. The missing-bean condition skips it when a
 * bean of IWarehouseBlacklistApiProxy type already exists at evaluation time.
 */
package com.ralrorix.dg.base.mgmt.application.rpc.proxy.config;

import com.ralrorix.dg.base.mgmt.application.rpc.proxy.blakclistbiz.IWarehouseBlacklistApiProxy;
import com.ralrorix.dg.base.mgmt.application.rpc.proxy.blakclistbiz.impl.WarehouseBlacklistApiProxyImpl;

import org.springframework.boot.autoconfigure.condition.ConditionalOnMissingBean;
import org.springframework.context.annotation.Bean;
import org.springframework.context.annotation.Configuration;

@Configuration
public class ProxyBlakclistbizConfiguration {


    @Bean
    @ConditionalOnMissingBean(IWarehouseBlacklistApiProxy.class)
    public IWarehouseBlacklistApiProxy warehouseBlacklistControllerProxy() {
        // Created with new, so the container, not this method, fills any @Resource fields the
        // implementation has.
        return new WarehouseBlacklistApiProxyImpl();
    }
}
