/*
 * Serves the supply-strategy query operations by choosing a responder for each call: the object
 * from proxy() when it exists and gives a non-null response, otherwise the API from api(). api()
 * prefers the inherited super.api() value and falls back on the injected field, so the field
 * matters only when the parent supplies nothing. Every method passes its arguments through
 * unchanged and returns the chosen RestResponse as is. Apart from the injected field, the class
 * keeps no state and caches nothing between calls.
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
import com.ralrorix.dg.base.center.share.dto.entity.DgLogicWarehouseVirtualSkuCodeDto;
import com.ralrorix.dg.base.center.share.dto.entity.DgSupplyRatioReqDto;
import com.ralrorix.dg.base.center.share.proxy.strategy.IDgInventorySupplyStrategyQueryApiProxy;
import com.ralrorix.dg.base.framework.core.api.proxy.AbstractApiProxyImpl;

import java.util.List;
import java.util.Optional;

import javax.annotation.Resource;

/**
* 逻辑仓供货策略表查询接口信息接口
* 接口代理实现
*/
public class DgInventorySupplyStrategyQueryApiProxyImpl extends AbstractApiProxyImpl<IDgInventorySupplyStrategyQueryApi,IDgInventorySupplyStrategyQueryApiProxy> implements IDgInventorySupplyStrategyQueryApiProxy {

    /**
     * Injected API, used as the last fallback; it is read only inside api(), so it is never
     * consulted while super.api() returns non-null.
     */
    @Resource
    private IDgInventorySupplyStrategyQueryApi api;

    /**
     * Picks super.api() when non-null, else the injected field; if both are null this returns null
     * and the delegating methods then throw NullPointerException when they call through it.
     */
    @Override
    public IDgInventorySupplyStrategyQueryApi api() {
        return Optional.ofNullable(super.api()).orElse(this.api);
    }

    @Override
    public RestResponse<DgInventorySupplyStrategyDto> get(Long id) {
        // Order of attempts: if proxy() is null, api().get(id) runs directly; if the proxy's
        // get(id) returns null, the Optional empties and api().get(id) runs; if the proxy returns
        // a response, that is the result and api() is never touched, because orElseGet calls its
        // supplier only when empty.
        return Optional.ofNullable(this.proxy())
            .flatMap(e -> Optional.ofNullable(e.get(id)))
            .orElseGet(()->this.api().get(id));
    }

    @Override
    public RestResponse<List<DgSupplyRatioReqDto>> getSupplyGroupRatio(DgInventorySupplyStrategyQueryReqDto inventorySupplyStrategyDto) {
        // Same proxy-then-api order as get; the same request reference goes to both calls, so
        // anything the proxy call changes on it is seen by the fallback.
        return Optional.ofNullable(this.proxy())
                .flatMap(e -> Optional.ofNullable(e.getSupplyGroupRatio(inventorySupplyStrategyDto)))
                .orElseGet(()->this.api().getSupplyGroupRatio(inventorySupplyStrategyDto));
    }

    @Override
    public RestResponse<List<DgSupplyRatioReqDto>> getSupplyRatioByCodes(String shopCode, List<String> codes) {
        // Neither shopCode nor codes is checked here; null or empty values reach whichever side
        // answers.
        return Optional.ofNullable(this.proxy())
            .flatMap(e -> Optional.ofNullable(e.getSupplyRatioByCodes(shopCode, codes)))
            .orElseGet(()-> this.api().getSupplyRatioByCodes(shopCode, codes));
    }

    @Override
    public RestResponse<List<DgInventorySupplyStrategyDto>> queryByList(DgInventorySupplyStrategyQueryReqDto inventorySupplyStrategyDto) {
        // A null list response from the proxy is treated as no answer, not as an empty result.
        return Optional.ofNullable(this.proxy())
            .flatMap(e -> Optional.ofNullable(e.queryByList(inventorySupplyStrategyDto)))
            .orElseGet(()->this.api().queryByList(inventorySupplyStrategyDto));
    }

    @Override
    public RestResponse<PageInfo<DgInventorySupplyStrategyDto>> queryByPage(DgInventorySupplyStrategyQueryReqDto inventorySupplyStrategyDto) {
        // Paging fields travel inside the request DTO, so this method adds no page handling of its
        // own.
        return Optional.ofNullable(this.proxy())
            .flatMap(e -> Optional.ofNullable(e.queryByPage(inventorySupplyStrategyDto)))
            .orElseGet(()->this.api().queryByPage(inventorySupplyStrategyDto));
    }

