/*
 * Registers the default account-period order proxy, a new CrAccountOrderApiProxyImpl, only when
 * the context holds no other ICrAccountOrderApiProxy bean, so an application can supply its own
 * and this default steps aside.
 */
package com.ralrorix.dg.base.center.credit.rpc.config;

import com.ralrorix.dg.base.center.credit.proxy.account.ICrAccountOrderApiProxy;
import com.ralrorix.dg.base.center.credit.proxy.account.impl.CrAccountOrderApiProxyImpl;

import org.springframework.boot.autoconfigure.condition.ConditionalOnMissingBean;
import org.springframework.context.annotation.Bean;
import org.springframework.context.annotation.Configuration;

/**
 * 账期接口代理配置类
 *
 */
@Configuration
public class ProxyAccountPeriodConfiguration {

    @Bean
    @ConditionalOnMissingBean(ICrAccountOrderApiProxy.class)
    public ICrAccountOrderApiProxy crAccountOrderApiProxy(){
        return new CrAccountOrderApiProxyImpl();
    }
}
