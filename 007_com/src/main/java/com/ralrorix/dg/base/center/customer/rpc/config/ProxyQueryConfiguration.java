/*
 * Registers default Spring beans for the three customer query proxies, each created only when the
 * context has no other bean of that interface, so an application can replace any one by declaring
 * its own. The implementations are built with new, but Spring still fills in their @Resource API
 * fields because the returned objects become managed beans.
 */
package com.ralrorix.dg.base.center.customer.rpc.config;

import com.ralrorix.dg.base.center.customer.proxy.query.IDgCsShipmentEnterpriseQueryApiProxy;
import com.ralrorix.dg.base.center.customer.proxy.query.IDgInventoryOrgQueryApiProxy;
import com.ralrorix.dg.base.center.customer.proxy.query.ITransactionCustomerQueryApiProxy;
import com.ralrorix.dg.base.center.customer.proxy.query.impl.DgCsShipmentEnterpriseQueryApiProxyImpl;
import com.ralrorix.dg.base.center.customer.proxy.query.impl.DgInventoryOrgQueryApiProxyImpl;
import com.ralrorix.dg.base.center.customer.proxy.query.impl.TransactionCustomerQueryApiProxyImpl;

import org.springframework.boot.autoconfigure.condition.ConditionalOnMissingBean;
import org.springframework.context.annotation.Bean;
import org.springframework.context.annotation.Configuration;

/**
 * 基础服务代理配置
 *
 */
@Configuration
public class ProxyQueryConfiguration {

    /**
     * 物流公司查询接口代理
     *
     * @return 接口返回值
     */
    @Bean
    @ConditionalOnMissingBean(IDgCsShipmentEnterpriseQueryApiProxy.class)
    public IDgCsShipmentEnterpriseQueryApiProxy dgCsShipmentEnterpriseQueryApiProxy() {
        // Skipped entirely when another IDgCsShipmentEnterpriseQueryApiProxy bean is present; the
        // two methods below follow the same rule for their own interfaces.
        return new DgCsShipmentEnterpriseQueryApiProxyImpl();
    }

    /**
     * @return com.ralrorix.dg.base.center.customer.proxy.query.ITransactionCustomerQueryApiProxy
     * @title 客户服务查询接口代理
     */
    @Bean
    @ConditionalOnMissingBean(ITransactionCustomerQueryApiProxy.class)
    public ITransactionCustomerQueryApiProxy transactionCustomerQueryApiProxy() {
        return new TransactionCustomerQueryApiProxyImpl();
    }

    /**
     * @return com.ralrorix.dg.base.center.customer.proxy.query.IDgInventoryOrgQueryApiProxy
     * @title 库存组织关系查询接口代理
     */
    @Bean
    @ConditionalOnMissingBean(IDgInventoryOrgQueryApiProxy.class)
    public IDgInventoryOrgQueryApiProxy dgInventoryOrgQueryApiProxy() {
        // The bean returned here reads only its injected IDgBaseInventoryOrgQueryApi in api(), so
        // that API bean has to exist in the context for queryList to fall back.
        return new DgInventoryOrgQueryApiProxyImpl();
    }
}
