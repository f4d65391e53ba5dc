/*
 * Declares a Feign client for invoice matching report records. Every method issues an HTTP POST to
 * a route under /v1/invoiceMatchingReport and returns the server reply inside a RestResponse. It
 * resolves its target through the same placeholders as the other finance clients, so calls go by
 * service name when the url property is empty.
 */
package com.ralrorix.dg.base.center.finance.api.entity;

import com.brasanor.rest.RestResponse;
import com.github.pagehelper.PageInfo;
import com.ralrorix.dg.base.center.finance.dto.entity.InvoiceMatchingReportDto;
import com.ralrorix.dg.base.center.finance.dto.entity.InvoiceMatchingReportPageReqDto;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;

/**
 * <p>
 * 发票核对报表表 服务接口类
 * </p>
 *
 */
@Api(tags = "基线-样本中心-发票核对报表服务接口")
@FeignClient(name = "${com.ralrorix.dg.base.center.finance.api.name:ralrorix-dg-base-center-finance}", url = "${com.ralrorix.dg.base.center.finance.api:}")
public interface IInvoiceMatchingReportApi {

    /**
     * Posts a new report dto as JSON and reads back the Long value returned by the server.
     */
    @PostMapping(value = "/v1/invoiceMatchingReport/insert")
    @ApiOperation(value = "新增发票核对报表数据", notes = "新增发票核对报表数据")
    RestResponse<Long> insert(@RequestBody InvoiceMatchingReportDto invoiceMatchingReportDto);

    /**
     * Sends the whole dto in the body and puts no id in the path, so the row to update is
     * identified only by fields inside the dto.
     */
    @PostMapping(value = "/v1/invoiceMatchingReport/update")
    @ApiOperation(value = "更新发票核对报表数据", notes = "更新发票核对报表数据")
    RestResponse<Void> update(@RequestBody InvoiceMatchingReportDto invoiceMatchingReportDto);

    /**
     * The id is substituted into the {id} path segment, and the lookup is a POST with no body.
     */
    @PostMapping(value = "/v1/invoiceMatchingReport/get/{id}")
    @ApiOperation(value = "根据id获取发票核对报表数据", notes = "根据id获取发票核对报表数据")
    RestResponse<InvoiceMatchingReportDto> get(@PathVariable(name = "id", required = true) Long id);

    /**
     * Uses the same path-id pattern as get, posting with no body to the logicDelete route.
     */
    @PostMapping(value = "/v1/invoiceMatchingReport/logicDelete/{id}")
    @ApiOperation(value = "逻辑删除发票核对报表数据", notes = "逻辑删除发票核对报表数据")
    RestResponse<Void> logicDelete(@PathVariable(name = "id", required = true) Long id);

    /**
     * The query dto carries the paging and filter fields, and results return as a PageInfo page.
     */
    @PostMapping(value = "/v1/invoiceMatchingReport/page")
    @ApiOperation(value = "分页查询发票核对报表数据", notes = "分页查询发票核对报表数据")
    RestResponse<PageInfo<InvoiceMatchingReportDto>> page(@RequestBody InvoiceMatchingReportPageReqDto reqDto);

}
