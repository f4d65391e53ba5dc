/*
 * Registers one default client proxy bean for each share-inventory interface here:
 * shared-warehouse links, supplier and shop preemption records, shop stock, channel preemption
 * records, the share operation log, virtual-warehouse stock, channel stock, transfer orders and
 * supply-warehouse sourcing. Each factory method builds its implementation with a no-argument
 * constructor. Each is guarded by @ConditionalOnMissingBean on the interface type, so another bean
 * of that type registered before this class is processed replaces the default. The methods share
 * no state and never call one another, so each proxy can be overridden on its own.
 */
package com.ralrorix.dg.base.center.share.rpc.config;

import com.ralrorix.dg.base.center.share.proxy.entity.ISupplyWarehouseSourcingConfigureApiProxy;
import com.ralrorix.dg.base.center.share.proxy.entity.ITransferGoodsOrderApiProxy;
import com.ralrorix.dg.base.center.share.proxy.entity.impl.SupplyWarehouseSourcingConfigureApiProxyImpl;
import com.ralrorix.dg.base.center.share.proxy.entity.impl.TransferGoodsOrderApiProxyImpl;
import com.ralrorix.dg.base.center.share.proxy.inventory.IDgChannelInventoryApiProxy;
import com.ralrorix.dg.base.center.share.proxy.inventory.IDgInventoryPreemptionChannelApiProxy;
import com.ralrorix.dg.base.center.share.proxy.inventory.IDgInventoryPreemptionShopApiProxy;
import com.ralrorix.dg.base.center.share.proxy.inventory.IDgInventoryPreemptionSupplyApiProxy;
import com.ralrorix.dg.base.center.share.proxy.inventory.IDgInventoryShareOperateLogApiProxy;
import com.ralrorix.dg.base.center.share.proxy.inventory.IDgRelShareInventoryApiProxy;
import com.ralrorix.dg.base.center.share.proxy.inventory.IDgShopInventoryApiProxy;
import com.ralrorix.dg.base.center.share.proxy.inventory.IDgVirtualInventoryApiProxy;
import com.ralrorix.dg.base.center.share.proxy.inventory.impl.DgChannelInventoryApiProxyImpl;
import com.ralrorix.dg.base.center.share.proxy.inventory.impl.DgInventoryPreemptionChannelApiProxyImpl;
import com.ralrorix.dg.base.center.share.proxy.inventory.impl.DgInventoryPreemptionShopApiProxyImpl;
import com.ralrorix.dg.base.center.share.proxy.inventory.impl.DgInventoryPreemptionSupplyApiProxyImpl;
import com.ralrorix.dg.base.center.share.proxy.inventory.impl.DgInventoryShareOperateLogApiProxyImpl;
import com.ralrorix.dg.base.center.share.proxy.inventory.impl.DgRelShareInventoryApiProxyImpl;
import com.ralrorix.dg.base.center.share.proxy.inventory.impl.DgShopInventoryApiProxyImpl;
import com.ralrorix.dg.base.center.share.proxy.inventory.impl.DgVirtualInventoryApiProxyImpl;

import org.springframework.boot.autoconfigure.condition.ConditionalOnMissingBean;
import org.springframework.context.annotation.Bean;
import org.springframework.context.annotation.Configuration;

/**
 * Bean names come from the method names, for example dgRelShareInventoryApiProxy, but the guards
 * match by type. A replacement bean under a different name still suppresses the default, and two
 * beans of one interface type would make by-type injection ambiguous.
 */
@Configuration
public class ProxyShareInventoryConfiguration {

    /**
     * 共享仓关联实体表
     *
     * @return
     */
    @Bean
    @ConditionalOnMissingBean(IDgRelShareInventoryApiProxy.class)
    public IDgRelShareInventoryApiProxy dgRelShareInventoryApiProxy() {
        // Spring keeps this instance as a singleton by default, so every component that injects
        // the interface shares the same proxy object.
        return new DgRelShareInventoryApiProxyImpl();
    }

    /**
     * 库存共享预占库存记录表(供应商)
     *
     * @return
     */
    @Bean
    @ConditionalOnMissingBean(IDgInventoryPreemptionSupplyApiProxy.class)
    public IDgInventoryPreemptionSupplyApiProxy dgInventoryPreemptionSupplyApiProxy() {
        return new DgInventoryPreemptionSupplyApiProxyImpl();
    }

    /**
     * 库存共享预占库存记录表(店铺维度 )
     *
     * @return
     */
    @Bean
    @ConditionalOnMissingBean(IDgInventoryPreemptionShopApiProxy.class)
    public IDgInventoryPreemptionShopApiProxy dgInventoryPreemptionShopApiProxy() {
        return new DgInventoryPreemptionShopApiProxyImpl();
    }

    /**
     * 店铺共享库存实体表
     *
     * @return
     */
    @Bean
    @ConditionalOnMissingBean(IDgShopInventoryApiProxy.class)
    public IDgShopInventoryApiProxy dgShopInventoryApiProxy() {
        // Shop stock and shop preemption records come from separate beans, so overriding one
        // leaves the other on its default implementation.
        return new DgShopInventoryApiProxyImpl();
    }

    /**
     * 库存共享预占库存记录表(渠道仓层，分单后)
     *
     * @return
     */
    @Bean
    @ConditionalOnMissingBean(IDgInventoryPreemptionChannelApiProxy.class)
    public IDgInventoryPreemptionChannelApiProxy dgInventoryPreemptionChannelApiProxy() {
        return new DgInventoryPreemptionChannelApiProxyImpl();
    }

    /**
     * 库存共享日志表
     *
     * @return
     */
    @Bean
    @ConditionalOnMissingBean(IDgInventoryShareOperateLogApiProxy.class)
    public IDgInventoryShareOperateLogApiProxy dgInventoryShareOperateLogApiProxy() {
        return new DgInventoryShareOperateLogApiProxyImpl();
    }

    /**
     * 虚拟仓库存实体表
     *
     * @return
     */
    @Bean
    @ConditionalOnMissingBean(IDgVirtualInventoryApiProxy.class)
    public IDgVirtualInventoryApiProxy dgVirtualInventoryApiProxy() {
        return new DgVirtualInventoryApiProxyImpl();
    }

    /**
     * 渠道仓共享库存实体表
     *
     * @return
     */
    @Bean
    @ConditionalOnMissingBean(IDgChannelInventoryApiProxy.class)
    public IDgChannelInventoryApiProxy dgChannelInventoryApiProxy() {
        // Channel stock is registered here, while the channel warehouse link proxy is declared in
        // ProxyShareWarehouseConfiguration under its own guard.
        return new DgChannelInventoryApiProxyImpl();
    }

    /**
     * 调拨单
     *
     * @return
     */
    @Bean
    @ConditionalOnMissingBean(ITransferGoodsOrderApiProxy.class)
    public ITransferGoodsOrderApiProxy transferGoodsOrderApiProxy() {
        // This transfer order proxy comes from the entity package and is declared here, while its
        // detail proxy is declared in ProxyShareWarehouseConfiguration. Replacing one does not
        // touch the other.
        return new TransferGoodsOrderApiProxyImpl();
    }

    /**
     * 供货仓货源配置
     *
     * @return
     */
    @Bean
    @ConditionalOnMissingBean(ISupplyWarehouseSourcingConfigureApiProxy.class)
    public ISupplyWarehouseSourcingConfigureApiProxy supplyWarehouseSourcingConfigureApiProxy() {
        return new SupplyWarehouseSourcingConfigureApiProxyImpl();
    }
}
