/*
 * Registers default logistics proxy beans, each created only when the context has no other bean of
 * that proxy interface, so an application can override either one by declaring its own.
 */
package com.ralrorix.dg.base.center.logistics.rpc.config;

import com.ralrorix.dg.base.center.logistics.proxy.entity.IDgFreightTemplateApiProxy;
import com.ralrorix.dg.base.center.logistics.proxy.entity.ILogisticsInfoApiProxy;
import com.ralrorix.dg.base.center.logistics.proxy.entity.impl.DgFreightTemplateApiProxyImpl;
import com.ralrorix.dg.base.center.logistics.proxy.entity.impl.LogisticsInfoApiProxyImpl;

import org.springframework.boot.autoconfigure.condition.ConditionalOnMissingBean;
import org.springframework.context.annotation.Bean;
import org.springframework.context.annotation.Configuration;

@Configuration
public class ProxyLogisticsConfiguration {

    /**
     * 创建运费模板 API 代理 Bean
     *
     * @return {@link IDgFreightTemplateApiProxy}
     */
    @Bean
    @ConditionalOnMissingBean(IDgFreightTemplateApiProxy.class)
    public IDgFreightTemplateApiProxy dgFreightTemplateApiProxy() {
        // Created with new, but as a returned bean Spring still injects its @Resource API field.
        return new DgFreightTemplateApiProxyImpl();
    }

    /**
     * 创建物流信息 API 代理 Bean
     *
     * @return {@link ILogisticsInfoApiProxy}
     */
    @Bean
    @ConditionalOnMissingBean(ILogisticsInfoApiProxy.class)
    public ILogisticsInfoApiProxy logisticsInfoApiProxy() {
        // Independent of the freight template bean; overriding one leaves this default in place.
        return new LogisticsInfoApiProxyImpl();
    }

}
