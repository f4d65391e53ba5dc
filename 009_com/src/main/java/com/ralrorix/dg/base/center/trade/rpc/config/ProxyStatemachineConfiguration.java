/*
 * Supplies the default IDgB2CSaleStatemachineApiProxy bean through its implementation's
 * no-argument constructor. @ConditionalOnMissingBean backs off when another bean of that interface
 * type is present, so only one candidate is left for injection.
 */
package com.ralrorix.dg.base.center.trade.rpc.config;

import com.ralrorix.dg.base.center.trade.proxy.statemachine.IDgB2CSaleStatemachineApiProxy;
import com.ralrorix.dg.base.center.trade.proxy.statemachine.impl.DgB2CSaleStatemachineApiProxyImpl;

import org.springframework.boot.autoconfigure.condition.ConditionalOnMissingBean;
import org.springframework.context.annotation.Bean;
import org.springframework.context.annotation.Configuration;

/**
 * @Description statemachine proxy层配置
 */
@Configuration
public class ProxyStatemachineConfiguration {

    @Bean
    @ConditionalOnMissingBean(IDgB2CSaleStatemachineApiProxy.class)
    public IDgB2CSaleStatemachineApiProxy dgB2CSaleStatemachineApiProxy() {
        return new DgB2CSaleStatemachineApiProxyImpl();
    }
}
