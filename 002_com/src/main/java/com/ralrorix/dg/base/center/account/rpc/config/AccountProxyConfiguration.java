/*
 * Registers a default implementation for each account proxy interface imported here: trade, use
 * range, account, account type and account-type payment preference. Each factory method carries
 * @ConditionalOnMissingBean for its interface. An application that already defines a bean of that
 * type therefore keeps its own, and the default is never built. The beans do not depend on each
 * other, so their declaration order does not matter.
 */
package com.ralrorix.dg.base.center.account.rpc.config;

import com.ralrorix.dg.base.center.account.proxy.biz.IAccountApiProxy;
import com.ralrorix.dg.base.center.account.proxy.biz.IAccountTradeApiProxy;
import com.ralrorix.dg.base.center.account.proxy.biz.IAccountTypeApiProxy;
import com.ralrorix.dg.base.center.account.proxy.biz.IAccountUseRangeApiProxy;
import com.ralrorix.dg.base.center.account.proxy.biz.impl.AccountApiProxyImpl;
import com.ralrorix.dg.base.center.account.proxy.biz.impl.AccountTradeApiProxyImpl;
import com.ralrorix.dg.base.center.account.proxy.biz.impl.AccountTypeApiProxyImpl;
import com.ralrorix.dg.base.center.account.proxy.biz.impl.AccountUseRangeApiProxyImpl;
import com.ralrorix.dg.base.center.account.proxy.entity.IAccountTypePayPrefApiProxy;
import com.ralrorix.dg.base.center.account.proxy.entity.impl.AccountTypePayPrefApiProxyImpl;

import org.springframework.boot.autoconfigure.condition.ConditionalOnMissingBean;
import org.springframework.context.annotation.Bean;
import org.springframework.context.annotation.Configuration;

@Configuration
public class AccountProxyConfiguration {
	
	@Bean
	@ConditionalOnMissingBean(IAccountTradeApiProxy.class)
	public IAccountTradeApiProxy accountTradeApiProxy() {
		return new AccountTradeApiProxyImpl();
	}
	
	@Bean
	@ConditionalOnMissingBean(IAccountUseRangeApiProxy.class)
	public IAccountUseRangeApiProxy accountUseRangeApiProxy() {
		return new AccountUseRangeApiProxyImpl();
	}

	@Bean
	@ConditionalOnMissingBean(IAccountApiProxy.class)
	public IAccountApiProxy accountApiProxy() {
		return new AccountApiProxyImpl();
	}

	@Bean
	@ConditionalOnMissingBean(IAccountTypeApiProxy.class)
	public IAccountTypeApiProxy accountTypeApiProxy() {
		return new AccountTypeApiProxyImpl();
	}

	@Bean
	@ConditionalOnMissingBean(IAccountTypePayPrefApiProxy.class)
	public IAccountTypePayPrefApiProxy accountTypePayPrefApiProxy() {
		// The instance is created with new, but it is still returned as a Spring bean, so its
		// @Resource API field is injected after this method returns.
		return new AccountTypePayPrefApiProxyImpl();
	}

}
