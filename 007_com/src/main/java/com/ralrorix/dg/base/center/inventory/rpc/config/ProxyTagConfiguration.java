/*
 * Registers ReBizTagRecordApiProxyImpl as the tag-record proxy bean, but only when the context
 * does not already define an IReBizTagRecordApiProxy, so another module can supply its own.
 */
package com.ralrorix.dg.base.center.inventory.rpc.config;

import com.ralrorix.dg.base.center.inventory.proxy.tag.IReBizTagRecordApiProxy;
import com.ralrorix.dg.base.center.inventory.proxy.tag.impl.ReBizTagRecordApiProxyImpl;

import org.springframework.boot.autoconfigure.condition.ConditionalOnMissingBean;
import org.springframework.context.annotation.Bean;
import org.springframework.context.annotation.Configuration;

@Configuration
public class ProxyTagConfiguration {

    @Bean
    @ConditionalOnMissingBean(IReBizTagRecordApiProxy.class)
    public IReBizTagRecordApiProxy reBizTagRecordApiProxy(){
        return new ReBizTagRecordApiProxyImpl();
    }

}
