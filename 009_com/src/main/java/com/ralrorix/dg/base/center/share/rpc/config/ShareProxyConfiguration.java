/*
 * Declares fallback beans for the proxies used for goods orders and their details, goods sorting,
 * virtual inventory, supply strategy queries and warehouse sourcing configuration. Every method
 * returns a fresh implementation created with its no-argument constructor. Each method is guarded
 * by a missing-bean condition on its own interface, so a bean of that type defined elsewhere is
 * used in its place and the method is skipped. Bean names come from the method names rather than
 * from the interface names.
 */
package com.ralrorix.dg.base.center.share.rpc.config;

import com.ralrorix.dg.base.center.share.proxy.entity.IBorrowGoodsOrderApiProxy;
import com.ralrorix.dg.base.center.share.proxy.entity.IBorrowGoodsOrderDetailApiProxy;
import com.ralrorix.dg.base.center.share.proxy.entity.IShareGoodsOrderApiProxy;
import com.ralrorix.dg.base.center.share.proxy.entity.IShareGoodsOrderDetailApiProxy;
import com.ralrorix.dg.base.center.share.proxy.entity.ISupplyWarehouseSourcingConfigureApiProxy;
import com.ralrorix.dg.base.center.share.proxy.entity.ITransferGoodsOrderApiProxy;
import com.ralrorix.dg.base.center.share.proxy.entity.ITransferGoodsOrderDetailApiProxy;
import com.ralrorix.dg.base.center.share.proxy.entity.impl.BorrowGoodsOrderApiProxyImpl;
import com.ralrorix.dg.base.center.share.proxy.entity.impl.BorrowGoodsOrderDetailApiProxyImpl;
import com.ralrorix.dg.base.center.share.proxy.entity.impl.ShareGoodsOrderApiProxyImpl;
import com.ralrorix.dg.base.center.share.proxy.entity.impl.ShareGoodsOrderDetailApiProxyImpl;
import com.ralrorix.dg.base.center.share.proxy.entity.impl.SupplyWarehouseSourcingConfigureApiProxyImpl;
import com.ralrorix.dg.base.center.share.proxy.entity.impl.TransferGoodsOrderApiProxyImpl;
import com.ralrorix.dg.base.center.share.proxy.entity.impl.TransferGoodsOrderDetailApiProxyImpl;
import com.ralrorix.dg.base.center.share.proxy.inventory.IDgVirtualInventoryApiProxy;
import com.ralrorix.dg.base.center.share.proxy.inventory.impl.DgVirtualInventoryApiProxyImpl;
import com.ralrorix.dg.base.center.share.proxy.sortgoods.ISortGoodsItemApiProxy;
import com.ralrorix.dg.base.center.share.proxy.sortgoods.ISortGoodsRuleApiProxy;
import com.ralrorix.dg.base.center.share.proxy.sortgoods.impl.SortGoodsItemApiProxyImpl;
import com.ralrorix.dg.base.center.share.proxy.sortgoods.impl.SortGoodsRuleApiProxyImpl;
import com.ralrorix.dg.base.center.share.proxy.strategy.IDgInventorySupplyStrategyQueryApiProxy;
import com.ralrorix.dg.base.center.share.proxy.strategy.impl.DgInventorySupplyStrategyQueryApiProxyImpl;

import org.springframework.boot.autoconfigure.condition.ConditionalOnMissingBean;
import org.springframework.context.annotation.Bean;
import org.springframework.context.annotation.Configuration;

@Configuration
public class ShareProxyConfiguration {

    /**
     * Order header and detail proxies are separate beans under separate conditions. Overriding the
     * borrow order proxy does not remove the default detail proxy, so override each one that
     * should change.
     */
    @Bean
    @ConditionalOnMissingBean(IBorrowGoodsOrderApiProxy.class)
    public IBorrowGoodsOrderApiProxy borrowGoodsOrderApiProxy() {
        return new BorrowGoodsOrderApiProxyImpl();
    }

    @Bean
    @ConditionalOnMissingBean(IBorrowGoodsOrderDetailApiProxy.class)
    public IBorrowGoodsOrderDetailApiProxy borrowGoodsOrderDetailApiProxy() {
        return new BorrowGoodsOrderDetailApiProxyImpl();
    }

    @Bean
    @ConditionalOnMissingBean(IShareGoodsOrderDetailApiProxy.class)
    public IShareGoodsOrderDetailApiProxy shareGoodsOrderDetailApiProxy() {
        return new ShareGoodsOrderDetailApiProxyImpl();
    }

    @Bean
    @ConditionalOnMissingBean(IShareGoodsOrderApiProxy.class)
    public IShareGoodsOrderApiProxy shareGoodsOrderApiProxy() {
        return new ShareGoodsOrderApiProxyImpl();
    }

    /**
     * Transfer order and transfer order detail follow the same pairing as borrow and share orders.
     * Each bean is kept or replaced on its own.
     */
    @Bean
    @ConditionalOnMissingBean(ITransferGoodsOrderApiProxy.class)
    public ITransferGoodsOrderApiProxy transferGoodsOrderApiProxy() {
        return new TransferGoodsOrderApiProxyImpl();
    }

    @Bean
    @ConditionalOnMissingBean(ITransferGoodsOrderDetailApiProxy.class)
    public ITransferGoodsOrderDetailApiProxy transferGoodsOrderDetailApiProxy() {
        return new TransferGoodsOrderDetailApiProxyImpl();
    }

    /**
     * Sort goods rule and item proxies are also independent beans. A custom rule proxy does not
     * stop the default item proxy from being created.
     */
    @Bean
    @ConditionalOnMissingBean(ISortGoodsRuleApiProxy.class)
    public ISortGoodsRuleApiProxy sortGoodsRuleApiProxy() {
        return new SortGoodsRuleApiProxyImpl();
    }

    @Bean
    @ConditionalOnMissingBean(ISortGoodsItemApiProxy.class)
    public ISortGoodsItemApiProxy sortGoodsItemApiProxy() {
        return new SortGoodsItemApiProxyImpl();
    }

    /**
     * The bean name here is virtualInventoryApiProxy, without the Dg prefix the interface carries,
     * so anything resolving this bean by name must use that exact name.
     */
    @Bean
    @ConditionalOnMissingBean(IDgVirtualInventoryApiProxy.class)
    public IDgVirtualInventoryApiProxy virtualInventoryApiProxy() {
        return new DgVirtualInventoryApiProxyImpl();
    }

    /**
     * The same interface type and method name appear in ProxyStrategyConfiguration, and both build
     * DgInventorySupplyStrategyQueryApiProxyImpl. A change to this definition should be matched
     * there.
     */
    @Bean
    @ConditionalOnMissingBean(IDgInventorySupplyStrategyQueryApiProxy.class)
    public IDgInventorySupplyStrategyQueryApiProxy dgInventorySupplyStrategyQueryApiProxy() {
        return new DgInventorySupplyStrategyQueryApiProxyImpl();
    }

    /**
     * The sourcing configuration proxy follows the same rule: an existing
     * ISupplyWarehouseSourcingConfigureApiProxy bean in the context prevents this instance from
     * being created.
     */
    @Bean
    @ConditionalOnMissingBean(ISupplyWarehouseSourcingConfigureApiProxy.class)
    public ISupplyWarehouseSourcingConfigureApiProxy supplyWarehouseSourcingConfigureApiProxy() {
        return new SupplyWarehouseSourcingConfigureApiProxyImpl();
    }
}
