/*
 * Registers default implementations of the four separate-rule proxy interfaces as Spring beans.
 * Each factory method returns a new instance built with its no-argument constructor. Each method
 * carries a missing-bean condition on its own interface type, so a bean of that type defined
 * earlier in the context takes its place and the method is never called. The four beans do not
 * depend on one another, so their order in the class does not matter.
 */
package com.ralrorix.dg.base.center.share.rpc.config;

import com.ralrorix.dg.base.center.share.proxy.rule.ISeparateRuleApiProxy;
import com.ralrorix.dg.base.center.share.proxy.rule.ISeparateRuleChannelSkuApiProxy;
import com.ralrorix.dg.base.center.share.proxy.rule.ISeparateRuleChannelWarehouseApiProxy;
import com.ralrorix.dg.base.center.share.proxy.rule.ISeparateRuleExecuteRecordApiProxy;
import com.ralrorix.dg.base.center.share.proxy.rule.impl.SeparateRuleApiProxyImpl;
import com.ralrorix.dg.base.center.share.proxy.rule.impl.SeparateRuleChannelSkuApiProxyImpl;
import com.ralrorix.dg.base.center.share.proxy.rule.impl.SeparateRuleChannelWarehouseApiProxyImpl;
import com.ralrorix.dg.base.center.share.proxy.rule.impl.SeparateRuleExecuteRecordApiProxyImpl;

import org.springframework.boot.autoconfigure.condition.ConditionalOnMissingBean;
import org.springframework.context.annotation.Bean;
import org.springframework.context.annotation.Configuration;

@Configuration
public class ProxyRuleConfiguration {

    /**
     * The bean name is the method name, separateRuleChannelWarehouseApiProxy. The condition
     * matches by type, so an override under any other name still suppresses this default.
     */
    @Bean
    @ConditionalOnMissingBean(ISeparateRuleChannelWarehouseApiProxy.class)
    public ISeparateRuleChannelWarehouseApiProxy separateRuleChannelWarehouseApiProxy() {
        return new SeparateRuleChannelWarehouseApiProxyImpl();

    }

    @Bean
    @ConditionalOnMissingBean(ISeparateRuleExecuteRecordApiProxy.class)
    public ISeparateRuleExecuteRecordApiProxy separateRuleExecuteRecordApiProxy() {
        return new SeparateRuleExecuteRecordApiProxyImpl();

    }

    @Bean
    @ConditionalOnMissingBean(ISeparateRuleChannelSkuApiProxy.class)
    public ISeparateRuleChannelSkuApiProxy separateRuleChannelSkuApiProxy() {
        return new SeparateRuleChannelSkuApiProxyImpl();

    }

    @Bean
    @ConditionalOnMissingBean(ISeparateRuleApiProxy.class)
    public ISeparateRuleApiProxy separateRuleApiProxy() {
        return new SeparateRuleApiProxyImpl();

    }

}
