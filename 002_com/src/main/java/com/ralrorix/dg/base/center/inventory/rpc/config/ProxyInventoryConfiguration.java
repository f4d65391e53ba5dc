/*
 * Supplies default proxy beans for logic and physics inventory, logic warehouses, MQ messages,
 * transfer orders, other-storage orders and inventory adjustment orders. These are drawn from the
 * inventory, order and other proxy packages. Each bean is created with new and registered only
 * when no bean of its interface type exists yet, which lets an application supply its own
 * implementation of any single proxy. Spring then injects the created objects' annotated fields as
 * for any other bean.
 */
package com.ralrorix.dg.base.center.inventory.rpc.config;

import com.ralrorix.dg.base.center.inventory.proxy.inventory.IDgLogicWarehouseApiProxy;
import com.ralrorix.dg.base.center.inventory.proxy.inventory.ILogicInventoryExposedApiProxy;
import com.ralrorix.dg.base.center.inventory.proxy.inventory.ILogicInventoryExposedQueryApiProxy;
import com.ralrorix.dg.base.center.inventory.proxy.inventory.IMqMessageApiProxy;
import com.ralrorix.dg.base.center.inventory.proxy.inventory.IPhysicsInventoryExposedApiProxy;
import com.ralrorix.dg.base.center.inventory.proxy.inventory.impl.DgLogicWarehouseApiProxyImpl;
import com.ralrorix.dg.base.center.inventory.proxy.inventory.impl.LogicInventoryExposedApiProxyImpl;
import com.ralrorix.dg.base.center.inventory.proxy.inventory.impl.LogicInventoryExposedQueryApiProxyImpl;
import com.ralrorix.dg.base.center.inventory.proxy.inventory.impl.MqMessageApiProxyImpl;
import com.ralrorix.dg.base.center.inventory.proxy.inventory.impl.PhysicsInventoryExposedApiProxyImpl;
import com.ralrorix.dg.base.center.inventory.proxy.order.ITransferOrderApiProxy;
import com.ralrorix.dg.base.center.inventory.proxy.order.impl.TransferOrderApiProxyImpl;
import com.ralrorix.dg.base.center.inventory.proxy.other.IInOtherStorageOrderApiProxy;
import com.ralrorix.dg.base.center.inventory.proxy.other.IInventoryAdjustmentOrderApiProxy;
import com.ralrorix.dg.base.center.inventory.proxy.other.impl.InInventoryAdjustmentOrderApiProxyImpl;
import com.ralrorix.dg.base.center.inventory.proxy.other.impl.InOtherStorageOrderApiProxyImpl;

import org.springframework.boot.autoconfigure.condition.ConditionalOnMissingBean;
import org.springframework.context.annotation.Bean;
import org.springframework.context.annotation.Configuration;

/**
 * Factory methods here are independent of one another; none takes parameters or refers to another
 * bean.
 */
@Configuration
public class ProxyInventoryConfiguration {

    /**
     * Registers the query proxy for logic inventory unless an ILogicInventoryExposedQueryApiProxy
     * bean already exists.
     */
    @Bean
    @ConditionalOnMissingBean(ILogicInventoryExposedQueryApiProxy.class)
    public ILogicInventoryExposedQueryApiProxy logicInventoryExposedQueryApiProxy() { return new LogicInventoryExposedQueryApiProxyImpl();}
    /**
     * Skipped when an ILogicInventoryExposedApiProxy bean is already present.
     */
    @Bean
    @ConditionalOnMissingBean(ILogicInventoryExposedApiProxy.class)
    public ILogicInventoryExposedApiProxy logicInventoryExposedApiProxy() { return new LogicInventoryExposedApiProxyImpl();}
    /**
     * Skipped when an IPhysicsInventoryExposedApiProxy bean is already present.
     */
    @Bean
    @ConditionalOnMissingBean(IPhysicsInventoryExposedApiProxy.class)
    public IPhysicsInventoryExposedApiProxy physicsInventoryExposedApiProxy() { return new PhysicsInventoryExposedApiProxyImpl();}
    /**
     * Skipped when an IDgLogicWarehouseApiProxy bean is already present.
     */
    @Bean
    @ConditionalOnMissingBean(IDgLogicWarehouseApiProxy.class)
    public IDgLogicWarehouseApiProxy dgLogicWarehouseApiProxy() { return new DgLogicWarehouseApiProxyImpl();}
    /**
     * Skipped when an IMqMessageApiProxy bean is already present.
     */
    @Bean
    @ConditionalOnMissingBean(IMqMessageApiProxy.class)
    public IMqMessageApiProxy mqMessageApiProxy() { return new MqMessageApiProxyImpl();}
    /**
     * Comes from the order proxy package but follows the same missing-bean rule.
     */
    @Bean
    @ConditionalOnMissingBean(ITransferOrderApiProxy.class)
    public ITransferOrderApiProxy transferOrderApiProxy() { return new TransferOrderApiProxyImpl();}
    /**
     * Comes from the other proxy package; skipped when an IInOtherStorageOrderApiProxy bean
     * exists.
     */
    @Bean
    @ConditionalOnMissingBean(IInOtherStorageOrderApiProxy.class)
    public IInOtherStorageOrderApiProxy inOtherStorageOrderApiProxy() { return new InOtherStorageOrderApiProxyImpl();}
    /**
     * The implementation class InInventoryAdjustmentOrderApiProxyImpl is returned for the
     * IInventoryAdjustmentOrderApiProxy interface; the condition checks the interface type, not
     * this class.
     */
    @Bean
    @ConditionalOnMissingBean(IInventoryAdjustmentOrderApiProxy.class)
    public IInventoryAdjustmentOrderApiProxy inventoryAdjustmentOrderApiProxy() { return new InInventoryAdjustmentOrderApiProxyImpl();}
}
