/*
 * Supplies default beans for the item and item-rate query proxies. Each method is skipped when a
 * bean of its own interface type already exists, so either one can be overridden on its own.
 */
package com.ralrorix.dg.base.center.item.rpc.config;

import com.ralrorix.dg.base.center.item.proxy.item.IItemDgQueryApiProxy;
import com.ralrorix.dg.base.center.item.proxy.item.IItemRateDgQueryApiProxy;
import com.ralrorix.dg.base.center.item.proxy.item.impl.ItemDgQueryApiProxyImpl;
import com.ralrorix.dg.base.center.item.proxy.item.impl.ItemRateDgQueryApiProxyImpl;

import org.springframework.boot.autoconfigure.condition.ConditionalOnMissingBean;
import org.springframework.context.annotation.Bean;
import org.springframework.context.annotation.Configuration;

/**
 * 提供默认实现
 *
 */
@Configuration
public class ProxyItemConfiguration {

    /**
     * The missing-bean check only sees beans registered before this configuration is processed, so
     * an overriding bean must be defined earlier.
     */
    @Bean
    @ConditionalOnMissingBean(IItemRateDgQueryApiProxy.class)
    public IItemRateDgQueryApiProxy itemRateDgQueryApiProxy() {
        return new ItemRateDgQueryApiProxyImpl();
    }

    @Bean
    @ConditionalOnMissingBean(IItemDgQueryApiProxy.class)
    public IItemDgQueryApiProxy itemDgQueryApiProxy() {
        return new ItemDgQueryApiProxyImpl();
    }
}
