/*
 * Registers Spring beans for seven account proxy interfaces, each backed by its default
 * implementation built with a no-argument constructor. Every factory method is guarded by
 * @ConditionalOnMissingBean on its own interface. An application that already defines a bean of
 * that interface type keeps its own bean, and the default here is skipped. The methods share no
 * state and do not depend on one another, so their order does not matter.
 */
package com.ralrorix.dg.base.center.account.rpc.config;

import com.ralrorix.dg.base.center.account.proxy.biz.IAccountApiProxy;
import com.ralrorix.dg.base.center.account.proxy.biz.IAccountAugmentOrderApiProxy;
import com.ralrorix.dg.base.center.account.proxy.biz.IAccountDeductionOrderApiProxy;
import com.ralrorix.dg.base.center.account.proxy.biz.IAccountFlowApiProxy;
import com.ralrorix.dg.base.center.account.proxy.biz.IAccountOwnerApiProxy;
import com.ralrorix.dg.base.center.account.proxy.biz.IAccountTradeApiProxy;
import com.ralrorix.dg.base.center.account.proxy.biz.IAccountTypeApiProxy;
import com.ralrorix.dg.base.center.account.proxy.biz.impl.AccountApiProxyImpl;
import com.ralrorix.dg.base.center.account.proxy.biz.impl.AccountAugmentOrderApiProxyImpl;
import com.ralrorix.dg.base.center.account.proxy.biz.impl.AccountDeductionOrderApiProxyImpl;
import com.ralrorix.dg.base.center.account.proxy.biz.impl.AccountFlowApiProxyImpl;
import com.ralrorix.dg.base.center.account.proxy.biz.impl.AccountOwnerApiProxyImpl;
import com.ralrorix.dg.base.center.account.proxy.biz.impl.AccountTradeApiProxyImpl;
import com.ralrorix.dg.base.center.account.proxy.biz.impl.AccountTypeApiProxyImpl;

import org.springframework.boot.autoconfigure.condition.ConditionalOnMissingBean;
import org.springframework.context.annotation.Bean;
import org.springframework.context.annotation.Configuration;

/**
 * <p>
 * 代理配置
 * </p>
 *
 */
@Configuration
public class ProxyAccountConfiguration {

	/**
	 * Supplies the trade proxy only when no IAccountTradeApiProxy bean already exists.
	 */
	@Bean
	@ConditionalOnMissingBean({IAccountTradeApiProxy.class})
	public IAccountTradeApiProxy accountTradeApiProxy() {
		return new AccountTradeApiProxyImpl();
	}

	/**
	 * ProxyBizConfiguration has a factory method with the same name and interface, so the
	 * missing-bean guard lets at most one of the two register this bean.
	 */
	@Bean
	@ConditionalOnMissingBean({IAccountApiProxy.class})
	public IAccountApiProxy accountApiProxy() {
		return new AccountApiProxyImpl();
	}

	/**
	 * Shares its name and interface with a method in ProxyBizConfiguration, and the guard keeps
	 * the second one from registering.
	 */
	@Bean
	@ConditionalOnMissingBean({IAccountDeductionOrderApiProxy.class})
	public IAccountDeductionOrderApiProxy accountDeductionOrderApiProxy() {
		return new AccountDeductionOrderApiProxyImpl();
	}

	/**
	 * Shares its name and interface with a method in ProxyBizConfiguration, and the guard keeps
	 * the second one from registering.
	 */
	@Bean
	@ConditionalOnMissingBean({IAccountAugmentOrderApiProxy.class})
	public IAccountAugmentOrderApiProxy accountAugmentOrderApiProxy() {
		return new AccountAugmentOrderApiProxyImpl();
	}

	/**
	 * Skipped when an IAccountOwnerApiProxy bean is already defined.
	 */
	@Bean
	@ConditionalOnMissingBean({IAccountOwnerApiProxy.class})
	public IAccountOwnerApiProxy accountOwnerApiProxy() {
		return new AccountOwnerApiProxyImpl();
	}

	/**
	 * Skipped when an IAccountFlowApiProxy bean is already defined.
	 */
	@Bean
	@ConditionalOnMissingBean({IAccountFlowApiProxy.class})
	public IAccountFlowApiProxy accountFlowApiProxy() {
		return new AccountFlowApiProxyImpl();
	}

	/**
	 * Skipped when an IAccountTypeApiProxy bean is already defined.
	 */
	@Bean
	@ConditionalOnMissingBean({IAccountTypeApiProxy.class})
	public IAccountTypeApiProxy accountTypeApiProxy() {
		return new AccountTypeApiProxyImpl();
	}

}
