/*
 * Answers carrier-mapping management queries by trying an override first and falling back to an
 * API bean. Each query asks proxy() for an override; if one exists and returns a non-null
 * response, that response is returned, otherwise the same arguments go to api(). api() prefers the
 * API supplied by the superclass and uses the injected field only when that is null. The fallback
 * is lazy, so the API is never called once the override has answered.
 */
package com.ralrorix.dg.base.center.transform.proxy.query.impl;

import com.brasanor.rest.RestResponse;
import com.github.pagehelper.PageInfo;
import com.ralrorix.dg.base.center.transform.api.query.ITrLogisticsMappingManageQueryApi;
import com.ralrorix.dg.base.center.transform.dto.request.TrLogisticsMappingManageReqDto;
import com.ralrorix.dg.base.center.transform.dto.response.TrLogisticsMappingManageRespDto;
import com.ralrorix.dg.base.center.transform.proxy.query.ITrLogisticsMappingManageQueryApiProxy;
import com.ralrorix.dg.base.framework.core.api.proxy.AbstractApiProxyImpl;

import java.util.List;
import java.util.Optional;

import javax.annotation.Resource;

/**
 * The type parameters pair the backing API interface with this proxy interface, matching what
 * super.api() and proxy() hand back here.
 */
public class TrLogisticsMappingManageQueryApiProxyImpl extends AbstractApiProxyImpl<ITrLogisticsMappingManageQueryApi, ITrLogisticsMappingManageQueryApiProxy> implements ITrLogisticsMappingManageQueryApiProxy {

    /**
     * Injected fallback API, reached only when super.api() yields null.
     */
    @Resource
    private ITrLogisticsMappingManageQueryApi api;

    public ITrLogisticsMappingManageQueryApi api() {
        return Optional.ofNullable(super.api()).orElse(api);
    }


    @Override
    public RestResponse<TrLogisticsMappingManageRespDto> queryById(Long id) {
        // A null response from an existing override also falls through, so for id 5 an override
        // returning null leads to api().queryById(5) and that response is returned.
        return Optional.ofNullable(proxy()).flatMap(proxy -> Optional.ofNullable(proxy.queryById(id))).orElseGet(() -> api().queryById(id));
    }

    @Override
    public RestResponse<List> queryByIds(TrLogisticsMappingManageReqDto trLogisticsMappingManageReqDto) {
        return Optional.ofNullable(proxy()).flatMap(proxy -> Optional.ofNullable(proxy.queryByIds(trLogisticsMappingManageReqDto))).orElseGet(() -> api().queryByIds(trLogisticsMappingManageReqDto));
    }

    /**
     * Page number, page size and filter are forwarded unchanged; no default is applied here when
     * pageNum or pageSize is null.
     */
    @Override
    public RestResponse<PageInfo<TrLogisticsMappingManageRespDto>> queryByPage(Integer pageNum, Integer pageSize, TrLogisticsMappingManageReqDto trLogisticsMappingManageReqDto) {
        return Optional.ofNullable(proxy()).flatMap(proxy -> Optional.ofNullable(proxy.queryByPage(pageNum, pageSize, trLogisticsMappingManageReqDto))).orElseGet(() -> api().queryByPage(pageNum, pageSize, trLogisticsMappingManageReqDto));
    }

}
