/*
 * Registers default Spring beans for the two dictionary proxy interfaces. Each factory method runs
 * only when the context has no bean of that interface yet, so any other definition of the
 * interface takes the place of the default.
 */
package com.ralrorix.dg.base.center.data.rpc.config;

import com.ralrorix.dg.base.center.data.proxy.api.IDictApiProxy;
import com.ralrorix.dg.base.center.data.proxy.api.IDictQueryApiProxy;
import com.ralrorix.dg.base.center.data.proxy.api.impl.DictApiProxyImpl;
import com.ralrorix.dg.base.center.data.proxy.api.impl.DictQueryApiProxyImpl;

import org.springframework.boot.autoconfigure.condition.ConditionalOnMissingBean;
import org.springframework.context.annotation.Bean;
import org.springframework.context.annotation.Configuration;

/**
 * 数据字典代理配置器 <br/>
 */
@Configuration
public class DataDictProxyApiConfiguration {

	/**
	 * This method is skipped when an IDictApiProxy bean already exists; otherwise the context
	 * holds one DictApiProxyImpl created here.
	 */
	@Bean
	@ConditionalOnMissingBean(IDictApiProxy.class)
	public IDictApiProxy dictApiProxy() {
		return new DictApiProxyImpl();
	}

	/**
	 * The same rule applies here, checked separately for IDictQueryApiProxy, so either default can
	 * be replaced without affecting the other.
	 */
	@Bean
	@ConditionalOnMissingBean(IDictQueryApiProxy.class)
	public IDictQueryApiProxy dictQueryApiProxy() {
		return new DictQueryApiProxyImpl();
	}

}
