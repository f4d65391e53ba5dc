/*
 * Registers default beans for the organization and user query proxy interfaces, each created only
 * when the context holds no bean of that interface yet, so an application that defines its own
 * implementation replaces these defaults.
 */
package com.ralrorix.dg.base.center.user.rpc.config;

import com.ralrorix.dg.base.center.user.proxy.query.IBocUserQueryApiProxy;
import com.ralrorix.dg.base.center.user.proxy.query.IOrganizationQueryExtApiProxy;
import com.ralrorix.dg.base.center.user.proxy.query.impl.BocUserQueryApiProxyImpl;
import com.ralrorix.dg.base.center.user.proxy.query.impl.OrganizationQueryExtApiProxyImpl;

import org.springframework.boot.autoconfigure.condition.ConditionalOnMissingBean;
import org.springframework.context.annotation.Bean;
import org.springframework.context.annotation.Configuration;

@Configuration
public class ProxyUserQueryConfiguration {


    @Bean
    @ConditionalOnMissingBean(IOrganizationQueryExtApiProxy.class)
    public IOrganizationQueryExtApiProxy organizationQueryExtApiProxy() {
        return new OrganizationQueryExtApiProxyImpl();
    }


    @Bean
    @ConditionalOnMissingBean(IBocUserQueryApiProxy.class)
    public IBocUserQueryApiProxy bocUserQueryApiProxy() {
        return new BocUserQueryApiProxyImpl();
    }
}
