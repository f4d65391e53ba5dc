/*
 * Feign client for the item SKU endpoints, pointed at the same finance service through the shared
 * name and url properties. Each of its five methods posts to a path under /v1/itemSkuDg and
 * returns a RestResponse. Reads and deletes go by id in the path, while writes and paging send a
 * DTO body.
 */
package com.ralrorix.dg.base.center.finance.api.entity;

import com.brasanor.rest.RestResponse;
import com.github.pagehelper.PageInfo;
import com.ralrorix.dg.base.center.finance.dto.entity.ItemSkuDgDto;
import com.ralrorix.dg.base.center.finance.dto.entity.ItemSkuDgPageReqDto;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;

/**
 * <p>
 * 商品规格服务接口
 * </p>
 *
 */
@Api(tags = "基线-样本中心-商品规格服务接口")
@FeignClient(name = "${com.ralrorix.dg.base.center.finance.api.name:ralrorix-dg-base-center-finance}", url = "${com.ralrorix.dg.base.center.finance.api:}")
public interface IItemSkuDgApi {

    /**
     * Sends the SKU DTO as the JSON body, and the payload is a Long.
     */
    @PostMapping(value = "/v1/itemSkuDg/insert")
    @ApiOperation(value = "新增商品规格数据", notes = "新增商品规格数据")
    RestResponse<Long> insert(@RequestBody ItemSkuDgDto itemSkuDgDto);

    @PostMapping(value = "/v1/itemSkuDg/update")
    @ApiOperation(value = "更新商品规格数据", notes = "更新商品规格数据")
    RestResponse<Void> update(@RequestBody ItemSkuDgDto itemSkuDgDto);

    /**
     * Fetches by the required path id with a POST rather than a GET.
     */
    @PostMapping(value = "/v1/itemSkuDg/get/{id}")
    @ApiOperation(value = "根据id获取商品规格数据", notes = "根据id获取商品规格数据")
    RestResponse<ItemSkuDgDto> get(@PathVariable(name = "id",required = true) Long id);

    /**
     * Logical delete by path id only: no body is sent, and the payload is empty.
     */
    @PostMapping(value = "/v1/itemSkuDg/logicDelete/{id}")
    @ApiOperation(value = "逻辑删除商品规格数据", notes = "逻辑删除商品规格数据")
    RestResponse<Void> logicDelete(@PathVariable(name = "id",required = true) Long id);

    /**
     * Returns one PageHelper page of SKU DTOs matching the criteria in the body.
     */
    @PostMapping(value = "/v1/itemSkuDg/page")
    @ApiOperation(value = "分页查询商品规格数据", notes = "分页查询商品规格数据")
    RestResponse<PageInfo<ItemSkuDgDto>> page(@RequestBody ItemSkuDgPageReqDto pageReq);
}
