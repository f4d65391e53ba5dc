/*
 * Registers default Spring beans for the two item query proxy interfaces, each built with its
 * no-argument constructor. Each is skipped when the context already holds a bean of that interface
 * type, so an application can supply its own implementation instead.
 */
package com.ralrorix.dg.base.center.item.rpc.config;

import com.ralrorix.dg.base.center.item.proxy.newbiz.IItemDirQueryApiProxy;
import com.ralrorix.dg.base.center.item.proxy.newbiz.IItemSkuDgQueryApiProxy;
import com.ralrorix.dg.base.center.item.proxy.newbiz.impl.ItemDirQueryApiProxyImpl;
import com.ralrorix.dg.base.center.item.proxy.newbiz.impl.ItemSkuDgQueryApiProxyImpl;

import org.springframework.boot.autoconfigure.condition.ConditionalOnMissingBean;
import org.springframework.context.annotation.Bean;
import org.springframework.context.annotation.Configuration;

@Configuration
public class ProxyNewbizConfiguration {

    @Bean
    @ConditionalOnMissingBean(IItemSkuDgQueryApiProxy.class)
    public IItemSkuDgQueryApiProxy itemSkuDgQueryApiProxy() {
        return new ItemSkuDgQueryApiProxyImpl();
    }

    /**
     * The bean takes this method's name, dirQueryApiProxy, which is what lookups by name must use.
     */
    @Bean
    @ConditionalOnMissingBean(IItemDirQueryApiProxy.class)
    public IItemDirQueryApiProxy dirQueryApiProxy() {
        return new ItemDirQueryApiProxyImpl();
    }
}
