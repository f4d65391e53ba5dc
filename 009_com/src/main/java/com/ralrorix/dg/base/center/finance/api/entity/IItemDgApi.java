/*
 * Declares a Spring Cloud OpenFeign client for the finance service's product-definition records,
 * so a call on this interface becomes an HTTP POST whose JSON reply is decoded into a
 * RestResponse. The target is the service named by com.ralrorix.dg.base.center.finance.api.name,
 * or ralrorix-dg-base-center-finance when that property is unset. When the url property is empty,
 * the call is resolved through that service name rather than a fixed address.
 */
package com.ralrorix.dg.base.center.finance.api.entity;

import com.brasanor.rest.RestResponse;
import com.github.pagehelper.PageInfo;
import com.ralrorix.dg.base.center.finance.dto.entity.ItemDgDto;
import com.ralrorix.dg.base.center.finance.dto.entity.ItemDgPageReqDto;
import com.ralrorix.dg.base.center.finance.dto.entity.ItemSkuDgDto;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;

import java.util.List;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;

/**
 * <p>
 * 商品|产品定义 服务接口
 * </p>
 *
 */
@Api(tags = "示例中心-商品|产品定义服务接口")
@FeignClient(name = "${com.ralrorix.dg.base.center.finance.api.name:ralrorix-dg-base-center-finance}", url = "${com.ralrorix.dg.base.center.finance.api:}")
public interface IItemDgApi {

    /**
     * This is a POST, not an HTTP DELETE, and the id in the path is its only input. The reply
     * carries a status but no payload.
     */
    @ApiOperation(value = "逻辑删除商品|产品定义数据", notes = "逻辑删除商品|产品定义数据")
    @PostMapping(value = "/v1/itemDg/logicDelete/{id}")
    RestResponse<Void> logicDelete(@PathVariable(name = "id", required = true) Long id);

    /**
     * The whole paging and filter request travels as the JSON body. The reply wraps a PageHelper
     * PageInfo, so callers read the rows and the page counts from one object.
     */
    @ApiOperation(value = "分页查询商品|产品定义数据", notes = "分页查询商品|产品定义数据")
    @PostMapping(value = "/v1/itemDg/page")
    RestResponse<PageInfo<ItemDgDto>> page(@RequestBody ItemDgPageReqDto pageReqDto);

    @ApiOperation(value = "根据id获取商品|产品定义数据", notes = "根据id获取商品|产品定义数据")
    @PostMapping(value = "/v1/itemDg/get/{id}")
    RestResponse<ItemDgDto> get(@PathVariable(name = "id", required = true) Long id);

    @ApiOperation(value = "更新商品|产品定义数据", notes = "更新商品|产品定义数据")
    @PostMapping(value = "/v1/itemDg/update")
    RestResponse<Void> update(@RequestBody ItemDgDto itemDgDto);

    @ApiOperation(value = "新增商品|产品定义数据", notes = "新增商品|产品定义数据")
    @PostMapping(value = "/v1/itemDg/insert")
    RestResponse<Long> insert(@RequestBody ItemDgDto itemDgDto);

    /**
     * The full list of SKU codes goes as one JSON array, so one round trip covers many codes. Per
     * its operation text, the reply pairs product data with tax rates.
     */
    @ApiOperation(value = "根据sku编码查询商品和税率信息", notes = "根据sku编码查询商品和税率信息")
    @PostMapping(value = "/v1/itemDg/queryItemInfoBySkuCode")
    RestResponse<List<ItemSkuDgDto>> queryItemInfoBySkuCode(@RequestBody List<String> skuCode);

}
