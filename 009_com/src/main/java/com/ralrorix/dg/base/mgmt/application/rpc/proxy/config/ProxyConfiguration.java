/*
 * Declares default beans for seven remote-call proxies: transfer plan orders, item extension and
 * SKU queries, physical warehouse queries, sale calculation, sale count reports and plan config.
 * Each method builds its implementation with new and no arguments and is guarded by a missing-bean
 * condition on the proxy interface, so a bean of that type defined first elsewhere suppresses the
 * default. The created objects are container beans, so @Resource fields such as the one in
 * SaleCalculateApiProxy are injected after construction.
 */
package com.ralrorix.dg.base.mgmt.application.rpc.proxy.config;

import com.ralrorix.dg.base.mgmt.application.rpc.proxy.calculatebiz.ISaleCalculateApiProxy;
import com.ralrorix.dg.base.mgmt.application.rpc.proxy.calculatebiz.impl.SaleCalculateApiProxy;
import com.ralrorix.dg.base.mgmt.application.rpc.proxy.inventorybiz.ICsPhysicsWarehouseQueryApiProxy;
import com.ralrorix.dg.base.mgmt.application.rpc.proxy.inventorybiz.impl.ICsPhysicsWarehouseQueryApiProxyImpl;
import com.ralrorix.dg.base.mgmt.application.rpc.proxy.itembiz.IItemExtendAdapterQueryApiProxy;
import com.ralrorix.dg.base.mgmt.application.rpc.proxy.itembiz.IItemSkuAdapterQueryApiProxy;
import com.ralrorix.dg.base.mgmt.application.rpc.proxy.itembiz.impl.ItemExtendAdapterQueryApiProxyImpl;
import com.ralrorix.dg.base.mgmt.application.rpc.proxy.itembiz.impl.ItemSkuAdapterQueryApiProxyImpl;
import com.ralrorix.dg.base.mgmt.application.rpc.proxy.planbiz.IPlanConfigApiProxy;
import com.ralrorix.dg.base.mgmt.application.rpc.proxy.planbiz.impl.PlanConfigApiProxyImpl;
import com.ralrorix.dg.base.mgmt.application.rpc.proxy.report.ISaleCountReportQueryApiProxy;
import com.ralrorix.dg.base.mgmt.application.rpc.proxy.report.impl.SaleCountReportQueryApiProxyImpl;
import com.ralrorix.dg.base.mgmt.application.rpc.proxy.transferbiz.ITransferPlanOrderApiProxy;
import com.ralrorix.dg.base.mgmt.application.rpc.proxy.transferbiz.impl.TransferPlanOrderApiProxyImpl;

import org.springframework.boot.autoconfigure.condition.ConditionalOnMissingBean;
import org.springframework.context.annotation.Bean;
import org.springframework.context.annotation.Configuration;

/**
 * 远程调用集中配置
 */
@Configuration
public class ProxyConfiguration {


    /**
     * A bean method with this same name and type also appears in ProxyTransferbizConfiguration,
     * guarded by the same condition.
     */
    @Bean
    @ConditionalOnMissingBean(ITransferPlanOrderApiProxy.class)
    public ITransferPlanOrderApiProxy iTransferPlanOrderApiProxy() {
        return new TransferPlanOrderApiProxyImpl();
    }

    @Bean
    @ConditionalOnMissingBean(IItemExtendAdapterQueryApiProxy.class)
    public IItemExtendAdapterQueryApiProxy iItemExtendAdapterQueryApiProxy() {
        return new ItemExtendAdapterQueryApiProxyImpl();
    }

    @Bean
    @ConditionalOnMissingBean(IItemSkuAdapterQueryApiProxy.class)
    public IItemSkuAdapterQueryApiProxy iItemSkuAdapterQueryApiProxy() {
        return new ItemSkuAdapterQueryApiProxyImpl();
    }

    @Bean
    @ConditionalOnMissingBean(ICsPhysicsWarehouseQueryApiProxy.class)
    public ICsPhysicsWarehouseQueryApiProxy sPhysicsWarehouseQueryApiProxy() {
        return new ICsPhysicsWarehouseQueryApiProxyImpl();
    }

    /**
     * SaleCalculateApiProxy resolves its API through api() and falls back to the injected
     * ISaleCalculateApi when the base class supplies none.
     */
    @Bean
    @ConditionalOnMissingBean(ISaleCalculateApiProxy.class)
    public ISaleCalculateApiProxy saleCalculateApiProxy() {
        return new SaleCalculateApiProxy();
    }

    @Bean
    @ConditionalOnMissingBean(ISaleCountReportQueryApiProxy.class)
    public ISaleCountReportQueryApiProxy saleCountReportQueryApiProxy() {
        return new SaleCountReportQueryApiProxyImpl();
    }

    @Bean
    @ConditionalOnMissingBean(IPlanConfigApiProxy.class)
    public IPlanConfigApiProxy planConfigApiProxy() {
        return new PlanConfigApiProxyImpl();
    }

}
