/*
 * Registers the default SKU base-price proxy bean.
 */
package com.ralrorix.dg.base.center.price.rpc.config;

import com.ralrorix.dg.base.center.price.proxy.query.IDgBasePriceItemQueryApiProxy;
import com.ralrorix.dg.base.center.price.proxy.query.impl.DgBasePriceItemQueryApiProxyImpl;

import org.springframework.boot.autoconfigure.condition.ConditionalOnMissingBean;
import org.springframework.context.annotation.Bean;
import org.springframework.context.annotation.Configuration;

@Configuration
public class ProxyPriceQueryConfiguration {

    /**
     * Skipped when any IDgBasePriceItemQueryApiProxy bean already exists, so an
     * application-defined implementation replaces DgBasePriceItemQueryApiProxyImpl instead of
     * clashing with it.
     */
    @Bean
    @ConditionalOnMissingBean(IDgBasePriceItemQueryApiProxy.class)
    public IDgBasePriceItemQueryApiProxy dgBasePriceItemQueryApiProxy() {
        return new DgBasePriceItemQueryApiProxyImpl();
    }


}
