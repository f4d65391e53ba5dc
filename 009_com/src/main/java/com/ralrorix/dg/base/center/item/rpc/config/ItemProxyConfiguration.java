/*
 * Registers default proxy implementations for the item APIs as Spring beans, one factory method
 * per proxy interface. Each method is guarded by @ConditionalOnMissingBean on its interface. An
 * application that already defines a bean of that type keeps its own, and this default is skipped.
 * The instances are built with plain constructors. Their injected fields, such as the @Resource
 * API clients in the specification proxies, are filled in when the container post-processes the
 * returned beans.
 */
package com.ralrorix.dg.base.center.item.rpc.config;

import com.ralrorix.dg.base.center.item.proxy.api.IItemDgQueryApiNewProxy;
import com.ralrorix.dg.base.center.item.proxy.api.IItemSkuDgQueryApiNewProxy;
import com.ralrorix.dg.base.center.item.proxy.api.impl.ItemDgQueryApiNewProxyImpl;
import com.ralrorix.dg.base.center.item.proxy.api.impl.ItemSkuDgQueryApiNewProxyImpl;
import com.ralrorix.dg.base.center.item.proxy.brand.IBrandDgApiProxy;
import com.ralrorix.dg.base.center.item.proxy.brand.IBrandDgQueryApiProxy;
import com.ralrorix.dg.base.center.item.proxy.brand.impl.BrandDgApiProxyImpl;
import com.ralrorix.dg.base.center.item.proxy.brand.impl.BrandDgQueryApiProxyImpl;
import com.ralrorix.dg.base.center.item.proxy.item.IItemDgApiProxy;
import com.ralrorix.dg.base.center.item.proxy.item.impl.ItemDgApiProxyImpl;
import com.ralrorix.dg.base.center.item.proxy.specification.ISpecificationNameApiProxy;
import com.ralrorix.dg.base.center.item.proxy.specification.ISpecificationValueApiProxy;
import com.ralrorix.dg.base.center.item.proxy.specification.impl.SpecificationNameApiProxyImpl;
import com.ralrorix.dg.base.center.item.proxy.specification.impl.SpecificationValueApiProxyImpl;

import org.springframework.boot.autoconfigure.condition.ConditionalOnMissingBean;
import org.springframework.context.annotation.Bean;
import org.springframework.context.annotation.Configuration;

/**
 * <p>
 * 商品中心维护的商品API 代理配置
 * </p>
 *
 */
@Configuration
public class ItemProxyConfiguration {

    /**
     * The missing-bean check only sees bean definitions already registered when this class is
     * processed. A replacement must therefore be defined before this class for the default to be
     * skipped.
     */
    @Bean
    @ConditionalOnMissingBean(IItemDgApiProxy.class)
    public IItemDgApiProxy itemDgApiProxy() {
        return new ItemDgApiProxyImpl();
    }

    @Bean
    @ConditionalOnMissingBean(IBrandDgApiProxy.class)
    public IBrandDgApiProxy brandDgApiProxy() {
        return new BrandDgApiProxyImpl();
    }

    @Bean
    @ConditionalOnMissingBean(IBrandDgQueryApiProxy.class)
    public IBrandDgQueryApiProxy brandDgQueryApiProxy() {
        return new BrandDgQueryApiProxyImpl();
    }

    @Bean
    @ConditionalOnMissingBean(ISpecificationNameApiProxy.class)
    public ISpecificationNameApiProxy specificationNameApiProxy() {
        return new SpecificationNameApiProxyImpl();
    }

    @Bean
    @ConditionalOnMissingBean(ISpecificationValueApiProxy.class)
    public ISpecificationValueApiProxy specificationValueApiProxy() {
        return new SpecificationValueApiProxyImpl();
    }

    @Bean
    @ConditionalOnMissingBean(IItemDgQueryApiNewProxy.class)
    public IItemDgQueryApiNewProxy iItemDgQueryApiNewProxy() {
        return new ItemDgQueryApiNewProxyImpl();
    }

    @Bean
    @ConditionalOnMissingBean(IItemSkuDgQueryApiNewProxy.class)
    public IItemSkuDgQueryApiNewProxy iItemSkuDgQueryApiNewProxy() {
        return new ItemSkuDgQueryApiNewProxyImpl();
    }
}
