/*
 * Registers a default IChanYanBalanceApiProxy bean built from ChanYanBalanceApiProxyImpl;
 * @ConditionalOnMissingBean creates it only when no bean of that interface is registered when the
 * condition is evaluated, so a custom implementation can replace it.
 */
package com.ralrorix.dg.base.center.rebate.rpc.config;

import com.ralrorix.dg.base.center.rebate.proxy.chanyan.IChanYanBalanceApiProxy;
import com.ralrorix.dg.base.center.rebate.proxy.chanyan.impl.ChanYanBalanceApiProxyImpl;

import org.springframework.boot.autoconfigure.condition.ConditionalOnMissingBean;
import org.springframework.context.annotation.Bean;
import org.springframework.context.annotation.Configuration;

@Configuration
public class ProxyChanyanConfiguration {

    @Bean
    @ConditionalOnMissingBean(IChanYanBalanceApiProxy.class)
    public IChanYanBalanceApiProxy chanYanBalanceApiProxy() {
        return new ChanYanBalanceApiProxyImpl();
    }

}
