/*
 * Routes the batch channel lookup to the base class's proxy() first, and to the channel query API
 * from api() when that yields null.
 */
package com.ralrorix.dg.base.mgmt.application.rpc.proxy.query.impl;

import com.brasanor.rest.RestResponse;
import com.ralrorix.dg.base.framework.core.api.proxy.AbstractApiProxyImpl;
import com.ralrorix.dg.base.mgmt.application.rpc.api.customerbiz.IDgCsChannelQueryApi;
import com.ralrorix.dg.base.mgmt.application.rpc.dto.request.ChannelQueryReqDto;
import com.ralrorix.dg.base.mgmt.application.rpc.dto.response.DgCsChannelRespDto;
import com.ralrorix.dg.base.mgmt.application.rpc.proxy.query.IDgCsChannelQueryApiProxy;

import java.util.List;
import java.util.Optional;

import javax.annotation.Resource;

public class DgCsChannelQueryApiProxyImpl extends AbstractApiProxyImpl<IDgCsChannelQueryApi, IDgCsChannelQueryApiProxy> implements IDgCsChannelQueryApiProxy {

  /**
   * Injected channel API, used only when super.api() is null.
   */
  @Resource
  private IDgCsChannelQueryApi api;

  @Override
  public IDgCsChannelQueryApi api() {
      // prefer the api resolved by the base class, else the injected one
      return Optional.ofNullable(super.api()).orElse(api);
  }

  @Override
  public RestResponse<List<DgCsChannelRespDto>> queryListChannelByCodes(ChannelQueryReqDto channelQueryReqDto) {
      // For example, with proxy() null the Optional is empty and api().queryListChannelByCodes
      // handles the request. With a proxy that returns a response, that response is returned
      // untouched.
      return Optional.ofNullable(proxy()).flatMap(o -> Optional.ofNullable(o.queryListChannelByCodes(channelQueryReqDto))).orElseGet(() -> api().queryListChannelByCodes(channelQueryReqDto));
  }
}
