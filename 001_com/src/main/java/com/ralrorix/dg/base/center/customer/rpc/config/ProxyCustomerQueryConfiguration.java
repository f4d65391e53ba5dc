/*
 * Registers the default employee-area proxy bean in the Spring context.
 */
package com.ralrorix.dg.base.center.customer.rpc.config;

import com.ralrorix.dg.base.center.customer.proxy.query.IDgEmployeeManageCustomerQueryApiProxy;
import com.ralrorix.dg.base.center.customer.proxy.query.impl.DgEmployeeManageCustomerQueryApiProxyImpl;

import org.springframework.boot.autoconfigure.condition.ConditionalOnMissingBean;
import org.springframework.context.annotation.Bean;
import org.springframework.context.annotation.Configuration;

/**
 * <p>
 * proxy配置类
 * </p>
 */
@Configuration
public class ProxyCustomerQueryConfiguration {

    /**
     * Created only when no other IDgEmployeeManageCustomerQueryApiProxy bean exists, so an
     * application can supply its own and this one steps aside.
     */
    @Bean
    @ConditionalOnMissingBean(IDgEmployeeManageCustomerQueryApiProxy.class)
    public IDgEmployeeManageCustomerQueryApiProxy dgEmployeeManageCustomerQueryApiProxy() {
        // Built with new but returned as a bean, so Spring still injects the implementation's
        // @Resource client field after this method returns.
        return new DgEmployeeManageCustomerQueryApiProxyImpl();
    }

}
