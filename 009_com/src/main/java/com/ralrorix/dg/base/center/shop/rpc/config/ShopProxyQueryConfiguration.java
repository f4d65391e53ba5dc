/*
 * Registers DgTobShopQueryApiProxyImpl as the IDgTobShopQueryApiProxy bean only when the context
 * has no such bean yet, so an application can replace it by declaring its own.
 */
package com.ralrorix.dg.base.center.shop.rpc.config;

import com.ralrorix.dg.base.center.shop.proxy.query.IDgTobShopQueryApiProxy;
import com.ralrorix.dg.base.center.shop.proxy.query.impl.DgTobShopQueryApiProxyImpl;

import org.springframework.boot.autoconfigure.condition.ConditionalOnMissingBean;
import org.springframework.context.annotation.Bean;
import org.springframework.context.annotation.Configuration;

@Configuration
public class ShopProxyQueryConfiguration {

    @Bean
    @ConditionalOnMissingBean(IDgTobShopQueryApiProxy.class)
    public IDgTobShopQueryApiProxy dgTobShopQueryApiProxy() {
        return new DgTobShopQueryApiProxyImpl();
    }
}
