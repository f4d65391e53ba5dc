/*
 * Registers DgOrganizationApiProxyImpl as the IDgOrganizationApiProxy bean only when the context
 * holds no other bean of that type, so an application-supplied implementation replaces this
 * default.
 */
package com.ralrorix.dg.base.center.user.rpc.config;

import com.ralrorix.dg.base.center.user.proxy.IDgOrganizationApiProxy;
import com.ralrorix.dg.base.center.user.proxy.impl.DgOrganizationApiProxyImpl;

import org.springframework.boot.autoconfigure.condition.ConditionalOnMissingBean;
import org.springframework.context.annotation.Bean;
import org.springframework.context.annotation.Configuration;

@Configuration
public class ProxyUserConfiguration {
    @Bean
    @ConditionalOnMissingBean(IDgOrganizationApiProxy.class)
    public IDgOrganizationApiProxy dgOrganizationApiProxy() {
        return new DgOrganizationApiProxyImpl();
    }
}
