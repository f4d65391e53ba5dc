/*
 * Registers two unrelated default proxy beans, one for IDgPerformOrderAddrApplyApiProxy and one
 * for IDgMultilevelDescriptionBizApiProxy. Each is created only if no bean of its own interface
 * type exists yet, and each is a singleton. Neither method depends on the other, so either can be
 * overridden alone.
 */
package com.ralrorix.dg.base.center.trade.rpc.config;

import com.ralrorix.dg.base.center.trade.proxy.description.IDgMultilevelDescriptionBizApiProxy;
import com.ralrorix.dg.base.center.trade.proxy.description.impl.IDgMultilevelDescriptionBizApiProxyImpl;
import com.ralrorix.dg.base.center.trade.proxy.entity.IDgPerformOrderAddrApplyApiProxy;
import com.ralrorix.dg.base.center.trade.proxy.entity.impl.DgPerformOrderAddrApplyApiProxyImpl;

import org.springframework.boot.autoconfigure.condition.ConditionalOnMissingBean;
import org.springframework.context.annotation.Bean;
import org.springframework.context.annotation.Configuration;

/**
 * Proxy - Entity layer configuration
 */
@Configuration
public class ProxyTradeEntityConfiguration {


    @Bean
    @ConditionalOnMissingBean(IDgPerformOrderAddrApplyApiProxy.class)
    public IDgPerformOrderAddrApplyApiProxy dgPerformOrderAddrApplyApiProxy() {
        return new DgPerformOrderAddrApplyApiProxyImpl();
    }


    /**
     * The condition checks only IDgMultilevelDescriptionBizApiProxy, so replacing the address
     * apply proxy has no effect on this bean.
     */
    @Bean
    @ConditionalOnMissingBean(IDgMultilevelDescriptionBizApiProxy.class)
    public IDgMultilevelDescriptionBizApiProxy dgMultilevelDescriptionBizApiProxy() {
        return new IDgMultilevelDescriptionBizApiProxyImpl();
    }

}
