/*
 * Feign client for the report service's customer credit report. pageQuery posts the request as a
 * JSON body to /v1/creditCustomerReport/page and gets back a RestResponse wrapping a PageHelper
 * PageInfo page. The service name defaults to ralrorix-dg-base-center-report. When the url
 * property is empty, the client is resolved by that name.
 */
package com.ralrorix.dg.base.center.report.api.credit;

import com.brasanor.rest.RestResponse;
import com.github.pagehelper.PageInfo;
import com.ralrorix.dg.base.center.report.dto.credit.CreditCustomerReqReport;
import com.ralrorix.dg.base.center.report.dto.credit.CreditCustomerRespReport;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;

@Api(tags = "信用中心-客户信用报表接口")
@FeignClient(name = "${com.ralrorix.dg.base.center.report.api.name:ralrorix-dg-base-center-report}", url = "${com.ralrorix.dg.base.center.report.api:}")
public interface CreditCustomerReportApi {

    @PostMapping(value = "/v1/creditCustomerReport/page")
    @ApiOperation(value = "客户信用报表", notes = "客户信用报表")
    RestResponse<PageInfo<CreditCustomerRespReport>> pageQuery(@RequestBody CreditCustomerReqReport dto);
}
