/*
 * Registers default beans for the two order query proxies, each created with new. Spring still
 * applies @Resource injection to objects returned from @Bean methods, so their api fields get
 * filled.
 */
package com.ralrorix.dg.base.center.trade.rpc.config;

import com.ralrorix.dg.base.center.trade.proxy.order.IOrderConfigQueryApiProxy;
import com.ralrorix.dg.base.center.trade.proxy.order.IPerformOrderQueryApiProxy;
import com.ralrorix.dg.base.center.trade.proxy.order.impl.OrderConfigQueryApiProxyImpl;
import com.ralrorix.dg.base.center.trade.proxy.order.impl.PerformOrderQueryApiProxyImpl;

import org.springframework.boot.autoconfigure.condition.ConditionalOnMissingBean;
import org.springframework.context.annotation.Bean;
import org.springframework.context.annotation.Configuration;

@Configuration
public class ProxyOrderConfiguration {

    @Bean
    @ConditionalOnMissingBean(IPerformOrderQueryApiProxy.class)
    public IPerformOrderQueryApiProxy performOrderQueryApiProxy() {
        return new PerformOrderQueryApiProxyImpl();
    }

    @Bean
    @ConditionalOnMissingBean(IOrderConfigQueryApiProxy.class)
    public IOrderConfigQueryApiProxy orderConfigQueryApiProxy() {
        return new OrderConfigQueryApiProxyImpl();
    }

}
