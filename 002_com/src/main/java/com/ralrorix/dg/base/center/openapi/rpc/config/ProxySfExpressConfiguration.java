/*
 * Provides SfExpressApiProxyImpl as the default IsfExpressApiProxy bean.
 */
package com.ralrorix.dg.base.center.openapi.rpc.config;

import com.ralrorix.dg.base.center.openapi.proxy.sf.IsfExpressApiProxy;
import com.ralrorix.dg.base.center.openapi.proxy.sf.impl.SfExpressApiProxyImpl;

import org.springframework.boot.autoconfigure.condition.ConditionalOnMissingBean;
import org.springframework.context.annotation.Bean;
import org.springframework.context.annotation.Configuration;

@Configuration
public class ProxySfExpressConfiguration {

    /**
     * Any IsfExpressApiProxy bean already in the context suppresses this one, so the SF routing
     * can be replaced without editing this class.
     */
    @Bean
    @ConditionalOnMissingBean(IsfExpressApiProxy.class)
    public IsfExpressApiProxy expressApiProxy() {
        return new SfExpressApiProxyImpl();
    }

}
