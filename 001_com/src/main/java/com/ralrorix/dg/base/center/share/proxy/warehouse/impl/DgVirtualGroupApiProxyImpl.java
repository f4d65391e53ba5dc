/*
 * Routes each virtual group operation to a target chosen at call time. A method tries the proxy
 * from proxy() first and uses its answer when that answer is non-null. If there is no proxy, or it
 * returns null, the same arguments go to api(). api() prefers the base class API and otherwise
 * uses the injected field.
 */
package com.ralrorix.dg.base.center.share.proxy.warehouse.impl;

import com.brasanor.rest.RestResponse;
import com.github.pagehelper.PageInfo;
import com.ralrorix.dg.base.center.share.api.warehouse.IDgVirtualGroupApi;
import com.ralrorix.dg.base.center.share.dto.entity.DgVirtualGroupDto;
import com.ralrorix.dg.base.center.share.dto.entity.DgVirtualGroupPageReqDto;
import com.ralrorix.dg.base.center.share.proxy.warehouse.IDgVirtualGroupApiProxy;
import com.ralrorix.dg.base.framework.core.api.proxy.AbstractApiProxyImpl;

import java.util.List;
import java.util.Optional;

import javax.annotation.Resource;

public class DgVirtualGroupApiProxyImpl extends AbstractApiProxyImpl<IDgVirtualGroupApi, IDgVirtualGroupApiProxy> implements IDgVirtualGroupApiProxy {
   /**
    * The default target, injected by the container and used only when super.api() is null.
    */
   @Resource
   private IDgVirtualGroupApi api;

   public IDgVirtualGroupApi api() {
      return Optional.ofNullable(super.api()).orElse(this.api);
   }

   public RestResponse<List<DgVirtualGroupDto>> queryList(DgVirtualGroupPageReqDto reqDto) {
      return (RestResponse)Optional.ofNullable(this.proxy()).flatMap((proxy) -> {
         return Optional.ofNullable(proxy.queryList(reqDto));
      }).orElseGet(() -> {
         return api().queryList(reqDto);
      });
   }

   /**
    * Both strings are passed through unchanged, and nothing here checks the status value. For
    * example, statusSwitch("G1", "1") with no proxy becomes api().statusSwitch("G1", "1").
    */
   public RestResponse<Void> statusSwitch(String groupCode, String status) {
      return (RestResponse)Optional.ofNullable(this.proxy()).flatMap((proxy) -> {
         return Optional.ofNullable(proxy.statusSwitch(groupCode, status));
      }).orElseGet(() -> {
         return api().statusSwitch(groupCode, status);
      });
   }

   public RestResponse<PageInfo<DgVirtualGroupDto>> page(DgVirtualGroupPageReqDto reqDto) {
      return (RestResponse)Optional.ofNullable(this.proxy()).flatMap((proxy) -> {
         return Optional.ofNullable(proxy.page(reqDto));
      }).orElseGet(() -> {
         return api().page(reqDto);
      });
   }

   /**
    * Lookup is by string code, unlike the Long ids used by the sourcing configuration proxy. A
    * null response from the proxy triggers the api() call.
    */
   public RestResponse<DgVirtualGroupDto> get(String code) {
      return (RestResponse)Optional.ofNullable(this.proxy()).flatMap((proxy) -> {
         return Optional.ofNullable(proxy.get(code));
      }).orElseGet(() -> {
         return api().get(code);
      });
   }

   public RestResponse<Void> update(DgVirtualGroupDto dto) {
      return (RestResponse)Optional.ofNullable(this.proxy()).flatMap((proxy) -> {
         return Optional.ofNullable(proxy.update(dto));
      }).orElseGet(() -> {
         return api().update(dto);
      });
   }

   public RestResponse<Long> insert(DgVirtualGroupDto dto) {
      return (RestResponse)Optional.ofNullable(this.proxy()).flatMap((proxy) -> {
         return Optional.ofNullable(proxy.insert(dto));
      }).orElseGet(() -> {
         return api().insert(dto);
      });
   }
}
