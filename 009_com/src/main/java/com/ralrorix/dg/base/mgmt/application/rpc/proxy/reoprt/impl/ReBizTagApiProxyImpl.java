/*
 * Delegates tag insertion and lookup by tag name. Each method asks the inherited proxy() first and
 * falls back to api() when the proxy is null or returns null. api() in turn returns the base-class
 * API when it is set and the injected field otherwise.
 */
package com.ralrorix.dg.base.mgmt.application.rpc.proxy.reoprt.impl;

import com.brasanor.rest.RestResponse;
import com.ralrorix.dg.base.framework.core.api.proxy.AbstractApiProxyImpl;
import com.ralrorix.dg.base.mgmt.application.rpc.api.reoprtbiz.IReBizTagApi;
import com.ralrorix.dg.base.mgmt.application.rpc.dto.entity.BizTagDto;
import com.ralrorix.dg.base.mgmt.application.rpc.proxy.reoprt.IReBizTagApiProxy;

import java.util.List;
import java.util.Optional;

import javax.annotation.Resource;

public class ReBizTagApiProxyImpl extends AbstractApiProxyImpl<IReBizTagApi, IReBizTagApiProxy> implements IReBizTagApiProxy {

    @Resource
    private IReBizTagApi api;

    @Override
    public IReBizTagApi api() {
        return Optional.ofNullable(super.api()).orElse(this.api);
    }

    @Override
    public RestResponse<Void> batchInsert(List<BizTagDto> reqDto) {
        return Optional.ofNullable(proxy()).flatMap(proxy -> Optional.ofNullable(proxy.batchInsert(reqDto))).orElseGet(() -> api().batchInsert(reqDto));
    }

    @Override
    public RestResponse<List> listByTagNames(List<String> reqDto) {
        // The result uses a raw List, so callers get no element type and must cast the entries
        // themselves.
        return Optional.ofNullable(proxy()).flatMap(proxy -> Optional.ofNullable(proxy.listByTagNames(reqDto))).orElseGet(() -> api().listByTagNames(reqDto));
    }
}
