/*
 * Registers the default area extension proxy as a Spring bean.
 */
package com.brabeno.boot.center.data.rpc.config;

import com.brabeno.boot.center.data.proxy.api.IAreaExtApiProxy;
import com.brabeno.boot.center.data.proxy.api.impl.AreaExtApiProxyImpl;

import org.springframework.boot.autoconfigure.condition.ConditionalOnMissingBean;
import org.springframework.context.annotation.Bean;
import org.springframework.context.annotation.Configuration;

/**
 * <p>
 * Area子模块接口代理配置类
 * </p>
 *
 */
@Configuration
public class ProxyDataApiConfiguration {

    /**
     * If the context holds any other IAreaExtApiProxy bean, this method is skipped and that bean
     * is used instead.
     */
    @Bean
    @ConditionalOnMissingBean(IAreaExtApiProxy.class)
    public IAreaExtApiProxy areaExtApiProxy() {
        return new AreaExtApiProxyImpl();
    }

}
