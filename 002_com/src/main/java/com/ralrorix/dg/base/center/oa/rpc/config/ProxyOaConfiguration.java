/*
 * Supplies the default OA proxy bean, skipped when another IExternalOaApiProxy bean already exists
 * in the context.
 */
package com.ralrorix.dg.base.center.oa.rpc.config;

import com.ralrorix.dg.base.center.oa.proxy.oa.IExternalOaApiProxy;
import com.ralrorix.dg.base.center.oa.proxy.oa.impl.ExternalOaApiProxyImpl;

import org.springframework.boot.autoconfigure.condition.ConditionalOnMissingBean;
import org.springframework.context.annotation.Bean;
import org.springframework.context.annotation.Configuration;

@Configuration
public class ProxyOaConfiguration {

    /**
     * 外部oa代理 Bean
     */
    @Bean
    @ConditionalOnMissingBean(IExternalOaApiProxy.class)
    public IExternalOaApiProxy externalOaApiProxy() {
        // Spring injects the @Resource Feign client into this instance after it is returned.
        return new ExternalOaApiProxyImpl();
    }

}
