/*
 * Supplies two fallback customer-side proxies, each made with a no-argument constructor and each
 * kept only when the context has no bean of its own interface. The two conditions are checked
 * separately, so overriding one proxy leaves the other in place.
 */
package com.ralrorix.dg.base.center.report.rpc.config;

import com.ralrorix.dg.base.center.report.proxy.customer.IDgCustomerBuyScopeItemQueryApiProxy;
import com.ralrorix.dg.base.center.report.proxy.customer.IDgOrganizationQueryApiProxy;
import com.ralrorix.dg.base.center.report.proxy.customer.impl.DgCustomerBuyScopeItemQueryApiProxyImpl;
import com.ralrorix.dg.base.center.report.proxy.customer.impl.DgOrganizationQueryApiProxyImpl;

import org.springframework.boot.autoconfigure.condition.ConditionalOnMissingBean;
import org.springframework.context.annotation.Bean;
import org.springframework.context.annotation.Configuration;

@Configuration
public class ProxyCustomerConfiguration {

    /**
     * The condition checks the interface type, so any implementation declared elsewhere takes the
     * place of this one.
     */
    @Bean
    @ConditionalOnMissingBean(value = IDgCustomerBuyScopeItemQueryApiProxy.class)
    public IDgCustomerBuyScopeItemQueryApiProxy dgCustomerBuyScopeItemQueryApiProxy() {
        return new DgCustomerBuyScopeItemQueryApiProxyImpl();
    }

    /**
     * Registered under the name dgOrganizationQueryApiProxy, taken from the method name.
     */
    @Bean
    @ConditionalOnMissingBean(value = IDgOrganizationQueryApiProxy.class)
    public IDgOrganizationQueryApiProxy dgOrganizationQueryApiProxy() {
        return new DgOrganizationQueryApiProxyImpl();
    }

}
