/*
 * Declares an OpenFeign client for the finance service's product specification (SKU) records. It
 * uses the same configured service name and optional url as the other clients in this package.
 * Each method is an HTTP POST under /v1/itemSkuDg that sends ids in the path or records as JSON
 * bodies, and decodes replies into RestResponse.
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
 * 商品规格 服务接口
 * </p>
 *
 */
@Api(tags = "示例中心-商品规格服务接口")
@FeignClient(name = "${com.ralrorix.dg.base.center.finance.api.name:ralrorix-dg-base-center-finance}", url = "${com.ralrorix.dg.base.center.finance.api:}")
public interface IItemSkuDgApi {

    /**
     * The delete goes as a POST with only the path id. Its reply has a status and no payload.
     */
    @ApiOperation(value = "逻辑删除商品规格数据", notes = "逻辑删除商品规格数据")
    @PostMapping(value = "/v1/itemSkuDg/logicDelete/{id}")
    RestResponse<Void> logicDelete(@PathVariable(name = "id", required = true) Long id);

    /**
     * The request DTO is the JSON body. Rows and page totals return together in a PageHelper
     * PageInfo.
     */
    @ApiOperation(value = "分页查询商品规格数据", notes = "分页查询商品规格数据")
    @PostMapping(value = "/v1/itemSkuDg/page")
    RestResponse<PageInfo<ItemSkuDgDto>> page(@RequestBody ItemSkuDgPageReqDto pageReqDto);

    @ApiOperation(value = "根据id获取商品规格数据", notes = "根据id获取商品规格数据")
    @PostMapping(value = "/v1/itemSkuDg/get/{id}")
    RestResponse<ItemSkuDgDto> get(@PathVariable(name = "id", required = true) Long id);

    @ApiOperation(value = "更新商品规格数据", notes = "更新商品规格数据")
    @PostMapping(value = "/v1/itemSkuDg/update")
    RestResponse<Void> update(@RequestBody ItemSkuDgDto itemSkuDgDto);

    /**
     * The whole SKU DTO is sent as the body, and a Long value is returned inside RestResponse.
     */
    @ApiOperation(value = "新增商品规格数据", notes = "新增商品规格数据")
    @PostMapping(value = "/v1/itemSkuDg/insert")
    RestResponse<Long> insert(@RequestBody ItemSkuDgDto itemSkuDgDto);

}
