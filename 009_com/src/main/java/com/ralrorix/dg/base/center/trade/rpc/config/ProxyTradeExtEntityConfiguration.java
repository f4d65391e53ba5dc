/*
 * Provides the default ISaleOrderBillRecordApiProxy singleton through
 * SaleOrderBillRecordApiProxyImpl. It is skipped when another bean implementing that interface is
 * already registered, leaving that bean as the single one injected.
 */
package com.ralrorix.dg.base.center.trade.rpc.config;

import com.ralrorix.dg.base.center.trade.proxy.entity.ISaleOrderBillRecordApiProxy;
import com.ralrorix.dg.base.center.trade.proxy.entity.impl.SaleOrderBillRecordApiProxyImpl;

import org.springframework.boot.autoconfigure.condition.ConditionalOnMissingBean;
import org.springframework.context.annotation.Bean;
import org.springframework.context.annotation.Configuration;

/**
 * Proxy - Entity layer configuration
 */
@Configuration
public class ProxyTradeExtEntityConfiguration {


    @Bean
    @ConditionalOnMissingBean(ISaleOrderBillRecordApiProxy.class)
    public ISaleOrderBillRecordApiProxy saleOrderBillRecordApiProxy() {
        return new SaleOrderBillRecordApiProxyImpl();
    }

}
