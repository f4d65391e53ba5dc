/*
 * Registers the default Qimen inventory proxy bean, whose instance then gets its Feign client
 * injected by Spring.
 */
package com.ralrorix.dg.base.center.qimen.rpc.config;

import com.ralrorix.dg.base.center.qimen.proxy.IQimenInventoryApiProxy;
import com.ralrorix.dg.base.center.qimen.proxy.impl.QimenInventoryApiProxyImpl;

import org.springframework.boot.autoconfigure.condition.ConditionalOnMissingBean;
import org.springframework.context.annotation.Bean;
import org.springframework.context.annotation.Configuration;

/**
* @Description 奇门对接接口
*
*/
@Configuration
public class QimenInventoryConfiguration {

    /**
     * Backs off when an IQimenInventoryApiProxy bean already exists, letting another configuration
     * supply its own implementation.
     */
    @Bean
    @ConditionalOnMissingBean(value = {IQimenInventoryApiProxy.class})
    public IQimenInventoryApiProxy qimenInventoryApiProxy() {
       return new QimenInventoryApiProxyImpl();
    }
}
