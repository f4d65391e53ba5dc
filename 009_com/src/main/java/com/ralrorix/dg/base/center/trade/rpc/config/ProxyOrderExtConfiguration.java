/*
 * Provides default beans for IPerformOrderQueryApiProxy and IPerformOrderApiProxy. The two factory
 * methods are independent: each is conditional only on its own interface, so overriding one keeps
 * the other default in place.
 */
package com.ralrorix.dg.base.center.trade.rpc.config;

import com.ralrorix.dg.base.center.trade.proxy.order.IPerformOrderApiProxy;
import com.ralrorix.dg.base.center.trade.proxy.order.IPerformOrderQueryApiProxy;
import com.ralrorix.dg.base.center.trade.proxy.order.impl.PerformOrderApiProxyImpl;
import com.ralrorix.dg.base.center.trade.proxy.order.impl.PerformOrderQueryApiProxyImpl;

import org.springframework.boot.autoconfigure.condition.ConditionalOnMissingBean;
import org.springframework.context.annotation.Bean;
import org.springframework.context.annotation.Configuration;

/**
 * 订单信息proxy层配置
 */
@Configuration
public class ProxyOrderExtConfiguration {

    /**
     * Registered under the method name performOrderQueryApiProxy, which is the name used when a
     * bean is looked up by name.
     */
    @Bean
    @ConditionalOnMissingBean(IPerformOrderQueryApiProxy.class)
    public IPerformOrderQueryApiProxy performOrderQueryApiProxy() {
        return new PerformOrderQueryApiProxyImpl();
    }

    @Bean
    @ConditionalOnMissingBean(IPerformOrderApiProxy.class)
    public IPerformOrderApiProxy performOrderApiProxy() {
        return new PerformOrderApiProxyImpl();
    }

}
