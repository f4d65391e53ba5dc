/*
 * Registers Spring singleton beans for the inventory module's API proxy interfaces, each backed by
 * its default implementation built with a no-argument constructor. Every factory method is guarded
 * by @ConditionalOnMissingBean on its own interface, so an application that declares its own bean
 * of that type replaces the default and the method here is skipped. The methods share no state and
 * never call one another, so their order in the class does not matter.
 */
package com.ralrorix.dg.base.center.inventory.rpc.config;

import com.ralrorix.dg.base.center.inventory.proxy.baseorder.IInOutNoticeOrderApiProxy;
import com.ralrorix.dg.base.center.inventory.proxy.baseorder.IReceiveDeliveryNoticeOrderApiProxy;
import com.ralrorix.dg.base.center.inventory.proxy.baseorder.impl.InOutNoticeOrderApiProxyImpl;
import com.ralrorix.dg.base.center.inventory.proxy.baseorder.impl.ReceiveDeliveryNoticeOrderApiProxyImpl;
import com.ralrorix.dg.base.center.inventory.proxy.business.IInventoryAdjustmentOrderApiProxy;
import com.ralrorix.dg.base.center.inventory.proxy.business.impl.InventoryAdjustmentOrderApiProxyImpl;
import com.ralrorix.dg.base.center.inventory.proxy.commonSendBack.ICommonSendBackApiProxy;
import com.ralrorix.dg.base.center.inventory.proxy.commonSendBack.impl.CommonSendBackApiProxyImpl;
import com.ralrorix.dg.base.center.inventory.proxy.entity.IBaseOrderAddressApiProxy;
import com.ralrorix.dg.base.center.inventory.proxy.entity.IInLogicInventoryApiProxy;
import com.ralrorix.dg.base.center.inventory.proxy.entity.ILogicWarehouseCrossOrgConfigApiProxy;
import com.ralrorix.dg.base.center.inventory.proxy.entity.IPurchaseConfigurationApiProxy;
import com.ralrorix.dg.base.center.inventory.proxy.entity.IShippingMarkManagementApiProxy;
import com.ralrorix.dg.base.center.inventory.proxy.entity.ITransferPositionConfigurationApiProxy;
import com.ralrorix.dg.base.center.inventory.proxy.entity.IWarehouseRelationApiProxy;
import com.ralrorix.dg.base.center.inventory.proxy.entity.impl.BaseOrderAddressApiProxyImpl;
import com.ralrorix.dg.base.center.inventory.proxy.entity.impl.LogicInventoryApiProxyImpl;
import com.ralrorix.dg.base.center.inventory.proxy.entity.impl.LogicWarehouseCrossOrgConfigApiProxyImpl;
import com.ralrorix.dg.base.center.inventory.proxy.entity.impl.PurchaseConfigurationApiProxyImpl;
import com.ralrorix.dg.base.center.inventory.proxy.entity.impl.ShippingMarkManagementApiProxyImpl;
import com.ralrorix.dg.base.center.inventory.proxy.entity.impl.TransferPositionConfigurationApiProxyImpl;
import com.ralrorix.dg.base.center.inventory.proxy.entity.impl.WarehouseRelationApiProxyImpl;
import com.ralrorix.dg.base.center.inventory.proxy.inspection.IDgInspectionRecordApiProxy;
import com.ralrorix.dg.base.center.inventory.proxy.inspection.impl.DgInspectionRecordApiProxyImpl;
import com.ralrorix.dg.base.center.inventory.proxy.inventory.IInventoryConfigApiProxy;
import com.ralrorix.dg.base.center.inventory.proxy.inventory.impl.InventoryConfigApiProxyImpl;
import com.ralrorix.dg.base.center.inventory.proxy.order.ITransferOrderApiProxy;
import com.ralrorix.dg.base.center.inventory.proxy.order.impl.TransferOrderApiProxyImpl;
import com.ralrorix.dg.base.center.inventory.proxy.other.IInOtherStorageOrderApiProxy;
import com.ralrorix.dg.base.center.inventory.proxy.other.IInOtherStorageOrderDetailApiProxy;
import com.ralrorix.dg.base.center.inventory.proxy.other.impl.InOtherStorageOrderApiProxyImpl;
import com.ralrorix.dg.base.center.inventory.proxy.other.impl.InOtherStorageOrderDetailApiProxyImpl;
import com.ralrorix.dg.base.center.inventory.proxy.warehouse.ILogicWarehouseApiProxy;
import com.ralrorix.dg.base.center.inventory.proxy.warehouse.IPhysicsWarehouseApiProxy;
import com.ralrorix.dg.base.center.inventory.proxy.warehouse.IThirdWarehouseQueryApiProxy;
import com.ralrorix.dg.base.center.inventory.proxy.warehouse.impl.LogicWarehouseApiProxyImpl;
import com.ralrorix.dg.base.center.inventory.proxy.warehouse.impl.PhysicsWarehouseApiProxyImpl;
import com.ralrorix.dg.base.center.inventory.proxy.warehouse.impl.ThirdWarehouseQueryApiProxyImpl;

