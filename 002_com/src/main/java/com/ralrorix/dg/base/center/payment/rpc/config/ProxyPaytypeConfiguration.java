/*
 * Registers PaytypeApiProxyImpl as the default IPaytypeApiProxy bean.
 */
package com.ralrorix.dg.base.center.payment.rpc.config;

import com.ralrorix.dg.base.center.payment.proxy.entity.IPaytypeApiProxy;
import com.ralrorix.dg.base.center.payment.proxy.entity.impl.PaytypeApiProxyImpl;

import org.springframework.boot.autoconfigure.condition.ConditionalOnMissingBean;
import org.springframework.context.annotation.Bean;
import org.springframework.context.annotation.Configuration;

@Configuration
public class ProxyPaytypeConfiguration {


    @Bean
    @ConditionalOnMissingBean(IPaytypeApiProxy.class)
    public IPaytypeApiProxy paytypeApiProxy() {
        return new PaytypeApiProxyImpl();
    }

}
