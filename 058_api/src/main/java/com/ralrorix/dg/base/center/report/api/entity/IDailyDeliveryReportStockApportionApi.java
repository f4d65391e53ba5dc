/*
 * Declares an OpenFeign client for the report service's daily delivery report stock apportionment
 * data, resolved through the same service-name and url properties as the other report clients.
 * Every method takes the same DailyDeliveryReportStockApportionDto as its JSON body. That DTO acts
 * as a query filter for the two paged reads and as the command input for the three write actions.
 */
package com.ralrorix.dg.base.center.report.api.entity;

import com.brasanor.rest.RestResponse;
import com.github.pagehelper.PageInfo;
import com.ralrorix.dg.base.center.report.dto.entity.DailyDeliveryReportStockApportionDto;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;

/**
 * <p>
 * 每日发货报表股份分摊数据 Api接口服务
 * </p>
 *
 */
@Api(tags = "报表中心-每日发货报表股份分摊数据服务API")
@FeignClient(name = "${com.ralrorix.dg.base.center.report.api.name:ralrorix-dg-base-center-report}", url = "${com.ralrorix.dg.base.center.report.api:}")
public interface IDailyDeliveryReportStockApportionApi {

    /**
     * Sends the DTO as the filter and returns a PageInfo of the same DTO type.
     */
    @PostMapping(value = "/v1/dailyDeliveryReportStockApportion/queryPage")
    @ApiOperation(value = "每日发货报表股份分摊数据分页查询", notes = "每日发货报表股份分摊数据分页查询")
    RestResponse<PageInfo<DailyDeliveryReportStockApportionDto>> queryPage(@RequestBody DailyDeliveryReportStockApportionDto dailyDeliveryReportStockApportionDto);

    /**
     * Has the same signature and return type as queryPage, so the only difference a caller sees is
     * the path. Whether the detail rows get filled in is up to the server.
     */
    @PostMapping(value = "/v1/dailyDeliveryReportStockApportion/queryPageWithDetail")
    @ApiOperation(value = "每日发货报表股份分摊数据分页查询包括分摊明细", notes = "每日发货报表股份分摊数据分页查询包括分摊明细")
    RestResponse<PageInfo<DailyDeliveryReportStockApportionDto>> queryPageWithDetail(@RequestBody DailyDeliveryReportStockApportionDto dailyDeliveryReportStockApportionDto);

    /**
     * Returns Void, so a caller learns whether the manual apportionment worked only from the
     * RestResponse status.
     */
    @PostMapping(value = "/v1/dailyDeliveryReportStockApportion/artificialApportion")
    @ApiOperation(value = "每日发货报表股份分摊数据，人工分摊", notes = "每日发货报表股份分摊数据，人工分摊")
    RestResponse<Void> artificialApportion(@RequestBody DailyDeliveryReportStockApportionDto dailyDeliveryReportStockApportionDto);

    /**
     * Like the manual action, this returns only a status. Which records it works on is taken from
     * the DTO body.
     */
    @PostMapping(value = "/v1/dailyDeliveryReportStockApportion/generate")
    @ApiOperation(value = "每日发货报表股份分摊数据，生成", notes = "每日发货报表股份分摊数据，生成")
    RestResponse<Void> generate(@RequestBody DailyDeliveryReportStockApportionDto dailyDeliveryReportStockApportionDto);

    /**
     * Sits at its own path, separate from generate, and also returns no payload.
     */
    @PostMapping(value = "/v1/dailyDeliveryReportStockApportion/afreshGenerate")
    @ApiOperation(value = "每日发货报表股份分摊数据，重新生成", notes = "每日发货报表股份分摊数据，重新生成")
    RestResponse<Void> afreshGenerate(@RequestBody DailyDeliveryReportStockApportionDto dailyDeliveryReportStockApportionDto);

}
