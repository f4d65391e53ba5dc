/*
 * Registers default proxy beans for virtual warehouses, virtual warehouse groups, channel
 * warehouse links and transfer order details. Each is created without arguments and only when no
 * bean of its interface type exists yet.
 */
package com.ralrorix.dg.base.center.share.rpc.config;

import com.ralrorix.dg.base.center.share.proxy.entity.ITransferGoodsOrderDetailApiProxy;
import com.ralrorix.dg.base.center.share.proxy.entity.impl.TransferGoodsOrderDetailApiProxyImpl;
import com.ralrorix.dg.base.center.share.proxy.warehouse.IDgChannelWarehouseApiProxy;
import com.ralrorix.dg.base.center.share.proxy.warehouse.IDgVirtualGroupApiProxy;
import com.ralrorix.dg.base.center.share.proxy.warehouse.IDgVirtualWarehouseApiProxy;
import com.ralrorix.dg.base.center.share.proxy.warehouse.impl.DgChannelWarehouseApiProxyImpl;
import com.ralrorix.dg.base.center.share.proxy.warehouse.impl.DgVirtualGroupApiProxyImpl;
import com.ralrorix.dg.base.center.share.proxy.warehouse.impl.DgVirtualWarehouseApiProxyImpl;

import org.springframework.boot.autoconfigure.condition.ConditionalOnMissingBean;
import org.springframework.context.annotation.Bean;
import org.springframework.context.annotation.Configuration;

@Configuration
public class ProxyShareWarehouseConfiguration {

    /**
     * 虚拟仓
     *
     * @return
     */
    @Bean
    @ConditionalOnMissingBean(IDgVirtualWarehouseApiProxy.class)
    public IDgVirtualWarehouseApiProxy dgVirtualWarehouseApiProxy() {
        // Virtual warehouse entities here and virtual warehouse stock in
        // ProxyShareInventoryConfiguration are separate beans with separate guards.
        return new DgVirtualWarehouseApiProxyImpl();
    }

    /**
     * 共享仓虚拟仓组
     *
     * @return
     */
    @Bean
    @ConditionalOnMissingBean(IDgVirtualGroupApiProxy.class)
    public IDgVirtualGroupApiProxy dgVirtualGroupApiProxy() {
        return new DgVirtualGroupApiProxyImpl();
    }

    /**
     * 渠道仓关联表
     *
     * @return
     */
    @Bean
    @ConditionalOnMissingBean(IDgChannelWarehouseApiProxy.class)
    public IDgChannelWarehouseApiProxy dgChannelWarehouseApiProxy() {
        return new DgChannelWarehouseApiProxyImpl();
    }

    /**
     * 调拨商品单明细
     *
     * @return
     */
    @Bean
    @ConditionalOnMissingBean(ITransferGoodsOrderDetailApiProxy.class)
    public ITransferGoodsOrderDetailApiProxy transferGoodsOrderDetailApiProxy() {
        // The detail proxy sits here with the warehouse proxies rather than beside the transfer
        // order proxy in ProxyShareInventoryConfiguration. Replacing the order proxy there leaves
        // this default in place.
        return new TransferGoodsOrderDetailApiProxyImpl();
    }
}
