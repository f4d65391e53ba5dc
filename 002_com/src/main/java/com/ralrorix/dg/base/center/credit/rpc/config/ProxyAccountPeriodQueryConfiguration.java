/*
 * Registers default implementations of both account-period query proxies, each guarded by
 * @ConditionalOnMissingBean on its own interface, so a bean of the same type defined elsewhere
 * replaces that default. Returning them as beans lets Spring fill their @Resource api fields.
 */
package com.ralrorix.dg.base.center.credit.rpc.config;

import com.ralrorix.dg.base.center.credit.proxy.query.ICrAccountCustomerConfigQueryApiProxy;
import com.ralrorix.dg.base.center.credit.proxy.query.ICrAccountOrderQueryApiProxy;
import com.ralrorix.dg.base.center.credit.proxy.query.impl.CrAccountCustomerConfigQueryApiProxyImpl;
import com.ralrorix.dg.base.center.credit.proxy.query.impl.CrAccountOrderQueryApiProxyImpl;

import org.springframework.boot.autoconfigure.condition.ConditionalOnMissingBean;
import org.springframework.context.annotation.Bean;
import org.springframework.context.annotation.Configuration;

/**
 * 账期接口代理配置类
 *
 */
@Configuration
public class ProxyAccountPeriodQueryConfiguration {

    /**
     * 账期信息设置 接口代理创建
     */
    @Bean
    @ConditionalOnMissingBean(ICrAccountCustomerConfigQueryApiProxy.class)
    public ICrAccountCustomerConfigQueryApiProxy crAccountCustomerConfigQueryApiProxy() {
        // A plain new is enough here; the fallback client field is injected after this method
        // returns.
        return new CrAccountCustomerConfigQueryApiProxyImpl();
    }

    /**
     * 账期订单 接口代理创建
     */
    @Bean
    @ConditionalOnMissingBean(ICrAccountOrderQueryApiProxy.class)
    public ICrAccountOrderQueryApiProxy crAccountOrderQueryApiProxy() {
        return new CrAccountOrderQueryApiProxyImpl();
    }
}
