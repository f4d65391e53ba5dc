/*
 * Exposes one POST endpoint under the warehouse issue statistics path. It takes a threshold
 * request body and returns the service's list of per-warehouse results in a RestResponse, with no
 * logic of its own between the request and the service.
 */
package com.ralrorix.dg.base.center.report.rest.inventory;

import com.brasanor.rest.RestResponse;
import com.ralrorix.dg.base.center.report.api.inventory.IDgWarehouseIssueStatisticsQueryApi;
import com.ralrorix.dg.base.center.report.dto.inventory.WarehouseThresholReqDto;
import com.ralrorix.dg.base.center.report.dto.inventory.WarehouseThresholdRespDto;
import com.ralrorix.dg.base.center.report.service.inventory.IDgWarehouseIssueStatisticsService;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;

import java.util.List;

import javax.annotation.Resource;

import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

/**
 * <p>
 * 仓库出库统计
 * </p>
 *
 */
@RestController
@Api(tags = "仓库出库统计服务")
@RequestMapping("/v1/dg/warehouseIssueStatistics")
public class IDgWarehouseIssueStatisticsController implements IDgWarehouseIssueStatisticsQueryApi {

    @Resource
    private IDgWarehouseIssueStatisticsService iDgWarehouseIssueStatisticsService;

    @PostMapping(value = "/queryWarehouseThreshold")
    @ApiOperation(value = "统计获取当应前逻辑仓对物理仓的出库单量", notes = "统计获取当应前逻辑仓对物理仓的出库单量,filter=warehouseCodes")
    @Override
    public RestResponse<List<WarehouseThresholdRespDto>> queryWarehouseThreshold(@RequestBody WarehouseThresholReqDto requestDTO) {
        // The service returns a bare list, so it is wrapped here. An empty list still produces a
        // normal response with empty data.
        return new RestResponse<>(iDgWarehouseIssueStatisticsService.queryWarehouseThreshold(requestDTO));
    }
}
