/*
 * Registers the default source-order proxy bean for Spring.
 */
package com.ralrorix.dg.base.center.source.rpc.config;

import com.ralrorix.dg.base.center.source.proxy.IDgOrderOptApiProxy;
import com.ralrorix.dg.base.center.source.proxy.impl.DgOrderOptApiProxyImpl;

import org.springframework.boot.autoconfigure.condition.ConditionalOnMissingBean;
import org.springframework.context.annotation.Bean;
import org.springframework.context.annotation.Configuration;

@Configuration
public class ProxySourceConfiguration {

    @Bean
    @ConditionalOnMissingBean(IDgOrderOptApiProxy.class)
    public IDgOrderOptApiProxy dgOrderOptApiProxy(){
        return new DgOrderOptApiProxyImpl();
    }
}
