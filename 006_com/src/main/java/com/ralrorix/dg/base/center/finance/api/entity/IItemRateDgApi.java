/*
 * Feign client for the item tax-rate endpoints. It uses the same service-name and url properties
 * as the other finance clients, so all of them reach one service unless the url is overridden.
 * Each method maps to a POST under /v1/itemRateDg and returns its payload inside a RestResponse.
 */
package com.ralrorix.dg.base.center.finance.api.entity;

import com.brasanor.rest.RestResponse;
import com.github.pagehelper.PageInfo;
import com.ralrorix.dg.base.center.finance.dto.entity.ItemRateDgDto;
import com.ralrorix.dg.base.center.finance.dto.entity.ItemRateDgPageReqDto;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;

/**
 * <p>
 * 商品税率服务接口
 * </p>
 *
 */
@Api(tags = "基线-样本中心-商品税率服务接口")
@FeignClient(name = "${com.ralrorix.dg.base.center.finance.api.name:ralrorix-dg-base-center-finance}", url = "${com.ralrorix.dg.base.center.finance.api:}")
public interface IItemRateDgApi {

    /**
     * The full DTO is sent as the JSON body, and the response payload is a Long.
     */
    @PostMapping(value = "/v1/itemRateDg/insert")
    @ApiOperation(value = "新增商品税率数据", notes = "新增商品税率数据")
    RestResponse<Long> insert(@RequestBody ItemRateDgDto itemRateDgDto);

    @PostMapping(value = "/v1/itemRateDg/update")
    @ApiOperation(value = "更新商品税率数据", notes = "更新商品税率数据")
    RestResponse<Void> update(@RequestBody ItemRateDgDto itemRateDgDto);

    /**
     * Lookup by id is a POST, not a GET, with the required id carried in the path.
     */
    @PostMapping(value = "/v1/itemRateDg/get/{id}")
    @ApiOperation(value = "根据id获取商品税率数据", notes = "根据id获取商品税率数据")
    RestResponse<ItemRateDgDto> get(@PathVariable(name = "id",required = true) Long id);

    /**
     * Deletes by path id alone: no body is sent, and the payload is empty.
     */
    @PostMapping(value = "/v1/itemRateDg/logicDelete/{id}")
    @ApiOperation(value = "逻辑删除商品税率数据", notes = "逻辑删除商品税率数据")
    RestResponse<Void> logicDelete(@PathVariable(name = "id",required = true) Long id);

    /**
     * Filter and paging fields travel in the body, and the reply is one PageHelper page of
     * tax-rate DTOs.
     */
    @PostMapping(value = "/v1/itemRateDg/page")
    @ApiOperation(value = "分页查询商品税率数据", notes = "分页查询商品税率数据")
    RestResponse<PageInfo<ItemRateDgDto>> page(@RequestBody ItemRateDgPageReqDto pageReq);
}
