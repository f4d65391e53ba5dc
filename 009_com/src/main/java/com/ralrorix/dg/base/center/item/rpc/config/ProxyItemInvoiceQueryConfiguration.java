/*
 * Supplies default beans for the item invoice query proxy and the item extension query proxy. Each
 * is skipped when a bean of the same interface already exists.
 */
package com.ralrorix.dg.base.center.item.rpc.config;

import com.ralrorix.dg.base.center.item.proxy.query.IItemExtQueryApiProxy;
import com.ralrorix.dg.base.center.item.proxy.query.IItemInvoiceQueryApiProxy;
import com.ralrorix.dg.base.center.item.proxy.query.impl.ItemExtQueryApiProxyImpl;
import com.ralrorix.dg.base.center.item.proxy.query.impl.ItemInvoiceQueryApiProxyImpl;

import org.springframework.boot.autoconfigure.condition.ConditionalOnMissingBean;
import org.springframework.context.annotation.Bean;
import org.springframework.context.annotation.Configuration;

/**
 * <p>
 * 商品查询 
 * </p>
 *
 */
@Configuration
public class ProxyItemInvoiceQueryConfiguration {

    @Bean
    @ConditionalOnMissingBean(IItemInvoiceQueryApiProxy.class)
    public IItemInvoiceQueryApiProxy itemInvoiceQueryApiProxy() {
        return new ItemInvoiceQueryApiProxyImpl();
    }

    /**
     * This check is independent of the bean above, so replacing one interface leaves the other
     * default in place.
     */
    @Bean
    @ConditionalOnMissingBean(IItemExtQueryApiProxy.class)
    public IItemExtQueryApiProxy itemExtQueryApiProxy() {
        return new ItemExtQueryApiProxyImpl();
    }
}
