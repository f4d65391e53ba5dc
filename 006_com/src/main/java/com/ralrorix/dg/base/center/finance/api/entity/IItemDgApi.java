/*
 * Feign client for the finance center's item-definition endpoints. Each of its six methods becomes
 * an HTTP POST to the service named by the property com.ralrorix.dg.base.center.finance.api.name,
 * which defaults to ralrorix-dg-base-center-finance. The url property defaults to empty, so the
 * target is resolved by that name unless an address is configured. Every result comes back wrapped
 * in a RestResponse that the caller must unwrap.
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
 * 商品|产品定义服务接口
 * </p>
 *
 */
@Api(tags = "基线-样本中心-商品|产品定义服务接口")
@FeignClient(name = "${com.ralrorix.dg.base.center.finance.api.name:ralrorix-dg-base-center-finance}", url = "${com.ralrorix.dg.base.center.finance.api:}")
public interface IItemDgApi {

    /**
     * Sends the whole DTO as the JSON body, and the response payload is a Long.
     */
    @PostMapping(value = "/v1/itemDg/insert")
    @ApiOperation(value = "新增商品|产品定义数据", notes = "新增商品|产品定义数据")
    RestResponse<Long> insert(@RequestBody ItemDgDto itemDgDto);

    @PostMapping(value = "/v1/itemDg/update")
    @ApiOperation(value = "更新商品|产品定义数据", notes = "更新商品|产品定义数据")
    RestResponse<Void> update(@RequestBody ItemDgDto itemDgDto);

    /**
     * Reads use POST rather than GET, and the id is declared required and travels in the path.
     */
    @PostMapping(value = "/v1/itemDg/get/{id}")
    @ApiOperation(value = "根据id获取商品|产品定义数据", notes = "根据id获取商品|产品定义数据")
    RestResponse<ItemDgDto> get(@PathVariable(name = "id",required = true) Long id);

    /**
     * Takes only the path id, sends no body, and returns a RestResponse with an empty payload.
     */
    @PostMapping(value = "/v1/itemDg/logicDelete/{id}")
    @ApiOperation(value = "逻辑删除商品|产品定义数据", notes = "逻辑删除商品|产品定义数据")
    RestResponse<Void> logicDelete(@PathVariable(name = "id",required = true) Long id);

    /**
     * Paging criteria go in the request body, and the result is a PageHelper PageInfo holding one
     * page of item DTOs plus its paging totals.
     */
    @PostMapping(value = "/v1/itemDg/page")
    @ApiOperation(value = "分页查询商品|产品定义数据", notes = "分页查询商品|产品定义数据")
    RestResponse<PageInfo<ItemDgDto>> page(@RequestBody ItemDgPageReqDto pageReq);

    /**
     * 根据sku编码查询商品和税率信息
     */
   @PostMapping(value = "/v1/itemDg/queryItemInfoBySkuCode")
    @ApiOperation(value = "根据sku编码查询商品和税率信息", notes = "根据sku编码查询商品和税率信息")
    RestResponse<List<ItemSkuDgDto>> queryItemInfoBySkuCode(@RequestBody List<String> skuCodes);
}
