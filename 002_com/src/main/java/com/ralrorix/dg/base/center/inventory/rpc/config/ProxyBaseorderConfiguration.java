/*
 * Declares default beans for the proxies of notice orders, notice order details, result orders,
 * receive-delivery notice orders and common send-back. Each factory method returns a fresh proxy
 * implementation and is skipped when the context already has a bean of that interface type, so an
 * application can replace any one proxy by defining its own bean.
 */
package com.ralrorix.dg.base.center.inventory.rpc.config;

import com.ralrorix.dg.base.center.inventory.proxy.baseorder.IInOutNoticeOrderApiProxy;
import com.ralrorix.dg.base.center.inventory.proxy.baseorder.IInOutNoticeOrderDetailApiProxy;
import com.ralrorix.dg.base.center.inventory.proxy.baseorder.IInOutResultOrderApiProxy;
import com.ralrorix.dg.base.center.inventory.proxy.baseorder.IReceiveDeliveryNoticeOrderApiProxy;
import com.ralrorix.dg.base.center.inventory.proxy.baseorder.impl.InOutNoticeOrderApiProxyImpl;
import com.ralrorix.dg.base.center.inventory.proxy.baseorder.impl.InOutNoticeOrderDetailApiProxyImpl;
import com.ralrorix.dg.base.center.inventory.proxy.baseorder.impl.InOutResultOrderApiProxyImpl;
import com.ralrorix.dg.base.center.inventory.proxy.baseorder.impl.ReceiveDeliveryNoticeOrderApiProxyImpl;
import com.ralrorix.dg.base.center.inventory.proxy.commonSendBack.ICommonSendBackApiProxy;
import com.ralrorix.dg.base.center.inventory.proxy.commonSendBack.impl.CommonSendBackApiProxyImpl;

import org.springframework.boot.autoconfigure.condition.ConditionalOnMissingBean;
import org.springframework.context.annotation.Bean;
import org.springframework.context.annotation.Configuration;

/**
 * Spring processes this class and registers the factory methods below as bean definitions.
 */
@Configuration
public class ProxyBaseorderConfiguration {

    @Bean
    @ConditionalOnMissingBean(IInOutNoticeOrderApiProxy.class)
    public IInOutNoticeOrderApiProxy inOutNoticeOrderApiProxy() { return new InOutNoticeOrderApiProxyImpl();}
    /**
     * Skipped when an IReceiveDeliveryNoticeOrderApiProxy bean is already defined.
     */
    @Bean
    @ConditionalOnMissingBean(IReceiveDeliveryNoticeOrderApiProxy.class)
    public IReceiveDeliveryNoticeOrderApiProxy receiveDeliveryNoticeOrderApiProxy() { return new ReceiveDeliveryNoticeOrderApiProxyImpl();}
    /**
     * Skipped when an IInOutResultOrderApiProxy bean is already defined.
     */
    @Bean
    @ConditionalOnMissingBean(IInOutResultOrderApiProxy.class)
    public IInOutResultOrderApiProxy inOutResultOrderApiProxy() { return new InOutResultOrderApiProxyImpl();}
    /**
     * Skipped when an IInOutNoticeOrderDetailApiProxy bean is already defined.
     */
    @Bean
    @ConditionalOnMissingBean(IInOutNoticeOrderDetailApiProxy.class)
    public IInOutNoticeOrderDetailApiProxy inOutNoticeOrderDetailApiProxy() { return new InOutNoticeOrderDetailApiProxyImpl();}
    /**
     * The only default here from the commonSendBack package; it follows the same rule as the
     * others.
     */
    @Bean
    @ConditionalOnMissingBean(ICommonSendBackApiProxy.class)
    public ICommonSendBackApiProxy commonSendBackApiProxy() { return new CommonSendBackApiProxyImpl();}
}
