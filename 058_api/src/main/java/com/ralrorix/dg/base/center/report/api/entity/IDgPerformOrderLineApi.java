/*
 * Declares the Feign client for order line records in the report service. It exposes five POST
 * endpoints under /v1/dgPerformOrderLine: insert and update take the full DTO, get and logicDelete
 * take an id path segment, and page takes a request DTO and returns a PageInfo of line DTOs.
 */
package com.ralrorix.dg.base.center.report.api.entity;

import com.brasanor.rest.RestResponse;
import com.github.pagehelper.PageInfo;
import com.ralrorix.dg.base.center.report.dto.entity.DgPerformOrderLineDto;
import com.ralrorix.dg.base.center.report.dto.entity.DgPerformOrderLinePageReqDto;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;

/**
 * The name falls back to a default when its property is unset. The url stays empty unless it is
 * configured, which leaves routing to name-based discovery.
 */
@Api(tags = "基线-样本中心-订单行表服务接口")
@FeignClient(name = "${com.ralrorix.dg.base.center.report.api.name:ralrorix-dg-base-center-report}",
        url = "${com.ralrorix.dg.base.center.report.api:}")
public interface IDgPerformOrderLineApi {

    @PostMapping(value = "/v1/dgPerformOrderLine/insert")
    @ApiOperation(value = "新增订单行表数据", notes = "新增订单行表数据")
    RestResponse<Long> insert(@RequestBody DgPerformOrderLineDto dto);

    @PostMapping(value = "/v1/dgPerformOrderLine/update")
    @ApiOperation(value = "更新订单行表数据", notes = "更新订单行表数据")
    RestResponse<Void> update(@RequestBody DgPerformOrderLineDto dto);

    /**
     * Reads are also mapped to POST, so the id path variable is the only input and no body is
     * sent.
     */
    @PostMapping(value = "/v1/dgPerformOrderLine/get/{id}")
    @ApiOperation(value = "根据id获取订单行表数据", notes = "根据id获取订单行表数据")
    RestResponse<DgPerformOrderLineDto> get(@PathVariable(name = "id", required = true) Long id);

    @PostMapping(value = "/v1/dgPerformOrderLine/logicDelete/{id}")
    @ApiOperation(value = "逻辑删除订单行表数据", notes = "逻辑删除订单行表数据")
    RestResponse<Void> logicDelete(@PathVariable(name = "id", required = true) Long id);

    @PostMapping(value = "/v1/dgPerformOrderLine/page")
    @ApiOperation(value = "分页查询订单行表数据", notes = "分页查询订单行表数据")
    RestResponse<PageInfo<DgPerformOrderLineDto>> page(@RequestBody DgPerformOrderLinePageReqDto pageReqDto);
}
