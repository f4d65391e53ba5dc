/*
 * Registers a default OA integration proxy bean, an ExternalOaApiProxyImpl, unless the context
 * already defines an IExternalOaApiProxy.
 */
package com.ralrorix.dg.base.center.openapi.rpc.config;

import com.ralrorix.dg.base.center.openapi.proxy.oa.IExternalOaApiProxy;
import com.ralrorix.dg.base.center.openapi.proxy.oa.impl.ExternalOaApiProxyImpl;

import org.springframework.boot.autoconfigure.condition.ConditionalOnMissingBean;
import org.springframework.context.annotation.Bean;
import org.springframework.context.annotation.Configuration;

/**
* @Description OA 对接代理配置
*
*/
@Configuration
public class ProxyOaConfiguration {

    /**
     * The condition checks by type, so any IExternalOaApiProxy bean, whatever its name, takes
     * precedence over this default.
     */
    @Bean
    @ConditionalOnMissingBean(value = {IExternalOaApiProxy.class})
    public IExternalOaApiProxy externalOaApiProxy() {
       return new ExternalOaApiProxyImpl();
    }
}
