/*
 * Provides a default item invoice API proxy bean, created only when the context holds no other
 * IItemInvoiceApiProxy. An application can substitute its own implementation by declaring one.
 */
package com.ralrorix.dg.base.center.item.rpc.config;

import com.ralrorix.dg.base.center.item.proxy.api.IItemInvoiceApiProxy;
import com.ralrorix.dg.base.center.item.proxy.api.impl.ItemInvoiceApiProxyImpl;

import org.springframework.boot.autoconfigure.condition.ConditionalOnMissingBean;
import org.springframework.context.annotation.Bean;
import org.springframework.context.annotation.Configuration;

/**
 * <p>
 * 商品档案
 * </p>
 *
 */
@Configuration
public class ProxyItemInvoiceApiConfiguration {

    @Bean
    @ConditionalOnMissingBean(IItemInvoiceApiProxy.class)
    public IItemInvoiceApiProxy itemInvoiceApiProxy() {
        return new ItemInvoiceApiProxyImpl();
    }
}
