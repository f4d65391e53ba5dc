/*
 * Registers the default dictionary query proxy as a Spring bean.
 */
package com.ralrorix.dg.base.center.data.rpc.config;

import com.ralrorix.dg.base.center.data.proxy.query.IDictQueryApiProxy;
import com.ralrorix.dg.base.center.data.proxy.query.impl.DictQueryApiProxyImpl;

import org.springframework.boot.autoconfigure.condition.ConditionalOnMissingBean;
import org.springframework.context.annotation.Bean;
import org.springframework.context.annotation.Configuration;

/**
 * 基础数据查询接口
 */
@Configuration
public class ProxyDataQueryConfiguration {
    /**
     * Skipped when the application already defines an IDictQueryApiProxy, so a custom bean
     * replaces this one.
     */
    @Bean
    @ConditionalOnMissingBean(IDictQueryApiProxy.class)
    public IDictQueryApiProxy dictQueryApiProxy() {
        // Because the instance is returned as a bean, Spring still fills its @Resource client
        // field.
        return new DictQueryApiProxyImpl();
    }
}
