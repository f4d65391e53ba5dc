/*
 * Registers a default shop query proxy bean for the shop center's RPC configuration.
 */
package com.ralrorix.dg.base.center.shop.rpc.config;

import com.ralrorix.dg.base.center.shop.proxy.query.IDgShopQueryApiProxy;
import com.ralrorix.dg.base.center.shop.proxy.query.impl.DgShopQueryApiProxyImpl;

import org.springframework.boot.autoconfigure.condition.ConditionalOnMissingBean;
import org.springframework.context.annotation.Bean;
import org.springframework.context.annotation.Configuration;

/**
 * <p>
 * 门店 代理配置类
 * </p>
 */
@Configuration
public class ProxyQueryConfiguration {

    @Bean
    @ConditionalOnMissingBean(IDgShopQueryApiProxy.class)
    public IDgShopQueryApiProxy dgShopQueryApiProxy() {
        return new DgShopQueryApiProxyImpl();
    }

}
