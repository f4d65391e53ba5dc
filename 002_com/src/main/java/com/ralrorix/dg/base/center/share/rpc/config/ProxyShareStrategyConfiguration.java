/*
 * Registers default proxy beans for inventory supply strategies: strategy templates and their
 * query side, strategy items and their distribution ranges, bound warehouses, and stock warning
 * settings. Every bean method returns a new implementation built without arguments. Each method is
 * skipped when a bean of the same interface type already exists, so a module can substitute any
 * single proxy without redefining the rest.
 */
package com.ralrorix.dg.base.center.share.rpc.config;

import com.ralrorix.dg.base.center.share.proxy.strategy.IDgInventoryShareWarningApiProxy;
import com.ralrorix.dg.base.center.share.proxy.strategy.IDgInventorySupplyStrategyApiProxy;
import com.ralrorix.dg.base.center.share.proxy.strategy.IDgInventorySupplyStrategyItemApiProxy;
import com.ralrorix.dg.base.center.share.proxy.strategy.IDgInventorySupplyStrategyItemDistributionApiProxy;
import com.ralrorix.dg.base.center.share.proxy.strategy.IDgInventorySupplyStrategyQueryApiProxy;
import com.ralrorix.dg.base.center.share.proxy.strategy.IDgInventorySupplyStrategyWarehouseApiProxy;
import com.ralrorix.dg.base.center.share.proxy.strategy.impl.DgInventoryShareWarningApiProxyImpl;
import com.ralrorix.dg.base.center.share.proxy.strategy.impl.DgInventorySupplyStrategyApiProxyImpl;
import com.ralrorix.dg.base.center.share.proxy.strategy.impl.DgInventorySupplyStrategyItemApiProxyImpl;
import com.ralrorix.dg.base.center.share.proxy.strategy.impl.DgInventorySupplyStrategyItemDistributionApiProxyImpl;
import com.ralrorix.dg.base.center.share.proxy.strategy.impl.DgInventorySupplyStrategyQueryApiProxyImpl;
import com.ralrorix.dg.base.center.share.proxy.strategy.impl.DgInventorySupplyStrategyWarehouseApiProxyImpl;

import org.springframework.boot.autoconfigure.condition.ConditionalOnMissingBean;
import org.springframework.context.annotation.Bean;
import org.springframework.context.annotation.Configuration;

/**
 * Nothing here depends on ProxyShareInventoryConfiguration or ProxyShareWarehouseConfiguration;
 * the classes share only the package and the same by-type override rule.
 */
@Configuration
public class ProxyShareStrategyConfiguration {

    /**
     * 库存供货策略-供货范围具体配置表
     *
     * @return
     */
    @Bean
    @ConditionalOnMissingBean(IDgInventorySupplyStrategyItemDistributionApiProxy.class)
    public IDgInventorySupplyStrategyItemDistributionApiProxy dgInventorySupplyStrategyItemDistributionApiProxy() {
        return new DgInventorySupplyStrategyItemDistributionApiProxyImpl();
    }

    /**
     * 库存供货策略-供货范围具体配置表
     *
     * @return
     */
    @Bean
    @ConditionalOnMissingBean(IDgInventorySupplyStrategyItemApiProxy.class)
    public IDgInventorySupplyStrategyItemApiProxy dgInventorySupplyStrategyItemApiProxy() {
        // This bean and the distribution bean above carry the same Javadoc text but are guarded by
        // different interface types, so each must be overridden separately.
        return new DgInventorySupplyStrategyItemApiProxyImpl();
    }

    /**
     * 库存警戒预警表设置
     *
     * @return
     */
    @Bean
    @ConditionalOnMissingBean(IDgInventoryShareWarningApiProxy.class)
    public IDgInventoryShareWarningApiProxy dgInventoryShareWarningApiProxy() {return new DgInventoryShareWarningApiProxyImpl(); }

    /**
     * 供货策略模板表
     *
     * @return
     */
    @Bean
    @ConditionalOnMissingBean(IDgInventorySupplyStrategyApiProxy.class)
    public IDgInventorySupplyStrategyApiProxy dgInventorySupplyStrategyApiProxy() {
        // The template proxy and the query proxy below are independent beans, so overriding the
        // template one does not change which implementation serves template queries.
        return new DgInventorySupplyStrategyApiProxyImpl();
    }

    /**
     * 共享策略绑定仓库配置表
     *
     * @return
     */
    @Bean
    @ConditionalOnMissingBean(IDgInventorySupplyStrategyWarehouseApiProxy.class)
    public IDgInventorySupplyStrategyWarehouseApiProxy dgInventorySupplyStrategyWarehouseApiProxy() {
        // Strategy-to-warehouse bindings go through this proxy, which is separate from the
        // warehouse entity proxies registered in ProxyShareWarehouseConfiguration.
        return new DgInventorySupplyStrategyWarehouseApiProxyImpl();
    }

    /**
     * 共享策略模板
     *
     * @return
     */
    @Bean
    @ConditionalOnMissingBean(IDgInventorySupplyStrategyQueryApiProxy.class)
    public IDgInventorySupplyStrategyQueryApiProxy dgInventorySupplyStrategyQueryApiProxy() {
        return new DgInventorySupplyStrategyQueryApiProxyImpl();
    }
}
