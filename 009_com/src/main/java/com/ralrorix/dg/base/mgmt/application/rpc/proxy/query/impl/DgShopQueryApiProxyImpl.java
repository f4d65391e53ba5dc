/*
 * Routes both shop lookups to the base class's proxy() first, and to the shop query API from api()
 * when the proxy or its response is null.
 */
package com.ralrorix.dg.base.mgmt.application.rpc.proxy.query.impl;

import com.brasanor.rest.RestResponse;
import com.ralrorix.dg.base.framework.core.api.proxy.AbstractApiProxyImpl;
import com.ralrorix.dg.base.mgmt.application.rpc.api.shopbiz.IDgShopQueryApi;
import com.ralrorix.dg.base.mgmt.application.rpc.dto.request.DgShopQueryReqDto;
import com.ralrorix.dg.base.mgmt.application.rpc.dto.response.DgShopRespDto;
import com.ralrorix.dg.base.mgmt.application.rpc.proxy.query.IDgShopQueryApiProxy;

import java.util.List;
import java.util.Optional;

import javax.annotation.Resource;

public class DgShopQueryApiProxyImpl extends AbstractApiProxyImpl<IDgShopQueryApi, IDgShopQueryApiProxy> implements IDgShopQueryApiProxy {

  /**
   * Injected shop API, used only as the fallback inside api().
   */
  @Resource
  private IDgShopQueryApi api;

  @Override
  public IDgShopQueryApi api() {
      // prefer the api resolved by the base class, else the injected one
      return Optional.ofNullable(super.api()).orElse(api);
  }

  @Override
  public RestResponse<List<DgShopRespDto>> queryListShop(DgShopQueryReqDto reqDto) {
      // The request DTO is forwarded unchanged to whichever side answers.
      return Optional.ofNullable(proxy()).flatMap(o -> Optional.ofNullable(o.queryListShop(reqDto))).orElseGet(() -> api().queryListShop(reqDto));
  }

  @Override
  public RestResponse<List<DgShopRespDto>> queryByCodes(List<String> codeList) {
      // An empty code list is routed the same way; nothing here short-circuits the call.
      return Optional.ofNullable(proxy()).flatMap(o -> Optional.ofNullable(o.queryByCodes(codeList))).orElseGet(() -> api().queryByCodes(codeList));
  }
}
