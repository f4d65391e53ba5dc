/*
 * Registers default beans for five proxy interfaces from the pda package. Each method builds its
 * implementation with a no-argument constructor and backs off through @ConditionalOnMissingBean
 * when the context already has a bean of the same interface type. The beans do not depend on one
 * another, so each can be overridden on its own.
 */
package com.ralrorix.dg.base.center.inventory.rpc.config;

import com.ralrorix.dg.base.center.inventory.proxy.pda.IDeliveryLogisticsApiProxy;
import com.ralrorix.dg.base.center.inventory.proxy.pda.ILogisticsCompanySiteApiProxy;
import com.ralrorix.dg.base.center.inventory.proxy.pda.ILogisticsPlatformShopApiProxy;
import com.ralrorix.dg.base.center.inventory.proxy.pda.ILogisticsPrintTemplateApiProxy;
import com.ralrorix.dg.base.center.inventory.proxy.pda.IOutNoticeOrderOperateLogApiProxy;
import com.ralrorix.dg.base.center.inventory.proxy.pda.impl.DeliveryLogisticsApiProxyImpl;
import com.ralrorix.dg.base.center.inventory.proxy.pda.impl.LogisticsCompanySiteApiProxyImpl;
import com.ralrorix.dg.base.center.inventory.proxy.pda.impl.LogisticsPlatformShopApiProxyImpl;
import com.ralrorix.dg.base.center.inventory.proxy.pda.impl.LogisticsPrintTemplateApiProxyImpl;
import com.ralrorix.dg.base.center.inventory.proxy.pda.impl.OutNoticeOrderOperateLogApiProxyImpl;

import org.springframework.boot.autoconfigure.condition.ConditionalOnMissingBean;
import org.springframework.context.annotation.Bean;
import org.springframework.context.annotation.Configuration;

@Configuration
public class ProxyPdaConfiguration {

    /**
     * The bean name is the method name, logisticsPrintTemplateApiProxy. A user-defined
     * ILogisticsPrintTemplateApiProxy bean under any name replaces it.
     */
    @Bean
    @ConditionalOnMissingBean(ILogisticsPrintTemplateApiProxy.class)
    public ILogisticsPrintTemplateApiProxy logisticsPrintTemplateApiProxy(){
        return new LogisticsPrintTemplateApiProxyImpl();
    }


    @Bean
    @ConditionalOnMissingBean(ILogisticsPlatformShopApiProxy.class)
    public ILogisticsPlatformShopApiProxy logisticsPlatformShopApiProxy(){
        return new LogisticsPlatformShopApiProxyImpl();
    }


    @Bean
    @ConditionalOnMissingBean(IOutNoticeOrderOperateLogApiProxy.class)
    public IOutNoticeOrderOperateLogApiProxy outNoticeOrderOperateLogApiProxy(){
        return new OutNoticeOrderOperateLogApiProxyImpl();
    }

    @Bean
    @ConditionalOnMissingBean(ILogisticsCompanySiteApiProxy.class)
    public ILogisticsCompanySiteApiProxy logisticsCompanySiteApiProxy(){
        return new LogisticsCompanySiteApiProxyImpl();
    }

    /**
     * Overriding this bean alone leaves the other four pda defaults in place, since each condition
     * looks only at its own interface.
     */
    @Bean
    @ConditionalOnMissingBean(IDeliveryLogisticsApiProxy.class)
    public IDeliveryLogisticsApiProxy deliveryLogisticsApiProxy(){
        return new DeliveryLogisticsApiProxyImpl();
    }
 }
