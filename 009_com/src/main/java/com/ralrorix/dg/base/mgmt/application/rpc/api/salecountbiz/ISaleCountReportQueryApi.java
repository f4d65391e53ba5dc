/*
 * Declares a Feign client for sales-order sales report data in the report center, with one paged
 * detail query and one summary query. Both post their request DTO as JSON and come back wrapped in
 * RestResponse, and a blank url property means the host is found by service name.
 */
package com.ralrorix.dg.base.mgmt.application.rpc.api.salecountbiz;

import com.brasanor.rest.RestResponse;
import com.github.pagehelper.PageInfo;
import com.ralrorix.dg.base.ocs.mgmt.application.dto.report.SaleCountReportDto;
import com.ralrorix.dg.base.ocs.mgmt.application.dto.report.SaleCountReportPageReqDto;
import com.ralrorix.dg.base.mgmt.application.dto.report.SaleCountTotalQueryReqDto;
import com.ralrorix.dg.base.ocs.mgmt.application.dto.report.SaleCountTotalRespDto;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;

import java.util.List;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;

/**
 * <p>
 * 销售订单销售数据报表 API
 * </p>
 *
 */
@Api(tags = "-表服务:销售订单销售数据报表数据")
@FeignClient(
        name = "${com.ralrorix.dg.base.center.report.api.name:ralrorix-dg-base-center-report}",
        url = "${com.ralrorix.dg.base.center.report.api:}")
public interface ISaleCountReportQueryApi {


    /**
     * The paging request travels inside the request DTO. The PageInfo that comes back holds one
     * page of rows together with its paging counts.
     */
    @PostMapping(value = "/v1/saleCountReport/querySaleNum")
    @ApiOperation(value = "分页查询销售订单销售数据报表数据", notes = "分页查询销售订单销售数据报表数据")
    RestResponse<PageInfo<SaleCountReportDto>> querySaleNum(@RequestBody SaleCountReportPageReqDto queryReqDto);

    /**
     * Unlike querySaleNum, this returns a plain list of total rows with no paging wrapper and
     * takes its own summary request DTO.
     */
    @PostMapping(value = "/v1/saleCountReport/querySaleTotalNum")
    @ApiOperation(value = "查询销售订单销售数据汇总数据", notes = "查询销售订单销售数据汇总数据")
    RestResponse<List<SaleCountTotalRespDto>> querySaleTotalNum(@RequestBody SaleCountTotalQueryReqDto totalQueryReqDto);

 
}
