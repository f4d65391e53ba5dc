/*
 * Registers a default ToB organisation–customer relation query proxy, which is skipped whenever a
 * bean of its interface type already exists.
 */
package com.ralrorix.dg.base.center.customer.rpc.config;

import com.ralrorix.dg.base.center.customer.proxy.query.IDgTobOrgCustomerRelationQueryApiProxy;
import com.ralrorix.dg.base.center.customer.proxy.query.impl.DgTobOrgCustomerRelationQueryApiProxyImpl;

import org.springframework.boot.autoconfigure.condition.ConditionalOnMissingBean;
import org.springframework.context.annotation.Bean;
import org.springframework.context.annotation.Configuration;

/**
 * 客户关系  接口接入定义配置
 *
 */
@Configuration
public class CustomerRelationProxyQueryConfiguration {
    /**
     * ToB组织客户关系
     */
    @Bean
    @ConditionalOnMissingBean({IDgTobOrgCustomerRelationQueryApiProxy.class})
    public IDgTobOrgCustomerRelationQueryApiProxy dgTobOrgCustomerRelationQueryApiProxy() {
        // The bean takes the method name, dgTobOrgCustomerRelationQueryApiProxy, as its name.
        return new DgTobOrgCustomerRelationQueryApiProxyImpl();
    }

}
