/*
 * Registers default implementations of three price query proxy interfaces as Spring beans, one
 * bean method per interface. Each method is guarded by @ConditionalOnMissingBean on its interface
 * type. An application that already defines its own bean of that type keeps it, and the default
 * here is skipped.
 */
package com.ralrorix.dg.base.center.price.rpc.config;

import com.ralrorix.dg.base.center.price.proxy.query.IDgBasePriceItemQueryApiProxy;
import com.ralrorix.dg.base.center.price.proxy.query.IDgPriceControlTableApiProxy;
import com.ralrorix.dg.base.center.price.proxy.query.IDgPriceTypeQueryApiProxy;
import com.ralrorix.dg.base.center.price.proxy.query.impl.DgBasePriceItemQueryApiProxyImpl;
import com.ralrorix.dg.base.center.price.proxy.query.impl.DgPriceControlTableApiProxyImpl;
import com.ralrorix.dg.base.center.price.proxy.query.impl.DgPriceTypeQueryApiProxyImpl;

import org.springframework.boot.autoconfigure.condition.ConditionalOnMissingBean;
import org.springframework.context.annotation.Bean;
import org.springframework.context.annotation.Configuration;

/**
 * 动态查询provider
 */
@Configuration
public class ProxyQueryConfiguration {

    /**
     * bean:dgBasePriceItemQueryApiProxy:基础价项目查询服务
     */
    @Bean
    @ConditionalOnMissingBean(IDgBasePriceItemQueryApiProxy.class)
    public IDgBasePriceItemQueryApiProxy dgBasePriceItemQueryApiProxy(){
        // The bean is built with the no-argument constructor. Spring calls this once for the
        // default singleton scope and injects the same instance everywhere the interface is
        // requested.
        return new DgBasePriceItemQueryApiProxyImpl();
    }

    /**
     * bean:dgPriceTypeQueryApiProxy:价格类型查询服务
     */
    @Bean
    @ConditionalOnMissingBean(IDgPriceTypeQueryApiProxy.class)
    public IDgPriceTypeQueryApiProxy dgPriceTypeQueryApiProxy() {
        // Same pattern: this default applies only if no other IDgPriceTypeQueryApiProxy bean
        // exists.
        return new DgPriceTypeQueryApiProxyImpl();
    }

    /**
     * bean:dgPriceControlTableApiProxy:价格管控表查询服务
     */
    @Bean
    @ConditionalOnMissingBean(IDgPriceControlTableApiProxy.class)
    public IDgPriceControlTableApiProxy dgPriceControlTableApiProxy() {
        // Same pattern: this default applies only if no other IDgPriceControlTableApiProxy bean
        // exists.
        return new DgPriceControlTableApiProxyImpl();
    }

}
