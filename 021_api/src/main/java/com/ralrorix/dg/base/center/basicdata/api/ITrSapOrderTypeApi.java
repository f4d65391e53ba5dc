/*
 * Declares a Feign client for SAP order types at /v1/trSapOrderType, on the same service
 * properties as the cost-record client. It has the same four operations: single add, batch add,
 * modify and delete. Add and modify both target the empty path and differ only by POST versus PUT.
 * Results come wrapped in RestResponse, and only single add returns a value, a Long.
 */
package com.ralrorix.dg.base.center.basicdata.api;

import com.brasanor.rest.RestResponse;
import com.ralrorix.dg.base.center.basicdata.dto.request.SapOrderTypeReqDto;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;

import java.util.List;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.DeleteMapping;
import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.PutMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestParam;

/**
 * <p>
 * sap订单类型
 * </p>
  *
 */
@Api(tags = "SAP订单类型服务")
@FeignClient(name = "${brabeno.cube.center.data.api.name:brabeno-cube-center-data}", path = "/v1/trSapOrderType", url = "${brabeno.cube.center.data.api:}")
public interface ITrSapOrderTypeApi {

    /**
     * Posts one order type as JSON to the base path and returns a Long from the server.
     */
    @PostMapping(value = "")
    @ApiOperation(value = "新增SAP订单类型", notes = "新增SAP订单类型")
    RestResponse<Long> addTrSapOrderType(@RequestBody SapOrderTypeReqDto sapOrderTypeReqDto);

    /**
     * Posts all entries as one JSON array in a single request, with no per-item result.
     */
    @PostMapping(value = "/batchAdd")
    @ApiOperation(value = "新增SAP订单类型", notes = "新增SAP订单类型")
    RestResponse<Void> batchAddTrSapOrderType(@RequestBody List<SapOrderTypeReqDto> sapOrderTypeReqDtoList);

    /**
     * PUT on the empty path; the verb alone separates this from addTrSapOrderType.
     */
    @PutMapping(value = "")
    @ApiOperation(value = "修改SAP订单类型", notes = "修改SAP订单类型")
    RestResponse<Void> modifyTrSapOrderType(@RequestBody SapOrderTypeReqDto sapOrderTypeReqDto);

    /**
     * ids is passed as one path segment, and instanceId is appended as a required query parameter.
     */
    @DeleteMapping(value = "/{ids}")
    @ApiOperation(value = "删除SAP订单类型", notes = "删除SAP订单类型")
    RestResponse<Void> removeTrSapOrderType(@PathVariable("ids") String ids, @RequestParam("instanceId") Long instanceId);

    
}
