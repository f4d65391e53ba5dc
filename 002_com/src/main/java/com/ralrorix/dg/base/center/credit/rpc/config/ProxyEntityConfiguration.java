/*
 * Supplies default beans for three domain-entity proxies: credit archive, credit repayment and
 * demand repayment strategies. Each method returns a new implementation and is guarded by
 * @ConditionalOnMissingBean on the matching interface, so an application that defines its own bean
 * of that type keeps it and the default is skipped.
 */
package com.ralrorix.dg.base.center.credit.rpc.config;

import com.ralrorix.dg.base.center.credit.proxy.entity.ICreditArchiveDgApiProxy;
import com.ralrorix.dg.base.center.credit.proxy.entity.ICreditRepaymentDgApiProxy;
import com.ralrorix.dg.base.center.credit.proxy.entity.IDemandRepaymentStrategiesDgApiProxy;
import com.ralrorix.dg.base.center.credit.proxy.entity.impl.CreditArchiveDgApiProxyImpl;
import com.ralrorix.dg.base.center.credit.proxy.entity.impl.CreditRepaymentDgApiProxyImpl;
import com.ralrorix.dg.base.center.credit.proxy.entity.impl.DemandRepaymentStrategiesDgApiProxyImpl;

import org.springframework.boot.autoconfigure.condition.ConditionalOnMissingBean;
import org.springframework.context.annotation.Bean;
import org.springframework.context.annotation.Configuration;

/**
 * dg领域模型对象接口代理配置类
 *
 */
@Configuration
public class ProxyEntityConfiguration {
	
	/**
	 * Bean names follow the method names, e.g. creditArchiveDgApiProxy, which is the name a
	 * name-based lookup would use.
	 */
	@Bean
	@ConditionalOnMissingBean(ICreditArchiveDgApiProxy.class)
	public ICreditArchiveDgApiProxy creditArchiveDgApiProxy() {
		return new CreditArchiveDgApiProxyImpl();
	}

	@Bean
	@ConditionalOnMissingBean(ICreditRepaymentDgApiProxy.class)
	public ICreditRepaymentDgApiProxy creditRepaymentDgApiProxy() {
		return new CreditRepaymentDgApiProxyImpl();
	}

	@Bean
	@ConditionalOnMissingBean(IDemandRepaymentStrategiesDgApiProxy.class)
	public IDemandRepaymentStrategiesDgApiProxy demandRepaymentStrategiesDgApiProxy() {
		return new DemandRepaymentStrategiesDgApiProxyImpl();
	}

}
