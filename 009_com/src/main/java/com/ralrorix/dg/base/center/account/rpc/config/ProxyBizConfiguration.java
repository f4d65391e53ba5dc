/*
 * Registers default beans for the deduction order, augment order and account proxies, each guarded
 * by @ConditionalOnMissingBean. ProxyAccountConfiguration declares the same three interfaces with
 * identical method names. Whichever configuration class is processed first supplies the bean, and
 * the other's guard then skips it.
 */
package com.ralrorix.dg.base.center.account.rpc.config;

import com.ralrorix.dg.base.center.account.proxy.biz.IAccountApiProxy;
import com.ralrorix.dg.base.center.account.proxy.biz.IAccountAugmentOrderApiProxy;
import com.ralrorix.dg.base.center.account.proxy.biz.IAccountDeductionOrderApiProxy;
import com.ralrorix.dg.base.center.account.proxy.biz.impl.AccountApiProxyImpl;
import com.ralrorix.dg.base.center.account.proxy.biz.impl.AccountAugmentOrderApiProxyImpl;
import com.ralrorix.dg.base.center.account.proxy.biz.impl.AccountDeductionOrderApiProxyImpl;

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
public class ProxyBizConfiguration {

    /**
     * Returns a fresh AccountDeductionOrderApiProxyImpl unless a bean of this type is already
     * registered.
     */
    @Bean
    @ConditionalOnMissingBean({IAccountDeductionOrderApiProxy.class})
    public IAccountDeductionOrderApiProxy accountDeductionOrderApiProxy(){
        return new AccountDeductionOrderApiProxyImpl();
    }

    /**
     * Same guard pattern for the augment order proxy.
     */
    @Bean
    @ConditionalOnMissingBean({IAccountAugmentOrderApiProxy.class})
    public IAccountAugmentOrderApiProxy accountAugmentOrderApiProxy(){
        return new AccountAugmentOrderApiProxyImpl();
    }

    /**
     * Same guard pattern for the account proxy.
     */
    @Bean
    @ConditionalOnMissingBean({IAccountApiProxy.class})
    public IAccountApiProxy accountApiProxy(){
        return new AccountApiProxyImpl();
    }

}
