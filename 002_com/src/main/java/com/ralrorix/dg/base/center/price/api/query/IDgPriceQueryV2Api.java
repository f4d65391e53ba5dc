/*
 * Declares a Spring Cloud OpenFeign client for the version 2 price-policy endpoints of the price
 * service. Spring generates a proxy for it, so each method call becomes an HTTP request to the
 * mapped path, and the reply is decoded into a RestResponse. The service name and url come from
 * the same properties, with the same defaults, as the other price clients, so they all reach one
 * service. Most methods send a JSON request DTO as the body. Two methods take their ids from the
 * path or the query string instead.
 */
package com.ralrorix.dg.base.center.price.api.query;

import com.brasanor.rest.RestResponse;
import com.github.pagehelper.PageInfo;
import com.ralrorix.dg.base.center.price.dto.request.PriceQueryReqV2Dto;
import com.ralrorix.dg.base.center.price.dto.request.SkuPolicyPriceQueryReqDto;
import com.ralrorix.dg.base.center.price.dto.request.SkuSupplyPriceQueryReqDto;
import com.ralrorix.dg.base.center.price.dto.request.SkuSupplyPriceQueryV2ReqDto;
import com.ralrorix.dg.base.center.price.dto.response.PriceInfoRespV2Dto;
import com.ralrorix.dg.base.center.price.dto.response.PriceRespV2Dto;
import com.ralrorix.dg.base.center.price.dto.response.SkuPolicyPriceRespDto;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;

import java.util.List;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestParam;

@Api(tags = "价格中心-价格中心V2：价格政策服务")
@FeignClient(name = "${com.ralrorix.dg.base.center.price.api.name:ralrorix-dg-base-center-price}", url = "${com.ralrorix.dg.base.center.price.api:}")
public interface IDgPriceQueryV2Api {

    @PostMapping(value = "/v2/dg/price/page")
    @ApiOperation(value = "价格政策分页数据", notes = "价格政策分页数据")
    RestResponse<PageInfo<PriceRespV2Dto>> queryPriceByPage(@RequestBody PriceQueryReqV2Dto queryReqDto);

    @GetMapping(value = "/v2/dg/price/info/{id}")
    @ApiOperation(value = "根据id查询价格政策信息", notes = "根据id查询价格政策信息")
    RestResponse<PriceInfoRespV2Dto> queryPriceById(@PathVariable(name = "id", required = true) Long id);

    /**
     * Uses the same request DTO as querySkuPolicyDistributePriceByList below. This variant returns
     * the results as a PageInfo page, while the list variant returns them as a plain List.
     */
    @PostMapping(value = "/v2/dg/price/sku/page")
    @ApiOperation(value = "sku维度分页数据", notes = "sku维度分页数据")
    RestResponse<PageInfo<SkuPolicyPriceRespDto>> querySkuPolicyDistributePriceByPage(@RequestBody SkuPolicyPriceQueryReqDto queryReqDto);

    @PostMapping(value = "/v2/dg/price/sku/supply/list")
    @ApiOperation(value = "根据客户获取sku匹配政策的价格(sku需要发布到店铺)", notes = "根据客户获取sku匹配政策的价格(sku需要发布到店铺)")
    RestResponse<List<SkuPolicyPriceRespDto>> querySkuPolicySupplyPrice(@RequestBody SkuSupplyPriceQueryReqDto skuSupplyPriceQueryReqDto);

    /**
     * Overloads the body-based querySkuPolicySupplyPrice but calls a different path and sends no
     * body. Every argument goes out as a query parameter, and each list becomes one parameter per
     * element. customerId and skuIdList are marked required. The two optional lists may be passed
     * as null.
     */
    @PostMapping(value = "/v2/dg/price/sku/match/list")
    @ApiOperation(value = "根据客户获取sku匹配政策的价格", notes = "根据客户获取sku匹配政策的价格")
    RestResponse<List<SkuPolicyPriceRespDto>> querySkuPolicySupplyPrice(@RequestParam(name = "customerId", required = true) Long customerId,
                                                                        @RequestParam(name = "saleCompanyIdList", required = false) List<Long> saleCompanyIdList,
                                                                        @RequestParam(name = "shopIdList", required = false) List<Long> shopIdList,
                                                                        @RequestParam(name = "skuIdList", required = true) List<Long> skuIdList);

    @PostMapping(value = "/v2/dg/price/sku/list")
    @ApiOperation(value = "sku维度列表查询", notes = "sku维度列表查询")
    RestResponse<List<SkuPolicyPriceRespDto>> querySkuPolicyDistributePriceByList(@RequestBody SkuPolicyPriceQueryReqDto queryReqDto);

    @PostMapping(value = "/v2/dg/price/sku/unplish/supply/list")
    @ApiOperation(value = "根据客户获取未发布到店铺的sku匹配政策的价格", notes = "根据客户获取未发布到店铺的sku匹配政策的价格")
    RestResponse<List<SkuPolicyPriceRespDto>> queryUnplishSkuPolicySupplyPrice(@RequestBody SkuSupplyPriceQueryReqDto skuSupplyPriceQueryReqDto);

    /**
     * customerId goes into the URL path. The list of SKU queries goes as the JSON body, so one
     * customer can be priced for many SKUs in one request.
     */
    @PostMapping(value = "/v2/dg/price/sku/supply/list/{customerId}")
    @ApiOperation(value = "根据客户获取sku匹配政策的价格", notes = "根据客户获取sku匹配政策的价格")
    RestResponse<List<SkuPolicyPriceRespDto>> queryCustomerSkuPolicySupplyPrice(@PathVariable(name = "customerId", required = true) Long customerId,@RequestBody List<SkuSupplyPriceQueryV2ReqDto> skuSupplyPriceQueryV2ReqDtoList);


}
