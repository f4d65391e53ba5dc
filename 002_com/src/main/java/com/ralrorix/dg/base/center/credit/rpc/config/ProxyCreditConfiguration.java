/*
 * Provides fallback beans for the credit node proxy and the overdue policy proxy; each is created
 * only if no bean of its interface type exists, so either can be overridden on its own.
 */
package com.ralrorix.dg.base.center.credit.rpc.config;

import com.ralrorix.dg.base.center.credit.proxy.credit.CreditNodeApiProxyImpl;
import com.ralrorix.dg.base.center.credit.proxy.credit.ICreditNodeApiProxy;
import com.ralrorix.dg.base.center.credit.proxy.entity.IOverduePolicyDgApiProxy;
import com.ralrorix.dg.base.center.credit.proxy.entity.impl.OverduePolicyDgApiProxyImpl;

import org.springframework.boot.autoconfigure.condition.ConditionalOnMissingBean;
import org.springframework.context.annotation.Bean;
import org.springframework.context.annotation.Configuration;

@Configuration
public class ProxyCreditConfiguration {

    @Bean
    @ConditionalOnMissingBean(ICreditNodeApiProxy.class)
    public ICreditNodeApiProxy creditNodeApiProxy(){
        return new CreditNodeApiProxyImpl();
    }

    @Bean
    @ConditionalOnMissingBean(IOverduePolicyDgApiProxy.class)
    public IOverduePolicyDgApiProxy overduePolicyDgApiProxy(){
        // Unlike the credit node proxy above, this implementation comes from the entity proxy
        // package.
        return new OverduePolicyDgApiProxyImpl();
    }
}
