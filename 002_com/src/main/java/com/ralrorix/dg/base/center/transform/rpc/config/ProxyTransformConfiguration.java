/*
 * Registers default Spring beans for five query proxy interfaces covering logistics mapping
 * relations, orders, order items, refunds and return refunds. Each factory method builds its
 * implementation with a plain constructor. Each one runs only when the context has no bean of that
 * interface type yet, so another bean of the same type replaces the default.
 */
package com.ralrorix.dg.base.center.transform.rpc.config;

import com.ralrorix.dg.base.center.transform.proxy.query.ITfOrderQueryApiProxy;
import com.ralrorix.dg.base.center.transform.proxy.query.ITfOrderRefundQueryApiProxy;
import com.ralrorix.dg.base.center.transform.proxy.query.ITfOrderReturnRefundQueryApiProxy;
import com.ralrorix.dg.base.center.transform.proxy.query.ITrLogisticsMappingRelationQueryApiProxy;
import com.ralrorix.dg.base.center.transform.proxy.query.ITrOrderItemQueryApiProxy;
import com.ralrorix.dg.base.center.transform.proxy.query.impl.ITfOrderQueryApiProxyImpl;
import com.ralrorix.dg.base.center.transform.proxy.query.impl.ITfOrderRefundQueryApiProxyImpl;
import com.ralrorix.dg.base.center.transform.proxy.query.impl.ITfOrderReturnRefundQueryApiProxyImpl;
import com.ralrorix.dg.base.center.transform.proxy.query.impl.ITrOrderItemQueryApiProxyImpl;
import com.ralrorix.dg.base.center.transform.proxy.query.impl.TrLogisticsMappingRelationQueryApiProxyImpl;

import org.springframework.boot.autoconfigure.condition.ConditionalOnMissingBean;
import org.springframework.context.annotation.Bean;
import org.springframework.context.annotation.Configuration;

@Configuration
public class ProxyTransformConfiguration {

    /**
     * 物流公司映射关系查询服务
     */
    @Bean
    @ConditionalOnMissingBean(ITrLogisticsMappingRelationQueryApiProxy.class)
    public ITrLogisticsMappingRelationQueryApiProxy trLogisticsMappingRelationQueryApiProxy(){
        // The bean is named after this method, but the condition checks by type, so a replacement
        // bean of any name stops this one from being created.
        return new TrLogisticsMappingRelationQueryApiProxyImpl();
    }

    /**
     * 运营中心中心网关提交订单查询服务
     */
    @Bean
    @ConditionalOnMissingBean(ITfOrderQueryApiProxy.class)
    public ITfOrderQueryApiProxy trITfOrderQueryApiProxy(){
        // Spring treats the returned object as a managed singleton, so any injection points
        // declared in the implementation are filled after construction.
        return new ITfOrderQueryApiProxyImpl();
    }

    /**
     * 运营中心中心网关提交订单明细查询服务
     */
    @Bean
    @ConditionalOnMissingBean(ITrOrderItemQueryApiProxy.class)
    public ITrOrderItemQueryApiProxy trITrOrderItemQueryApiProxy(){
        return new ITrOrderItemQueryApiProxyImpl();
    }

    /**
     * 运营中心中心网关提交订单退款查询服务
     */
    @Bean
    @ConditionalOnMissingBean(ITfOrderRefundQueryApiProxy.class)
    public ITfOrderRefundQueryApiProxy trITfOrderRefundQueryApiProxy(){
        return new ITfOrderRefundQueryApiProxyImpl();
    }

    /**
     * 运营中心中心网关提交订单退货退款查询服务
     */
    @Bean
    @ConditionalOnMissingBean(ITfOrderReturnRefundQueryApiProxy.class)
    public ITfOrderReturnRefundQueryApiProxy trITfOrderReturnRefundQueryApiProxy(){
        // As with the others, the new instance is created only once per context.
        return new ITfOrderReturnRefundQueryApiProxyImpl();
    }

}
