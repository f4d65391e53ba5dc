/*
 * Registers a default E3 API proxy bean when the application context has none.
 */
package com.ralrorix.dg.base.center.openapi.rpc.config;

import com.ralrorix.dg.base.center.openapi.proxy.e3.IExternalE3ApiProxy;
import com.ralrorix.dg.base.center.openapi.proxy.e3.impl.ExternalE3ApiProxyImpl;

import org.springframework.boot.autoconfigure.condition.ConditionalOnMissingBean;
import org.springframework.context.annotation.Bean;
import org.springframework.context.annotation.Configuration;

@Configuration
public class ProxyE3Configuration {
    /**
     * The condition lets any bean of this interface defined elsewhere take precedence over this
     * default.
     */
    @Bean
    @ConditionalOnMissingBean(IExternalE3ApiProxy.class)
    public IExternalE3ApiProxy externalE3ApiProxy() {
        return new ExternalE3ApiProxyImpl();
    }
}
