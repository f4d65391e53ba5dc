/*
 * Registers default proxy beans for warehouse shipment relation queries and result order queries,
 * each only when the context holds no bean of that interface type, so either can be replaced by an
 * application-defined bean.
 */
package com.ralrorix.dg.base.center.inventory.rpc.config;

import com.ralrorix.dg.base.center.inventory.proxy.inventory.IOutResultOrderQueryApiProxy;
import com.ralrorix.dg.base.center.inventory.proxy.inventory.impl.OutResultOrderQueryApiProxyImpl;
import com.ralrorix.dg.base.center.inventory.proxy.other.IRelWarehouseShipmentQueryApiProxy;
import com.ralrorix.dg.base.center.inventory.proxy.other.impl.RelWarehouseShipmentQueryApiProxyImpl;

import org.springframework.boot.autoconfigure.condition.ConditionalOnMissingBean;
import org.springframework.context.annotation.Bean;
import org.springframework.context.annotation.Configuration;

@Configuration
public class ProxyOtherConfiguration {

    /**
     * Skipped when an IRelWarehouseShipmentQueryApiProxy bean already exists.
     */
    @Bean
    @ConditionalOnMissingBean(IRelWarehouseShipmentQueryApiProxy.class)
    public IRelWarehouseShipmentQueryApiProxy relWarehouseShipmentQueryApiProxy() { return new RelWarehouseShipmentQueryApiProxyImpl();}
    /**
     * Skipped when an IOutResultOrderQueryApiProxy bean already exists.
     */
    @Bean
    @ConditionalOnMissingBean(IOutResultOrderQueryApiProxy.class)
    public IOutResultOrderQueryApiProxy outResultOrderQueryApiProxy() { return new OutResultOrderQueryApiProxyImpl();}
}
