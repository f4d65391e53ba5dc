/*
 * Registers the default promotion proxies as Spring beans, each created only when no bean of its
 * interface already exists.
 */
package com.ralrorix.dg.base.center.promotion.config;

import com.ralrorix.dg.base.center.promotion.dg.IActivityApiProxy;
import com.ralrorix.dg.base.center.promotion.dg.impl.ActivityApiProxyImpl;
import com.ralrorix.dg.base.center.promotion.proxy.IPsActivityApiProxy;
import com.ralrorix.dg.base.center.promotion.proxy.impl.PsActivityApiProxyImpl;

import org.springframework.boot.autoconfigure.condition.ConditionalOnMissingBean;
import org.springframework.context.annotation.Bean;
import org.springframework.context.annotation.Configuration;

/**
 * @description 营销proxy实现
 */
@Configuration
public class ProxyPromotionConfiguration {

    @Bean
    @ConditionalOnMissingBean(IActivityApiProxy.class)
    public IActivityApiProxy activityApiProxy() {
        return new ActivityApiProxyImpl();
    }

    @Bean
    @ConditionalOnMissingBean(IPsActivityApiProxy.class)
    public IPsActivityApiProxy psActivityApiProxy() {
        return new PsActivityApiProxyImpl();
    }

}
