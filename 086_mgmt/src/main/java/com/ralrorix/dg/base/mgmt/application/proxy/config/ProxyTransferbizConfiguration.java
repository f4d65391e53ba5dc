/*
 * Registers the default transfer plan order proxy when no ITransferPlanOrderApiProxy bean exists.
 * It uses the same bean method name and condition as the one in ProxyConfiguration.
 */
package com.ralrorix.dg.base.mgmt.application.proxy.config;

import com.ralrorix.dg.base.mgmt.application.proxy.transferbiz.ITransferPlanOrderApiProxy;
import com.ralrorix.dg.base.mgmt.application.proxy.transferbiz.impl.TransferPlanOrderApiProxyImpl;

import org.springframework.boot.autoconfigure.condition.ConditionalOnMissingBean;
import org.springframework.context.annotation.Bean;
import org.springframework.context.annotation.Configuration;

@Configuration
public class ProxyTransferbizConfiguration {
    @Bean
    @ConditionalOnMissingBean(ITransferPlanOrderApiProxy.class)
    public ITransferPlanOrderApiProxy iTransferPlanOrderApiProxy(){
        return new TransferPlanOrderApiProxyImpl();
    }
}
