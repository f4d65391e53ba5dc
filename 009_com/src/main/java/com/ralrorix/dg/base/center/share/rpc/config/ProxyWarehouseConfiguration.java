/*
 * Registers default implementations for the virtual warehouse, virtual group and channel warehouse
 * proxy interfaces. Each bean method builds a new instance with no arguments. Each method backs
 * off when the context already holds a bean of the same interface type, so a host application can
 * substitute its own proxy without excluding this class.
 */
package com.ralrorix.dg.base.center.share.rpc.config;

import com.ralrorix.dg.base.center.share.proxy.warehouse.IDgChannelWarehouseApiProxy;
import com.ralrorix.dg.base.center.share.proxy.warehouse.IDgVirtualGroupApiProxy;
import com.ralrorix.dg.base.center.share.proxy.warehouse.IDgVirtualWarehouseApiProxy;
import com.ralrorix.dg.base.center.share.proxy.warehouse.impl.DgChannelWarehouseApiProxyImpl;
import com.ralrorix.dg.base.center.share.proxy.warehouse.impl.DgVirtualGroupApiProxyImpl;
import com.ralrorix.dg.base.center.share.proxy.warehouse.impl.DgVirtualWarehouseApiProxyImpl;

import org.springframework.boot.autoconfigure.condition.ConditionalOnMissingBean;
import org.springframework.context.annotation.Bean;
import org.springframework.context.annotation.Configuration;

@Configuration
public class ProxyWarehouseConfiguration {

    /**
     * Overriding this bean leaves the other two defaults in place, because each condition checks
     * only its own interface.
     */
    @Bean
    @ConditionalOnMissingBean(IDgVirtualWarehouseApiProxy.class)
    public IDgVirtualWarehouseApiProxy dgVirtualWarehouseApiProxy() {
        return new DgVirtualWarehouseApiProxyImpl();
    }

    @Bean
    @ConditionalOnMissingBean(IDgVirtualGroupApiProxy.class)
    public IDgVirtualGroupApiProxy dgVirtualGroupApiProxy() {
        return new DgVirtualGroupApiProxyImpl();
    }

    @Bean
    @ConditionalOnMissingBean(IDgChannelWarehouseApiProxy.class)
    public IDgChannelWarehouseApiProxy dgChannelWarehouseApiProxy() {
        return new DgChannelWarehouseApiProxyImpl();
    }
}
