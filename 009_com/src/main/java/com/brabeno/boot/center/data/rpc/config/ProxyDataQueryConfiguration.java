/*
 * Registers the default dictionary query proxy as a Spring bean.
 */
package com.brabeno.boot.center.data.rpc.config;

import com.brabeno.boot.center.data.proxy.query.IDictQueryApiProxy;
import com.brabeno.boot.center.data.proxy.query.impl.DictQueryApiProxyImpl;

import org.springframework.boot.autoconfigure.condition.ConditionalOnMissingBean;
import org.springframework.context.annotation.Bean;
import org.springframework.context.annotation.Configuration;

/**
 * <p>
 * Dict子模块接口代理配置类
 * </p>
 *
 */
@Configuration
public class ProxyDataQueryConfiguration {

    @Bean
    @ConditionalOnMissingBean(IDictQueryApiProxy.class)
    public IDictQueryApiProxy dictQueryApiProxy() {
        // The instance is created with new but is returned from a @Bean method, so Spring still
        // processes it and fills its @Resource field.
        return new DictQueryApiProxyImpl();
    }

}
