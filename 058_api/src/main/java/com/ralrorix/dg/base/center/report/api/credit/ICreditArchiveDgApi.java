/*
 * Feign client for customer credit archive reports: a paged archive list and a paged receivable
 * balance reconciliation report. Each is posted to its own /v1/creditArchiveDg path with a request
 * DTO and returned as a PageInfo inside RestResponse.
 */
package com.ralrorix.dg.base.center.report.api.credit;

import com.brasanor.rest.RestResponse;
import com.github.pagehelper.PageInfo;
import com.ralrorix.dg.base.center.report.dto.credit.CreditArchiveDgPageReqDto;
import com.ralrorix.dg.base.center.report.dto.credit.CreditArchiveDgPageRspDto;
import com.ralrorix.dg.base.center.report.dto.credit.CreditReceivableAccountReconciliationDgPageReqDto;
import com.ralrorix.dg.base.center.report.dto.credit.CreditReceivableAccountReconciliationDgPageRespDto;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;

/**
 * Service name and url come from the same property keys as the other report clients here, so one
 * setting retargets them all.
 */
@Api(tags = "信用中心-信用档案信息接口")
@FeignClient(name = "${com.ralrorix.dg.base.center.report.api.name:ralrorix-dg-base-center-report}", url = "${com.ralrorix.dg.base.center.report.api:}")
public interface ICreditArchiveDgApi {

    @PostMapping(value = "/v1/creditArchiveDg/page")
    @ApiOperation(value = "客户信用档案列表", notes = "客户信用档案列表")
    RestResponse<PageInfo<CreditArchiveDgPageRspDto>> page(@RequestBody CreditArchiveDgPageReqDto creditArchiveDgPageRspDto);

    /**
     * Sits under the archive path but uses its own request and response DTOs, separate from the
     * archive list.
     */
    @PostMapping(value = "/v1/creditArchiveDg/receivableAccountReconciliation/page")
    @ApiOperation(value = "客户信用档案-应收余额对账报表", notes = "(示例客户)客户信用档案-应收余额对账报表")
    RestResponse<PageInfo<CreditReceivableAccountReconciliationDgPageRespDto>> receivableAccountReconciliationPage(@RequestBody CreditReceivableAccountReconciliationDgPageReqDto creditReceivableAccountReconciliationDgPageReqDto);
}
