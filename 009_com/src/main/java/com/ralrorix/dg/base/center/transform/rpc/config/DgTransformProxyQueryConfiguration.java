/*
 * Registers default Spring beans for two logistics-mapping query proxy interfaces, each backed by
 * its own implementation class built with a plain constructor. A bean is created only when the
 * context holds no other bean of that interface type.
 */
package com.ralrorix.dg.base.center.transform.rpc.config;

import com.ralrorix.dg.base.center.transform.proxy.query.ITrLogisticsMappingManageQueryApiProxy;
import com.ralrorix.dg.base.center.transform.proxy.query.ITrLogisticsMappingRelationQueryApiProxy;
import com.ralrorix.dg.base.center.transform.proxy.query.impl.TrLogisticsMappingManageQueryApiProxyImpl;
import com.ralrorix.dg.base.center.transform.proxy.query.impl.TrLogisticsMappingRelationQueryApiProxyImpl;

import org.springframework.boot.autoconfigure.condition.ConditionalOnMissingBean;
import org.springframework.context.annotation.Bean;
import org.springframework.context.annotation.Configuration;

@Configuration
public class DgTransformProxyQueryConfiguration {


    @Bean
    @ConditionalOnMissingBean(ITrLogisticsMappingManageQueryApiProxy.class)
    public ITrLogisticsMappingManageQueryApiProxy trLogisticsMappingManageQueryApiProxy() {
        return new TrLogisticsMappingManageQueryApiProxyImpl();
    }
    /**
     * Follows the same rule as the bean above, for the relation query proxy.
     */
    @Bean
    @ConditionalOnMissingBean(ITrLogisticsMappingRelationQueryApiProxy.class)
    public ITrLogisticsMappingRelationQueryApiProxy trLogisticsMappingRelationQueryApiProxy() {
        return new TrLogisticsMappingRelationQueryApiProxyImpl();
    }

}
