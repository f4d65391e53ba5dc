/*
 * Org-customer relation queries are answered by delegation. Each method offers its argument to the
 * object from proxy() and returns that object's response when it is non-null; otherwise it calls
 * the same method on api(). api() picks the superclass-held API first and the injected field
 * second, resolving them on every call. No result is checked beyond null, so a failed RestResponse
 * from the proxy is returned as is and does not trigger the fallback.
 */
package com.ralrorix.dg.base.center.customer.proxy.query.impl;

import com.brasanor.rest.RestResponse;
import com.github.pagehelper.PageInfo;
import com.ralrorix.dg.base.center.customer.api.query.IDgTobOrgCustomerRelationQueryApi;
import com.ralrorix.dg.base.center.customer.dto.entity.CsOrgCustomerRelationDto;
import com.ralrorix.dg.base.center.customer.dto.entity.CsOrgCustomerRelationPageReqDto;
import com.ralrorix.dg.base.center.customer.dto.request.DgOrgCustomerRelationExtReqDto;
import com.ralrorix.dg.base.center.customer.dto.request.DgOrgCustomerRelationQueryReqDto;
import com.ralrorix.dg.base.center.customer.dto.response.DgOrgCustomerRelationExtRespDto;
import com.ralrorix.dg.base.center.customer.dto.response.DgPjOrgCustomerRelationExtRespDto;
import com.ralrorix.dg.base.center.customer.proxy.query.IDgTobOrgCustomerRelationQueryApiProxy;
import com.ralrorix.dg.base.framework.core.api.proxy.AbstractApiProxyImpl;

import java.util.List;
import java.util.Optional;

import javax.annotation.Resource;

public class DgTobOrgCustomerRelationQueryApiProxyImpl extends AbstractApiProxyImpl<IDgTobOrgCustomerRelationQueryApi, IDgTobOrgCustomerRelationQueryApiProxy> implements IDgTobOrgCustomerRelationQueryApiProxy {

    /**
     * Default API used when the superclass provides none.
     */
    @Resource
    private IDgTobOrgCustomerRelationQueryApi api;

    @Override
    public IDgTobOrgCustomerRelationQueryApi api() {
        return Optional.ofNullable(super.api()).orElse(api);
    }

    @Override
    public RestResponse<List<CsOrgCustomerRelationDto>> queryTobCustomerRelationList(CsOrgCustomerRelationPageReqDto reqDto) {
        // If the proxy's method throws, the exception leaves this method and api() is not tried.
        return Optional.ofNullable(proxy())
                .flatMap(proxy -> Optional.ofNullable(proxy.queryTobCustomerRelationList(reqDto)))
                .orElseGet(() -> api().queryTobCustomerRelationList(reqDto));
    }

    @Override
    public RestResponse<List<CsOrgCustomerRelationDto>> queryListByOrgIdsOrKeyword(DgOrgCustomerRelationQueryReqDto reqDto) {
        return Optional.ofNullable(proxy())
                .flatMap(proxy -> Optional.ofNullable(proxy.queryListByOrgIdsOrKeyword(reqDto)))
                .orElseGet(() -> api().queryListByOrgIdsOrKeyword(reqDto));
    }

    @Override
    public RestResponse<PageInfo<CsOrgCustomerRelationDto>> queryByOrgIdsOrKeywordPage(DgOrgCustomerRelationQueryReqDto reqDto) {
        return Optional.ofNullable(proxy())
                .flatMap(proxy -> Optional.ofNullable(proxy.queryByOrgIdsOrKeywordPage(reqDto)))
                .orElseGet(() -> api().queryByOrgIdsOrKeywordPage(reqDto));
    }

    @Override
    public RestResponse<List<CsOrgCustomerRelationDto>> queryTobCustomerRelationListByCustomerUserId(Long userId) {
        // A null userId is forwarded unchanged; any check on it belongs to the proxy or the API.
        return Optional.ofNullable(proxy())
                .flatMap(proxy -> Optional.ofNullable(proxy.queryTobCustomerRelationListByCustomerUserId(userId)))
                .orElseGet(() -> api().queryTobCustomerRelationListByCustomerUserId(userId));
    }

    @Override
    public RestResponse<List<DgPjOrgCustomerRelationExtRespDto>> queryByShopIdsAndCustomerIds(DgOrgCustomerRelationExtReqDto reqDto) {
        // Proxy and API receive the same shop and customer id request. The proxy's list is
        // returned whole when its response is non-null.
        return Optional.ofNullable(proxy())
                .flatMap(proxy -> Optional.ofNullable(proxy.queryByShopIdsAndCustomerIds(reqDto)))
                .orElseGet(() -> api().queryByShopIdsAndCustomerIds(reqDto));
    }

    @Override
    public RestResponse<List<DgOrgCustomerRelationExtRespDto>> queryBaseByShopIdsAndCustomerIds(DgOrgCustomerRelationExtReqDto reqDto) {
        // An empty list from the proxy still counts as an answer, since only a null response
        // triggers the api() fallback.
        return Optional.ofNullable(proxy())
                .flatMap(proxy -> Optional.ofNullable(proxy.queryBaseByShopIdsAndCustomerIds(reqDto)))
                .orElseGet(() -> api().queryBaseByShopIdsAndCustomerIds(reqDto));
    }
}
