/*
 * Client for SKU cost records. It offers the usual insert, update, get, logicDelete and page
 * calls, plus a batch insert and an unpaged list query. Single-record writes send a SkuCostDto
 * body, id-based calls put the id in the path, and both page and queryList take SkuCostPageReqDto.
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

@Api(tags = "基线-报表中心-商品成本服务接口")
@FeignClient(name = "${com.ralrorix.dg.base.center.report.api.name:ralrorix-dg-base-center-report}", url = "${com.ralrorix.dg.base.center.report.api:}")
public interface ISkuCostApi {

    /**
     * Returns the Long from the RestResponse, unlike insertBatch, which returns nothing.
     */
    @PostMapping("/v1/skuCost/insert")
    @ApiOperation(value = "新增商品成本数据", notes = "新增商品成本数据")
    RestResponse<Long> insert(@RequestBody SkuCostDto skuCostDto);

    @PostMapping("/v1/skuCost/update")
    @ApiOperation(value = "更新商品成本数据", notes = "更新商品成本数据")
    RestResponse<Void> update(@RequestBody SkuCostDto skuCostDto);

    /**
     * A read done with POST; the id goes into the {id} path segment.
     */
    @PostMapping("/v1/skuCost/get/{id}")
    @ApiOperation(value = "根据id获取商品成本数据", notes = "根据id获取商品成本数据")
    RestResponse<SkuCostDto> get(@PathVariable(name = "id", required = true) Long id);

    @PostMapping("/v1/skuCost/logicDelete/{id}")
    @ApiOperation(value = "逻辑删除商品成本数据", notes = "逻辑删除商品成本数据")
    RestResponse<Void> logicDelete(@PathVariable(name = "id", required = true) Long id);

    @PostMapping("/v1/skuCost/page")
    @ApiOperation(value = "分页查询商品成本数据", notes = "分页查询商品成本数据")
    RestResponse<PageInfo<SkuCostDto>> page(@RequestBody SkuCostPageReqDto pageReqDto);

    /**
     * Sends the whole list as a single JSON array body and returns no ids, so callers cannot match
     * the inserted rows by key from this reply.
     */
    @PostMapping("/v1/skuCost/insertBatch")
    @ApiOperation(value = "批量新增商品成本数据", notes = "批量新增商品成本数据")
    RestResponse<Void> insertBatch(@RequestBody List<SkuCostDto> skuCostDtoList);

    /**
     * Takes the same SkuCostPageReqDto as page but returns a plain List rather than PageInfo, so
     * the caller gets no page totals back.
     */
    @PostMapping("/v1/skuCost/queryList")
    @ApiOperation(value = "分页查询商品成本数据", notes = "分页查询商品成本数据")
    RestResponse<List<SkuCostDto>> queryList(@RequestBody SkuCostPageReqDto pageReqDto);
}
