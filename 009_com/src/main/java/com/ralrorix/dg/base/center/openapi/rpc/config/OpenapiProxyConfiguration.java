/*
 * Registers the default proxy bean for saving intercepted logs, creating an OpenapiLogApiProxyImpl
 * only when the context holds no other IOpenapiLogApiProxy.
 */
package com.ralrorix.dg.base.center.openapi.rpc.config;

import com.ralrorix.dg.base.center.openapi.proxy.entity.IOpenapiLogApiProxy;
import com.ralrorix.dg.base.center.openapi.proxy.entity.impl.OpenapiLogApiProxyImpl;

import org.springframework.boot.autoconfigure.condition.ConditionalOnMissingBean;
import org.springframework.context.annotation.Bean;
import org.springframework.context.annotation.Configuration;

/**
* @Description 拦截日志保存接口
*
*/
@Configuration
public class OpenapiProxyConfiguration {

    /**
     * Skipped whenever any IOpenapiLogApiProxy bean already exists, whatever its name.
     */
    @Bean
    @ConditionalOnMissingBean(value = {IOpenapiLogApiProxy.class})
    public IOpenapiLogApiProxy openapiLogApiProxy() {
       return new OpenapiLogApiProxyImpl();
    }
}
