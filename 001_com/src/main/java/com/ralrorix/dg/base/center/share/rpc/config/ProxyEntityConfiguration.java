/*
 * Registers the two proxy implementations as Spring beans. Each one is created only when the
 * context has no bean of that interface yet, so an application can replace either by defining its
 * own.
 */
package com.ralrorix.dg.base.center.share.rpc.config;

import com.ralrorix.dg.base.center.share.proxy.entity.ISupplyWarehouseSourcingConfigureApiProxy;
import com.ralrorix.dg.base.center.share.proxy.entity.impl.SupplyWarehouseSourcingConfigureApiProxyImpl;
import com.ralrorix.dg.base.center.share.proxy.warehouse.IDgVirtualGroupApiProxy;
import com.ralrorix.dg.base.center.share.proxy.warehouse.impl.DgVirtualGroupApiProxyImpl;

import org.springframework.boot.autoconfigure.condition.ConditionalOnMissingBean;
import org.springframework.context.annotation.Bean;
import org.springframework.context.annotation.Configuration;

@Configuration
public class ProxyEntityConfiguration {
   @Bean
   @ConditionalOnMissingBean({ISupplyWarehouseSourcingConfigureApiProxy.class})
   public ISupplyWarehouseSourcingConfigureApiProxy supplyWarehouseSourcingConfigureApiProxy() {
      // The object is created with new, so the container fills its @Resource field while it
      // processes the returned bean.
      return new SupplyWarehouseSourcingConfigureApiProxyImpl();
   }

   @Bean
   @ConditionalOnMissingBean({IDgVirtualGroupApiProxy.class})
   public IDgVirtualGroupApiProxy dgVirtualGroupApiProxy() {
      return new DgVirtualGroupApiProxyImpl();
   }
}
