/*
 * Registers the default SKU query proxy bean, backing off when another IItemSkuDgQueryApiProxy
 * bean is already present.
 */
package com.ralrorix.dg.base.center.item.rpc.config;

import com.ralrorix.dg.base.center.item.proxy.sku.IItemSkuDgQueryApiProxy;
import com.ralrorix.dg.base.center.item.proxy.sku.impl.ItemSkuDgQueryApiProxyImpl;

import org.springframework.boot.autoconfigure.condition.ConditionalOnMissingBean;
import org.springframework.context.annotation.Bean;
import org.springframework.context.annotation.Configuration;

/**
 * 提供默认实现
 *
 */
@Configuration
public class ProxySkuConfiguration {

    /**
     * The bean takes its name from this method; the condition itself matches on type.
     */
    @Bean
    @ConditionalOnMissingBean(IItemSkuDgQueryApiProxy.class)
    public IItemSkuDgQueryApiProxy itemSkuDgQueryApiProxy() {
        return new ItemSkuDgQueryApiProxyImpl();
    }
}
