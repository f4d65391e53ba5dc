/*
 * Registers PcpDictQueryApiProxyImpl as the default dictionary query proxy bean, backing off when
 * the context already holds another IPcpDictQueryApiProxy, so an application can supply its own.
 */
package com.ralrorix.dg.base.center.dict.rpc.config;

import com.ralrorix.dg.base.center.dict.proxy.query.IPcpDictQueryApiProxy;
import com.ralrorix.dg.base.center.dict.proxy.query.impl.PcpDictQueryApiProxyImpl;

import org.springframework.boot.autoconfigure.condition.ConditionalOnMissingBean;
import org.springframework.context.annotation.Bean;
import org.springframework.context.annotation.Configuration;

@Configuration
public class ProxyDictQueryConfiguration {

	@Bean
	@ConditionalOnMissingBean(IPcpDictQueryApiProxy.class)
	public IPcpDictQueryApiProxy pcpDictQueryApiProxy() {
		return new PcpDictQueryApiProxyImpl();
	}
}
