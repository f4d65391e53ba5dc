/*
 * Implements IDgOrganizationQueryApiProxy by delegating each of its seven organization queries.
 * For every call the override from proxy() is tried first; a non-null response from it is returned
 * directly, while an absent override or a null response sends the same request DTO to api(). api()
 * prefers the service held by the base class and otherwise uses the injected field.
 */
package com.ralrorix.dg.base.center.report.proxy.customer.impl;

import com.brasanor.rest.RestResponse;
import com.github.pagehelper.PageInfo;
import com.ralrorix.dg.base.center.report.api.customer.IDgOrganizationQueryApi;
import com.ralrorix.dg.base.center.report.dto.customer.entity.CsOrganizationPageQueryDto;
import com.ralrorix.dg.base.center.report.dto.customer.entity.CsOrganizationPageReqDto;
import com.ralrorix.dg.base.center.report.dto.customer.entity.CsOrganizationPageRespDto;
import com.ralrorix.dg.base.center.report.proxy.customer.IDgOrganizationQueryApiProxy;
import com.ralrorix.dg.base.framework.core.api.proxy.AbstractApiProxyImpl;

import java.util.List;
import java.util.Optional;

import javax.annotation.Resource;

/**
 * The base class is parameterized with the service interface and this proxy interface; the
 * override from proxy() is called through the proxy interface's methods.
 */
public class DgOrganizationQueryApiProxyImpl extends AbstractApiProxyImpl<IDgOrganizationQueryApi, IDgOrganizationQueryApiProxy> implements IDgOrganizationQueryApiProxy {

    /**
     * Injected by the container; the fallback when super.api() returns null.
     */
    @Resource
    private IDgOrganizationQueryApi api;

    @Override
    public IDgOrganizationQueryApi api() {
        return Optional.ofNullable(super.api()).orElse(api);
    }


    /**
     * Example: with no override, proxy() is null, the Optional is empty and
     * api().querySupplyOrgByPage(reqDto) supplies the page.
     */
    @Override
    public RestResponse<PageInfo<CsOrganizationPageRespDto>> querySupplyOrgByPage(CsOrganizationPageReqDto reqDto) {
        return Optional.ofNullable(proxy()).flatMap(proxy -> Optional.ofNullable(proxy.querySupplyOrgByPage(reqDto))).orElseGet(() -> api().querySupplyOrgByPage(reqDto));
    }

    @Override
    public RestResponse<PageInfo<CsOrganizationPageRespDto>> queryTobSaleOrgByPage(CsOrganizationPageReqDto reqDto) {
        // An override that returns null still runs before the service call, so both see the same
        // request.
        return Optional.ofNullable(proxy()).flatMap(proxy -> Optional.ofNullable(proxy.queryTobSaleOrgByPage(reqDto))).orElseGet(() -> api().queryTobSaleOrgByPage(reqDto));
    }

    @Override
    public RestResponse<PageInfo<CsOrganizationPageRespDto>> queryTobDepartmentByPage(CsOrganizationPageReqDto reqDto) {
        // Same pattern for departments; the check is on the RestResponse, not on the page inside
        // it.
        return Optional.ofNullable(proxy()).flatMap(proxy -> Optional.ofNullable(proxy.queryTobDepartmentByPage(reqDto))).orElseGet(() -> api().queryTobDepartmentByPage(reqDto));
    }

    @Override
    public RestResponse<PageInfo<CsOrganizationPageRespDto>> queryInventoryByPage(CsOrganizationPageReqDto reqDto) {
        // A response carrying an empty page is non-null and is returned without consulting the
        // service.
        return Optional.ofNullable(proxy()).flatMap(proxy -> Optional.ofNullable(proxy.queryInventoryByPage(reqDto))).orElseGet(() -> api().queryInventoryByPage(reqDto));
    }

    @Override
    public RestResponse<PageInfo<CsOrganizationPageRespDto>> querySaleOrgByPage(CsOrganizationPageReqDto reqDto) {
        // orElseGet keeps the service call lazy, so it happens only when the override gave
        // nothing.
        return Optional.ofNullable(proxy()).flatMap(proxy -> Optional.ofNullable(proxy.querySaleOrgByPage(reqDto))).orElseGet(() -> api().querySaleOrgByPage(reqDto));
    }

    @Override
    public RestResponse<List<CsOrganizationPageRespDto>> querySaleOrgByList(CsOrganizationPageQueryDto reqDto) {
        // The only list-returning query; it uses CsOrganizationPageQueryDto instead of the paging
        // request DTO.
        return Optional.ofNullable(proxy()).flatMap(proxy -> Optional.ofNullable(proxy.querySaleOrgByList(reqDto))).orElseGet(() -> api().querySaleOrgByList(reqDto));
    }

    @Override
    public RestResponse<PageInfo<CsOrganizationPageRespDto>> queryDepartmentByPage(CsOrganizationPageReqDto reqDto) {
        // Same order as the other page queries, applied to the department lookup.
        return Optional.ofNullable(proxy()).flatMap(proxy -> Optional.ofNullable(proxy.queryDepartmentByPage(reqDto))).orElseGet(() -> api().queryDepartmentByPage(reqDto));
    }
}
