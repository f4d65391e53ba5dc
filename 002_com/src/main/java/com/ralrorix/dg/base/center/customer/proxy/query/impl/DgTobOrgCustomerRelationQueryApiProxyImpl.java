/*
 * Forwards queries on organisation–customer relations to proxy() or api(). The queries are lists
 * by request, lists by organisation ids or keyword, lists by customer user id, lists by shop and
 * customer ids, and one paged variant. Each method tries proxy() first and keeps its answer only
 * when both proxy() and the answer are non-null; otherwise it calls api(). api() returns
 * super.api() when it is non-null and the injected field otherwise. No state is held between calls
 * beyond that field.
 */
package com.ralrorix.dg.base.center.customer.proxy.query.impl;

import com.brasanor.rest.RestResponse;
import com.github.pagehelper.PageInfo;
import com.ralrorix.dg.base.center.customer.api.query.IDgTobOrgCustomerRelationQueryApi;
import com.ralrorix.dg.base.center.customer.dto.entity.CsOrgCustomerRelationDto;
import com.ralrorix.dg.base.center.customer.dto.entity.CsOrgCustomerRelationPageReqDto;
import com.ralrorix.dg.base.center.customer.dto.request.DgOrgCustomerRelationExtReqDto;
import com.ralrorix.dg.base.center.customer.dto.request.DgOrgCustomerRelationQueryReqDto;
import com.ralrorix.dg.base.center.customer.dto.response.DgPjOrgCustomerRelationExtRespDto;
import com.ralrorix.dg.base.center.customer.proxy.query.IDgTobOrgCustomerRelationQueryApiProxy;
import com.ralrorix.dg.base.framework.core.api.proxy.AbstractApiProxyImpl;

import java.util.List;
import java.util.Optional;

import javax.annotation.Resource;

/**
 * tob 客户表 查询 proxy实现
 */
public class DgTobOrgCustomerRelationQueryApiProxyImpl
        extends AbstractApiProxyImpl<IDgTobOrgCustomerRelationQueryApi, IDgTobOrgCustomerRelationQueryApiProxy>
        implements IDgTobOrgCustomerRelationQueryApiProxy {

    /**
     * Fallback target, reached through api() only when super.api() is null.
     */
    @Resource
    private IDgTobOrgCustomerRelationQueryApi api;

    @Override
    public IDgTobOrgCustomerRelationQueryApi api() {
        return Optional.ofNullable(super.api()).orElse(api);
    }

    /**
     * 获取客户列表信息
     *
     * @param reqDto
     * @return tob客户列表
     */
    @Override
    public RestResponse<List<CsOrgCustomerRelationDto>> queryTobCustomerRelationList(CsOrgCustomerRelationPageReqDto reqDto) {
        // A non-null proxy answer is returned whatever its content; only a null answer sends the
        // call to api().
        return Optional.ofNullable(proxy()).flatMap(o -> Optional.ofNullable(o.queryTobCustomerRelationList(reqDto))).orElseGet(() -> api().queryTobCustomerRelationList(reqDto));
    }

    /**
     * 根据组织id或关键字查询客户关系列表信息
     * @param reqDto
     * @return
     */
    @Override
    public RestResponse<List<CsOrgCustomerRelationDto>> queryListByOrgIdsOrKeyword(DgOrgCustomerRelationQueryReqDto reqDto) {
        // Unlike the paged method below, this returns the full matching list.
        return Optional.ofNullable(proxy()).flatMap(o -> Optional.ofNullable(o.queryListByOrgIdsOrKeyword(reqDto))).orElseGet(() -> api().queryListByOrgIdsOrKeyword(reqDto));
    }

    @Override
    public RestResponse<PageInfo<CsOrgCustomerRelationDto>> queryByOrgIdsOrKeywordPage(DgOrgCustomerRelationQueryReqDto reqDto) {
        // Paged counterpart of queryListByOrgIdsOrKeyword: it takes the same request type and
        // makes the same proxy-then-api choice, but the answer wraps a PageInfo.
        return Optional.ofNullable(proxy()).flatMap(o -> Optional.ofNullable(o.queryByOrgIdsOrKeywordPage(reqDto))).orElseGet(() -> api().queryByOrgIdsOrKeywordPage(reqDto));
    }

    @Override
    public RestResponse<List<CsOrgCustomerRelationDto>> queryTobCustomerRelationListByCustomerUserId(Long userId) {
        // Looks up relations by the customer's user id; a null id is handed unchanged to whichever
        // target is chosen.
        return Optional.ofNullable(proxy()).flatMap(o -> Optional.ofNullable(o.queryTobCustomerRelationListByCustomerUserId(userId))).orElseGet(() -> api().queryTobCustomerRelationListByCustomerUserId(userId));
    }

    @Override
    public RestResponse<List<DgPjOrgCustomerRelationExtRespDto>> queryByShopIdsAndCustomerIds(DgOrgCustomerRelationExtReqDto reqDto) {
        // The proxy-or-api choice is made anew on each call, so a proxy that answers null for one
        // request can still serve the next one.
        return Optional.ofNullable(proxy()).flatMap(o -> Optional.ofNullable(o.queryByShopIdsAndCustomerIds(reqDto))).orElseGet(() -> api().queryByShopIdsAndCustomerIds(reqDto));
    }

}
