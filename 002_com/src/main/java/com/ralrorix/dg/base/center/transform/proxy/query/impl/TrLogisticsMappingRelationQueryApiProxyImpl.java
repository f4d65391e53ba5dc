/*
 * Serves each logistics mapping relation query with one pattern. It asks the proxy from
 * AbstractApiProxyImpl, and when that is absent or returns null, it calls the query API. That API
 * is the base class's instance if non-null, otherwise the container-injected field. Arguments
 * reach whichever side answers unchanged and in declared order, and its response comes back
 * untouched.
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

public class TrLogisticsMappingRelationQueryApiProxyImpl extends AbstractApiProxyImpl<ITrLogisticsMappingRelationQueryApi, ITrLogisticsMappingRelationQueryApiProxy> implements ITrLogisticsMappingRelationQueryApiProxy {

    /**
     * Injected by the container. It is reached only through api(), and only when super.api()
     * returns null.
     */
    @Resource
    private ITrLogisticsMappingRelationQueryApi api;

    @Override
    public ITrLogisticsMappingRelationQueryApi api(){
        // Optional.orElse evaluates its argument eagerly, which costs nothing here because the
        // fallback is a plain field read.
        return Optional.ofNullable(super.api()).orElse(api);
    }

    @Override
    public RestResponse<TrLogisticsMappingRelationRespDto> queryById(Long id){
        // Example for id 5: if r.queryById(5) returns R, R is the result. If it returns null,
        // api().queryById(5) runs, and its response, null or not, is returned as is.
        return Optional.ofNullable(proxy()).flatMap(r->Optional.ofNullable(r.queryById(id))).orElseGet(()->api().queryById(id));
    }

    @Override
    public RestResponse<List<TrLogisticsMappingRelationRespDto>> queryByManageId(Long manageId){
        return Optional.ofNullable(proxy()).flatMap(r->Optional.ofNullable(r.queryByManageId(manageId))).orElseGet(()->api().queryByManageId(manageId));
    }

    @Override
    public RestResponse<List<TrLogisticsMappingRelationRespDto>> queryByLogisticsCode(String logisticsCode){
        // As in every method here, a null from the proxy is treated as unhandled rather than as an
        // empty result.
        return Optional.ofNullable(proxy()).flatMap(r->Optional.ofNullable(r.queryByLogisticsCode(logisticsCode))).orElseGet(()->api().queryByLogisticsCode(logisticsCode));
    }

    @Override
    public RestResponse<List<TrLogisticsMappingRelationRespDto>> queryBySystematicCode(String systematicCode){
        return Optional.ofNullable(proxy()).flatMap(r->Optional.ofNullable(r.queryBySystematicCode(systematicCode))).orElseGet(()->api().queryBySystematicCode(systematicCode));
    }

    @Override
    public RestResponse<List<TrLogisticsMappingRelationRespDto>> queryByParameter(String logisticsCode, String systematicCode, Long manageId){
        // Null arguments are not checked here. They are passed as given to the proxy and, on
        // fallback, to the API.
        return Optional.ofNullable(proxy()).flatMap(r->Optional.ofNullable(r.queryByParameter(logisticsCode, systematicCode, manageId))).orElseGet(()->api().queryByParameter(logisticsCode, systematicCode, manageId));
    }

    @Override
    public RestResponse<List<TrLogisticsMappingRelationRespDto>> queryByExternalLogisticsCodes(String systematicCode, List<String> reqDto){
        // The same list reference goes to the proxy and, if the proxy returns null, to the API. No
        // copy is made between the two calls.
        return Optional.ofNullable(proxy()).flatMap(r->Optional.ofNullable(r.queryByExternalLogisticsCodes(systematicCode, reqDto))).orElseGet(()->api().queryByExternalLogisticsCodes(systematicCode, reqDto));
    }

    @Override
    public RestResponse<List<TrLogisticsMappingRelationRespDto>> queryByExternalLogisticsNames(String systematicCode, List<String> reqDto){
        return Optional.ofNullable(proxy()).flatMap(r->Optional.ofNullable(r.queryByExternalLogisticsNames(systematicCode, reqDto))).orElseGet(()->api().queryByExternalLogisticsNames(systematicCode, reqDto));
    }

    @Override
    public RestResponse<TrLogisticsMappingRelationRespDto> queryByRelationReqDto(TrLogisticsMappingRelationReqDto reqDto){
        return Optional.ofNullable(proxy()).flatMap(r->Optional.ofNullable(r.queryByRelationReqDto(reqDto))).orElseGet(()->api().queryByRelationReqDto(reqDto));
    }

    @Override
    public RestResponse<TrLogisticsMappingRelationRespDto> queryByRelationReqDtoSiteMatching(TrLogisticsMappingRelationReqDto reqDto){
        // Only the method invoked on each side differs from queryByRelationReqDto. The fallback
        // rule is identical.
        return Optional.ofNullable(proxy()).flatMap(r->Optional.ofNullable(r.queryByRelationReqDtoSiteMatching(reqDto))).orElseGet(()->api().queryByRelationReqDtoSiteMatching(reqDto));
    }

    @Override
    public RestResponse<TrLogisticsMappingRelationRespDto> queryWmsByExternalLogisticsCode(String externalLogisticsCode, String systematicCode){
        // The order externalLogisticsCode, then systematicCode, is kept on both paths.
        return Optional.ofNullable(proxy()).flatMap(r->Optional.ofNullable(r.queryWmsByExternalLogisticsCode(externalLogisticsCode, systematicCode))).orElseGet(()->api().queryWmsByExternalLogisticsCode(externalLogisticsCode, systematicCode));
    }

    @Override
    public RestResponse<TrLogisticsMappingRelationRespDto> querySiteByExternalLogisticsCode(String externalLogisticsCode){
        return Optional.ofNullable(proxy()).flatMap(r->Optional.ofNullable(r.querySiteByExternalLogisticsCode(externalLogisticsCode))).orElseGet(()->api().querySiteByExternalLogisticsCode(externalLogisticsCode));
    }

    @Override
    public RestResponse<TrLogisticsMappingRelationRespDto> queryByLogisticsCodeAndSystematicCode(String siteCode, String systematicCode, String logisticsCode, String mappingType){
        // Each lambda passes the four Strings in the declared order siteCode, systematicCode,
        // logisticsCode, mappingType. A swap at the call site would still compile.
        return Optional.ofNullable(proxy()).flatMap(r->Optional.ofNullable(r.queryByLogisticsCodeAndSystematicCode(siteCode, systematicCode, logisticsCode, mappingType))).orElseGet(()->api().queryByLogisticsCodeAndSystematicCode(siteCode, systematicCode, logisticsCode, mappingType));
    }

    @Override
    public RestResponse<List<TrLogisticsMappingRelationRespDto>> exportQuery(ExportRelationReqDto reqDto){
        // Returns the whole list for the export request in a single response.
        return Optional.ofNullable(proxy()).flatMap(r->Optional.ofNullable(r.exportQuery(reqDto))).orElseGet(()->api().exportQuery(reqDto));
    }

    @Override
    public RestResponse<PageInfo<TrLogisticsMappingRelationRespDto>> queryByPage(Integer pageNum, Integer pageSize, TrLogisticsMappingRelationReqDto reqDto){
        // The boxed Integers pageNum and pageSize reach the delegate as they are, null included.
        // The PageInfo is whatever the answering side builds.
        return Optional.ofNullable(proxy()).flatMap(r->Optional.ofNullable(r.queryByPage(pageNum, pageSize, reqDto))).orElseGet(()->api().queryByPage(pageNum, pageSize, reqDto));
    }
}
