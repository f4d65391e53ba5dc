/*
 * Registers the default directory query proxy as a Spring bean, but only when the context holds no
 * other IDirectoryDgQueryApiProxy, so an application can supply its own.
 */
package com.ralrorix.dg.base.center.item.rpc.config;

import com.ralrorix.dg.base.center.item.proxy.directory.IDirectoryDgQueryApiProxy;
import com.ralrorix.dg.base.center.item.proxy.directory.impl.DirectoryDgQueryApiProxyImpl;

import org.springframework.boot.autoconfigure.condition.ConditionalOnMissingBean;
import org.springframework.context.annotation.Bean;
import org.springframework.context.annotation.Configuration;

/**
 * 提供默认实现
 *
 */
@Configuration
public class ProxyDirectoryConfiguration {

    /**
     * The condition matches on the interface type, not on the bean name.
     */
    @Bean
    @ConditionalOnMissingBean(IDirectoryDgQueryApiProxy.class)
    public IDirectoryDgQueryApiProxy directoryDgQueryApiProxy() {
        return new DirectoryDgQueryApiProxyImpl();
    }

}
