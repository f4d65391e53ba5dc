/*
 * Serves the price query calls by trying the proxy from the inherited proxy() first. When that is
 * null or its method returns null, it calls the same method on the API from api(). api() prefers
 * the superclass's instance and otherwise uses the injected field. Each method passes its
 * arguments through unchanged, so paging and filtering are decided by whichever target answers.
 */
package com.ralrorix.dg.base.center.price.proxy.query.impl;

import com.brasanor.rest.RestResponse;
import com.github.pagehelper.PageInfo;
import com.ralrorix.dg.base.center.price.api.query.IDgPriceQueryV2Api;
import com.ralrorix.dg.base.center.price.dto.request.PriceQueryReqV2Dto;
import com.ralrorix.dg.base.center.price.dto.request.SkuPolicyPriceQueryReqDto;
import com.ralrorix.dg.base.center.price.dto.request.SkuSupplyPriceQueryReqDto;
import com.ralrorix.dg.base.center.price.dto.request.SkuSupplyPriceQueryV2ReqDto;
import com.ralrorix.dg.base.center.price.dto.response.PriceInfoRespV2Dto;
import com.ralrorix.dg.base.center.price.dto.response.PriceRespV2Dto;
import com.ralrorix.dg.base.center.price.dto.response.SkuPolicyPriceRespDto;
import com.ralrorix.dg.base.center.price.proxy.query.IDgPriceQueryV2ApiProxy;
import com.ralrorix.dg.base.framework.core.api.proxy.AbstractApiProxyImpl;

import java.util.List;
import java.util.Optional;

import javax.annotation.Resource;

/**
 * <p>
 * 价格表 服务实现类
 * </p>
 */
public class DgPriceQueryV2ApiProxyImpl extends AbstractApiProxyImpl<IDgPriceQueryV2Api, IDgPriceQueryV2ApiProxy> implements IDgPriceQueryV2ApiProxy {

    /**
     * Injected query API, consulted only when super.api() is null.
     */
    @Resource
    private IDgPriceQueryV2Api api;
    @Override
    public IDgPriceQueryV2Api api() {
        return Optional.ofNullable(super.api()).orElse(api);
    }

    @Override
    public RestResponse<PageInfo<PriceRespV2Dto>> queryPriceByPage(PriceQueryReqV2Dto priceQueryDto) {
        // Example: if proxy() returns a proxy whose queryPriceByPage gives a RestResponse, that
        // response is returned as is and the API is never called. If it gives null,
        // api().queryPriceByPage(priceQueryDto) supplies the page.
        return Optional.ofNullable(proxy()).flatMap((s) -> Optional.ofNullable(s.queryPriceByPage(priceQueryDto))).orElseGet(() -> this.api().queryPriceByPage(priceQueryDto));
    }

    @Override
    public RestResponse<PriceInfoRespV2Dto> queryPriceById(Long id) {
        // A null id is forwarded unchanged to whichever target answers; nothing here checks it.
        return Optional.ofNullable(proxy()).flatMap((s) -> Optional.ofNullable(s.queryPriceById(id))).orElseGet(() -> this.api().queryPriceById(id));
    }

    @Override
    public RestResponse<PageInfo<SkuPolicyPriceRespDto>> querySkuPolicyDistributePriceByPage(SkuPolicyPriceQueryReqDto reqDto) {
        return Optional.ofNullable(proxy()).flatMap((s) -> Optional.ofNullable(s.querySkuPolicyDistributePriceByPage(reqDto))).orElseGet(() -> this.api().querySkuPolicyDistributePriceByPage(reqDto));
    }

    @Override
    public RestResponse<List<SkuPolicyPriceRespDto>> querySkuPolicySupplyPrice(SkuSupplyPriceQueryReqDto reqDto) {
        return Optional.ofNullable(proxy()).flatMap((s) -> Optional.ofNullable(s.querySkuPolicySupplyPrice(reqDto))).orElseGet(() -> this.api().querySkuPolicySupplyPrice(reqDto));
    }

    @Override
    public RestResponse<List<SkuPolicyPriceRespDto>> querySkuPolicySupplyPrice(Long policyId, List<Long> saleCompanyIdList, List<Long> shopIdList, List<Long> skuIdList) {
        // The three id lists go through in the same order as the interface's companyId,
        // organizationId and skuId parameters, so only their position matters.
        return Optional.ofNullable(proxy()).flatMap((s) -> Optional.ofNullable(s.querySkuPolicySupplyPrice(policyId, saleCompanyIdList, shopIdList, skuIdList))).orElseGet(() -> this.api().querySkuPolicySupplyPrice(policyId, saleCompanyIdList, shopIdList, skuIdList));
    }

    @Override
    public RestResponse<List<SkuPolicyPriceRespDto>> queryCustomerSkuPolicySupplyPrice(Long priceId, List<SkuSupplyPriceQueryV2ReqDto> reqDto) {
        // priceId and the list of request DTOs are forwarded together; an empty list is passed on,
        // not short-circuited.
        return Optional.ofNullable(proxy()).flatMap((s) -> Optional.ofNullable(s.queryCustomerSkuPolicySupplyPrice(priceId, reqDto))).orElseGet(() -> this.api().queryCustomerSkuPolicySupplyPrice(priceId, reqDto));
    }

    @Override
    public RestResponse<List<SkuPolicyPriceRespDto>> querySkuPolicyDistributePriceByList(SkuPolicyPriceQueryReqDto reqDto) {
        return Optional.ofNullable(proxy()).flatMap((s) -> Optional.ofNullable(s.querySkuPolicyDistributePriceByList(reqDto))).orElseGet(() -> this.api().querySkuPolicyDistributePriceByList(reqDto));
    }

    @Override
    public RestResponse<List<SkuPolicyPriceRespDto>> queryUnplishSkuPolicySupplyPrice(SkuSupplyPriceQueryReqDto reqDto) {
        // As in the other methods, an exception thrown by the proxy is not caught, so it
        // propagates instead of falling back to the API.
        return Optional.ofNullable(proxy()).flatMap((s) -> Optional.ofNullable(s.queryUnplishSkuPolicySupplyPrice(reqDto))).orElseGet(() -> this.api().queryUnplishSkuPolicySupplyPrice(reqDto));
    }
}
