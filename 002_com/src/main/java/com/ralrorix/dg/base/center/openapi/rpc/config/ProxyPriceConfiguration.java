/*
 * Provides PlaceOrderGoodsApiProxyImpl as the fallback IPlaceOrderGoodsApiProxy bean.
 */
package com.ralrorix.dg.base.center.openapi.rpc.config;

import com.ralrorix.dg.base.center.openapi.proxy.price.IPlaceOrderGoodsApiProxy;
import com.ralrorix.dg.base.center.openapi.proxy.price.impl.PlaceOrderGoodsApiProxyImpl;

import org.springframework.boot.autoconfigure.condition.ConditionalOnMissingBean;
import org.springframework.context.annotation.Bean;
import org.springframework.context.annotation.Configuration;

@Configuration
public class ProxyPriceConfiguration {

    @Bean
    @ConditionalOnMissingBean(IPlaceOrderGoodsApiProxy.class)
    public IPlaceOrderGoodsApiProxy placeOrderGoodsApiProxy() {
        return new PlaceOrderGoodsApiProxyImpl();
    }

}
