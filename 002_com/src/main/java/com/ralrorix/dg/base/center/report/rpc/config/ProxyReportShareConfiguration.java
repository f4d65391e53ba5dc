/*
 * Provides the default channel inventory report proxy, constructed directly, and skips it when
 * another IDgReportChannelInventoryApiProxy bean is already defined.
 */
package com.ralrorix.dg.base.center.report.rpc.config;

import com.ralrorix.dg.base.center.report.proxy.share.IDgReportChannelInventoryApiProxy;
import com.ralrorix.dg.base.center.report.proxy.share.impl.DgReportChannelInventoryApiProxyImpl;

import org.springframework.boot.autoconfigure.condition.ConditionalOnMissingBean;
import org.springframework.context.annotation.Bean;
import org.springframework.context.annotation.Configuration;

@Configuration
public class ProxyReportShareConfiguration {

    /**
     * Registered as a singleton under the bean name dgReportChannelInventoryApiProxy, taken from
     * the method name.
     */
    @Bean
    @ConditionalOnMissingBean(value = IDgReportChannelInventoryApiProxy.class)
    public IDgReportChannelInventoryApiProxy dgReportChannelInventoryApiProxy() {
        return new DgReportChannelInventoryApiProxyImpl();
    }

}
