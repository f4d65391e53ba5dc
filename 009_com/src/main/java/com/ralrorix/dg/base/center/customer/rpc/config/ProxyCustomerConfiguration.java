/*
 * Registers a default proxy implementation for each customer-center API interface as a Spring
 * bean. Each factory method is guarded by @ConditionalOnMissingBean on its interface type. An
 * application that already defines a bean of that type keeps its own, and the default here is
 * skipped. The instances are created with new, yet the container still processes them as beans,
 * which is how fields such as the @Resource API reference in TransactionCustomerQueryApiProxyImpl
 * get filled.
 */
package com.ralrorix.dg.base.center.customer.rpc.config;

import com.ralrorix.dg.base.center.customer.proxy.api.IDgCsShipmentEnterpriseApiProxy;
import com.ralrorix.dg.base.center.customer.proxy.api.IDgCsSupplierApiProxy;
import com.ralrorix.dg.base.center.customer.proxy.api.IDgOrganizationApiProxy;
import com.ralrorix.dg.base.center.customer.proxy.api.impl.DgCsShipmentEnterpriseApiProxyImpl;
import com.ralrorix.dg.base.center.customer.proxy.api.impl.DgCsSupplierApiProxyImpl;
import com.ralrorix.dg.base.center.customer.proxy.api.impl.DgOrganizationApiProxyImpl;
import com.ralrorix.dg.base.center.customer.proxy.cost.ICostApiProxy;
import com.ralrorix.dg.base.center.customer.proxy.cost.impl.CostApiProxyImpl;
import com.ralrorix.dg.base.center.customer.proxy.entity.ICustomerDiscountConfigApiProxy;
import com.ralrorix.dg.base.center.customer.proxy.entity.ILogisticsArchivesApiProxy;
import com.ralrorix.dg.base.center.customer.proxy.entity.impl.CustomerDiscountConfigApiProxyImpl;
import com.ralrorix.dg.base.center.customer.proxy.entity.impl.LogisticsArchivesApiProxyImpl;
import com.ralrorix.dg.base.center.customer.proxy.query.IDgCsShipmentEnterpriseQueryApiProxy;
import com.ralrorix.dg.base.center.customer.proxy.query.IDgCsSupplierQueryApiProxy;
import com.ralrorix.dg.base.center.customer.proxy.query.IDgEnterpriseQueryApiProxy;
import com.ralrorix.dg.base.center.customer.proxy.query.IDgTobOrgCustomerRelationQueryApiProxy;
import com.ralrorix.dg.base.center.customer.proxy.query.ITransactionCustomerQueryApiProxy;
import com.ralrorix.dg.base.center.customer.proxy.query.impl.DgCsShipmentEnterpriseQueryApiProxyImpl;
import com.ralrorix.dg.base.center.customer.proxy.query.impl.DgCsSupplierQueryApiProxyImpl;
import com.ralrorix.dg.base.center.customer.proxy.query.impl.DgEnterpriseQueryApiProxyImpl;
import com.ralrorix.dg.base.center.customer.proxy.query.impl.DgTobOrgCustomerRelationQueryApiProxyImpl;
import com.ralrorix.dg.base.center.customer.proxy.query.impl.TransactionCustomerQueryApiProxyImpl;

import org.springframework.boot.autoconfigure.condition.ConditionalOnMissingBean;
import org.springframework.context.annotation.Bean;
import org.springframework.context.annotation.Configuration;

@Configuration
public class ProxyCustomerConfiguration {

    /**
     * The missing-bean condition only sees bean definitions already registered when it is
     * evaluated. A custom bean of this type must be registered before this configuration is
     * processed, or it will not suppress the default.
     */
    @Bean
    @ConditionalOnMissingBean(IDgCsShipmentEnterpriseApiProxy.class)
    public IDgCsShipmentEnterpriseApiProxy dgCsShipmentEnterpriseApiProxy(){
        return new DgCsShipmentEnterpriseApiProxyImpl();
    }

    @Bean
    @ConditionalOnMissingBean(IDgCsShipmentEnterpriseQueryApiProxy.class)
    public IDgCsShipmentEnterpriseQueryApiProxy dgCsShipmentEnterpriseQueryApiProxy(){
        return new DgCsShipmentEnterpriseQueryApiProxyImpl();
    }

    @Bean
    @ConditionalOnMissingBean(IDgCsSupplierApiProxy.class)
    public IDgCsSupplierApiProxy dgCsSupplierApiProxy(){
        return new DgCsSupplierApiProxyImpl();
    }

    @Bean
    @ConditionalOnMissingBean(IDgCsSupplierQueryApiProxy.class)
    public IDgCsSupplierQueryApiProxy dgCsSupplierQueryApiProxy(){
        return new DgCsSupplierQueryApiProxyImpl();
    }

    @Bean
    @ConditionalOnMissingBean(ICostApiProxy.class)
    public ICostApiProxy costApiProxy(){
        return new CostApiProxyImpl();
    }

    /**
     * This bean has an explicit name instead of the method name. The missing-bean check still
     * matches by type, so any existing IDgOrganizationApiProxy bean prevents this one whatever its
     * name. Lookups by name must use customer_IDgOrganizationApiProxy, not dgOrganizationApiProxy.
     */
    @Bean("customer_IDgOrganizationApiProxy")
    @ConditionalOnMissingBean(IDgOrganizationApiProxy.class)
    public IDgOrganizationApiProxy dgOrganizationApiProxy(){
        return new DgOrganizationApiProxyImpl();
    }

    @Bean
    @ConditionalOnMissingBean(IDgEnterpriseQueryApiProxy.class)
    public IDgEnterpriseQueryApiProxy dgEnterpriseQueryApiProxy(){
        return new DgEnterpriseQueryApiProxyImpl();
    }

    @Bean
    @ConditionalOnMissingBean(ICustomerDiscountConfigApiProxy.class)
    public ICustomerDiscountConfigApiProxy customerDiscountConfigApiProxy(){
        return new CustomerDiscountConfigApiProxyImpl();
    }

    @Bean
    @ConditionalOnMissingBean(ITransactionCustomerQueryApiProxy.class)
    public ITransactionCustomerQueryApiProxy transactionCustomerQueryApiProxy(){
        // Supplies the proxy whose methods try proxy() first and then the injected query API.
        // Replacing this bean with a custom ITransactionCustomerQueryApiProxy bypasses that
        // fallback chain entirely.
        return new TransactionCustomerQueryApiProxyImpl();
    }

    @Bean
    @ConditionalOnMissingBean(IDgTobOrgCustomerRelationQueryApiProxy.class)
    public IDgTobOrgCustomerRelationQueryApiProxy iDgTobOrgCustomerRelationQueryApiProxy(){
        // The method name starts with a lowercase i, so the default bean name is
        // iDgTobOrgCustomerRelationQueryApiProxy, which does not follow the naming of its
        // siblings.
        return new DgTobOrgCustomerRelationQueryApiProxyImpl();
    }

    @Bean
    @ConditionalOnMissingBean(ILogisticsArchivesApiProxy.class)
    public ILogisticsArchivesApiProxy logisticsArchivesApiProxy(){
        // Uses the same type-based guard as the other beans. Without it, injection of
        // ILogisticsArchivesApiProxy would become ambiguous wherever the application also defines
        // its own bean of that type.
        return new LogisticsArchivesApiProxyImpl();
    }

}
