/*
 * Registers the default property-group query proxy as a Spring bean.
 */
package com.ralrorix.dg.base.center.prop.rpc.config;

import com.ralrorix.dg.base.center.prop.proxy.prop.IPropQueryApiProxy;
import com.ralrorix.dg.base.center.prop.proxy.prop.impl.PropQueryApiProxyImpl;

import org.springframework.boot.autoconfigure.condition.ConditionalOnMissingBean;
import org.springframework.context.annotation.Bean;
import org.springframework.context.annotation.Configuration;

@Configuration
public class ProxyPropConfiguration {

    /**
     * Skipped when the context already holds an IPropQueryApiProxy bean, so another definition
     * takes its place.
     */
    @Bean
    @ConditionalOnMissingBean(IPropQueryApiProxy.class)
    public IPropQueryApiProxy propQueryApiProxy() {
        return new PropQueryApiProxyImpl();
    }
}
