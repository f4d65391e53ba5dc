/*
 * Registers LogicWarehouseApiProxyImpl as the ILogicWarehouseApiProxy bean only when no other bean
 * of that interface type exists.
 */
package com.ralrorix.dg.base.center.inventory.rpc.config;

import com.ralrorix.dg.base.center.inventory.proxy.warehouse.ILogicWarehouseApiProxy;
import com.ralrorix.dg.base.center.inventory.proxy.warehouse.impl.LogicWarehouseApiProxyImpl;

import org.springframework.boot.autoconfigure.condition.ConditionalOnMissingBean;
import org.springframework.context.annotation.Bean;
import org.springframework.context.annotation.Configuration;

@Configuration
public class ProxyWarehouseConfiguration {

    @Bean
    @ConditionalOnMissingBean(ILogicWarehouseApiProxy.class)
    public ILogicWarehouseApiProxy logicWarehouseApiProxy() { return new LogicWarehouseApiProxyImpl();}
}
