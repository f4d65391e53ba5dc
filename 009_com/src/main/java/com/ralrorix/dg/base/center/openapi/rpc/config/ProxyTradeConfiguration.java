/*
 * Registers default trade proxy beans: one for perform orders from the openapi proxy package, and
 * two for after-sale operations whose interfaces and implementations live in the mgmt application
 * rpc package. Each is created by a no-argument constructor. Each is dropped when a bean of its
 * interface type already exists.
 */
package com.ralrorix.dg.base.center.openapi.rpc.config;

import com.ralrorix.dg.base.center.openapi.proxy.trade.IDgPerformOrderApiProxy;
import com.ralrorix.dg.base.center.openapi.proxy.trade.impl.DgPerformOrderApiProxyImpl;
import com.ralrorix.dg.base.mgmt.application.rpc.proxy.trade.IDgAfterSaleOrderQueryApiProxy;
import com.ralrorix.dg.base.mgmt.application.rpc.proxy.trade.IDgB2CAfterSaleStatemachineApiProxy;
import com.ralrorix.dg.base.mgmt.application.rpc.proxy.trade.impl.IDgAfterSaleOrderQueryApiProxyImpl;
import com.ralrorix.dg.base.mgmt.application.rpc.proxy.trade.impl.IDgB2CAfterSaleStatemachineApiProxyImpl;

import org.springframework.boot.autoconfigure.condition.ConditionalOnMissingBean;
import org.springframework.context.annotation.Bean;
import org.springframework.context.annotation.Configuration;

/**
* @Description 交易代理配置
*
*/
@Configuration
public class ProxyTradeConfiguration {

    @Bean
    @ConditionalOnMissingBean(value = {IDgPerformOrderApiProxy.class})
    public IDgPerformOrderApiProxy dgPerformOrderApiProxy() {
       return new DgPerformOrderApiProxyImpl();
    }

    /**
     * The bean name is taken from the method, iDgB2CAfterSaleStatemachineApiProxy, so injection by
     * name must use that exact spelling.
     */
    @Bean
    @ConditionalOnMissingBean(value = {IDgB2CAfterSaleStatemachineApiProxy.class})
    public IDgB2CAfterSaleStatemachineApiProxy iDgB2CAfterSaleStatemachineApiProxy(){
        return  new IDgB2CAfterSaleStatemachineApiProxyImpl();
    }

    /**
     * Guarded separately from the state machine bean above, so either can be overridden without
     * affecting the other.
     */
    @Bean
    @ConditionalOnMissingBean(value = {IDgAfterSaleOrderQueryApiProxy.class})
    public IDgAfterSaleOrderQueryApiProxy iDgAfterSaleOrderQueryApiProxy(){
        return  new IDgAfterSaleOrderQueryApiProxyImpl();
    }

}
