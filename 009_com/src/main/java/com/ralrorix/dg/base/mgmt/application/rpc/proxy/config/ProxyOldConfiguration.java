/*
 * Registers default beans for two item query proxies from the old package, one for items and one
 * for item prices. Each is created with new and only when no bean of its interface already exists,
 * so a replacement defined elsewhere wins over these.
 */
package com.ralrorix.dg.base.mgmt.application.rpc.proxy.config;

import com.ralrorix.dg.base.mgmt.application.rpc.proxy.old.IItemDgQueryApiProxy;
import com.ralrorix.dg.base.mgmt.application.rpc.proxy.old.IItemPriceDgQueryApiProxy;
import com.ralrorix.dg.base.mgmt.application.rpc.proxy.old.impl.ItemDgQueryApiProxyImpl;
import com.ralrorix.dg.base.mgmt.application.rpc.proxy.old.impl.ItemPriceDgQueryApiProxyImpl;

import org.springframework.boot.autoconfigure.condition.ConditionalOnMissingBean;
import org.springframework.context.annotation.Bean;
import org.springframework.context.annotation.Configuration;

/**
 * 远程调用集中配置
 */
@Configuration
public class ProxyOldConfiguration {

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
