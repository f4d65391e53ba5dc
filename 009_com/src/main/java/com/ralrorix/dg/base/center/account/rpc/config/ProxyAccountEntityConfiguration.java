/*
 * Registers default beans for three account entity proxies: freeze order, unfreeze order and
 * add-log-change. Each bean is a new instance of its implementation. Each one is created only when
 * the context has no bean of that interface yet, so an application can swap in its own
 * implementation by declaring one.
 */
package com.ralrorix.dg.base.center.account.rpc.config;

import com.ralrorix.dg.base.center.account.proxy.entity.IAccountAddLogChangeApiProxy;
import com.ralrorix.dg.base.center.account.proxy.entity.IAccountFreezeOrderApiProxy;
import com.ralrorix.dg.base.center.account.proxy.entity.IAccountUnfreezeOrderApiProxy;
import com.ralrorix.dg.base.center.account.proxy.entity.impl.AccountAddLogChangeApiProxyImpl;
import com.ralrorix.dg.base.center.account.proxy.entity.impl.AccountFreezeOrderApiProxyImpl;
import com.ralrorix.dg.base.center.account.proxy.entity.impl.AccountUnfreezeOrderApiProxyImpl;

import org.springframework.boot.autoconfigure.condition.ConditionalOnMissingBean;
import org.springframework.context.annotation.Bean;
import org.springframework.context.annotation.Configuration;

/**
 * <p>
 * 对象代理配置
 * </p>
 *
 */
@Configuration
public class ProxyAccountEntityConfiguration {

	/**
	 * Replaced by any IAccountFreezeOrderApiProxy bean the application declares.
	 */
	@Bean
	@ConditionalOnMissingBean({IAccountFreezeOrderApiProxy.class})
	public IAccountFreezeOrderApiProxy accountFreezeOrderApiProxy(){
		return new AccountFreezeOrderApiProxyImpl();
	}

	/**
	 * Replaced by any IAccountUnfreezeOrderApiProxy bean the application declares.
	 */
	@Bean
	@ConditionalOnMissingBean({IAccountUnfreezeOrderApiProxy.class})
	public IAccountUnfreezeOrderApiProxy accountUnfreezeOrderApiProxy(){
		return new AccountUnfreezeOrderApiProxyImpl();
	}

	/**
	 * Replaced by any IAccountAddLogChangeApiProxy bean the application declares.
	 */
	@Bean
	@ConditionalOnMissingBean({IAccountAddLogChangeApiProxy.class})
	public IAccountAddLogChangeApiProxy accountAddLogChangeApiProxy(){
		return new AccountAddLogChangeApiProxyImpl();
	}

}
