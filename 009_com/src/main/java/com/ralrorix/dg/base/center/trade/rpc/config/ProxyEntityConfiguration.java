/*
 * Supplies the default INationalSupplementAreaRuleApiProxy bean as a singleton, and skips it when
 * a bean of that interface type is already registered, so another module can provide its own
 * implementation in its place.
 */
package com.ralrorix.dg.base.center.trade.rpc.config;

import com.ralrorix.dg.base.center.trade.proxy.entity.INationalSupplementAreaRuleApiProxy;
import com.ralrorix.dg.base.center.trade.proxy.entity.impl.NationalSupplementAreaRuleApiProxyImpl;

import org.springframework.boot.autoconfigure.condition.ConditionalOnMissingBean;
import org.springframework.context.annotation.Bean;
import org.springframework.context.annotation.Configuration;

/**
 * @Description 实体proxy层配置
 */
@Configuration
public class ProxyEntityConfiguration {

    @Bean
    @ConditionalOnMissingBean(INationalSupplementAreaRuleApiProxy.class)
    public INationalSupplementAreaRuleApiProxy nationalSupplementAreaRuleApiProxy() {
        return new NationalSupplementAreaRuleApiProxyImpl();
    }

}
