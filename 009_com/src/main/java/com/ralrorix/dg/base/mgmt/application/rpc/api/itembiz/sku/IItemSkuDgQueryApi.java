/*
 * A Spring Cloud OpenFeign client for the SKU endpoints of the item center service: each method
 * maps to one HTTP endpoint there and returns its result wrapped in RestResponse. The service name
 * comes from brabeno.cube.center.item.api.name, defaulting to ralrorix-dg-base-center-item. The
 * url key defaults to empty, so Feign looks the service up by that name. The contextId keeps this
 * bean apart from IUnitDgQueryApi, which uses the same service name. No state is shared and calls
 * need no order.
 */
package com.ralrorix.dg.base.mgmt.application.rpc.api.itembiz.sku;

import com.brasanor.rest.RestResponse;
import com.github.pagehelper.PageInfo;
import com.ralrorix.dg.base.center.item.dto.response.DgItemSkuPageRespDto;
import com.ralrorix.dg.base.mgmt.application.rpc.dto.request.ItemQueryDgReqDto;
import com.ralrorix.dg.base.mgmt.application.rpc.dto.response.DgItemSkuDetailRespDto;
import com.ralrorix.dg.base.ocs.mgmt.application.dto.proxy.item.ItemSkuDgRespDto;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;

import java.util.List;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;

/**
 * <p>
 * 商品sku表 服务接口
 * </p>
 *
 */
@Api(tags = "基线-商品中心-dg商品中心：商品规格服务")
@FeignClient(contextId = "itemSkuDgQueryApi", name = "${brabeno.cube.center.item.api.name:ralrorix-dg-base-center-item}", url = "${brabeno.cube.center.item.api:}")
public interface IItemSkuDgQueryApi  {


    /**
     * The request DTO is sent as the JSON body, and the result uses the same detail type that
     * getItemSkuDetailById returns for one id.
     */
    @PostMapping(path = "/v1/dg/item/sku/querySkuList")
    @ApiOperation(value = "组合商品或赠品查询sku列表", notes = "组合商品或赠品查询sku列表")
    RestResponse<List<DgItemSkuDetailRespDto>> querySkuList(@RequestBody ItemQueryDgReqDto itemQueryDgReqDto);

    /**
     * This takes the same request type as querySkuList, but the result comes back as a PageHelper
     * PageInfo page rather than a plain list.
     */
    @PostMapping(path = "/v1/dg/item/sku/queryItemListByPage")
    @ApiOperation(value = "分页查询商品sku列表，ItemQueryDgReqDto", notes = "分页查询商品sku列表，ItemQueryDgReqDto")
    RestResponse<PageInfo<DgItemSkuPageRespDto>> queryItemListByPage(@RequestBody ItemQueryDgReqDto itemQueryDgReqDto);


    /**
     * The codes go out as a JSON array in the body.
     */
    @PostMapping("/v1/dg/item/sku/queryBySkuCode")
    @ApiOperation(value = "根据sku编码查询sku信息", notes = "根据sku编码查询sku信息")
    RestResponse<List<ItemSkuDgRespDto>> queryBySkuCode(@RequestBody List<String> skuCodes);

    /**
     * skuId is placed in the URL path, so skuId 42 becomes GET /v1/dg/item/sku/42.
     */
    @GetMapping(path = "/v1/dg/item/sku/{skuId}")
    @ApiOperation(value = "根据skuId查询商品详情", notes = "根据skuId查询商品详情")
    RestResponse<DgItemSkuDetailRespDto> getItemSkuDetailById(@PathVariable(name = "skuId", required = true) Long skuId);
}
