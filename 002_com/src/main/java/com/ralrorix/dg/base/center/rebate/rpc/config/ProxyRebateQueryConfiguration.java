/*
 * Provides the fallback IDiscountApportionConfigQueryApiProxy bean, constructed directly from
 * DiscountApportionConfigQueryApiProxyImpl, and only when the context does not already hold a bean
 * of that interface, so another module's implementation takes precedence.
 */
package com.ralrorix.dg.base.center.rebate.rpc.config;

import com.ralrorix.dg.base.center.rebate.proxy.query.IDiscountApportionConfigQueryApiProxy;
import com.ralrorix.dg.base.center.rebate.proxy.query.impl.DiscountApportionConfigQueryApiProxyImpl;

import org.springframework.boot.autoconfigure.condition.ConditionalOnMissingBean;
import org.springframework.context.annotation.Bean;
import org.springframework.context.annotation.Configuration;

@Configuration
public class ProxyRebateQueryConfiguration {

   @Bean
   @ConditionalOnMissingBean(IDiscountApportionConfigQueryApiProxy.class)
   public IDiscountApportionConfigQueryApiProxy discountApportionConfigQueryApiProxy(){
       return new DiscountApportionConfigQueryApiProxyImpl();
   }
}
