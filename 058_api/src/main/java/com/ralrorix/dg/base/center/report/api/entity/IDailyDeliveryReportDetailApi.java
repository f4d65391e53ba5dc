/*
 * Declares a Spring Cloud OpenFeign client for the report service's daily delivery report detail
 * records, so callers in other modules reach them through plain Java calls. Every method is a POST
 * under /v1/dailyDeliveryReportDetail, and every result comes back inside a RestResponse wrapper.
 * The service name is read from a property that falls back to a default, and the url property
 * defaults to empty, which leaves Feign to find the service by that name.
 */
package com.ralrorix.dg.base.center.report.api.entity;

import com.brasanor.rest.RestResponse;
import com.github.pagehelper.PageInfo;
import com.ralrorix.dg.base.center.report.dto.entity.DailyDeliveryReportDetailDto;
import com.ralrorix.dg.base.center.report.dto.entity.DailyDeliveryReportDetailPageReqDto;
import com.ralrorix.dg.base.center.report.dto.entity.DailyDeliveryReportDetailRespDto;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;

import java.util.List;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;

/**
 * <p>
 * 每日发货报表明细-管理 API接口服务
 * </p>
 *
 */
@Api(tags = "基线-报表中心-每日发货报表明细服务接口")
@FeignClient(name = "${com.ralrorix.dg.base.center.report.api.name:ralrorix-dg-base-center-report}", url = "${com.ralrorix.dg.base.center.report.api:}")
public interface IDailyDeliveryReportDetailApi {

    /**
     * Sends the whole DTO as the JSON body and gets a Long payload back, while the update methods
     * return no payload.
     */
    @PostMapping(value = "/v1/dailyDeliveryReportDetail/insert")
    @ApiOperation(value = "新增每日发货报表明细数据", notes = "新增每日发货报表明细数据")
    RestResponse<Long> insert(@RequestBody DailyDeliveryReportDetailDto dailyDeliveryReportDetailDto);

    /**
     * Takes the same DTO and body shape as updateById below, and only the path differs, so which
     * row changes is decided by the server.
     */
    @PostMapping(value = "/v1/dailyDeliveryReportDetail/update")
    @ApiOperation(value = "更新每日发货报表明细数据", notes = "更新每日发货报表明细数据")
    RestResponse<Void> update(@RequestBody DailyDeliveryReportDetailDto dailyDeliveryReportDetailDto);

    /**
     * Although this is a read, it is mapped as POST, and the id goes into the URL path, not into a
     * body.
     */
    @PostMapping(value = "/v1/dailyDeliveryReportDetail/get/{id}")
    @ApiOperation(value = "根据id获取每日发货报表明细数据", notes = "根据id获取每日发货报表明细数据")
    RestResponse<DailyDeliveryReportDetailDto> get(@PathVariable(name = "id",required = true) Long id);

    /**
     * Follows the same pattern as get, with the id in the path and no body, and the server returns
     * no payload.
     */
    @PostMapping(value = "/v1/dailyDeliveryReportDetail/logicDelete/{id}")
    @ApiOperation(value = "逻辑删除每日发货报表明细数据", notes = "逻辑删除每日发货报表明细数据")
    RestResponse<Void> logicDelete(@PathVariable(name = "id",required = true) Long id);

    /**
     * Returns PageInfo, which carries paging figures such as page number and total alongside the
     * rows.
     */
    @PostMapping(value = "/v1/dailyDeliveryReportDetail/page")
    @ApiOperation(value = "分页查询每日发货报表明细数据", notes = "分页查询每日发货报表明细数据")
    RestResponse<PageInfo<DailyDeliveryReportDetailDto>> page(@RequestBody DailyDeliveryReportDetailPageReqDto dailyDeliveryReportDetailPageReqDto);

    /**
     * Takes the same request DTO as page but returns rows of the response DTO type instead of the
     * plain DTO.
     */
    @PostMapping(value = "/v1/dailyDeliveryReportDetail/pageList")
    @ApiOperation(value = "分页查询每日发货报表明细数据2", notes = "分页查询每日发货报表明细数据2")
    RestResponse<PageInfo<DailyDeliveryReportDetailRespDto>> pageList(@RequestBody DailyDeliveryReportDetailPageReqDto dailyDeliveryReportDetailPageReqDto);

    @PostMapping(value = "/v1/dailyDeliveryReportDetail/updateById")
    @ApiOperation(value = "根据ID更新每日发货报表明细数据", notes = "根据ID更新每日发货报表明细数据")
    RestResponse<Void> updateById(@RequestBody DailyDeliveryReportDetailDto dailyDeliveryReportDetailDto);

    /**
     * Reuses the page request DTO, but the result is a bare List, so no paging figures come back
     * to the caller.
     */
    @PostMapping(value = "/v1/dailyDeliveryReportDetail/queryListByConsignmentNo")
    @ApiOperation(value = "每日发货报表明细列表数据", notes = "每日发货报表明细列表数据")
    RestResponse<List<DailyDeliveryReportDetailRespDto>> queryListByConsignmentNo(@RequestBody DailyDeliveryReportDetailPageReqDto dailyDeliveryReportDetailPageReqDto);

}
