/*
 * Supplies default send-order proxy beans for the Spring context. Each factory method creates its
 * implementation only when no bean of that interface type is already registered, so a bean defined
 * elsewhere replaces the default.
 */
package com.ralrorix.dg.base.center.logistics.rpc.config;

import com.ralrorix.dg.base.center.logistics.proxy.send.ISendOrderApiProxy;
import com.ralrorix.dg.base.center.logistics.proxy.send.ISendOrderStrategyApiProxy;
import com.ralrorix.dg.base.center.logistics.proxy.send.impl.SendOrderApiProxyImpl;
import com.ralrorix.dg.base.center.logistics.proxy.send.impl.SendOrderStrategyApiProxyImpl;

import org.springframework.boot.autoconfigure.condition.ConditionalOnMissingBean;
import org.springframework.context.annotation.Bean;
import org.springframework.context.annotation.Configuration;

@Configuration
public class ProxySendConfiguration {

    /**
     * The check matches on the interface type, so any other bean implementing ISendOrderApiProxy
     * suppresses this default.
     */
    @Bean
    @ConditionalOnMissingBean(value = {ISendOrderApiProxy.class})
    public ISendOrderApiProxy sendOrderApiProxy(){
        return new SendOrderApiProxyImpl();
    }

    /**
     * This condition is checked separately from the one above, so either default can be replaced
     * on its own.
     */
    @Bean
    @ConditionalOnMissingBean(value = {ISendOrderStrategyApiProxy.class})
    public ISendOrderStrategyApiProxy sendOrderStrategyApiProxy(){
        return new SendOrderStrategyApiProxyImpl();
    }

}
