/*
 * Registers a fallback IDgBasisOrderRelOrderInfoApiProxy, built directly with new
 * DgBasisOrderRelOrderInfoApiProxyImpl(), only when the context holds no other bean of that
 * interface.
 */
package com.ralrorix.dg.base.center.report.rpc.config;

import com.ralrorix.dg.base.center.report.proxy.agg.IDgBasisOrderRelOrderInfoApiProxy;
import com.ralrorix.dg.base.center.report.proxy.agg.impl.DgBasisOrderRelOrderInfoApiProxyImpl;

import org.springframework.boot.autoconfigure.condition.ConditionalOnMissingBean;
import org.springframework.context.annotation.Bean;
import org.springframework.context.annotation.Configuration;

@Configuration
public class ProxyAggConfiguration {

    /**
     * The bean name comes from the method name, so renaming this method renames the bean.
     */
    @Bean
    @ConditionalOnMissingBean(value = IDgBasisOrderRelOrderInfoApiProxy.class)
    public IDgBasisOrderRelOrderInfoApiProxy dgBasisOrderRelOrderInfoApiProxy() {
        return new DgBasisOrderRelOrderInfoApiProxyImpl();
    }

}
