/*
 * Registers the default transfer dispatch warehouse proxy from the rpc proxy package. It is
 * created only when no ITransferDispatchWarehouseApiProxy bean is defined, so a replacement
 * declared elsewhere takes precedence.
 */
package com.ralrorix.dg.base.mgmt.application.proxy.config;

import com.ralrorix.dg.base.mgmt.application.rpc.proxy.warehouse.ITransferDispatchWarehouseApiProxy;
import com.ralrorix.dg.base.mgmt.application.rpc.proxy.warehouse.impl.TransferDispatchWarehouseApiProxyImpl;

import org.springframework.boot.autoconfigure.condition.ConditionalOnMissingBean;
import org.springframework.context.annotation.Bean;
import org.springframework.context.annotation.Configuration;

/**
 * <配货配置>
 */
@Configuration
public class ProxyWarehouseConfiguration {
    @Bean
    @ConditionalOnMissingBean(ITransferDispatchWarehouseApiProxy.class)
    public ITransferDispatchWarehouseApiProxy iTransferDispatchWarehouseApiProxy(){
        // Created with new; Spring applies injection to the returned instance afterwards.
        return new TransferDispatchWarehouseApiProxyImpl();
    }
}
