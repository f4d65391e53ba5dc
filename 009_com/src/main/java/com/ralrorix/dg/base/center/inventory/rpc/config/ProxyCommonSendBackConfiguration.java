/*
 * Supplies the default ICommonSendBackApiProxy bean. InventoryConfiguration declares the same type
 * under the same method name, and the missing-bean condition lets only the first one registered
 * take effect.
 */
package com.ralrorix.dg.base.center.inventory.rpc.config;

import com.ralrorix.dg.base.center.inventory.proxy.commonSendBack.ICommonSendBackApiProxy;
import com.ralrorix.dg.base.center.inventory.proxy.commonSendBack.impl.CommonSendBackApiProxyImpl;

import org.springframework.boot.autoconfigure.condition.ConditionalOnMissingBean;
import org.springframework.context.annotation.Bean;
import org.springframework.context.annotation.Configuration;

@Configuration
public class ProxyCommonSendBackConfiguration {

    @Bean
    @ConditionalOnMissingBean(ICommonSendBackApiProxy.class)
    public ICommonSendBackApiProxy commonSendBackApiProxy() {
        return new CommonSendBackApiProxyImpl();
    }
}
