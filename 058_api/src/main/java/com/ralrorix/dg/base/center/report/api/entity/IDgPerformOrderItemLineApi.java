/*
 * Declares the Feign client for the order item line records held by the report service. Create,
 * update, fetch by id, logical delete and a paged query each map to one POST endpoint under
 * /v1/dgPerformOrderItemLine. The client sends JSON bodies for DTOs and path segments for ids, and
 * unwraps replies into RestResponse.
 */
package com.ralrorix.dg.base.center.report.api.entity;

import com.brasanor.rest.RestResponse;
import com.github.pagehelper.PageInfo;
import com.ralrorix.dg.base.center.report.dto.entity.DgPerformOrderItemLineDto;
import com.ralrorix.dg.base.center.report.dto.entity.DgPerformOrderItemLinePageReqDto;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;

/**
 * This shares the same service-name property and empty-url default as the other report clients.
 * With the url left empty, discovery by name decides which instance is called.
 */
@Api(tags = "基线-样本中心-订单商品行表服务接口")
@FeignClient(name = "${com.ralrorix.dg.base.center.report.api.name:ralrorix-dg-base-center-report}",
        url = "${com.ralrorix.dg.base.center.report.api:}")
public interface IDgPerformOrderItemLineApi {

    @PostMapping(value = "/v1/dgPerformOrderItemLine/insert")
    @ApiOperation(value = "新增订单商品行表数据", notes = "新增订单商品行表数据")
    RestResponse<Long> insert(@RequestBody DgPerformOrderItemLineDto dto);

    @PostMapping(value = "/v1/dgPerformOrderItemLine/update")
    @ApiOperation(value = "更新订单商品行表数据", notes = "更新订单商品行表数据")
    RestResponse<Void> update(@RequestBody DgPerformOrderItemLineDto dto);

    @PostMapping(value = "/v1/dgPerformOrderItemLine/get/{id}")
    @ApiOperation(value = "根据id获取订单商品行表数据", notes = "根据id获取订单商品行表数据")
    RestResponse<DgPerformOrderItemLineDto> get(@PathVariable(name = "id", required = true) Long id);

    /**
     * Only the id is sent, inside the path, and the reply carries no payload, just the
     * RestResponse status.
     */
    @PostMapping(value = "/v1/dgPerformOrderItemLine/logicDelete/{id}")
    @ApiOperation(value = "逻辑删除订单商品行表数据", notes = "逻辑删除订单商品行表数据")
    RestResponse<Void> logicDelete(@PathVariable(name = "id", required = true) Long id);

    /**
     * The request DTO travels as the POST body. The reply's PageInfo holds both the current page's
     * rows and the paging totals.
     */
    @PostMapping(value = "/v1/dgPerformOrderItemLine/page")
    @ApiOperation(value = "分页查询订单商品行表数据", notes = "分页查询订单商品行表数据")
    RestResponse<PageInfo<DgPerformOrderItemLineDto>> page(@RequestBody DgPerformOrderItemLinePageReqDto pageReqDto);
}
