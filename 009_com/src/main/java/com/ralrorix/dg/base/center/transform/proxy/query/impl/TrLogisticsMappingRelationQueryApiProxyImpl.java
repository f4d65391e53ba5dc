/*
 * Answers carrier-mapping relation queries: lookups by id, page, management id, carrier code,
 * system code, external codes or names, and export filters. Each method first asks proxy() for an
 * override and returns its response only when both the override and its response are non-null.
 * Otherwise the same arguments are sent to api(), which uses the superclass-supplied API when
 * present and the injected field otherwise. Because orElseGet is lazy, the API is only called when
 * the override is absent or returned null, and never in addition to it.
 */
package com.ralrorix.dg.base.center.transform.proxy.query.impl;

import com.brasanor.rest.RestResponse;
import com.github.pagehelper.PageInfo;
import com.ralrorix.dg.base.center.transform.api.query.ITrLogisticsMappingRelationQueryApi;
import com.ralrorix.dg.base.center.transform.dto.request.ExportRelationReqDto;
import com.ralrorix.dg.base.center.transform.dto.request.TrLogisticsMappingRelationReqDto;
import com.ralrorix.dg.base.center.transform.dto.response.TrLogisticsMappingRelationRespDto;
import com.ralrorix.dg.base.center.transform.proxy.query.ITrLogisticsMappingRelationQueryApiProxy;
import com.ralrorix.dg.base.framework.core.api.proxy.AbstractApiProxyImpl;

import java.util.List;
import java.util.Optional;

import javax.annotation.Resource;

/**
 * Generic arguments tie the backing relation API to this proxy interface; proxy() and super.api()
 * come from the superclass.
 */
public class TrLogisticsMappingRelationQueryApiProxyImpl extends AbstractApiProxyImpl<ITrLogisticsMappingRelationQueryApi, ITrLogisticsMappingRelationQueryApiProxy> implements ITrLogisticsMappingRelationQueryApiProxy {

    /**
     * Injected fallback API, used only when super.api() returns null.
     */
    @Resource
    private ITrLogisticsMappingRelationQueryApi api;

    /**
     * Resolved on every call rather than cached, so a superclass API that appears later takes
     * precedence over the injected one from then on.
     */
    public ITrLogisticsMappingRelationQueryApi api() {
        return Optional.ofNullable(super.api()).orElse(api);
    }


    /**
     * For id 7 with no override, proxy() is null and the result is api().queryById(7).
     */
    @Override
    public RestResponse<TrLogisticsMappingRelationRespDto> queryById(Long id) {
        return Optional.ofNullable(proxy()).flatMap(proxy -> Optional.ofNullable(proxy.queryById(id))).orElseGet(() -> api().queryById(id));
    }

    /**
     * Paging arguments and the filter DTO pass through unchanged; null page values are not
     * replaced here.
     */
    @Override
    public RestResponse<PageInfo<TrLogisticsMappingRelationRespDto>> queryByPage(Integer pageNum, Integer pageSize, TrLogisticsMappingRelationReqDto trLogisticsMappingRelationReqDto) {
        return Optional.ofNullable(proxy()).flatMap(proxy -> Optional.ofNullable(proxy.queryByPage(pageNum, pageSize, trLogisticsMappingRelationReqDto))).orElseGet(() -> api().queryByPage(pageNum, pageSize, trLogisticsMappingRelationReqDto));
    }

    /**
     * Returns a list wrapped in RestResponse; an override returning a null wrapper falls back, but
     * an empty list from the override is returned as is.
     */
    @Override
    public RestResponse<List<TrLogisticsMappingRelationRespDto>> queryByManageId(Long manageId) {
        return Optional.ofNullable(proxy()).flatMap(proxy -> Optional.ofNullable(proxy.queryByManageId(manageId))).orElseGet(() -> api().queryByManageId(manageId));
    }

    @Override
    public RestResponse<List<TrLogisticsMappingRelationRespDto>> queryByLogisticsCode(String logisticsCode) {
        return Optional.ofNullable(proxy()).flatMap(proxy -> Optional.ofNullable(proxy.queryByLogisticsCode(logisticsCode))).orElseGet(() -> api().queryByLogisticsCode(logisticsCode));
    }

    @Override
    public RestResponse<List<TrLogisticsMappingRelationRespDto>> queryBySystematicCode(String systematicCode) {
        return Optional.ofNullable(proxy()).flatMap(proxy -> Optional.ofNullable(proxy.queryBySystematicCode(systematicCode))).orElseGet(() -> api().queryBySystematicCode(systematicCode));
    }

    /**
     * The three filters are forwarded in the same positional order, carrier code, system code,
     * management id, to whichever target answers.
     */
    @Override
    public RestResponse<List<TrLogisticsMappingRelationRespDto>> queryByParameter(String logisticsCode, String systematicCode, Long manageId) {
        return Optional.ofNullable(proxy()).flatMap(proxy -> Optional.ofNullable(proxy.queryByParameter(logisticsCode, systematicCode, manageId))).orElseGet(() -> api().queryByParameter(logisticsCode, systematicCode, manageId));
    }

