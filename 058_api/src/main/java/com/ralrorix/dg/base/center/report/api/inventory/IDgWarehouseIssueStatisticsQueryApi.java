/*
 * Feign client with one call that asks the report service for warehouse threshold figures. Its
 * path attribute /v1/dg/warehouseIssueStatistics prefixes the method path.
 */
package com.ralrorix.dg.base.center.report.api.inventory;

import com.brasanor.rest.RestResponse;
import com.ralrorix.dg.base.center.report.dto.inventory.WarehouseThresholReqDto;
import com.ralrorix.dg.base.center.report.dto.inventory.WarehouseThresholdRespDto;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;

import java.util.List;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;

/**
 * 仓库阈值查询
 */
@FeignClient(name = "${com.ralrorix.dg.base.center.report.api.name:ralrorix-dg-base-center-report}", path = "/v1/dg/warehouseIssueStatistics", url = "${com.ralrorix.dg.base.center.report.api:}")
@Api(tags = "仓库出库统计服务")
public interface IDgWarehouseIssueStatisticsQueryApi {

    /**
     * Results arrive as a List of WarehouseThresholdRespDto; the request type name
     * WarehouseThresholReqDto is spelled differently from the response type, so each must be used
     * as written.
     */
    @PostMapping(value = "/queryWarehouseThreshold")
    @ApiOperation(value = "统计获取当应前逻辑仓对物理仓的出库单量", notes = "统计获取当应前逻辑仓对物理仓的出库单量,filter=warehouseCodes")
    public RestResponse<List<WarehouseThresholdRespDto>> queryWarehouseThreshold(@RequestBody WarehouseThresholReqDto reqDto);
}
