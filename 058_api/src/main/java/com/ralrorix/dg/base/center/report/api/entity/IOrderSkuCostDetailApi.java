/*
 * Declares the OpenFeign client that triggers syncing of platform order item sales and after-sales
 * cost allocation details in the report service. Its three sync calls return a String in the
 * response. getTaskInfo looks up an OrderSkuCostAsyncResultDto by task id.
 */
package com.ralrorix.dg.base.center.report.api.entity;

import com.brasanor.rest.RestResponse;
import com.ralrorix.dg.base.center.report.dto.entity.OrderSkuCostAsyncResultDto;
import com.ralrorix.dg.base.center.report.dto.entity.ReportSyncReqDto;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestParam;

/**
 * <p>
 * 经营分析-平台订单商品销售/售后费用分摊明细 服务接口
 * </p>
 *
 */
@Api(tags = "基线-报表中心-经营分析-平台订单商品销售/售后费用分摊明细服务接口")
@FeignClient(name = "${com.ralrorix.dg.base.center.report.api.name:ralrorix-dg-base-center-report}", url = "${com.ralrorix.dg.base.center.report.api:}")
public interface IOrderSkuCostDetailApi {

    @PostMapping(value = "/v1/orderSkuCostDetail/syncLatest")
    @ApiOperation(value = "同步最新数据", notes = "同步最新数据")
    RestResponse<String> syncLatest();

    @PostMapping(value = "/v1/orderSkuCostDetail/syncWithParams")
    @ApiOperation(value = "根据参数进行同步数据", notes = "根据参数进行同步数据")
    RestResponse<String> syncWithParams(@RequestBody ReportSyncReqDto reqDto);

    /**
     * Posts the same ReportSyncReqDto as syncWithParams but to a separate async path, and both
     * return a String rather than Void.
     */
    @PostMapping(value = "/v1/orderSkuCostDetail/syncWithParamsByAsync")
    @ApiOperation(value = "根据参数进行同步数据（异步）", notes = "根据参数进行同步数据（异步）")
    RestResponse<String> syncWithParamsByAsync(@RequestBody ReportSyncReqDto reqDto);

    /**
     * Unlike the other calls, taskId is sent as a query parameter on a POST, not in a JSON body.
     */
    @PostMapping(value = "/v1/orderSkuCostDetail/getTaskInfo")
    @ApiOperation(value = "根据参数进行同步数据（异步）", notes = "根据参数进行同步数据（异步）")
    RestResponse<OrderSkuCostAsyncResultDto> getTaskInfo(@RequestParam(name = "taskId") String taskId);
}
