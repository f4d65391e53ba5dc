/*
 * Registers the default logistics API proxy bean when no other bean of its interface exists.
 */
package com.ralrorix.dg.base.center.openapi.rpc.config;

import com.ralrorix.dg.base.center.openapi.proxy.kuaidi100.IKuaidi100ApiProxy;
import com.ralrorix.dg.base.center.openapi.proxy.kuaidi100.impl.Kuaidi100ApiProxyImpl;

import org.springframework.boot.autoconfigure.condition.ConditionalOnMissingBean;
import org.springframework.context.annotation.Bean;
import org.springframework.context.annotation.Configuration;

@Configuration
public class ProxyKuaidi100Configuration {
    @Bean
    @ConditionalOnMissingBean(IKuaidi100ApiProxy.class)
    public IKuaidi100ApiProxy kuaidi100ApiProxy() {
        return new Kuaidi100ApiProxyImpl();
    }
}
