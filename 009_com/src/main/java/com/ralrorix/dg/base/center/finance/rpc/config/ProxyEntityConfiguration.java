/*
 * Registers proxy beans for the group keep-accounts config and shop APIs. Each bean method builds
 * its implementation with new, but only when the context holds no bean of that proxy interface, so
 * an application-supplied bean replaces the default one.
 */
package com.ralrorix.dg.base.center.finance.rpc.config;

import com.ralrorix.dg.base.center.finance.proxy.entity.IGroupKeepAccountsConfigApiProxy;
import com.ralrorix.dg.base.center.finance.proxy.entity.IGroupKeepAccountsShopApiProxy;
import com.ralrorix.dg.base.center.finance.proxy.entity.impl.GroupKeepAccountsConfigApiProxyImpl;
import com.ralrorix.dg.base.center.finance.proxy.entity.impl.GroupKeepAccountsShopApiProxyImpl;

import org.springframework.boot.autoconfigure.condition.ConditionalOnMissingBean;
import org.springframework.context.annotation.Bean;
import org.springframework.context.annotation.Configuration;

/**
 * Sets the configuration's bean name to its fully qualified class name.
 */
@Configuration("com.ralrorix.dg.base.center.finance.rpc.config.ProxyEntityConfiguration")
public class ProxyEntityConfiguration {
    @ConditionalOnMissingBean({IGroupKeepAccountsConfigApiProxy.class})
    @Bean
    public IGroupKeepAccountsConfigApiProxy groupKeepAccountsConfigApiProxy() {
        return new GroupKeepAccountsConfigApiProxyImpl();
    }
    @ConditionalOnMissingBean({IGroupKeepAccountsShopApiProxy.class})
    @Bean
    public IGroupKeepAccountsShopApiProxy groupKeepAccountsShopApiProxy() {
        return new GroupKeepAccountsShopApiProxyImpl();
    }
}
