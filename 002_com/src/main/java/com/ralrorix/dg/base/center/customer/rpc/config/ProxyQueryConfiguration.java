/*
 * Registers two default enterprise query proxies, one for ToB enterprises and one for shipment
 * enterprises. Each is registered only when no bean of its interface type exists yet.
 */
package com.ralrorix.dg.base.center.customer.rpc.config;

import com.ralrorix.dg.base.center.customer.proxy.query.IDgCsShipmentEnterpriseQueryApiProxy;
import com.ralrorix.dg.base.center.customer.proxy.query.IDgTobEnterpriseQueryApiProxy;
import com.ralrorix.dg.base.center.customer.proxy.query.impl.DgCsShipmentEnterpriseQueryApiProxyImpl;
import com.ralrorix.dg.base.center.customer.proxy.query.impl.DgTobEnterpriseQueryApiProxyImpl;

import org.springframework.boot.autoconfigure.condition.ConditionalOnMissingBean;
import org.springframework.context.annotation.Bean;
import org.springframework.context.annotation.Configuration;

/**
 * <p>
 * 客户集合 接口接入定义配置
 * </p>
 *
 */
@Configuration
public class ProxyQueryConfiguration {

    /**
     * Guarded on IDgTobEnterpriseQueryApiProxy alone, so defining a shipment enterprise proxy does
     * not suppress this one.
     */
    @Bean
    @ConditionalOnMissingBean({IDgTobEnterpriseQueryApiProxy.class})
    public IDgTobEnterpriseQueryApiProxy dgTobEnterpriseQueryApiProxy() {
        return new DgTobEnterpriseQueryApiProxyImpl();
    }

    /**
     * Guarded independently on its own interface, so either default can be replaced without
     * touching the other.
     */
    @Bean
    @ConditionalOnMissingBean({IDgCsShipmentEnterpriseQueryApiProxy.class})
    public IDgCsShipmentEnterpriseQueryApiProxy dgCsShipmentEnterpriseQueryApiProxy() {
        return new DgCsShipmentEnterpriseQueryApiProxyImpl();
    }


}
