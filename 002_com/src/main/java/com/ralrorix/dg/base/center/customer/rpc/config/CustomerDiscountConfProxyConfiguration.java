/*
 * Registers a default customer discount config proxy, built with new. The container skips it when
 * a bean of ICustomerDiscountConfigApiProxy is already defined, so an application can supply its
 * own.
 */
package com.ralrorix.dg.base.center.customer.rpc.config;

import com.ralrorix.dg.base.center.customer.proxy.entity.ICustomerDiscountConfigApiProxy;
import com.ralrorix.dg.base.center.customer.proxy.entity.impl.CustomerDiscountConfigApiProxyImpl;

import org.springframework.boot.autoconfigure.condition.ConditionalOnMissingBean;
import org.springframework.context.annotation.Bean;
import org.springframework.context.annotation.Configuration;

/**
 * <p>
 * 客户集合 接口接入定义配置
 * </p>
 *
 */
@Configuration
public class CustomerDiscountConfProxyConfiguration {

    /**
     * <p>
     * 客户折扣管理 rpc-proxy接口注册到Spring容器
     * </p>
     *
     */
    @Bean
    @ConditionalOnMissingBean({ICustomerDiscountConfigApiProxy.class})
    public ICustomerDiscountConfigApiProxy customerDiscountConfigApiProxy() {
        // Called once by the container; the result becomes the singleton for that interface.
        return new CustomerDiscountConfigApiProxyImpl();
    }
}
