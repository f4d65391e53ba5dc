/*
 * Spring configuration that registers ReBizTagRecordApiProxyImpl as the IReBizTagRecordApiProxy
 * bean.
 */
package com.ralrorix.dg.base.center.report.rpc.config;

import com.ralrorix.dg.base.center.report.proxy.tag.IReBizTagRecordApiProxy;
import com.ralrorix.dg.base.center.report.proxy.tag.impl.ReBizTagRecordApiProxyImpl;

import org.springframework.boot.autoconfigure.condition.ConditionalOnMissingBean;
import org.springframework.context.annotation.Bean;
import org.springframework.context.annotation.Configuration;

@Configuration
public class ProxyReportConfiguration {
    @Bean
    @ConditionalOnMissingBean({IReBizTagRecordApiProxy.class})
    public IReBizTagRecordApiProxy reBizTagRecordApiProxy() {
        return new ReBizTagRecordApiProxyImpl();
    }
}
