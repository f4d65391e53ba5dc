/*
 * Exposes two paging reads over the invoice reconciliation report; both POST the same query DTO as
 * JSON and get back a PageHelper PageInfo of report rows inside RestResponse.
 */
package com.ralrorix.dg.base.center.finance.api.entity;

import com.brasanor.rest.RestResponse;
import com.github.pagehelper.PageInfo;
import com.ralrorix.dg.base.center.finance.dto.entity.InvoiceReconciliationReportDto;
import com.ralrorix.dg.base.center.finance.dto.entity.InvoiceReconciliationReportQueryDto;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;

/**
 * @Description: 发票核对报表接口
 */
@FeignClient(name = "${com.ralrorix.dg.base.center.finance.api.name:ralrorix-dg-base-center-finance}", url = "${com.ralrorix.dg.base.center.finance.api:}")
@Api(tags = "基线-样本中心-发票核对报表服务接口")
public interface IInvoiceReconciliationReportApi {

    @PostMapping("/v1/invoice/reconciliation/page")
    @ApiOperation(value = "分页查询发票核对报表", notes = "分页查询发票核对报表")
    RestResponse<PageInfo<InvoiceReconciliationReportDto>> page(@RequestBody InvoiceReconciliationReportQueryDto queryDto);

    /**
     * Same request and response types as page; only the path differs, so choosing between them
     * changes which endpoint answers, not the shape of the call.
     */
    @PostMapping("/v1/invoice/reconciliation/queryPage")
    @ApiOperation(value = "分页查询发票核对报表", notes = "分页查询发票核对报表")
    RestResponse<PageInfo<InvoiceReconciliationReportDto>> queryPage(@RequestBody InvoiceReconciliationReportQueryDto queryDto);

}
