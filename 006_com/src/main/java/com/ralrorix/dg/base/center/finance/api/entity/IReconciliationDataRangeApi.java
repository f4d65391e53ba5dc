/*
 * Declares the OpenFeign client for reconciliation data range records, with insert, update, get,
 * logical delete and paged query endpoints under /v1/reconciliationDataRange. The client name and
 * url are resolved from the same properties as the other finance clients. An empty url default
 * makes Feign find the service by name. Responses are wrapped in RestResponse, and paged results
 * use PageHelper's PageInfo.
 */
package com.ralrorix.dg.base.center.finance.api.entity;

import com.brasanor.rest.RestResponse;
import com.github.pagehelper.PageInfo;
import com.ralrorix.dg.base.center.finance.dto.entity.ReconciliationDataRangeDto;
import com.ralrorix.dg.base.center.finance.dto.entity.ReconciliationDataRangePageReqDto;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;

/**
 * <p>
 * 对账数据范围表 服务接口
 * </p>
 *
 */
@Api(tags = "基线-订制库存中心-对账数据范围表服务接口")
@FeignClient(name = "${com.ralrorix.dg.base.center.finance.api.name:ralrorix-dg-base-center-finance}", url = "${com.ralrorix.dg.base.center.finance.api:}")
public interface IReconciliationDataRangeApi {

    /**
     * Posts the DTO as JSON and gets back a Long value from the server.
     */
    @PostMapping(value = "/v1/reconciliationDataRange/insert")
    @ApiOperation(value = "新增对账数据范围表数据", notes = "新增对账数据范围表数据")
    RestResponse<Long> insert(@RequestBody ReconciliationDataRangeDto dto);

    /**
     * Sends the full DTO as the body and receives an empty payload.
     */
    @PostMapping(value = "/v1/reconciliationDataRange/update")
    @ApiOperation(value = "更新对账数据范围表数据", notes = "更新对账数据范围表数据")
    RestResponse<Void> update(@RequestBody ReconciliationDataRangeDto dto);

    /**
     * The id is a required path variable, and the lookup is sent as a POST rather than a GET.
     */
    @PostMapping(value = "/v1/reconciliationDataRange/get/{id}")
    @ApiOperation(value = "根据id获取对账数据范围表数据", notes = "根据id获取对账数据范围表数据")
    RestResponse<ReconciliationDataRangeDto> get(@PathVariable(name = "id", required = true) Long id);

    /**
     * Works by id alone through the path, and nothing but the status comes back.
     */
    @PostMapping(value = "/v1/reconciliationDataRange/logicDelete/{id}")
    @ApiOperation(value = "逻辑删除对账数据范围表数据", notes = "逻辑删除对账数据范围表数据")
    RestResponse<Void> logicDelete(@PathVariable(name = "id", required = true) Long id);

    /**
     * Returns the matching data ranges as one PageInfo page, driven by the filters and paging
     * settings in the body.
     */
    @PostMapping(value = "/v1/reconciliationDataRange/page")
    @ApiOperation(value = "分页查询对账数据范围表数据", notes = "分页查询对账数据范围表数据")
    RestResponse<PageInfo<ReconciliationDataRangeDto>> page(@RequestBody ReconciliationDataRangePageReqDto pageReqDto);


}
