/*
 * Registers default beans for the connector's express-query and order-close proxies. Each one is
 * skipped when the application already provides a bean of the same interface, which lets a custom
 * implementation replace it.
 */
package com.ralrorix.dg.base.center.connector.config;

import com.ralrorix.dg.base.center.connector.proxy.IExpressQueryApiProxy;
import com.ralrorix.dg.base.center.connector.proxy.IOrderCloseApiProxy;
import com.ralrorix.dg.base.center.connector.proxy.impl.IExpressQueryApiProxyImpl;
import com.ralrorix.dg.base.center.connector.proxy.impl.OrderCloseApiProxyImpl;

import org.springframework.boot.autoconfigure.condition.ConditionalOnMissingBean;
import org.springframework.context.annotation.Bean;
import org.springframework.context.annotation.Configuration;

@Configuration
public class ProxyExpressConfiguration {

    @Bean
    @ConditionalOnMissingBean(IExpressQueryApiProxy.class)
    public IExpressQueryApiProxy iExpressQueryApiProxy() {
        return new IExpressQueryApiProxyImpl();
    }

    /**
     * Without a custom IOrderCloseApiProxy bean, callers receive an OrderCloseApiProxyImpl.
     */
    @Bean
    @ConditionalOnMissingBean(IOrderCloseApiProxy.class)
    public IOrderCloseApiProxy orderCloseApiProxy() {
        return new OrderCloseApiProxyImpl();
    }
}
