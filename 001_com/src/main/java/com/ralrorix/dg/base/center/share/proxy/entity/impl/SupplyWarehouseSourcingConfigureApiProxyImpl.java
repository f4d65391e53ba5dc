/*
 * Forwards every operation of the supply warehouse sourcing configure API to a target chosen on
 * each call. Each method first asks the proxy from proxy(). When there is no proxy, or the proxy
 * answers null, it calls api() with the same arguments. api() prefers the API held by
 * AbstractApiProxyImpl and otherwise uses the injected field, so both lookups depend on state kept
 * in the base class.
 */
package com.ralrorix.dg.base.center.share.proxy.entity.impl;

import com.brasanor.rest.RestResponse;
import com.github.pagehelper.PageInfo;
import com.ralrorix.dg.base.center.share.api.entity.ISupplyWarehouseSourcingConfigureApi;
import com.ralrorix.dg.base.center.share.dto.entity.DgVirtualWarehouseDto;
import com.ralrorix.dg.base.center.share.dto.entity.SupplyWarehouseSourcingConfigureDto;
import com.ralrorix.dg.base.center.share.dto.entity.SupplyWarehouseSourcingConfigurePageReqDto;
import com.ralrorix.dg.base.center.share.proxy.entity.ISupplyWarehouseSourcingConfigureApiProxy;
import com.ralrorix.dg.base.framework.core.api.proxy.AbstractApiProxyImpl;

import java.util.List;
import java.util.Optional;

import javax.annotation.Resource;

public class SupplyWarehouseSourcingConfigureApiProxyImpl extends AbstractApiProxyImpl<ISupplyWarehouseSourcingConfigureApi, ISupplyWarehouseSourcingConfigureApiProxy> implements ISupplyWarehouseSourcingConfigureApiProxy {
   /**
    * The default target, injected by the container and used only when super.api() yields null.
    */
   @Resource
   private ISupplyWarehouseSourcingConfigureApi api;

   /**
    * Every fallback branch below goes through here, so the choice between the base class API and
    * the injected one is made again on each call.
    */
   public ISupplyWarehouseSourcingConfigureApi api() {
      return Optional.ofNullable(super.api()).orElse(this.api);
   }

   /**
    * A null result from the proxy counts the same as no proxy. For example, if a proxy's
    * logicDelete(7) returns null, the call is repeated as api().logicDelete(7). Exceptions from
    * the proxy are not caught, so they reach the caller without any fallback.
    */
   public RestResponse<Void> logicDelete(Long id) {
      return (RestResponse)Optional.ofNullable(this.proxy()).flatMap((proxy) -> {
         return Optional.ofNullable(proxy.logicDelete(id));
      }).orElseGet(() -> {
         return api().logicDelete(id);
      });
   }

   /**
    * The whole list goes to a single target, with no splitting and no per-item fallback.
    */
   public RestResponse<Void> batchInsert(List<SupplyWarehouseSourcingConfigureDto> reqDto) {
      return (RestResponse)Optional.ofNullable(this.proxy()).flatMap((proxy) -> {
         return Optional.ofNullable(proxy.batchInsert(reqDto));
      }).orElseGet(() -> {
         return api().batchInsert(reqDto);
      });
   }

   public RestResponse<DgVirtualWarehouseDto> queryVirtualWarehouse(String shopCode) {
      return (RestResponse)Optional.ofNullable(this.proxy()).flatMap((proxy) -> {
         return Optional.ofNullable(proxy.queryVirtualWarehouse(shopCode));
      }).orElseGet(() -> {
         return api().queryVirtualWarehouse(shopCode);
      });
   }

   public RestResponse<SupplyWarehouseSourcingConfigureDto> get(Long id) {
      return (RestResponse)Optional.ofNullable(this.proxy()).flatMap((proxy) -> {
         return Optional.ofNullable(proxy.get(id));
      }).orElseGet(() -> {
         return api().get(id);
      });
   }

   public RestResponse<Void> update(SupplyWarehouseSourcingConfigureDto reqDto) {
      return (RestResponse)Optional.ofNullable(this.proxy()).flatMap((proxy) -> {
         return Optional.ofNullable(proxy.update(reqDto));
      }).orElseGet(() -> {
         return api().update(reqDto);
      });
   }

   public RestResponse<List<SupplyWarehouseSourcingConfigureDto>> list(SupplyWarehouseSourcingConfigurePageReqDto reqDto) {
      return (RestResponse)Optional.ofNullable(this.proxy()).flatMap((proxy) -> {
         return Optional.ofNullable(proxy.list(reqDto));
      }).orElseGet(() -> {
         return api().list(reqDto);
      });
   }

   public RestResponse<Long> insert(SupplyWarehouseSourcingConfigureDto reqDto) {
      return (RestResponse)Optional.ofNullable(this.proxy()).flatMap((proxy) -> {
         return Optional.ofNullable(proxy.insert(reqDto));
      }).orElseGet(() -> {
         return api().insert(reqDto);
      });
   }

   /**
    * This takes the same request type as list. The two differ only in which remote method receives
    * the request and whether a PageInfo wrapper comes back.
    */
   public RestResponse<PageInfo<SupplyWarehouseSourcingConfigureDto>> page(SupplyWarehouseSourcingConfigurePageReqDto reqDto) {
      return (RestResponse)Optional.ofNullable(this.proxy()).flatMap((proxy) -> {
         return Optional.ofNullable(proxy.page(reqDto));
      }).orElseGet(() -> {
         return api().page(reqDto);
      });
   }
}
