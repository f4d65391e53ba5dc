/*
 * Delegates cross-enterprise purchase relation queries and a batch save. Plain and paged lists
 * take a page request, the purchase-enterprise and purchase-customer lists take their own request
 * types, and saveBatch takes a list of relations. Each method returns proxy()'s answer when
 * proxy() and that answer are non-null, and otherwise calls api() with the same argument. api() is
 * super.api() when that is non-null, else the injected field.
 */
package com.ralrorix.dg.base.center.report.proxy.entity.impl;

import com.brasanor.rest.RestResponse;
import com.github.pagehelper.PageInfo;
import com.ralrorix.dg.base.center.report.api.entity.IEnterpriceCrossPurchaseRelationApi;
import com.ralrorix.dg.base.center.report.dto.entity.EnterpriceCrossPurchaseRelationCustomerListReqDto;
import com.ralrorix.dg.base.center.report.dto.entity.EnterpriceCrossPurchaseRelationDto;
import com.ralrorix.dg.base.center.report.dto.entity.EnterpriceCrossPurchaseRelationPageReqDto;
import com.ralrorix.dg.base.center.report.dto.entity.EnterpriceCrossPurchaseRelationPurchaseListReqDto;
import com.ralrorix.dg.base.center.report.proxy.entity.IEnterpriceCrossPurchaseRelationApiProxy;
import com.ralrorix.dg.base.framework.core.api.proxy.AbstractApiProxyImpl;

import java.util.List;
import java.util.Optional;

import javax.annotation.Resource;

public class EnterpriceCrossPurchaseRelationApiProxyImpl extends AbstractApiProxyImpl<IEnterpriceCrossPurchaseRelationApi, IEnterpriceCrossPurchaseRelationApiProxy> implements IEnterpriceCrossPurchaseRelationApiProxy {
    /**
     * Fallback target, used by api() only when super.api() is null.
     */
    @Resource
    private IEnterpriceCrossPurchaseRelationApi api;

    @Override
    public IEnterpriceCrossPurchaseRelationApi api() {
        return Optional.ofNullable(super.api()).orElse(api);
    }

    /**
     * list and page take the same request type: list returns a List and page a PageInfo, both
     * routed proxy first, then api().
     */
    @Override
    public RestResponse<List<EnterpriceCrossPurchaseRelationDto>> list(EnterpriceCrossPurchaseRelationPageReqDto reqDto) {
        return Optional.ofNullable(proxy()).flatMap(proxy -> Optional.ofNullable(proxy.list(reqDto)))
                .orElseGet(() -> api().list(reqDto));
    }

    @Override
    public RestResponse<List<EnterpriceCrossPurchaseRelationDto>> purchaseEnterpriseList(EnterpriceCrossPurchaseRelationPurchaseListReqDto reqDto) {
        return Optional.ofNullable(proxy()).flatMap(proxy -> Optional.ofNullable(proxy.purchaseEnterpriseList(reqDto)))
                .orElseGet(() -> api().purchaseEnterpriseList(reqDto));
    }

    @Override
    public RestResponse<List<EnterpriceCrossPurchaseRelationDto>> purchaseCustomerList(EnterpriceCrossPurchaseRelationCustomerListReqDto reqDto) {
        return Optional.ofNullable(proxy()).flatMap(proxy -> Optional.ofNullable(proxy.purchaseCustomerList(reqDto)))
                .orElseGet(() -> api().purchaseCustomerList(reqDto));
    }

    /**
     * The list is passed as given. If the proxy saves it but returns null, api().saveBatch
     * receives the same list too, so the batch may be written by both targets.
     */
    @Override
    public RestResponse<Void> saveBatch(List<EnterpriceCrossPurchaseRelationDto> reqDto) {
        return Optional.ofNullable(proxy()).flatMap(proxy -> Optional.ofNullable(proxy.saveBatch(reqDto)))
                .orElseGet(() -> api().saveBatch(reqDto));
    }

    @Override
    public RestResponse<PageInfo<EnterpriceCrossPurchaseRelationDto>> page(EnterpriceCrossPurchaseRelationPageReqDto reqDto) {
        return Optional.ofNullable(proxy()).flatMap(proxy -> Optional.ofNullable(proxy.page(reqDto)))
                .orElseGet(() -> api().page(reqDto));
    }

}
