/*
 * Supplies DgVirtualInventoryApiProxyImpl as the IDgVirtualInventoryApiProxy bean when the context
 * has no other bean of that type.
 */
package com.ralrorix.dg.base.center.share.rpc.config;

import com.ralrorix.dg.base.center.share.proxy.inventory.IDgVirtualInventoryApiProxy;
import com.ralrorix.dg.base.center.share.proxy.inventory.impl.DgVirtualInventoryApiProxyImpl;

import org.springframework.boot.autoconfigure.condition.ConditionalOnMissingBean;
import org.springframework.context.annotation.Bean;
import org.springframework.context.annotation.Configuration;

/**
 * <p>
 * 虚拟库存 服务接口配置Bean
 * </p>
 */
@Configuration
public class ProxyInventoryConfiguration {
    @Bean
    @ConditionalOnMissingBean(IDgVirtualInventoryApiProxy.class)
    public IDgVirtualInventoryApiProxy dgVirtualInventoryApiProxy() {
        return new DgVirtualInventoryApiProxyImpl();
    }
}
