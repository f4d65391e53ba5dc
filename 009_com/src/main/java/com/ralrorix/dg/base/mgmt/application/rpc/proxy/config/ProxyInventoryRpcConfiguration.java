/*
 * Provides default beans for three inventory proxies: the DG physical warehouse proxy, the DG
 * logical warehouse proxy and the CS logical inventory query proxy. Each is created with new and
 * registered only when no bean of its interface type exists yet, which lets another definition
 * take its place.
 */
package com.ralrorix.dg.base.mgmt.application.rpc.proxy.config;

import com.ralrorix.dg.base.mgmt.application.rpc.proxy.inventorybiz.ICsLogicInventoryQueryApiProxy;
import com.ralrorix.dg.base.mgmt.application.rpc.proxy.inventorybiz.IDgLogicWarehouseApiProxy;
import com.ralrorix.dg.base.mgmt.application.rpc.proxy.inventorybiz.IDgPhysicsWarehouseApiProxy;
import com.ralrorix.dg.base.mgmt.application.rpc.proxy.inventorybiz.impl.CsLogicInventoryQueryApiProxyImpl;
import com.ralrorix.dg.base.mgmt.application.rpc.proxy.inventorybiz.impl.DgLogicWarehouseApiProxyImpl;
import com.ralrorix.dg.base.mgmt.application.rpc.proxy.inventorybiz.impl.DgPhysicsWarehouseApiProxyImpl;

import org.springframework.boot.autoconfigure.condition.ConditionalOnMissingBean;
import org.springframework.context.annotation.Bean;
import org.springframework.context.annotation.Configuration;

@Configuration
public class ProxyInventoryRpcConfiguration {

    @Bean
    @ConditionalOnMissingBean(IDgPhysicsWarehouseApiProxy.class)
    public IDgPhysicsWarehouseApiProxy iDgPhysicsWarehouseApiProxy() {
        return new DgPhysicsWarehouseApiProxyImpl();
    }

    /**
     * Unlike its neighbours, this bean name has no leading i, so name-based lookups must use
     * dgLogicWarehouseApiProxy.
     */
    @Bean
    @ConditionalOnMissingBean(IDgLogicWarehouseApiProxy.class)
    public IDgLogicWarehouseApiProxy dgLogicWarehouseApiProxy() {
        return new DgLogicWarehouseApiProxyImpl();
    }

    @Bean
    @ConditionalOnMissingBean(ICsLogicInventoryQueryApiProxy.class)
    public ICsLogicInventoryQueryApiProxy iCsLogicInventoryQueryApiProxy() {
        return new CsLogicInventoryQueryApiProxyImpl();
    }
}
