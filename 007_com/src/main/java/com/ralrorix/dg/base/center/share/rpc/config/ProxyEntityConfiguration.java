/*
 * Registers a default SeparateRuleOrderRecordApiProxyImpl as the ISeparateRuleOrderRecordApiProxy
 * bean, but only when the context has no other bean of that type.
 */
package com.ralrorix.dg.base.center.share.rpc.config;

import com.ralrorix.dg.base.center.share.proxy.entity.ISeparateRuleOrderRecordApiProxy;
import com.ralrorix.dg.base.center.share.proxy.entity.impl.SeparateRuleOrderRecordApiProxyImpl;

import org.springframework.boot.autoconfigure.condition.ConditionalOnMissingBean;
import org.springframework.context.annotation.Bean;
import org.springframework.context.annotation.Configuration;

/**
 * <p>
 * 实体配置 实体接口配置Bean
 * </p>
 */
@Configuration
public class ProxyEntityConfiguration {

	/**
	 * If another bean of the interface type exists, this method is skipped, so that bean replaces
	 * the default.
	 */
	@Bean
    @ConditionalOnMissingBean(ISeparateRuleOrderRecordApiProxy.class)
	public ISeparateRuleOrderRecordApiProxy separateRuleOrderRecordApiProxy() {
		return new SeparateRuleOrderRecordApiProxyImpl();
	}
}
