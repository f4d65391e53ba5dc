/*
 * Supplies default implementations of three price query proxies as Spring beans, each created only
 * when no bean of that interface type already exists. The configuration itself is registered under
 * an explicit bean name rather than the default name derived from its class name.
 */
package com.ralrorix.dg.base.center.price.rpc.config;

import com.ralrorix.dg.base.center.price.proxy.query.IDgBasePriceItemQueryApiProxy;
import com.ralrorix.dg.base.center.price.proxy.query.IDgPriceQueryV2ApiProxy;
import com.ralrorix.dg.base.center.price.proxy.query.IDgPriceTypeQueryApiProxy;
import com.ralrorix.dg.base.center.price.proxy.query.impl.DgBasePriceItemQueryApiProxyImpl;
import com.ralrorix.dg.base.center.price.proxy.query.impl.DgPriceQueryV2ApiProxyImpl;
import com.ralrorix.dg.base.center.price.proxy.query.impl.DgPriceTypeQueryApiProxyImpl;

import org.springframework.boot.autoconfigure.condition.ConditionalOnMissingBean;
import org.springframework.context.annotation.Bean;
import org.springframework.context.annotation.Configuration;

/**
 * @description proxy接口实现
 */
@Configuration("priceProxyQueryConfiguration")
public class ProxyQueryConfiguration {

    /**
     * The condition is checked by interface type, not bean name, so a bean of any name that
     * implements IDgPriceQueryV2ApiProxy replaces this default.
     */
    @Bean
    @ConditionalOnMissingBean(IDgPriceQueryV2ApiProxy.class)
    public IDgPriceQueryV2ApiProxy dgPriceQueryV2ApiProxy() {
        return new DgPriceQueryV2ApiProxyImpl();
    }

    @Bean
    @ConditionalOnMissingBean(IDgBasePriceItemQueryApiProxy.class)
    public IDgBasePriceItemQueryApiProxy dgBasePriceItemQueryApiProxy() {
        return new DgBasePriceItemQueryApiProxyImpl();
    }

    @Bean
    @ConditionalOnMissingBean(IDgPriceTypeQueryApiProxy.class)
    public IDgPriceTypeQueryApiProxy dgPriceTypeQueryApiProxy() {
        return new DgPriceTypeQueryApiProxyImpl();
    }

}
