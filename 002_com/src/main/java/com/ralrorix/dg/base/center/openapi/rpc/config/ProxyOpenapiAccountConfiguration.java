/*
 * Registers AccountBalanceApiProxyImpl as the default IAccountBalanceApiProxy bean for the
 * application context.
 */
package com.ralrorix.dg.base.center.openapi.rpc.config;

import com.ralrorix.dg.base.center.openapi.proxy.account.IAccountBalanceApiProxy;
import com.ralrorix.dg.base.center.openapi.proxy.account.impl.AccountBalanceApiProxyImpl;

import org.springframework.boot.autoconfigure.condition.ConditionalOnMissingBean;
import org.springframework.context.annotation.Bean;
import org.springframework.context.annotation.Configuration;

@Configuration
public class ProxyOpenapiAccountConfiguration {

    /**
     * Backs off when the context already has an IAccountBalanceApiProxy bean, letting an
     * application supply its own implementation instead.
     */
    @Bean
    @ConditionalOnMissingBean(IAccountBalanceApiProxy.class)
    public IAccountBalanceApiProxy accountBalanceApiProxy() {
        return new AccountBalanceApiProxyImpl();
    }

}
