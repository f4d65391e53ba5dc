/*
 * Registers default Spring beans for the dictionary API proxy and the dictionary value API proxy.
 * Each is created only when the context holds no other bean of that interface, so an application
 * can supply its own implementation to replace either one.
 */
package com.ralrorix.dg.base.center.dict.rpc.config;

import com.ralrorix.dg.base.center.dict.proxy.api.IDictApiProxy;
import com.ralrorix.dg.base.center.dict.proxy.api.IDictValueApiProxy;
import com.ralrorix.dg.base.center.dict.proxy.api.impl.DictApiProxyImpl;
import com.ralrorix.dg.base.center.dict.proxy.api.impl.DictValueApiProxyImpl;

import org.springframework.boot.autoconfigure.condition.ConditionalOnMissingBean;
import org.springframework.context.annotation.Bean;
import org.springframework.context.annotation.Configuration;

@Configuration
public class ProxyApiConfiguration {

	@Bean
	@ConditionalOnMissingBean(IDictApiProxy.class)
	public IDictApiProxy dictApiProxy() {
		return new DictApiProxyImpl();
	}

	@Bean
	@ConditionalOnMissingBean(IDictValueApiProxy.class)
	public IDictValueApiProxy iDictValueApiProxy() {
		return new DictValueApiProxyImpl();
	}
}
