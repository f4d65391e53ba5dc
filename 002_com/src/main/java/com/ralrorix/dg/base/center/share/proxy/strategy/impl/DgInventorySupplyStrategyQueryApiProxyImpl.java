/*
 * Answers every supply-strategy query by delegation and holds no logic of its own. Each method
 * wraps proxy() in an Optional, maps it to the proxy's answer, and falls back to api() when either
 * is null; api() prefers the base class's API over the injected field. Arguments, including page
 * size and page number, are passed through unchanged and in the same order.
 */
package com.ralrorix.dg.base.center.share.proxy.strategy.impl;

import com.brasanor.rest.RestResponse;
import com.github.pagehelper.PageInfo;
import com.ralrorix.dg.base.center.share.api.strategy.IDgInventorySupplyStrategyQueryApi;
import com.ralrorix.dg.base.center.share.dto.entity.DgInventorySupplyStrategyDto;
import com.ralrorix.dg.base.center.share.dto.entity.DgInventorySupplyStrategyItemDistributionDto;
import com.ralrorix.dg.base.center.share.dto.entity.DgInventorySupplyStrategyItemDto;
import com.ralrorix.dg.base.center.share.dto.entity.DgInventorySupplyStrategyQueryReqDto;
import com.ralrorix.dg.base.center.share.dto.entity.DgInventorySupplyStrategyWarehouseDto;
import com.ralrorix.dg.base.center.share.dto.entity.DgSupplyRatioReqDto;
import com.ralrorix.dg.base.center.share.proxy.strategy.IDgInventorySupplyStrategyQueryApiProxy;
import com.ralrorix.dg.base.framework.core.api.proxy.AbstractApiProxyImpl;

import java.util.List;
import java.util.Optional;

import javax.annotation.Resource;

public class DgInventorySupplyStrategyQueryApiProxyImpl extends AbstractApiProxyImpl<IDgInventorySupplyStrategyQueryApi, IDgInventorySupplyStrategyQueryApiProxy> implements IDgInventorySupplyStrategyQueryApiProxy {

    /**
     * This injected fallback API is used only if super.api() is null.
     */
    @Resource
    private IDgInventorySupplyStrategyQueryApi api;

    @Override
    public IDgInventorySupplyStrategyQueryApi api() {
        // api() is resolved again on each call, so a change in what super.api() returns takes
        // effect on the next request.
        return Optional.ofNullable(super.api()).orElse(this.api);
    }

    @Override
    public RestResponse<PageInfo<DgInventorySupplyStrategyItemDto>> queryItemPage(String strategyCode, Integer pageSize, Integer pageNum) {
        // The parameter is named strategyCode here and supplyStrategyCode in the interface; only
        // position counts, so the code still lands in the first argument.
        return Optional.ofNullable(this.proxy()).flatMap(impl -> Optional.ofNullable(impl.queryItemPage(strategyCode, pageSize, pageNum)))
        .orElseGet(() -> this.api().queryItemPage(strategyCode, pageSize, pageNum));
    }

    @Override
    public RestResponse<List<DgInventorySupplyStrategyDto>> queryByList(DgInventorySupplyStrategyQueryReqDto reqDto) {
        return Optional.ofNullable(this.proxy()).flatMap(impl -> Optional.ofNullable(impl.queryByList(reqDto)))
        .orElseGet(() -> this.api().queryByList(reqDto));
    }

    @Override
    public RestResponse<PageInfo<DgInventorySupplyStrategyItemDistributionDto>> queryItemDistributionPage(String strategyCode, Integer pageSize, Integer pageNum) {
        return Optional.ofNullable(this.proxy()).flatMap(impl -> Optional.ofNullable(impl.queryItemDistributionPage(strategyCode, pageSize, pageNum)))
        .orElseGet(() -> this.api().queryItemDistributionPage(strategyCode, pageSize, pageNum));
    }

    @Override
    public RestResponse<PageInfo<DgInventorySupplyStrategyWarehouseDto>> queryWarehousePage(String strategyCode, Integer pageSize, Integer pageNum) {
        // For example, queryWarehousePage("S1", 20, 1) reaches the target as pageSize 20 and
        // pageNum 1; neither value is defaulted or range-checked here.
        return Optional.ofNullable(this.proxy()).flatMap(impl -> Optional.ofNullable(impl.queryWarehousePage(strategyCode, pageSize, pageNum)))
        .orElseGet(() -> this.api().queryWarehousePage(strategyCode, pageSize, pageNum));
    }

    @Override
    public RestResponse<List<DgInventorySupplyStrategyDto>> queryDgInventoryByShopCode(List<String> shopCodes) {
        // The shop code list is passed on as given, and a null or empty list is not intercepted,
        // so handling it rests with the target.
        return Optional.ofNullable(this.proxy()).flatMap(impl -> Optional.ofNullable(impl.queryDgInventoryByShopCode(shopCodes)))
        .orElseGet(() -> this.api().queryDgInventoryByShopCode(shopCodes));
    }

    @Override
    public RestResponse<PageInfo<DgInventorySupplyStrategyDto>> queryByPage(DgInventorySupplyStrategyQueryReqDto queryDTO) {
        return Optional.ofNullable(this.proxy()).flatMap(impl -> Optional.ofNullable(impl.queryByPage(queryDTO)))
        .orElseGet(() -> this.api().queryByPage(queryDTO));
    }

    @Override
    public RestResponse<List<DgSupplyRatioReqDto>> getSupplyRatioByCodes(String scopeType, List<String> scopeCodes) {
        // scopeType and scopeCodes are forwarded as given, so a mismatched pair reaches the target
        // unchanged.
        return Optional.ofNullable(this.proxy()).flatMap(impl -> Optional.ofNullable(impl.getSupplyRatioByCodes(scopeType, scopeCodes)))
                .orElseGet(() -> this.api().getSupplyRatioByCodes(scopeType, scopeCodes));
    }

    @Override
    public RestResponse<List<DgSupplyRatioReqDto>> getSupplyGroupRatio(DgInventorySupplyStrategyQueryReqDto queryDTO) {
        return Optional.ofNullable(this.proxy()).flatMap(impl -> Optional.ofNullable(impl.getSupplyGroupRatio(queryDTO)))
                .orElseGet(() -> this.api().getSupplyGroupRatio(queryDTO));
    }

    @Override
    public RestResponse<DgInventorySupplyStrategyDto> get(Long id) {
        // As in the other methods, a null answer from the proxy's get cannot be told apart from
        // having no proxy, so the id is then sent to the API.
        return Optional.ofNullable(this.proxy()).flatMap(impl -> Optional.ofNullable(impl.get(id)))
                .orElseGet(() -> this.api().get(id));
    }

    @Override
    public RestResponse<List<String>> queryDgLogicWarehouseByShopCode(DgInventorySupplyStrategyQueryReqDto reqDto) {
        // Although named for shop codes, it takes the whole query DTO, the same type that
        // queryByList and queryByPage take, and returns plain strings.
        return Optional.ofNullable(this.proxy()).flatMap(impl -> Optional.ofNullable(impl.queryDgLogicWarehouseByShopCode(reqDto)))
                .orElseGet(() -> this.api().queryDgLogicWarehouseByShopCode(reqDto));
    }
}
