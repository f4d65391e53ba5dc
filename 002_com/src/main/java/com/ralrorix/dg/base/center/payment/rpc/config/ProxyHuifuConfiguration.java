/*
 * Registers HFPayApiProxyImpl as the default HFPayApiProxy bean.
 */
package com.ralrorix.dg.base.center.payment.rpc.config;

import com.ralrorix.dg.base.center.payment.proxy.huifu.HFPayApiProxy;
import com.ralrorix.dg.base.center.payment.proxy.huifu.impl.HFPayApiProxyImpl;

import org.springframework.boot.autoconfigure.condition.ConditionalOnMissingBean;
import org.springframework.context.annotation.Bean;
import org.springframework.context.annotation.Configuration;

@Configuration
public class ProxyHuifuConfiguration {

    @Bean
    @ConditionalOnMissingBean(HFPayApiProxy.class)
    public HFPayApiProxy hFPayApiProxy() {
        return new HFPayApiProxyImpl();
    }

}
