/*
 * Registers a DictApiProxyImpl as the IDictApiProxy bean only when the context has no bean of that
 * type yet. An application can replace the proxy by defining its own IDictApiProxy bean.
 */
package com.ralrorix.dg.base.center.data.rpc.config;

import com.ralrorix.dg.base.center.data.proxy.api.IDictApiProxy;
import com.ralrorix.dg.base.center.data.proxy.api.impl.DictApiProxyImpl;

import org.springframework.boot.autoconfigure.condition.ConditionalOnMissingBean;
import org.springframework.context.annotation.Bean;
import org.springframework.context.annotation.Configuration;

/**
 * 代理 api 配置
 *
 **/
@Configuration
public class ProxyApiConfiguration {

    @Bean
    @ConditionalOnMissingBean(value = IDictApiProxy.class)
    public IDictApiProxy dictApiProxy() {
        return new DictApiProxyImpl();
    }
}
