/*
 * Registers default beans for both proxy interfaces. Each bean is created only when the context
 * has no other bean of that interface, so an application can supply its own implementation
 * instead. Both defaults get their @Resource API fields injected after creation.
 */
package com.ralrorix.dg.base.center.source.rpc.config;

import com.ralrorix.dg.base.center.source.proxy.option.IDgOrderOptApiProxy;
import com.ralrorix.dg.base.center.source.proxy.option.IDistributionClueQueryApiProxy;
import com.ralrorix.dg.base.center.source.proxy.option.impl.DgOrderOptApiProxyImpl;
import com.ralrorix.dg.base.center.source.proxy.option.impl.DistributionClueQueryApiProxyImpl;

import org.springframework.boot.autoconfigure.condition.ConditionalOnMissingBean;
import org.springframework.context.annotation.Bean;
import org.springframework.context.annotation.Configuration;

/**
 * <p>
 * 选单ApiProxy接口实现容器
 * </p>
 *  
 **/
@Configuration
public class ProxyOptionConfiguration {

	/**
	 * Skipped when another IDgOrderOptApiProxy bean already exists.
	 */
	@ConditionalOnMissingBean(IDgOrderOptApiProxy.class)
    @Bean
	public IDgOrderOptApiProxy dgOrderOptApiProxy() {
        return new DgOrderOptApiProxyImpl();
    }

    /**
     * Skipped when another IDistributionClueQueryApiProxy bean already exists.
     */
    @ConditionalOnMissingBean(IDistributionClueQueryApiProxy.class)
    @Bean
    public IDistributionClueQueryApiProxy distributionClueQueryApiProxy() {
        return new DistributionClueQueryApiProxyImpl();
    }
}
