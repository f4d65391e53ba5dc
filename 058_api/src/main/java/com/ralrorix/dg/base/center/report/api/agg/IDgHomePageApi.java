/*
 * Declares a Feign client for the report service's home page figures: an overall preview count,
 * plus inventory status and delivery thresholds looked up by warehouse codes. The count call is a
 * GET with no parameters, while each warehouse lookup POSTs a request object and gets back a list.
 */
package com.ralrorix.dg.base.center.report.api.agg;

import com.brasanor.rest.RestResponse;
import com.ralrorix.dg.base.center.report.dto.agg.DgHomeInventoryStatusReqDto;
import com.ralrorix.dg.base.center.report.dto.agg.DgHomeInventoryStatusRespDto;
import com.ralrorix.dg.base.center.report.dto.agg.DgHomePageDataCountRespDto;
import com.ralrorix.dg.base.center.report.dto.agg.DgHomePageWarehouseThresholdReqDto;
import com.ralrorix.dg.base.center.report.dto.agg.DgHomePageWarehouseThresholdRespDto;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;

import java.util.List;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;

/**
 * <p>
 * 首页 聚合 api
 * </p>
 */
@Api(tags = "首页聚合：api")
@FeignClient(name = "${com.ralrorix.dg.base.center.report.api.name:ralrorix-dg-base-center-report}", url = "${com.ralrorix.dg.base.center.report.api:}")
public interface IDgHomePageApi {

    /**
     * Takes no parameters, so a caller cannot narrow the returned figures through this method.
     */
    @GetMapping(value = "/v1/dg/agg/homePage/getPreviewDataCount")
    @ApiOperation(value = "获取首页预览汇总数据", notes = "获取首页预览汇总数据")
    RestResponse<DgHomePageDataCountRespDto> getPreviewDataCount();

    /**
     * Warehouse codes travel inside the JSON body of DgHomeInventoryStatusReqDto, and the reply is
     * a List of status rows rather than a page.
     */
    @PostMapping(value = "/v1/dg/agg/homePage/getInventoryStatusByWarehouseCodes")
    @ApiOperation(value = "根据获取仓库编码获取库存状态列表", notes = "根据获取仓库编码获取库存状态列表")
    RestResponse<List<DgHomeInventoryStatusRespDto>> getInventoryStatusByWarehouseCodes(@RequestBody DgHomeInventoryStatusReqDto reqDto);

    /**
     * The path spells getdelivery with a lowercase d while the Java method name does not. Only the
     * path string reaches the server, so the method can be renamed freely but the path must keep
     * matching the server's mapping.
     */
    @PostMapping(value = "/v1/dg/agg/homePage/getdeliveryThresholdValueByWarehouseCodes")
    @ApiOperation(value = "根据获取仓库编码获取发货阈值", notes = "根据获取仓库编码获取发货阈值")
    RestResponse<List<DgHomePageWarehouseThresholdRespDto>> getDeliveryThresholdValueByWarehouseCodes(@RequestBody DgHomePageWarehouseThresholdReqDto reqDto);

}
