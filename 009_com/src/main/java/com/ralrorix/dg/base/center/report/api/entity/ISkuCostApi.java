/*
 * Declares the remote calls that other services use to read and change product cost records in the
 * report centre. Spring Cloud OpenFeign builds the implementation at runtime. It turns each method
 * into an HTTP POST on the mapped path and unwraps the reply into a RestResponse. Every call is a
 * POST, including the reads and the delete. Ids travel as path segments, and DTOs go in the
 * request body.
 */
package com.ralrorix.dg.base.center.report.api.entity;

import com.brasanor.rest.RestResponse;
import com.github.pagehelper.PageInfo;
import com.ralrorix.dg.base.center.report.dto.entity.SkuCostDto;
import com.ralrorix.dg.base.center.report.dto.entity.SkuCostPageReqDto;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;

import java.util.List;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;

/**
 * Feign client for the report centre. The service name falls back to ralrorix-dg-base-center-report,
 * and an empty url property means calls are routed by that name instead of to a fixed address.
 */
@Api(tags = "基线报表中心-商品成本服务接口")
@FeignClient(name = "${com.ralrorix.dg.base.center.report.api.name:ralrorix-dg-base-center-report}", url = "${com.ralrorix.dg.base.center.report.api:}")
public interface ISkuCostApi {

    /**
     * The id fills the {id} segment of the path, and no request body is sent.
     */
    @PostMapping(value = "/v1/skuCost/get/{id}")
    @ApiOperation(value = "根据id获取商品成本数据",notes = "根据id获取商品成本数据")
    RestResponse<SkuCostDto> get(@PathVariable(name = "id",required = true)Long id);

    @PostMapping(value = "/v1/skuCost/insert")
    @ApiOperation(value = "新增商品成本数据",notes = "新增商品成本数据")
    RestResponse<Long> insert(@RequestBody SkuCostDto dto);

    /**
     * Sends the whole list in one request body. The reply carries no payload beyond the
     * RestResponse wrapper.
     */
    @PostMapping(value = "/v1/skuCost/insertBatch")
    @ApiOperation(value = "批量新增商品成本数据",notes = "批量新增商品成本数据")
    RestResponse<Void> insertBatch(@RequestBody List<SkuCostDto> dtoList);

    @PostMapping(value = "/v1/skuCost/logicDelete/{id}")
    @ApiOperation(value = "逻辑删除商品成本数据",notes = "逻辑删除商品成本数据")
    RestResponse<Void> logicDelete(@PathVariable(name = "id",required = true)Long id);

    @PostMapping(value = "/v1/skuCost/page")
    @ApiOperation(value = "分页查询商品成本数据",notes = "分页查询商品成本数据")
    RestResponse<PageInfo<SkuCostDto>> page(@RequestBody SkuCostPageReqDto reqDto);


    /**
     * Takes the same request type as page but expects a plain List. It gets none of the totals and
     * page numbers that the PageInfo from page carries.
     */
    @PostMapping(value = "/v1/skuCost/queryList")
    @ApiOperation(value = "分页查询商品成本数据",notes = "分页查询商品成本数据")
    RestResponse<List<SkuCostDto>> queryList(@RequestBody SkuCostPageReqDto reqDto);

    @PostMapping(value = "/v1/skuCost/update")
    @ApiOperation(value = "更新商品成本数据",notes = "更新商品成本数据")
    RestResponse<Void> update(@RequestBody SkuCostDto dto);
}
