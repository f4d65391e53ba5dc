/*
 * Declares a Feign client for invoice reconciliation reports. The class-level path
 * /v1/invoice/reconciliation is put in front of each method's mapping, so page posts to
 * /v1/invoice/reconciliation/page. Two methods fetch pages using the same query dto. The other two
 * trigger report generation and return only a RestResponse status.
 */
package com.ralrorix.dg.base.center.finance.api.entity;

import com.brasanor.rest.RestResponse;
import com.github.pagehelper.PageInfo;
import com.ralrorix.dg.base.center.finance.dto.entity.GenerateInvoiceMatchingDto;
import com.ralrorix.dg.base.center.finance.dto.entity.InvoiceReconciliationReportDto;
import com.ralrorix.dg.base.center.finance.dto.entity.InvoiceReconciliationReportQueryDto;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestParam;

/**
 * <p>
 * 发票核对报表API
 * </p>
 *
 */
@Api(tags = "基线-样本中心-发票核对报表服务接口")
@FeignClient(value = "${com.ralrorix.dg.base.center.finance.api.name:ralrorix-dg-base-center-finance}", url = "${com.ralrorix.dg.base.center.finance.api:}",path = "/v1/invoice/reconciliation")
public interface IInvoiceReconciliationReportApi {

    /**
     * Takes the same query dto and returns the same PageInfo type as queryPage, but posts to a
     * different route.
     */
    @PostMapping(value = "/page")
    @ApiOperation(value = "分页查询发票核对报表", notes = "分页查询发票核对报表")
    RestResponse<PageInfo<InvoiceReconciliationReportDto>> page(@RequestBody InvoiceReconciliationReportQueryDto queryDto);

    /**
     * Posts to /v1/invoice/reconciliation/queryPage and returns a page of report dtos.
     */
    @PostMapping(value = "/queryPage")
    @ApiOperation(value = "分页查询发票核对报表", notes = "分页查询发票核对报表")
    RestResponse<PageInfo<InvoiceReconciliationReportDto>> queryPage(@RequestBody InvoiceReconciliationReportQueryDto queryDto);

    /**
     * The generation parameters travel in the GenerateInvoiceMatchingDto body, and nothing but a
     * status comes back.
     */
    @PostMapping(value = "/summaryKeepBillReport")
    @ApiOperation(value = "生成记账发票核对汇总报表", notes = "生成记账发票核对汇总报表")
    RestResponse<Void> summaryKeepBillReport(@RequestBody GenerateInvoiceMatchingDto generateInvoiceMatchingDto);

    /**
     * startTime and endTime are sent as required query parameters in plain string form rather than
     * as a body. No date format is checked on this side.
     */
    @PostMapping(value = "/handworkKeepBillReport")
    @ApiOperation(value = "按天生成发票核对报表", notes = "按天生成发票核对报表")
    RestResponse<Void> handworkKeepBillReport(@RequestParam("startTime") String startTime,
                                              @RequestParam("endTime") String endTime);
}
