/*
 * Supplies default beans for six proxy interfaces, one from the gift package and five from the
 * query package. Each bean method builds its implementation with a plain no-arg constructor. Each
 * method is skipped when the context already holds a bean of the same interface. The methods do
 * not depend on one another, so they can be overridden one by one.
 */
package com.ralrorix.dg.base.center.rebate.rpc.config;

import com.ralrorix.dg.base.center.rebate.proxy.gift.IGiftBalanceApiProxy;
import com.ralrorix.dg.base.center.rebate.proxy.gift.impl.GiftBalanceApiProxyImpl;
import com.ralrorix.dg.base.center.rebate.proxy.query.IGiftBalanceQueryApiProxy;
import com.ralrorix.dg.base.center.rebate.proxy.query.IGiftConfigCustomerQueryApiProxy;
import com.ralrorix.dg.base.center.rebate.proxy.query.IGiftConfigQueryApiProxy;
import com.ralrorix.dg.base.center.rebate.proxy.query.IOfflineBalanceAccountQueryApiProxy;
import com.ralrorix.dg.base.center.rebate.proxy.query.IRbBundleRuleQueryApiProxy;
import com.ralrorix.dg.base.center.rebate.proxy.query.impl.GiftBalanceQueryApiProxyImpl;
import com.ralrorix.dg.base.center.rebate.proxy.query.impl.GiftConfigCustomerQueryApiProxyImpl;
import com.ralrorix.dg.base.center.rebate.proxy.query.impl.GiftConfigQueryApiProxyImpl;
import com.ralrorix.dg.base.center.rebate.proxy.query.impl.OfflineBalanceAccountQueryApiProxyImpl;
import com.ralrorix.dg.base.center.rebate.proxy.query.impl.RbBundleRuleQueryApiProxyImpl;

import org.springframework.boot.autoconfigure.condition.ConditionalOnMissingBean;
import org.springframework.context.annotation.Bean;
import org.springframework.context.annotation.Configuration;

@Configuration
public class ProxyGiftConfiguration {

    @Bean
    @ConditionalOnMissingBean(IGiftBalanceApiProxy.class)
    public IGiftBalanceApiProxy giftBalanceApiProxy() {
        return new GiftBalanceApiProxyImpl();
    }

    /**
     * The instance is created with new, but Spring still runs its bean post-processing on the
     * returned object, so injection annotations on the implementation's fields still take effect.
     */
    @Bean
    @ConditionalOnMissingBean(IGiftBalanceQueryApiProxy.class)
    public IGiftBalanceQueryApiProxy giftBalanceQueryApiProxy() {
        return new GiftBalanceQueryApiProxyImpl();
    }

    @Bean
    @ConditionalOnMissingBean(IGiftConfigCustomerQueryApiProxy.class)
    public IGiftConfigCustomerQueryApiProxy giftConfigCustomerQueryApiProxy() {
        return new GiftConfigCustomerQueryApiProxyImpl();
    }

    /**
     * Keyed on IGiftConfigQueryApiProxy alone, so a custom IGiftConfigCustomerQueryApiProxy bean
     * does not suppress this one, or the reverse.
     */
    @Bean
    @ConditionalOnMissingBean(IGiftConfigQueryApiProxy.class)
    public IGiftConfigQueryApiProxy giftConfigQueryApiProxy() {
        return new GiftConfigQueryApiProxyImpl();
    }

    @Bean
    @ConditionalOnMissingBean(IOfflineBalanceAccountQueryApiProxy.class)
    public IOfflineBalanceAccountQueryApiProxy offlineBalanceAccountQueryApiProxy() {
        return new OfflineBalanceAccountQueryApiProxyImpl();
    }

    /**
     * The condition is keyed on IRbBundleRuleQueryApiProxy, so only a bean of exactly that
     * interface type turns this default off.
     */
    @Bean
    @ConditionalOnMissingBean(IRbBundleRuleQueryApiProxy.class)
    public IRbBundleRuleQueryApiProxy rbBundleRuleQueryApiProxy(){
        return new RbBundleRuleQueryApiProxyImpl();
    }
}
