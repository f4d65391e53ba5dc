/*
 * Registers a default transfer-order proxy bean that Spring creates only when the context holds no
 * other ITransferOrderApiProxy, so a service can replace it by defining its own.
 */
package com.ralrorix.dg.base.center.inventory.config;

import com.ralrorix.dg.base.center.inventory.proxy.order.ITransferOrderApiProxy;
import com.ralrorix.dg.base.center.inventory.proxy.order.impl.TransferOrderApiProxyImpl;

import org.springframework.boot.autoconfigure.condition.ConditionalOnMissingBean;
import org.springframework.context.annotation.Bean;
import org.springframework.context.annotation.Configuration;

@Configuration
public class ProxyOrderConfiguration {

    @Bean
    @ConditionalOnMissingBean(ITransferOrderApiProxy.class)
    public ITransferOrderApiProxy transferOrderApiProxy() {
        return new TransferOrderApiProxyImpl();
    }
}
