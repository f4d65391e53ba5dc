/*
 * Registers DepponApiProxyImpl as the default IDepponApiProxy bean.
 */
package com.ralrorix.dg.base.center.openapi.rpc.config;

import com.ralrorix.dg.base.center.openapi.proxy.deppon.IDepponApiProxy;
import com.ralrorix.dg.base.center.openapi.proxy.deppon.impl.DepponApiProxyImpl;

import org.springframework.boot.autoconfigure.condition.ConditionalOnMissingBean;
import org.springframework.context.annotation.Bean;
import org.springframework.context.annotation.Configuration;

@Configuration
public class ProxyDepponConfiguration {

    @Bean
    @ConditionalOnMissingBean(IDepponApiProxy.class)
    public IDepponApiProxy depponApiProxy() {
        return new DepponApiProxyImpl();
    }

}
