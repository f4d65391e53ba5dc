/*
 * Registers default proxies for business tags and tag records, each made with new and each kept
 * only if no bean of its interface already exists. Because the two conditions are separate, each
 * proxy can be overridden on its own.
 */
package com.ralrorix.dg.base.center.report.rpc.config;

import com.ralrorix.dg.base.center.report.proxy.tag.IReBizTagApiProxy;
import com.ralrorix.dg.base.center.report.proxy.tag.IReBizTagRecordApiProxy;
import com.ralrorix.dg.base.center.report.proxy.tag.impl.ReBizTagApiProxyImpl;
import com.ralrorix.dg.base.center.report.proxy.tag.impl.ReBizTagRecordApiProxyImpl;

import org.springframework.boot.autoconfigure.condition.ConditionalOnMissingBean;
import org.springframework.context.annotation.Bean;
import org.springframework.context.annotation.Configuration;

@Configuration
public class ProxyTagConfiguration {

    /**
     * Tag proxy bean, named reBizTagApiProxy after this method.
     */
    @Bean
    @ConditionalOnMissingBean(value = IReBizTagApiProxy.class)
    public IReBizTagApiProxy reBizTagApiProxy() {
        return new ReBizTagApiProxyImpl();
    }

    /**
     * Tag record proxy, guarded on IReBizTagRecordApiProxy alone.
     */
    @Bean
    @ConditionalOnMissingBean(value = IReBizTagRecordApiProxy.class)
    public IReBizTagRecordApiProxy reBizTagRecordApiProxy() {
        return new ReBizTagRecordApiProxyImpl();
    }

}
