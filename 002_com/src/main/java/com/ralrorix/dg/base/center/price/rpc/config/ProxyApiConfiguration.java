/*
 * Registers the default price-control proxy as a Spring bean; @ConditionalOnMissingBean skips it
 * whenever the context already holds any bean of type IDgPriceControlApiProxy, so an application
 * can plug in its own implementation.
 */
package com.ralrorix.dg.base.center.price.rpc.config;

import com.ralrorix.dg.base.center.price.proxy.api.IDgPriceControlApiProxy;
import com.ralrorix.dg.base.center.price.proxy.api.impl.DgPriceControlApiProxyImpl;

import org.springframework.boot.autoconfigure.condition.ConditionalOnMissingBean;
import org.springframework.context.annotation.Bean;
import org.springframework.context.annotation.Configuration;

/**
 * @description 配置
 */
@Configuration
public class ProxyApiConfiguration {

    @Bean
    @ConditionalOnMissingBean(IDgPriceControlApiProxy.class)
    public IDgPriceControlApiProxy dgPriceControlApiProxy() {
        return new DgPriceControlApiProxyImpl();
    }
}
