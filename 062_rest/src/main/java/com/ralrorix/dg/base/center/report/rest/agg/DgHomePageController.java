/*
 * Supplies home page data by delegating to the injected service, which returns ready RestResponse
 * objects that are passed back unchanged. One GET route returns summary counts without any input.
 * Two POST routes take a body carrying warehouse codes, and each returns one list per call, of
 * inventory statuses or of delivery thresholds.
 */
package com.ralrorix.dg.base.center.report.rest.agg;

import com.brasanor.rest.RestResponse;
import com.ralrorix.dg.base.center.report.api.agg.IDgHomePageApi;
import com.ralrorix.dg.base.center.report.dto.agg.DgHomeInventoryStatusReqDto;
import com.ralrorix.dg.base.center.report.dto.agg.DgHomeInventoryStatusRespDto;
import com.ralrorix.dg.base.center.report.dto.agg.DgHomePageDataCountRespDto;
import com.ralrorix.dg.base.center.report.dto.agg.DgHomePageWarehouseThresholdReqDto;
import com.ralrorix.dg.base.center.report.dto.agg.DgHomePageWarehouseThresholdRespDto;
import com.ralrorix.dg.base.center.report.service.agg.IDgHomePageService;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;

import java.util.List;

import javax.annotation.Resource;

import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RestController;

/**
 * 首页模块聚合服务
 *
 */
@Api(tags = "首页模块聚合：api")
@RestController
public class DgHomePageController implements IDgHomePageApi {
    @Resource
    private IDgHomePageService service;

    /**
     * Has no parameters, so whatever scope the summary counts cover is decided entirely inside the
     * service.
     */
    @GetMapping(value = "/v1/dg/agg/homePage/getPreviewDataCount")
    @ApiOperation(value = "获取首页预览汇总数据", notes = "获取首页预览汇总数据")
    @Override
    public RestResponse<DgHomePageDataCountRespDto> getPreviewDataCount() {
        return this.service.getPreviewDataCount();
    }


    @PostMapping(value = "/v1/dg/agg/homePage/getInventoryStatusByWarehouseCodes")
    @ApiOperation(value = "根据获取仓库编码获取库存状态列表", notes = "根据获取仓库编码获取库存状态列表")
    @Override
    public RestResponse<List<DgHomeInventoryStatusRespDto>> getInventoryStatusByWarehouseCodes(@RequestBody DgHomeInventoryStatusReqDto dto) {
        return this.service.getInventoryStatusByWarehouseCodes(dto);
    }


    /**
     * Clients reach this through the path segment getdeliveryThresholdValueByWarehouseCodes, whose
     * lower-case delivery differs from the method name, so renaming the method does not change the
     * route.
     */
    @PostMapping(value = "/v1/dg/agg/homePage/getdeliveryThresholdValueByWarehouseCodes")
    @ApiOperation(value = "根据获取仓库编码获取发货阈值", notes = "根据获取仓库编码获取发货阈值")
    @Override
    public RestResponse<List<DgHomePageWarehouseThresholdRespDto>> getDeliveryThresholdValueByWarehouseCodes(@RequestBody DgHomePageWarehouseThresholdReqDto dto) {
        return this.service.getDeliveryThresholdValueByWarehouseCodes(dto);
    }
}
