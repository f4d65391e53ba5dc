/*
 * Routes five customer queries either to an override or to the IDgCustomerInfoQueryApi service.
 * Every method follows one order: ask proxy(), inherited from AbstractApiProxyImpl, for an
 * override; if there is one and its method returns non-null, that response is returned, otherwise
 * the request DTO is passed unchanged to api(). api() prefers the service held by the base class
 * and falls back to the injected field, so the field is only used when the base class supplies
 * none.
 */
package com.ralrorix.dg.base.center.report.proxy.customer.impl;

import com.brasanor.rest.RestResponse;
import com.github.pagehelper.PageInfo;
import com.ralrorix.dg.base.center.report.api.customer.IDgCustomerInfoQueryApi;
import com.ralrorix.dg.base.center.report.dto.customer.request.CsTransactionCustomerAuditQueryDto;
import com.ralrorix.dg.base.center.report.dto.customer.request.CsTransactionCustomerQueryDto;
import com.ralrorix.dg.base.center.report.dto.customer.request.CsTransactionCustomerQueryExtDto;
import com.ralrorix.dg.base.center.report.dto.customer.request.CsTransactionCustomerRelationQueryDto;
import com.ralrorix.dg.base.center.report.dto.customer.response.CsTransactionCustomerInfoAuditRespDto;
import com.ralrorix.dg.base.center.report.dto.customer.response.CsTransactionCustomerInfoRespDto;
import com.ralrorix.dg.base.center.report.dto.customer.response.CsTransactionCustomerRelationRespDto;
import com.ralrorix.dg.base.center.report.proxy.customer.IDgCustomerInfoQueryApiProxy;
import com.ralrorix.dg.base.framework.core.api.proxy.AbstractApiProxyImpl;

import java.util.List;
import java.util.Optional;

import javax.annotation.Resource;

/**
 * description: 客户
 */
public class DgCustomerInfoQueryApiProxyImpl extends AbstractApiProxyImpl<IDgCustomerInfoQueryApi, IDgCustomerInfoQueryApiProxy> implements IDgCustomerInfoQueryApiProxy {

    @Resource
    private IDgCustomerInfoQueryApi api;

    @Override
    public IDgCustomerInfoQueryApi api() {
        // orElse evaluates its argument eagerly, but here that is only a field read, so nothing is
        // invoked when the base service is present.
        return Optional.ofNullable(super.api()).orElse(api);
    }

    @Override
    public RestResponse<PageInfo<CsTransactionCustomerInfoAuditRespDto>> queryTransactionCustomerAuditPage(CsTransactionCustomerAuditQueryDto reqDto) {
        // Example: proxy() null gives an empty Optional and api() is called. proxy() non-null but
        // returning null means the override has already run and api() then runs as well, so the
        // request reaches both.
        return Optional.ofNullable(proxy()).flatMap(proxy0 -> Optional
                .ofNullable(proxy0.queryTransactionCustomerAuditPage(reqDto)))
                .orElseGet(() -> api().queryTransactionCustomerAuditPage(reqDto));
    }

    /**
     * Same proxy-first order as above, for relation pages.
     */
    @Override
    public RestResponse<PageInfo<CsTransactionCustomerRelationRespDto>> queryTransactionCustomerRelationPage(CsTransactionCustomerRelationQueryDto reqDto) {
        return Optional.ofNullable(proxy()).flatMap(proxy0 -> Optional
                .ofNullable(proxy0.queryTransactionCustomerRelationPage(reqDto)))
                .orElseGet(() -> api().queryTransactionCustomerRelationPage(reqDto));
    }

    @Override
    public RestResponse<PageInfo<CsTransactionCustomerInfoRespDto>> queryCustomerPage(CsTransactionCustomerQueryExtDto reqDto) {
        // orElseGet defers api() so the service is called only when no override answered.
        return Optional.ofNullable(proxy()).flatMap(proxy0 -> Optional.ofNullable(proxy0.queryCustomerPage(reqDto))).orElseGet(() -> api().queryCustomerPage(reqDto));
    }

    @Override
    public RestResponse<List<CsTransactionCustomerInfoRespDto>> queryTransactionCustomerList(CsTransactionCustomerQueryDto reqDto) {
        // Only a null RestResponse triggers the fallback; a response holding an empty list is
        // returned as it is.
        return Optional.ofNullable(proxy()).flatMap(proxy -> Optional.ofNullable(proxy.queryTransactionCustomerList(reqDto))).orElseGet(() -> api().queryTransactionCustomerList(reqDto));
    }

    /**
     * Same order as queryTransactionCustomerList, but returning a PageInfo page for the same query
     * DTO.
     */
    @Override
    public RestResponse<PageInfo<CsTransactionCustomerInfoRespDto>> queryTransactionCustomerPage(CsTransactionCustomerQueryDto reqDto) {
        return Optional.ofNullable(proxy()).flatMap(proxy0 -> Optional
                .ofNullable(proxy0.queryTransactionCustomerPage(reqDto)))
                .orElseGet(() -> api().queryTransactionCustomerPage(reqDto));
    }
}
