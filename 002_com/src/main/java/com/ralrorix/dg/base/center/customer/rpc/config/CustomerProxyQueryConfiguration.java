/*
 * Registers nine default customer query and address proxies, each built with new and each guarded
 * by @ConditionalOnMissingBean on its interface type. An application that defines its own bean of
 * that type keeps it, and this default is skipped. The condition sees only beans already
 * registered when this class is processed, so a replacement has to be defined earlier for the
 * default to back off.
 */
package com.ralrorix.dg.base.center.customer.rpc.config;

import com.ralrorix.dg.base.center.customer.proxy.query.IDgAddressQueryApiProxy;
import com.ralrorix.dg.base.center.customer.proxy.query.IDgCsChannelQueryApiProxy;
import com.ralrorix.dg.base.center.customer.proxy.query.IDgCustomerGroupQueryApiProxy;
import com.ralrorix.dg.base.center.customer.proxy.query.IDgCustomerQueryApiProxy;
import com.ralrorix.dg.base.center.customer.proxy.query.IDgCustomerTypeQueryApiProxy;
import com.ralrorix.dg.base.center.customer.proxy.query.IDgTobCustomerAreaQueryApiProxy;
import com.ralrorix.dg.base.center.customer.proxy.query.IDgTobCustomerLevelQueryApiProxy;
import com.ralrorix.dg.base.center.customer.proxy.query.ITransactionCustomerQueryApiProxy;
import com.ralrorix.dg.base.center.customer.proxy.query.impl.DgAddressQueryApiProxyImpl;
import com.ralrorix.dg.base.center.customer.proxy.query.impl.DgCsChannelQueryApiProxyImpl;
import com.ralrorix.dg.base.center.customer.proxy.query.impl.DgCustomerGroupQueryApiProxyImpl;
import com.ralrorix.dg.base.center.customer.proxy.query.impl.DgCustomerQueryApiProxyImpl;
import com.ralrorix.dg.base.center.customer.proxy.query.impl.DgCustomerTypeQueryApiProxyImpl;
import com.ralrorix.dg.base.center.customer.proxy.query.impl.DgTobCustomerAreaQueryApiProxyImpl;
import com.ralrorix.dg.base.center.customer.proxy.query.impl.DgTobCustomerLevelQueryApiProxyImpl;
import com.ralrorix.dg.base.center.customer.proxy.query.impl.TransactionCustomerQueryApiProxyImpl;
import com.ralrorix.dg.base.center.customer.proxy.tob.IDgTobAddressApiProxy;
import com.ralrorix.dg.base.center.customer.proxy.tob.impl.DgTobAddressApiProxyImpl;

import org.springframework.boot.autoconfigure.condition.ConditionalOnMissingBean;
import org.springframework.context.annotation.Bean;
import org.springframework.context.annotation.Configuration;

/**
 * <p>
 * 客户集合(查询) 接口接入定义配置
 * </p>
 *
 */
@Configuration
public class CustomerProxyQueryConfiguration {
    /**
     * 电商渠道接口
     */
    @Bean
    @ConditionalOnMissingBean({IDgCsChannelQueryApiProxy.class})
    public IDgCsChannelQueryApiProxy dgCsChannelQueryApiProxy() {
        // A bean of any name that implements IDgCsChannelQueryApiProxy suppresses this one, since
        // the condition matches on type only.
        return new DgCsChannelQueryApiProxyImpl();
    }

    /**
     * 交易客户接口
     */
    @Bean
    @ConditionalOnMissingBean({ITransactionCustomerQueryApiProxy.class})
    public ITransactionCustomerQueryApiProxy transactionCustomerQueryApiProxy() {
        // Singleton scope applies, so every caller injecting ITransactionCustomerQueryApiProxy
        // shares this one instance unless an override exists.
        return new TransactionCustomerQueryApiProxyImpl();
    }

    /**
     * 客户
     */
    @Bean
    @ConditionalOnMissingBean({IDgCustomerQueryApiProxy.class})
    public IDgCustomerQueryApiProxy dgCustomerQueryApiProxy() {
        // Registered under the method name dgCustomerQueryApiProxy; renaming the method renames
        // the bean and breaks any lookup by that name.
        return new DgCustomerQueryApiProxyImpl();
    }

    /**
     * ToB客户-业务区域
     */
    @Bean
    @ConditionalOnMissingBean({IDgTobCustomerAreaQueryApiProxy.class})
    public IDgTobCustomerAreaQueryApiProxy dgTobCustomerAreaQueryApiProxy() {
        // Created with no constructor arguments, so anything the implementation needs has to reach
        // it through container injection after construction.
        return new DgTobCustomerAreaQueryApiProxyImpl();
    }

    /**
     * TOB客户等级
     */
    @Bean
    @ConditionalOnMissingBean({IDgTobCustomerLevelQueryApiProxy.class})
    public IDgTobCustomerLevelQueryApiProxy dgTobCustomerLevelQueryApiProxy() {
        // A bean declared only as the implementation class also counts as missing-bean-satisfied,
        // because it implements IDgTobCustomerLevelQueryApiProxy.
        return new DgTobCustomerLevelQueryApiProxyImpl();
    }

    /**
     * 客户分组
     */
    @Bean
    @ConditionalOnMissingBean({IDgCustomerGroupQueryApiProxy.class})
    public IDgCustomerGroupQueryApiProxy dgCustomerGroupQueryApiProxy() {
        // Calls to this method from other bean methods of this @Configuration class return the
        // container's instance, not a fresh object.
        return new DgCustomerGroupQueryApiProxyImpl();
    }

    /**
     * 客户类型
     */
    @Bean
    @ConditionalOnMissingBean({IDgCustomerTypeQueryApiProxy.class})
    public IDgCustomerTypeQueryApiProxy dgCustomerTypeQueryApiProxy() {
        // Each method is checked on its own, so overriding the customer type proxy leaves the
        // other eight defaults in place.
        return new DgCustomerTypeQueryApiProxyImpl();
    }

    /**
     * 客户地址
     */
    @Bean
    @ConditionalOnMissingBean({IDgAddressQueryApiProxy.class})
    public IDgAddressQueryApiProxy dgAddressQueryApiProxy() {
        // Separate from the ToB address proxy below; their interface types differ, so replacing
        // one does not replace the other.
        return new DgAddressQueryApiProxyImpl();
    }

    /**
     * B端地址 基础操作服务
     */
    @Bean
    @ConditionalOnMissingBean({IDgTobAddressApiProxy.class})
    public IDgTobAddressApiProxy dgTobAddressApiProxy() {
        // After this returns, the container fills the IDgTobAddressApi field of
        // DgTobAddressApiProxyImpl, which the proxy uses when the inherited api() or proxy() gives
        // null.
        return new DgTobAddressApiProxyImpl();
    }
}
