/*
 * Answers sale-count report queries by passing each JSON body to ISaleCountReportQueryService and
 * returning its response unchanged. The queries cover sale quantities, totals, shipped-SKU counts
 * and order details. A GET test route also runs SalePlanQuantityStatisticsJob directly in the
 * request thread. The two injected beans are the only state, and the query endpoints do not depend
 * on each other or on the job.
 */
package com.ralrorix.dg.base.center.report.rest.report;

import com.brasanor.rest.RestResponse;
import com.brasanor.brabeno.cube.center.scheduler.common.msg.TaskMsg;
import com.github.pagehelper.PageInfo;
import com.ralrorix.dg.base.center.report.dto.report.SaleCountReportCollection;
import com.ralrorix.dg.base.center.report.dto.report.SaleCountReportPageReqDto;
import com.ralrorix.dg.base.center.report.dto.report.SaleCountTotalQueryReqDto;
import com.ralrorix.dg.base.center.report.dto.report.SaleCountTotalRespDto;
import com.ralrorix.dg.base.center.report.dto.report.SaleOrderDetailQueryReqDto;
import com.ralrorix.dg.base.center.report.dto.report.SaleOrderDetailRespDto;
import com.ralrorix.dg.base.center.report.dto.report.SaleOutNumDetailReqDto;
import com.ralrorix.dg.base.center.report.dto.report.SaleOutNumDetailRespDto;
import com.ralrorix.dg.base.center.report.dto.report.SaleOutNumTotalRespDto;
import com.ralrorix.dg.base.center.report.scheduler.job.SalePlanQuantityStatisticsJob;
import com.ralrorix.dg.base.center.report.service.report.ISaleCountReportQueryService;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;

import java.util.List;

import javax.annotation.Resource;

import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RestController;

/**
 * <p>
 * 销售订单销售数据报表表 前端控制器
 * </p>
 */
@RestController
@Api(tags = ":表服务:销售订单销售数据报表表")
public class SaleCountReportQueryController {

    @Resource
    private ISaleCountReportQueryService service;

    /**
     * Injected only so the test route can call it; no query handler uses it.
     */
    @Resource
    private SalePlanQuantityStatisticsJob statisticsJob;

    @PostMapping(path = "/v1/saleCountReport/querySaleNum")
    @ApiOperation(value = "分页查询销售订单销售数据报表数据", notes = "分页查询销售订单销售数据报表数据")
    public RestResponse<List<SaleCountReportCollection>> querySaleNum(@RequestBody SaleCountReportPageReqDto dto) {
        // Although the request type is for paging, the result is a List rather than a PageInfo.
        return service.querySaleNum(dto);
    }

    @PostMapping(path = "/v1/saleCountReport/querySaleTotalNum")
    @ApiOperation(value = "查询销售订单销售数据汇总数据", notes = "查询销售订单销售数据汇总数据")
    public RestResponse<List<SaleCountTotalRespDto>> querySaleTotalNum(@RequestBody SaleCountTotalQueryReqDto dto) {
        return service.querySaleTotalNum(dto);
    }

    @PostMapping(path = "/v1/saleCountReport/querySaleOutNumTotal")
    @ApiOperation(value = "查询销售订单发货结果单sku数量统计", notes = "查询销售订单发货结果单sku数量统计")
    public RestResponse<List<SaleOutNumTotalRespDto>> querySaleOutNumTotal(@RequestBody SaleCountTotalQueryReqDto dto) {
        // Reuses the request type of querySaleTotalNum, so the same body can drive both totals.
        return service.querySaleOutNumTotal(dto);
    }

    @PostMapping(path = "/v1/saleCountReport/querySaleOutNumDetailPage")
    @ApiOperation(value = "查询销售订单发货结果单sku数量统计明细", notes = "查询销售订单发货结果单sku数量统计明细")
    public RestResponse<PageInfo<SaleOutNumDetailRespDto>> querySaleOutNumDetailPage(@RequestBody SaleOutNumDetailReqDto dto) {
        // The only handler in this class that returns a PageInfo.
        return service.querySaleOutNumDetailPage(dto);
    }

    @PostMapping(path = "/v1/saleCountReport/querySaleOrderDetail")
    @ApiOperation(value = "查询销售订单详情", notes = "根据平台订单号查询销售订单详情")
    RestResponse<List<SaleOrderDetailRespDto>> querySaleOrderDetail(@RequestBody SaleOrderDetailQueryReqDto dto) {
        // Has package access, unlike the other handlers in this class.
        return service.querySaleOrderDetail(dto);
    }


    /**
     * Overloads querySaleNum by name only: it takes no body and returns nothing. The job runs
     * synchronously, so the GET returns only after execute finishes, and any exception from the
     * job propagates out of this handler.
     */
    @GetMapping(path = "/v1/test")
    @ApiOperation(value = "调度测试", notes = "调度测试")
    public void querySaleNum() {
        // 以空任务消息手动触发销售计划数量统计任务
        TaskMsg taskMsg = new TaskMsg();
        statisticsJob.execute(taskMsg);
    }


}
