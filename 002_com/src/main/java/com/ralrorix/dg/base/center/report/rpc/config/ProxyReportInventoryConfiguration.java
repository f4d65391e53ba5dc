/*
 * Registers default proxies for inventory totals, warehouses, transfers, outbound orders and
 * logistics, each created directly with new and each guarded by a missing-bean check on its own
 * interface. Spring evaluates such checks against the beans already defined when this class is
 * processed, so an override only takes effect if it is registered before then.
 */
package com.ralrorix.dg.base.center.report.rpc.config;

import com.ralrorix.dg.base.center.report.proxy.inventory.ICsLogisticsInfoQueryApiProxy;
import com.ralrorix.dg.base.center.report.proxy.inventory.IDgLogicInventoryTotalApiProxy;
import com.ralrorix.dg.base.center.report.proxy.inventory.IDgOutNoticeOrderApiProxy;
import com.ralrorix.dg.base.center.report.proxy.inventory.IDgOutResultOrderApiProxy;
import com.ralrorix.dg.base.center.report.proxy.inventory.IDgOutResultOrderDetailApiProxy;
import com.ralrorix.dg.base.center.report.proxy.inventory.IDgPhysicsWarehouseApiProxy;
import com.ralrorix.dg.base.center.report.proxy.inventory.TransferOrderControllerApiProxy;
import com.ralrorix.dg.base.center.report.proxy.inventory.impl.CsLogisticsInfoQueryApiProxyImpl;
import com.ralrorix.dg.base.center.report.proxy.inventory.impl.DgLogicInventoryTotalApiProxyImpl;
import com.ralrorix.dg.base.center.report.proxy.inventory.impl.DgOutNoticeOrderApiProxyImpl;
import com.ralrorix.dg.base.center.report.proxy.inventory.impl.DgOutResultOrderApiProxyImpl;
import com.ralrorix.dg.base.center.report.proxy.inventory.impl.DgOutResultOrderDetailApiProxyImpl;
import com.ralrorix.dg.base.center.report.proxy.inventory.impl.DgPhysicsWarehouseApiProxyImpl;
import com.ralrorix.dg.base.center.report.proxy.inventory.impl.TransferOrderControllerApiProxyImpl;

import org.springframework.boot.autoconfigure.condition.ConditionalOnMissingBean;
import org.springframework.context.annotation.Bean;
import org.springframework.context.annotation.Configuration;

/**
 * Seven independent fallback proxies. A bean of any one interface defined elsewhere replaces only
 * that default and leaves the other six registered.
 */
@Configuration
public class ProxyReportInventoryConfiguration {

    /**
     * The bean is named dgLogicInventoryTotalApiProxy after this method, so any lookup by name
     * depends on the method keeping that name.
     */
    @Bean
    @ConditionalOnMissingBean(value = IDgLogicInventoryTotalApiProxy.class)
    public IDgLogicInventoryTotalApiProxy dgLogicInventoryTotalApiProxy(){
        return new DgLogicInventoryTotalApiProxyImpl();
    }

    /**
     * Default physical warehouse proxy; defining any IDgPhysicsWarehouseApiProxy elsewhere removes
     * it.
     */
    @Bean
    @ConditionalOnMissingBean(value = IDgPhysicsWarehouseApiProxy.class)
    public IDgPhysicsWarehouseApiProxy dgPhysicsWarehouseApiProxy(){
        return new DgPhysicsWarehouseApiProxyImpl();
    }

    /**
     * The guard names TransferOrderControllerApiProxy itself, so this default is skipped whenever
     * a bean assignable to that type already exists.
     */
    @Bean
    @ConditionalOnMissingBean(value = TransferOrderControllerApiProxy.class)
    public TransferOrderControllerApiProxy transferOrderControllerApiProxy(){
        return new TransferOrderControllerApiProxyImpl();
    }

    /**
     * The outbound result detail proxy is conditioned separately from the order-level proxy built
     * below, so either one can be replaced on its own.
     */
    @Bean
    @ConditionalOnMissingBean(value = IDgOutResultOrderDetailApiProxy.class)
    public IDgOutResultOrderDetailApiProxy dgOutResultOrderDetailApiProxy(){
        return new DgOutResultOrderDetailApiProxyImpl();
    }

    /**
     * Default notice-order proxy, created once as a singleton and shared by every injection point.
     */
    @Bean
    @ConditionalOnMissingBean(value = IDgOutNoticeOrderApiProxy.class)
    public IDgOutNoticeOrderApiProxy dgOutNoticeOrderApiProxy(){
        return new DgOutNoticeOrderApiProxyImpl();
    }

    /**
     * Outbound result order proxy, independent of the detail proxy above.
     */
    @Bean
    @ConditionalOnMissingBean(value = IDgOutResultOrderApiProxy.class)
    public IDgOutResultOrderApiProxy dgOutResultOrderApiProxy(){
        return new DgOutResultOrderApiProxyImpl();
    }

    /**
     * Default logistics info query proxy, registered under the bean name
     * csLogisticsInfoQueryApiProxy.
     */
    @Bean
    @ConditionalOnMissingBean(value = ICsLogisticsInfoQueryApiProxy.class)
    public ICsLogisticsInfoQueryApiProxy csLogisticsInfoQueryApiProxy(){
        return new CsLogisticsInfoQueryApiProxyImpl();
    }
}
