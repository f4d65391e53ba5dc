/*
 * Registers default beans for the transfer plan order proxy and the transfer dispatch warehouse
 * proxy. Each is built with new and skipped if a bean of its interface type is already present.
 */
package com.ralrorix.dg.base.mgmt.application.rpc.proxy.config;

import com.ralrorix.dg.base.mgmt.application.rpc.proxy.transferbiz.ITransferPlanOrderApiProxy;
import com.ralrorix.dg.base.mgmt.application.rpc.proxy.transferbiz.impl.TransferPlanOrderApiProxyImpl;
import com.ralrorix.dg.base.mgmt.application.rpc.proxy.warehouse.ITransferDispatchWarehouseApiProxy;
import com.ralrorix.dg.base.mgmt.application.rpc.proxy.warehouse.impl.TransferDispatchWarehouseApiProxyImpl;

import org.springframework.boot.autoconfigure.condition.ConditionalOnMissingBean;
import org.springframework.context.annotation.Bean;
import org.springframework.context.annotation.Configuration;

@Configuration
public class ProxyTransferbizConfiguration {

    /**
     * ProxyConfiguration declares a bean method with the same name and type under the same
     * condition.
     */
    @Bean
    @ConditionalOnMissingBean(ITransferPlanOrderApiProxy.class)
    public ITransferPlanOrderApiProxy iTransferPlanOrderApiProxy() {
        return new TransferPlanOrderApiProxyImpl();
    }

    /**
     * The implementation comes from the warehouse proxy package, although it is grouped here with
     * the transfer beans.
     */
    @Bean
    @ConditionalOnMissingBean(ITransferDispatchWarehouseApiProxy.class)
    public ITransferDispatchWarehouseApiProxy iTransferDispatchWarehouseApiProxy() {
        return new TransferDispatchWarehouseApiProxyImpl();
    }
}