    /**
     * The system code comes first and the list of external codes second; the list is passed as the
     * same reference, with no de-duplication here despite the Set in its name.
     */
    @Override
    public RestResponse<List<TrLogisticsMappingRelationRespDto>> queryByExternalLogisticsCodes(String systematicCode, List<String> externalLogisticsCodeSet) {
        return Optional.ofNullable(proxy()).flatMap(proxy -> Optional.ofNullable(proxy.queryByExternalLogisticsCodes(systematicCode, externalLogisticsCodeSet))).orElseGet(() -> api().queryByExternalLogisticsCodes(systematicCode, externalLogisticsCodeSet));
    }

    /**
     * Same shape as the code lookup but keyed on external carrier names, again passed through
     * without de-duplication.
     */
    @Override
    public RestResponse<List<TrLogisticsMappingRelationRespDto>> queryByExternalLogisticsNames(String systematicCode, List<String> externalLogisticsNameSet) {
        return Optional.ofNullable(proxy()).flatMap(proxy -> Optional.ofNullable(proxy.queryByExternalLogisticsNames(systematicCode, externalLogisticsNameSet))).orElseGet(() -> api().queryByExternalLogisticsNames(systematicCode, externalLogisticsNameSet));
    }

    @Override
    public RestResponse<TrLogisticsMappingRelationRespDto> queryByRelationReqDto(TrLogisticsMappingRelationReqDto trLogisticsMappingRelationReqDto) {
        return Optional.ofNullable(proxy()).flatMap(proxy -> Optional.ofNullable(proxy.queryByRelationReqDto(trLogisticsMappingRelationReqDto))).orElseGet(() -> api().queryByRelationReqDto(trLogisticsMappingRelationReqDto));
    }

    /**
     * Takes the same request DTO as queryByRelationReqDto but dispatches to the site-matching
     * variant on both the override and the API.
     */
    @Override
    public RestResponse<TrLogisticsMappingRelationRespDto> queryByRelationReqDtoSiteMatching(TrLogisticsMappingRelationReqDto trLogisticsMappingRelationReqDto) {
        return Optional.ofNullable(proxy()).flatMap(proxy -> Optional.ofNullable(proxy.queryByRelationReqDtoSiteMatching(trLogisticsMappingRelationReqDto))).orElseGet(() -> api().queryByRelationReqDtoSiteMatching(trLogisticsMappingRelationReqDto));
    }

    /**
     * Argument order is external code then system code, the reverse of
     * queryByExternalLogisticsCodes, so callers must not swap them by analogy.
     */
    @Override
    public RestResponse<TrLogisticsMappingRelationRespDto> queryWmsByExternalLogisticsCode(String externalLogisticsCode, String systematicCode) {
        return Optional.ofNullable(proxy()).flatMap(proxy -> Optional.ofNullable(proxy.queryWmsByExternalLogisticsCode(externalLogisticsCode, systematicCode))).orElseGet(() -> api().queryWmsByExternalLogisticsCode(externalLogisticsCode, systematicCode));
    }

    @Override
    public RestResponse<TrLogisticsMappingRelationRespDto> querySiteByExternalLogisticsCode(String externalLogisticsCode) {
        return Optional.ofNullable(proxy()).flatMap(proxy -> Optional.ofNullable(proxy.querySiteByExternalLogisticsCode(externalLogisticsCode))).orElseGet(() -> api().querySiteByExternalLogisticsCode(externalLogisticsCode));
    }

    /**
     * All four arguments are Strings, so only position distinguishes them: site code, system code,
     * carrier code, mapping type, in that order, forwarded unchanged.
     */
    @Override
    public RestResponse<TrLogisticsMappingRelationRespDto> queryByLogisticsCodeAndSystematicCode(String siteCode, String systematicCode, String logisticsCode, String mappingType) {
        return Optional.ofNullable(proxy()).flatMap(proxy -> Optional.ofNullable(proxy.queryByLogisticsCodeAndSystematicCode(siteCode, systematicCode, logisticsCode, mappingType))).orElseGet(() -> api().queryByLogisticsCodeAndSystematicCode(siteCode, systematicCode, logisticsCode, mappingType));
    }

    /**
     * The export filter goes to the override first; a null from the override triggers the API
     * export query with the same DTO.
     */
    @Override
    public RestResponse<List<TrLogisticsMappingRelationRespDto>> exportQuery(ExportRelationReqDto reqDto) {
        return Optional.ofNullable(proxy()).flatMap(proxy -> Optional.ofNullable(proxy.exportQuery(reqDto))).orElseGet(() -> api().exportQuery(reqDto));
    }
}
