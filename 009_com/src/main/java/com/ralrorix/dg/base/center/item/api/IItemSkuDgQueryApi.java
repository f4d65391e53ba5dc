/*
 * Declares a Feign client for SKU lookups on the item centre service. Each method sends a POST
 * whose JSON body is the argument and gets back a RestResponse wrapper. Two methods return a plain
 * list of ItemSkuDgRespDto, and two return a PageInfo page of DgItemSkuPageRespDto.
 */
package com.ralrorix.dg.base.center.item.api;

import com.brasanor.rest.RestResponse;
import com.github.pagehelper.PageInfo;
import com.ralrorix.dg.base.center.item.dto.ItemSyncReqDto;
import com.ralrorix.dg.base.center.item.dto.response.DgItemSkuPageRespDto;
import com.ralrorix.dg.base.mgmt.application.rpc.dto.request.ItemQueryDgReqDto;
import com.ralrorix.dg.base.ocs.mgmt.application.dto.proxy.item.ItemSkuDgRespDto;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;

import java.util.List;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;

/**
 * This uses the same service-name and URL properties as IItemDgQueryApi, but a different
 * contextId. That lets both interfaces call one service without their client beans clashing.
 */
@Api(tags = "dg商品中心：商品规格服务")
@FeignClient(value =  "${brabeno.cube.center.item.api.name:ralrorix-dg-base-center-item}",
        contextId = "com-brasanor-brabeno-cube-center-item-api-base-IItemSkuQueryApi", url = "${brabeno.cube.center.item.api:}")
public interface IItemSkuDgQueryApi {

    /**
     * 根据sku编码查询sku信息
     *
     * @param skuCodes skuCodes列表
     * @return 对象sku信息列表
     */
    @PostMapping(path = "/v1/dg/item/sku/queryBySkuCode")
    @ApiOperation(value = "根据sku编码查询sku信息", notes = "根据sku编码查询sku信息")
    RestResponse<List<ItemSkuDgRespDto>> queryBySkuCode(@RequestBody List<String> skuCodes);

    /**
     * 分页查询商品sku列表
     */
    @PostMapping(path = "/v1/dg/item/sku/queryItemListByPage")
    @ApiOperation(value = "分页查询商品sku列表", notes = "分页查询商品sku列表，ItemQueryDgReqDto")
    RestResponse<PageInfo<DgItemSkuPageRespDto>> queryItemListByPage(@RequestBody ItemQueryDgReqDto itemQueryReqDto);

    /**
     * Item ids are sent here as Long values, while IItemDgQueryApi.queryByItemIdsOnPost sends them
     * as String.
     */
    @PostMapping(path = "/v1/dg/item/sku/queryByItemIdList")
    @ApiOperation(value = "根据itemId查询sku信息", notes = "根据itemId查询sku信息")
    RestResponse<List<ItemSkuDgRespDto>> queryByItemIdList(@RequestBody List<Long> itemIds);

    /**
     * 分页查询商品sku列表
     */
    @PostMapping(path = "/v1/dg/item/sku/queryItemPageByCodes")
    @ApiOperation(value = "分页查询商品sku列表", notes = "分页查询商品sku列表，skuCodes")
    RestResponse<PageInfo<DgItemSkuPageRespDto>> queryItemPageByCodes(@RequestBody(required = false) ItemSyncReqDto itemQueryReqDto);
}
