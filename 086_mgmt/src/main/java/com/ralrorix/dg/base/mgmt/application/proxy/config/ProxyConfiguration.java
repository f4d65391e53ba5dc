/*
 * Supplies default implementations for nine proxy interfaces: transfer plans, items, SKUs,
 * physical warehouses, sale calculations, organizations, sale reports, plan configuration and
 * transfer adjustments. Each method is guarded by @ConditionalOnMissingBean on its interface. A
 * bean of that type already registered in the context takes precedence, and the default here is
 * skipped. The instances are created with new, and Spring then applies injection to each returned
 * instance as for any bean.
 */
package com.ralrorix.dg.base.mgmt.application.proxy.config;

import com.ralrorix.dg.base.mgmt.application.proxy.adjustbiz.ITransferAdjustOrderApiProxy;
import com.ralrorix.dg.base.mgmt.application.proxy.adjustbiz.impl.TransferAdjustOrderApiProxyImpl;
import com.ralrorix.dg.base.mgmt.application.proxy.calculatebiz.ISaleCalculateApiProxy;
import com.ralrorix.dg.base.mgmt.application.proxy.calculatebiz.impl.SaleCalculateApiProxy;
import com.ralrorix.dg.base.mgmt.application.proxy.inventorybiz.ICsPhysicsWarehouseQueryApiProxy;
import com.ralrorix.dg.base.mgmt.application.proxy.inventorybiz.impl.ICsPhysicsWarehouseQueryApiProxyImpl;
import com.ralrorix.dg.base.mgmt.application.proxy.itembiz.IItemExtendAdapterQueryApiProxy;
import com.ralrorix.dg.base.mgmt.application.proxy.itembiz.IItemSkuAdapterQueryApiProxy;
import com.ralrorix.dg.base.mgmt.application.proxy.itembiz.impl.ItemExtendAdapterQueryApiProxyImpl;
import com.ralrorix.dg.base.mgmt.application.proxy.itembiz.impl.ItemSkuAdapterQueryApiProxyImpl;
import com.ralrorix.dg.base.mgmt.application.proxy.planbiz.IPlanConfigApiProxy;
import com.ralrorix.dg.base.mgmt.application.proxy.planbiz.impl.PlanConfigApiProxyImpl;
import com.ralrorix.dg.base.mgmt.application.proxy.report.ISaleCountReportQueryApiProxy;
import com.ralrorix.dg.base.mgmt.application.proxy.report.impl.SaleCountReportQueryApiProxyImpl;
import com.ralrorix.dg.base.mgmt.application.proxy.transferbiz.ITransferPlanOrderApiProxy;
import com.ralrorix.dg.base.mgmt.application.proxy.transferbiz.impl.TransferPlanOrderApiProxyImpl;
import com.ralrorix.dg.base.mgmt.application.proxy.userbiz.IOrganizationApiProxy;
import com.ralrorix.dg.base.mgmt.application.proxy.userbiz.impl.OrganizationApiProxyImpl;

import org.springframework.boot.autoconfigure.condition.ConditionalOnMissingBean;
import org.springframework.context.annotation.Bean;
import org.springframework.context.annotation.Configuration;

@Configuration
public class ProxyConfiguration {
    /**
     * ProxyTransferbizConfiguration declares the same interface with the same method name and the
     * same condition.
     */
    @Bean
    @ConditionalOnMissingBean(ITransferPlanOrderApiProxy.class)
    public ITransferPlanOrderApiProxy iTransferPlanOrderApiProxy(){
        return new TransferPlanOrderApiProxyImpl();
    }

    @Bean
    @ConditionalOnMissingBean(IItemExtendAdapterQueryApiProxy.class)
    public IItemExtendAdapterQueryApiProxy iItemExtendAdapterQueryApiProxy(){
        return new ItemExtendAdapterQueryApiProxyImpl();
    }

    @Bean
    @ConditionalOnMissingBean(IItemSkuAdapterQueryApiProxy.class)
    public IItemSkuAdapterQueryApiProxy iItemSkuAdapterQueryApiProxy(){
        return new ItemSkuAdapterQueryApiProxyImpl();
    }

    /**
     * The bean is named sPhysicsWarehouseQueryApiProxy, after this method, which matters to any
     * lookup or override by name.
     */
    @Bean
    @ConditionalOnMissingBean(ICsPhysicsWarehouseQueryApiProxy.class)
    public ICsPhysicsWarehouseQueryApiProxy sPhysicsWarehouseQueryApiProxy(){
        return new ICsPhysicsWarehouseQueryApiProxyImpl();
    }

    /**
     * SaleCalculateApiProxy carries no component annotation, so this method is how it becomes a
     * bean unless another ISaleCalculateApiProxy bean exists.
     */
    @Bean
    @ConditionalOnMissingBean(ISaleCalculateApiProxy.class)
    public ISaleCalculateApiProxy saleCalculateApiProxy(){
        return new SaleCalculateApiProxy();
    }

    @Bean
    @ConditionalOnMissingBean(IOrganizationApiProxy.class)
    public IOrganizationApiProxy organizationApiProxy(){
        return new OrganizationApiProxyImpl();
    }

    @Bean
    @ConditionalOnMissingBean(ISaleCountReportQueryApiProxy.class)
    public ISaleCountReportQueryApiProxy saleCountReportQueryApiProxy(){
        return new SaleCountReportQueryApiProxyImpl();
    }

    @Bean
    @ConditionalOnMissingBean(IPlanConfigApiProxy.class)
    public IPlanConfigApiProxy planConfigApiProxy(){
        return new PlanConfigApiProxyImpl();
    }

    @Bean
    @ConditionalOnMissingBean(ITransferAdjustOrderApiProxy.class)
    public ITransferAdjustOrderApiProxy iTransferAdjustOrderApiProxy(){
        return new TransferAdjustOrderApiProxyImpl();
    }
}