import org.springframework.boot.autoconfigure.condition.ConditionalOnMissingBean;
import org.springframework.context.annotation.Bean;
import org.springframework.context.annotation.Configuration;

@Configuration
public class InventoryConfiguration {

    /**
     * The condition matches by type, so any existing bean assignable to
     * IInventoryAdjustmentOrderApiProxy suppresses this one, whatever its name.
     * ProxyInventoryBusinessConfiguration declares the same type. The condition only sees beans
     * registered before it is evaluated, so the order in which the two configuration classes are
     * processed decides which method supplies the bean.
     */
    @Bean
    @ConditionalOnMissingBean(IInventoryAdjustmentOrderApiProxy.class)
    public IInventoryAdjustmentOrderApiProxy inventoryAdjustmentOrderApiProxy() {
        return new InventoryAdjustmentOrderApiProxyImpl();
    }

    /**
     * This has the same type and method name as the one in ProxyCommonSendBackConfiguration, so
     * both map to the bean name commonSendBackApiProxy. Once one of them is registered, the
     * other's condition finds it and is skipped.
     */
    @Bean
    @ConditionalOnMissingBean(ICommonSendBackApiProxy.class)
    public ICommonSendBackApiProxy commonSendBackApiProxy() {
        return new CommonSendBackApiProxyImpl();
    }

    @Bean
    @ConditionalOnMissingBean(IDgInspectionRecordApiProxy.class)
    public IDgInspectionRecordApiProxy dgInspectionRecordApiProxy() {
        return new DgInspectionRecordApiProxyImpl();
    }

    /**
     * This is paired with inOtherStorageOrderDetailApiProxy further down. Each has its own
     * condition, so replacing one of them leaves the other default in place.
     */
    @Bean
    @ConditionalOnMissingBean(IInOtherStorageOrderApiProxy.class)
    public IInOtherStorageOrderApiProxy inOtherStorageOrderApiProxy() {
        return new InOtherStorageOrderApiProxyImpl();
    }
    @Bean
    @ConditionalOnMissingBean(ITransferOrderApiProxy.class)
    public ITransferOrderApiProxy transferOrderApiProxy() {
        return new TransferOrderApiProxyImpl();
    }

    @Bean
    @ConditionalOnMissingBean(IThirdWarehouseQueryApiProxy.class)
    public IThirdWarehouseQueryApiProxy thirdWarehouseQueryApiProxy(){
        return new ThirdWarehouseQueryApiProxyImpl();
    }

    /**
     * This is registered under the name warehouseApiProxy rather than the method name, so
     * injection by name must use warehouseApiProxy. The condition still checks only the type
     * ILogicWarehouseApiProxy, so a user bean of that type under any name prevents this one.
     */
    @Bean(value = "warehouseApiProxy")
    @ConditionalOnMissingBean(ILogicWarehouseApiProxy.class)
    public ILogicWarehouseApiProxy logicWarehouseApiProxy(){
        return new LogicWarehouseApiProxyImpl();
    }

