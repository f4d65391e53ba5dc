/*
 * Registers the default text resolution proxy, a TxtResolutionApiProxyImpl, only if no
 * ITxtResolutionApiProxy bean is present.
 */
package com.ralrorix.dg.base.center.openapi.rpc.config;

import com.ralrorix.dg.base.center.openapi.proxy.txt.ITxtResolutionApiProxy;
import com.ralrorix.dg.base.center.openapi.proxy.txt.impl.TxtResolutionApiProxyImpl;

import org.springframework.boot.autoconfigure.condition.ConditionalOnMissingBean;
import org.springframework.context.annotation.Bean;
import org.springframework.context.annotation.Configuration;

/**
* @Description 文本解析代理配置
*
*/
@Configuration
public class ProxyTxtConfiguration {

    /**
     * Defining another ITxtResolutionApiProxy bean elsewhere replaces this default without
     * changing this class.
     */
    @Bean
    @ConditionalOnMissingBean(value = {ITxtResolutionApiProxy.class})
    public ITxtResolutionApiProxy txtResolutionApiProxy() {
       return new TxtResolutionApiProxyImpl();
    }
}
