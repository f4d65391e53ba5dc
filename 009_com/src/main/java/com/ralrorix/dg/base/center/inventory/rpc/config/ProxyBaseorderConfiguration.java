/*
 * Registers the default InOutResultOrderApiProxyImpl as the IInOutResultOrderApiProxy bean. This
 * step is skipped whenever the context already holds a bean of that interface type.
 */
package com.ralrorix.dg.base.center.inventory.rpc.config;

import com.ralrorix.dg.base.center.inventory.proxy.baseorder.IInOutResultOrderApiProxy;
import com.ralrorix.dg.base.center.inventory.proxy.baseorder.impl.InOutResultOrderApiProxyImpl;

import org.springframework.boot.autoconfigure.condition.ConditionalOnMissingBean;
import org.springframework.context.annotation.Bean;
import org.springframework.context.annotation.Configuration;

@Configuration
public class ProxyBaseorderConfiguration {

    @Bean
    @ConditionalOnMissingBean(IInOutResultOrderApiProxy.class)
    public IInOutResultOrderApiProxy inOutResultOrderApiProxy(){
        return new InOutResultOrderApiProxyImpl();
    }
}
