/*
 * Registers default proxies for the physical and logical warehouse APIs. Each is created only when
 * no bean of its interface type exists yet, which lets another module substitute either one
 * independently.
 */
package com.ralrorix.dg.base.mgmt.application.proxy.config;

import com.ralrorix.dg.base.mgmt.application.proxy.inventorybiz.IDgLogicWarehouseApiProxy;
import com.ralrorix.dg.base.mgmt.application.proxy.inventorybiz.IDgPhysicsWarehouseApiProxy;
import com.ralrorix.dg.base.mgmt.application.proxy.inventorybiz.impl.DgLogicWarehouseApiProxyImpl;
import com.ralrorix.dg.base.mgmt.application.proxy.inventorybiz.impl.DgPhysicsWarehouseApiProxyImpl;

import org.springframework.boot.autoconfigure.condition.ConditionalOnMissingBean;
import org.springframework.context.annotation.Bean;
import org.springframework.context.annotation.Configuration;

@Configuration
public class ProxyInventoryConfiguration {
    @Bean
    @ConditionalOnMissingBean(IDgPhysicsWarehouseApiProxy.class)
    public IDgPhysicsWarehouseApiProxy iDgPhysicsWarehouseApiProxy(){
        // Spring treats the returned instance as a bean and applies injection to it after this
        // call.
        return new DgPhysicsWarehouseApiProxyImpl();
    }

    @Bean
    @ConditionalOnMissingBean(IDgLogicWarehouseApiProxy.class)
    public IDgLogicWarehouseApiProxy dgLogicWarehouseApiProxy(){
        return new DgLogicWarehouseApiProxyImpl();
    }
}
