/*
 * Registers the relation query proxy as a Spring bean. Because the bean is built by Spring, the
 * @Resource client field inside it is injected.
 */
package com.ralrorix.dg.base.center.inventory.rpc.config;

import com.ralrorix.dg.base.center.inventory.proxy.ILogisticsOrderMergeRelationsQueryApiProxy;
import com.ralrorix.dg.base.center.inventory.proxy.impl.LogisticsOrderMergeRelationsQueryApiProxyImpl;

import org.springframework.boot.autoconfigure.condition.ConditionalOnMissingBean;
import org.springframework.context.annotation.Bean;
import org.springframework.context.annotation.Configuration;

/**
 * <p>
 * 合并物流订单关联表服务查询代理类配置
 * </p>
 *
 */
@Configuration
public class ProxyLogisticsOrderMergeRelationsQueryConfiguration {

    /**
     * Skipped when the context already holds a bean of the proxy type, so an application can
     * replace this default with its own.
     */
    @ConditionalOnMissingBean(ILogisticsOrderMergeRelationsQueryApiProxy.class)
    @Bean
    public ILogisticsOrderMergeRelationsQueryApiProxy iLogisticsOrderMergeRelationsQueryApiProxy(){
        // Plain construction, leaving field injection to Spring after the bean is created.
        return new LogisticsOrderMergeRelationsQueryApiProxyImpl();
    }
}
