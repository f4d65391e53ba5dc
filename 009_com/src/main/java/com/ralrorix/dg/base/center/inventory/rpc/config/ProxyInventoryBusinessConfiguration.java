/*
 * Supplies default beans for the inventory adjustment order and logic lock order proxy interfaces.
 * Each is created with a no-argument constructor and is skipped when a bean of its interface type
 * already exists.
 */
package com.ralrorix.dg.base.center.inventory.rpc.config;

import com.ralrorix.dg.base.center.inventory.proxy.business.IInventoryAdjustmentOrderApiProxy;
import com.ralrorix.dg.base.center.inventory.proxy.business.impl.InventoryAdjustmentOrderApiProxyImpl;
import com.ralrorix.dg.base.center.inventory.proxy.entity.ILogicLockOrderApiProxy;
import com.ralrorix.dg.base.center.inventory.proxy.entity.impl.LogicLockOrderApiProxyImpl;

import org.springframework.boot.autoconfigure.condition.ConditionalOnMissingBean;
import org.springframework.context.annotation.Bean;
import org.springframework.context.annotation.Configuration;

@Configuration
public class ProxyInventoryBusinessConfiguration {


    /**
     * InventoryConfiguration registers this same type and bean name too. Whichever configuration
     * class is processed first provides the bean.
     */
    @Bean
    @ConditionalOnMissingBean(IInventoryAdjustmentOrderApiProxy.class)
    public IInventoryAdjustmentOrderApiProxy inventoryAdjustmentOrderApiProxy() {
        return new InventoryAdjustmentOrderApiProxyImpl();
    }

    @Bean
    @ConditionalOnMissingBean(ILogicLockOrderApiProxy.class)
    public ILogicLockOrderApiProxy logicLockOrderApiProxy() {
        return new LogicLockOrderApiProxyImpl();
    }
 }
