/*
 * Registers DictQueryApiProxyImpl as the IDictQueryApiProxy bean unless the application already
 * defines one.
 */
package com.ralrorix.dg.base.center.data.rpc.config;

import com.ralrorix.dg.base.center.data.proxy.IDictQueryApiProxy;
import com.ralrorix.dg.base.center.data.proxy.impl.DictQueryApiProxyImpl;

import org.springframework.boot.autoconfigure.condition.ConditionalOnMissingBean;
import org.springframework.context.annotation.Bean;
import org.springframework.context.annotation.Configuration;

/**
 * 数据查询配置
 */
@Configuration
public class ProxyDataQueryConfiguration {
    @Bean
    @ConditionalOnMissingBean(IDictQueryApiProxy.class)
    public IDictQueryApiProxy dictQueryApiProxy() {
        return new DictQueryApiProxyImpl();
    }
}
