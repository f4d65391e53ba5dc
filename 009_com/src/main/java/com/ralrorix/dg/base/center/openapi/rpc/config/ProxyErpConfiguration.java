/*
 * Supplies default Spring beans for five ERP proxy interfaces (inventory, customer, item, generic
 * external and sale order), each built with a plain no-argument constructor. Every method has a
 * ConditionalOnMissingBean guard on its own interface. A bean of that type defined elsewhere
 * replaces just that one default, while the other defaults are still created. The methods share no
 * state and need no call order.
 */
package com.ralrorix.dg.base.center.openapi.rpc.config;

import com.ralrorix.dg.base.center.openapi.proxy.erp.IExternalCustomerErpApiProxy;
import com.ralrorix.dg.base.center.openapi.proxy.erp.IExternalErpApiProxy;
import com.ralrorix.dg.base.center.openapi.proxy.erp.IExternalInventoryErpApiProxy;
import com.ralrorix.dg.base.center.openapi.proxy.erp.IExternalItemErpApiProxy;
import com.ralrorix.dg.base.center.openapi.proxy.erp.ISaleOrderErpApiProxy;
import com.ralrorix.dg.base.center.openapi.proxy.erp.impl.ExternalCustomerErpApiProxyImpl;
import com.ralrorix.dg.base.center.openapi.proxy.erp.impl.ExternalErpApiProxyImpl;
import com.ralrorix.dg.base.center.openapi.proxy.erp.impl.ExternalInventoryErpApiProxyImpl;
import com.ralrorix.dg.base.center.openapi.proxy.erp.impl.ExternalItemErpApiProxyImpl;
import com.ralrorix.dg.base.center.openapi.proxy.erp.impl.SaleOrderErpApiProxyImpl;

import org.springframework.boot.autoconfigure.condition.ConditionalOnMissingBean;
import org.springframework.context.annotation.Bean;
import org.springframework.context.annotation.Configuration;

/**
* @Description ERP 对接代理配置
*
*/
@Configuration
public class ProxyErpConfiguration {

    /**
     * Like each method below, this returns a new instance, and the bean name comes from the method
     * name, here externalInventoryErpApiProxy.
     */
    @Bean
    @ConditionalOnMissingBean(value = {IExternalInventoryErpApiProxy.class})
    public IExternalInventoryErpApiProxy externalInventoryErpApiProxy() {
       return new ExternalInventoryErpApiProxyImpl();
    }

    @Bean
    @ConditionalOnMissingBean(value = {IExternalCustomerErpApiProxy.class})
    public IExternalCustomerErpApiProxy externalCustomerErpApiProxy() {
       return new ExternalCustomerErpApiProxyImpl();
    }

    @Bean
    @ConditionalOnMissingBean(value = {IExternalItemErpApiProxy.class})
    public IExternalItemErpApiProxy externalItemErpApiProxy() {
        return new ExternalItemErpApiProxyImpl();
    }

    @Bean
    @ConditionalOnMissingBean(value = {IExternalErpApiProxy.class})
    public IExternalErpApiProxy externalErpApiProxy() {
        return new ExternalErpApiProxyImpl();
    }

    /**
     * A custom ISaleOrderErpApiProxy bean anywhere in the context makes Spring skip this method
     * entirely, so SaleOrderErpApiProxyImpl is never constructed.
     */
    @Bean
    @ConditionalOnMissingBean(value = {ISaleOrderErpApiProxy.class})
    public ISaleOrderErpApiProxy saleOrderErpApiProxy() {
        return new SaleOrderErpApiProxyImpl();
    }

}