    @Override
    public RestResponse<List<DgInventorySupplyStrategyDto>> queryDgInventoryByShopCode(List<String> shopCodes) {
        return Optional.ofNullable(this.proxy())
            .flatMap(e -> Optional.ofNullable(e.queryDgInventoryByShopCode(shopCodes)))
            .orElseGet(()->this.api().queryDgInventoryByShopCode(shopCodes));
    }

    @Override
    public RestResponse<List> queryDgLogicWarehouseByGroupCode(DgInventorySupplyStrategyQueryReqDto dto) {
        return Optional.ofNullable(this.proxy())
            .flatMap(e -> Optional.ofNullable(e.queryDgLogicWarehouseByGroupCode(dto)))
            .orElseGet(()->this.api().queryDgLogicWarehouseByGroupCode(dto));
    }

    @Override
    public RestResponse<List<String>> queryDgLogicWarehouseByShopCode(DgInventorySupplyStrategyQueryReqDto dto) {
        return Optional.ofNullable(this.proxy())
            .flatMap(e -> Optional.ofNullable(e.queryDgLogicWarehouseByShopCode(dto)))
            .orElseGet(()->this.api().queryDgLogicWarehouseByShopCode(dto));
    }

    @Override
    public RestResponse<List> queryDgLogicWarehouseBySupplyCode(DgInventorySupplyStrategyQueryReqDto dto) {
        return Optional.ofNullable(this.proxy())
            .flatMap(e -> Optional.ofNullable(e.queryDgLogicWarehouseBySupplyCode(dto)))
            .orElseGet(()->this.api().queryDgLogicWarehouseBySupplyCode(dto));
    }

    @Override
    public RestResponse<PageInfo<DgInventorySupplyStrategyItemDistributionDto>> queryItemDistributionPage(Integer pageSize, String sourceCode, Integer pageNum) {
        // Arguments are forwarded in the order pageSize, sourceCode, pageNum to match the
        // interface; swapping size and number here would silently request the wrong page, e.g.
        // size 1 page 20 instead of size 20 page 1.
        return Optional.ofNullable(this.proxy())
            .flatMap(e -> Optional.ofNullable(e.queryItemDistributionPage(pageSize, sourceCode, pageNum)))
            .orElseGet(()->this.api().queryItemDistributionPage(pageSize, sourceCode, pageNum));
    }

    @Override
    public RestResponse<PageInfo<DgInventorySupplyStrategyItemDto>> queryItemPage(Integer pageSize, String supplyStrategyCode, Integer pageNum) {
        // Same pageSize, code, pageNum order as queryItemDistributionPage, keyed by the supply
        // strategy code.
        return Optional.ofNullable(this.proxy())
            .flatMap(e -> Optional.ofNullable(e.queryItemPage(pageSize, supplyStrategyCode, pageNum)))
            .orElseGet(()->this.api().queryItemPage(pageSize, supplyStrategyCode, pageNum));
    }

    @Override
    public RestResponse<List<DgLogicWarehouseVirtualSkuCodeDto>> queryLogicWarehouseVirtualSkuCode(DgInventorySupplyStrategyWarehouseDto dto) {
        // The warehouse DTO is used as the query key here, not a page request.
        return Optional.ofNullable(this.proxy())
            .flatMap(e -> Optional.ofNullable(e.queryLogicWarehouseVirtualSkuCode(dto)))
            .orElseGet(()->this.api().queryLogicWarehouseVirtualSkuCode(dto));
    }

    @Override
    public RestResponse<PageInfo<DgInventorySupplyStrategyWarehouseDto>> queryWarehousePage(Integer pageSize, String supplyStrategyCode, Integer pageNum) {
        // Paged like queryItemPage, with the same argument order passed through to both sides.
        return Optional.ofNullable(this.proxy())
            .flatMap(e -> Optional.ofNullable(e.queryWarehousePage(pageSize, supplyStrategyCode, pageNum)))
            .orElseGet(()->this.api().queryWarehousePage(pageSize, supplyStrategyCode, pageNum));
    }
}
