/*
 * Registers ChannelInventoryExposedApiProxyImpl as the IChannelInventoryExposedApiProxy bean
 * unless another bean of that interface type is already defined.
 */
package com.ralrorix.dg.base.center.inventory.rpc.config;

import com.ralrorix.dg.base.center.inventory.proxy.share.IChannelInventoryExposedApiProxy;
import com.ralrorix.dg.base.center.inventory.proxy.share.impl.ChannelInventoryExposedApiProxyImpl;

import org.springframework.boot.autoconfigure.condition.ConditionalOnMissingBean;
import org.springframework.context.annotation.Bean;
import org.springframework.context.annotation.Configuration;

@Configuration
public class ProxyShareConfiguration {

    @Bean
    @ConditionalOnMissingBean(IChannelInventoryExposedApiProxy.class)
    public IChannelInventoryExposedApiProxy channelInventoryExposedApiProxy() { return new ChannelInventoryExposedApiProxyImpl();}
}
