/*
 * Registers the default strategy API proxy bean, which Spring creates only if the context holds no
 * other bean of the proxy interface type, so an application can supply its own by defining one.
 */
package com.ralrorix.dg.base.center.source.rpc.config;

import com.ralrorix.dg.base.center.source.proxy.entity.IAdvancedStrategyApiProxy;
import com.ralrorix.dg.base.center.source.proxy.entity.impl.AdvancedStrategyApiProxyImpl;

import org.springframework.boot.autoconfigure.condition.ConditionalOnMissingBean;
import org.springframework.context.annotation.Bean;
import org.springframework.context.annotation.Configuration;

@Configuration
public class ProxySourceEntityConfiguration {

	//--------------- 明细-寻源策略(AdvancedStrategy) Service API  ------------------------

	@Bean
	@ConditionalOnMissingBean(value = IAdvancedStrategyApiProxy.class)
	public IAdvancedStrategyApiProxy advancedStrategyApiProxy() {
		// Because this object is returned from a bean method, Spring still fills its @Resource
		// field after construction.
		return new AdvancedStrategyApiProxyImpl();
	}

}
