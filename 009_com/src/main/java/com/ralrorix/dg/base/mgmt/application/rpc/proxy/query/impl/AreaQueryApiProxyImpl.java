/*
 * Implements each area lookup by asking the base class's proxy() first and falling back to the
 * area API from api() when proxy() or its response is null. Arguments pass through unchanged.
 */
package com.ralrorix.dg.base.mgmt.application.rpc.proxy.query.impl;

import com.brasanor.rest.RestResponse;
import com.wh.center.data.api.dto.request.MatchByNameOrAliasReqDto;
import com.wh.center.data.api.dto.response.AreaMatchRespDto;
import com.wh.center.data.api.dto.response.AreaPathRespDto;
import com.brabeno.boot.center.data.dto.request.AreaQueryNameReqDto;
import com.brabeno.boot.center.data.dto.response.AreaExtRespDto;
import com.brabeno.boot.center.data.dto.response.AreaTreeRespExtDto;
import com.ralrorix.dg.base.framework.core.api.proxy.AbstractApiProxyImpl;
import com.ralrorix.dg.base.mgmt.application.rpc.api.customerbiz.IAreaExtQueryApi;
import com.ralrorix.dg.base.mgmt.application.rpc.dto.request.AreaQueryExtReqDto;
import com.ralrorix.dg.base.mgmt.application.rpc.proxy.query.IAreaExtQueryApiProxy;
import com.ralrorix.dg.base.ocs.mgmt.application.dto.request.AreaDto;

import java.util.List;
import java.util.Optional;
import java.util.Set;

import javax.annotation.Resource;

public class AreaQueryApiProxyImpl extends AbstractApiProxyImpl<IAreaExtQueryApi, IAreaExtQueryApiProxy> implements IAreaExtQueryApiProxy {
    /**
     * Fallback area API from the container, chosen by api() only when the base class yields none.
     */
    @Resource
    private IAreaExtQueryApi api;

    @Override
    public IAreaExtQueryApi api() {
        // prefer the api resolved by the base class, else the injected one
        return Optional.ofNullable(super.api()).orElse(api);
    }

    @Override
    public RestResponse<List<AreaDto>> queryList(AreaQueryExtReqDto areaQueryExtReqDto) {
        // Example: if proxy()'s queryList gives a response R, R is returned and the API is never
        // called. If it gives null, api().queryList runs with the same request.
        return Optional.ofNullable(proxy()).flatMap(o -> Optional.ofNullable(o.queryList(areaQueryExtReqDto))).orElseGet(() -> api().queryList(areaQueryExtReqDto));
    }

    @Override
    public RestResponse<List<AreaExtRespDto>> queryByAreaName(List<AreaQueryNameReqDto> reqDto) {
        // The name list is forwarded as is to either side; no emptiness or null check happens
        // here.
        return Optional.ofNullable(proxy()).flatMap(o -> Optional.ofNullable(o.queryByAreaName(reqDto))).orElseGet(() -> api().queryByAreaName(reqDto));
    }

    @Override
    public RestResponse<List<AreaTreeRespExtDto>> queryByTree(AreaQueryExtReqDto reqDto) {
        // Tree building is left to whichever side answers; this method only routes the request.
        return Optional.ofNullable(proxy()).flatMap(o -> Optional.ofNullable(o.queryByTree(reqDto))).orElseGet(() -> api().queryByTree(reqDto));
    }

    @Override
    public RestResponse<AreaMatchRespDto> matchByNameOrAlias(MatchByNameOrAliasReqDto req) {
        // An exception thrown by the proxy is not caught, so it skips the API fallback.
        return Optional.ofNullable(proxy()).flatMap(o -> Optional.ofNullable(o.matchByNameOrAlias(req))).orElseGet(() -> api().matchByNameOrAlias(req));
    }

    @Override
    public RestResponse<List<AreaPathRespDto>> queryAreaPathByNameOrAlias(Set<String> nameOrAlias) {
        // Same routing; the Set reaches either side unchanged.
        return Optional.ofNullable(proxy()).flatMap(o -> Optional.ofNullable(o.queryAreaPathByNameOrAlias(nameOrAlias))).orElseGet(() -> api().queryAreaPathByNameOrAlias(nameOrAlias));
    }
}