    @Bean
    @ConditionalOnMissingBean(IWarehouseRelationApiProxy.class)
    public IWarehouseRelationApiProxy warehouseRelationApiProxy(){
        return new WarehouseRelationApiProxyImpl();
    }
    @Bean
    @ConditionalOnMissingBean(IBaseOrderAddressApiProxy.class)
    public IBaseOrderAddressApiProxy baseOrderAddressApiProxy(){
        return new BaseOrderAddressApiProxyImpl();
    }
    @Bean
    @ConditionalOnMissingBean(IPurchaseConfigurationApiProxy.class)
    public IPurchaseConfigurationApiProxy purchaseConfigurationApiProxy() {
        return new PurchaseConfigurationApiProxyImpl();
    }

    @Bean
    @ConditionalOnMissingBean(ITransferPositionConfigurationApiProxy.class)
    public ITransferPositionConfigurationApiProxy transferPositionConfigurationApiProxy() {
        return new TransferPositionConfigurationApiProxyImpl();
    }

    @Bean
    @ConditionalOnMissingBean(ILogicWarehouseCrossOrgConfigApiProxy.class)
    public ILogicWarehouseCrossOrgConfigApiProxy logicWarehouseCrossOrgConfigApiProxy() {
        return new LogicWarehouseCrossOrgConfigApiProxyImpl();
    }

    @Bean
    @ConditionalOnMissingBean(IInventoryConfigApiProxy.class)
    public IInventoryConfigApiProxy inventoryConfigApiProxy() {
        return new InventoryConfigApiProxyImpl();
    }

    @Bean
    @ConditionalOnMissingBean(IInOtherStorageOrderDetailApiProxy.class)
    public IInOtherStorageOrderDetailApiProxy inOtherStorageOrderDetailApiProxy() {
        return new InOtherStorageOrderDetailApiProxyImpl();
    }

    /**
     * This is the single-line form of the same pattern. The bean name is
     * shippingMarkManagementApiProxy, and the condition checks IShippingMarkManagementApiProxy.
     */
    @Bean
    @ConditionalOnMissingBean(IShippingMarkManagementApiProxy.class)
    public IShippingMarkManagementApiProxy shippingMarkManagementApiProxy() {return new ShippingMarkManagementApiProxyImpl();}

    /**
     * The implementation class name lacks the In prefix of its interface, but both the bean type
     * and the condition are IInLogicInventoryApiProxy.
     */
    @Bean
    @ConditionalOnMissingBean(IInLogicInventoryApiProxy.class)
    public IInLogicInventoryApiProxy inLogicInventoryApiProxy() {return new LogicInventoryApiProxyImpl();}

    @Bean
    @ConditionalOnMissingBean(IInOutNoticeOrderApiProxy.class)
    public IInOutNoticeOrderApiProxy inOutNoticeOrderApiProxy(){
        return new InOutNoticeOrderApiProxyImpl();
    }

    /**
     * Because the method name starts with i, the bean name is iPhysicsWarehouseApiProxy, unlike
     * the other beans here. Code that looks this bean up by name must use that spelling.
     */
    @Bean
    @ConditionalOnMissingBean(IPhysicsWarehouseApiProxy.class)
    public IPhysicsWarehouseApiProxy iPhysicsWarehouseApiProxy(){return new PhysicsWarehouseApiProxyImpl();}

    @Bean
    @ConditionalOnMissingBean(IReceiveDeliveryNoticeOrderApiProxy.class)
    public IReceiveDeliveryNoticeOrderApiProxy receiveDeliveryNoticeOrderApiProxy(){
        return new ReceiveDeliveryNoticeOrderApiProxyImpl();
    }
}
