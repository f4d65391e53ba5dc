/*
 * Registers three shop query proxy beans with Spring, each built by its no-argument constructor.
 * Every bean method is guarded by ConditionalOnMissingBean on its interface, so if the context
 * already defines a bean of that type, the default here is skipped and the other bean is used.
 */
package com.ralrorix.dg.base.center.shop.rpc.config;

import com.ralrorix.dg.base.center.shop.proxy.query.IDgShopQueryApiProxy;
import com.ralrorix.dg.base.center.shop.proxy.query.IDgTobShopQueryApiProxy;
import com.ralrorix.dg.base.center.shop.proxy.query.IShopReturnWarehouseConfigApiProxy;
import com.ralrorix.dg.base.center.shop.proxy.query.impl.DgShopQueryApiProxyImpl;
import com.ralrorix.dg.base.center.shop.proxy.query.impl.DgTobShopQueryApiProxyImpl;
import com.ralrorix.dg.base.center.shop.proxy.query.impl.IShopReturnWarehouseConfigApiProxyImpl;

import org.springframework.boot.autoconfigure.condition.ConditionalOnMissingBean;
import org.springframework.context.annotation.Bean;
import org.springframework.context.annotation.Configuration;

@Configuration
public class ProxyShopQueryConfiguration {

    /**
     * Returned as the interface type, so callers inject IDgShopQueryApiProxy and do not depend on
     * which implementation was chosen.
     */
    @Bean
    @ConditionalOnMissingBean(IDgShopQueryApiProxy.class)
    public IDgShopQueryApiProxy dgShopQueryApiProxy() {
        return new DgShopQueryApiProxyImpl();
    }

    @Bean
    @ConditionalOnMissingBean(IDgTobShopQueryApiProxy.class)
    public IDgTobShopQueryApiProxy dgTobShopQueryApiProxy() {
        return new DgTobShopQueryApiProxyImpl();
    }
    /**
     * 店铺退货仓配置
     *
     * @return 配置代理
     */
    @Bean
    @ConditionalOnMissingBean(IShopReturnWarehouseConfigApiProxy.class)
    public IShopReturnWarehouseConfigApiProxy shopReturnWarehouseConfigApiProxy() {
        // Default proxy for shop return-warehouse configuration queries.
        return new IShopReturnWarehouseConfigApiProxyImpl();
    }

}
