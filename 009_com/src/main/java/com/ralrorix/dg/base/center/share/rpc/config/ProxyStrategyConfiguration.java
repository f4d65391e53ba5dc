/*
 * Supplies the default supply strategy query proxy as a bean, built with no arguments only when no
 * IDgInventorySupplyStrategyQueryApiProxy bean is already defined.
 */
package com.ralrorix.dg.base.center.share.rpc.config;

import com.ralrorix.dg.base.center.share.proxy.strategy.IDgInventorySupplyStrategyQueryApiProxy;
import com.ralrorix.dg.base.center.share.proxy.strategy.impl.DgInventorySupplyStrategyQueryApiProxyImpl;

import org.springframework.boot.autoconfigure.condition.ConditionalOnMissingBean;
import org.springframework.context.annotation.Bean;
import org.springframework.context.annotation.Configuration;

@Configuration
public class ProxyStrategyConfiguration {

    /**
     * The condition matches by type, so an override registered under any bean name suppresses this
     * one.
     */
    @Bean
    @ConditionalOnMissingBean(IDgInventorySupplyStrategyQueryApiProxy.class)
    public IDgInventorySupplyStrategyQueryApiProxy dgInventorySupplyStrategyQueryApiProxy() {
        return new DgInventorySupplyStrategyQueryApiProxyImpl();
    }
}
