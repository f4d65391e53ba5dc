/*
 * Registers default implementations of the item query and item price query proxies from the old
 * package. Each is skipped when a bean of the same interface is already present.
 */
package com.ralrorix.dg.base.mgmt.application.proxy.config;

import com.ralrorix.dg.base.mgmt.application.proxy.old.IItemDgQueryApiProxy;
import com.ralrorix.dg.base.mgmt.application.proxy.old.IItemPriceDgQueryApiProxy;
import com.ralrorix.dg.base.mgmt.application.proxy.old.impl.ItemDgQueryApiProxyImpl;
import com.ralrorix.dg.base.mgmt.application.proxy.old.impl.ItemPriceDgQueryApiProxyImpl;

import org.springframework.boot.autoconfigure.condition.ConditionalOnMissingBean;
import org.springframework.context.annotation.Bean;
import org.springframework.context.annotation.Configuration;

/**
 * @description 旧的代理
 */
@Configuration
public class ProxyOldConfiguration {

    /**
     * Injection points asking for IItemDgQueryApiProxy receive this instance unless an earlier
     * bean of that type suppressed it.
     */
    @Bean
    @ConditionalOnMissingBean(IItemDgQueryApiProxy.class)
    public IItemDgQueryApiProxy iItemDgQueryApiProxy() {
        return new ItemDgQueryApiProxyImpl();
    }

    @Bean
    @ConditionalOnMissingBean(IItemPriceDgQueryApiProxy.class)
    public IItemPriceDgQueryApiProxy iItemPriceDgQueryApiProxy() {
        return new ItemPriceDgQueryApiProxyImpl();
    }

}
