/*
 * Registers default Spring beans for three after-sale proxy interfaces, each created with its
 * implementation's no-argument constructor. Every method is guarded by @ConditionalOnMissingBean
 * on its own interface, so a bean of that type defined elsewhere takes its place instead of
 * clashing with it. The check only sees bean definitions registered before this class is
 * processed.
 */
package com.ralrorix.dg.base.center.trade.rpc.config;

import com.ralrorix.dg.base.center.trade.proxy.aftersale.IDgAfterSaleOrderApiProxy;
import com.ralrorix.dg.base.center.trade.proxy.aftersale.IDgAfterTypeRecordApiProxy;
import com.ralrorix.dg.base.center.trade.proxy.aftersale.IDgNoSourceReturnRecordApiProxy;
import com.ralrorix.dg.base.center.trade.proxy.aftersale.impl.DgAfterSaleOrderApiProxyImpl;
import com.ralrorix.dg.base.center.trade.proxy.aftersale.impl.DgAfterTypeRecordApiProxyImpl;
import com.ralrorix.dg.base.center.trade.proxy.aftersale.impl.DgNoSourceReturnRecordApiProxyImpl;

import org.springframework.boot.autoconfigure.condition.ConditionalOnMissingBean;
import org.springframework.context.annotation.Bean;
import org.springframework.context.annotation.Configuration;

/**
 * 售后proxy层配置
 */
@Configuration
public class ProxyAftersaleConfiguration {


    /**
     * Beans are singletons by default, so every injection point for this interface shares one
     * instance.
     */
    @Bean
    @ConditionalOnMissingBean(IDgAfterSaleOrderApiProxy.class)
    public IDgAfterSaleOrderApiProxy dgAfterSaleOrderApiProxy() {
        return new DgAfterSaleOrderApiProxyImpl();
    }

    @Bean
    @ConditionalOnMissingBean(IDgAfterTypeRecordApiProxy.class)
    public IDgAfterTypeRecordApiProxy dgAfterTypeRecordApiProxy() {
        return new DgAfterTypeRecordApiProxyImpl();
    }

    @Bean
    @ConditionalOnMissingBean(IDgNoSourceReturnRecordApiProxy.class)
    public IDgNoSourceReturnRecordApiProxy dgNoSourceReturnRecordApiProxy() {
        return new DgNoSourceReturnRecordApiProxyImpl();
    }
}
