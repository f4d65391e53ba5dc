/*
 * Implements IUnitDgQueryApiProxy with the override-then-default pattern. queryList uses proxy()
 * when it yields a non-null response, and the IUnitDgQueryApi from api() otherwise.
 */
package com.ralrorix.dg.base.mgmt.application.rpc.proxy.unit.impl;

import com.brasanor.rest.RestResponse;
import com.ralrorix.dg.base.framework.core.api.proxy.AbstractApiProxyImpl;
import com.ralrorix.dg.base.mgmt.application.rpc.api.itembiz.unit.IUnitDgQueryApi;
import com.ralrorix.dg.base.mgmt.application.rpc.dto.request.UnitDgReqDto;
import com.ralrorix.dg.base.mgmt.application.rpc.dto.response.UnitDgRespDto;
import com.ralrorix.dg.base.mgmt.application.rpc.proxy.unit.IUnitDgQueryApiProxy;

import java.util.List;
import java.util.Optional;

import javax.annotation.Resource;

public class UnitDgQueryApiProxyImpl extends AbstractApiProxyImpl<IUnitDgQueryApi, IUnitDgQueryApiProxy> implements IUnitDgQueryApiProxy {
    /**
     * 本地默认实现
     */
    @Resource
    private IUnitDgQueryApi api;

    @Override
    public IUnitDgQueryApi api() {
        // Falls back to the injected local default only when the base class supplies no instance.
        return Optional.ofNullable(super.api()).orElse(api);
    }

    @Override
    public RestResponse<List<UnitDgRespDto>> queryList(UnitDgReqDto reqDto) {
        // An override that is present but returns null is treated like no override, so the default
        // still answers.
        return Optional.ofNullable(proxy()).flatMap(proxy -> Optional.ofNullable(proxy.queryList(reqDto))).orElseGet(() -> api().queryList(reqDto));
    }
}
