/*
 * Feign client with one paged query over credit repayment records in the report service, with each
 * call sent as a POST with a JSON request body.
 */
package com.ralrorix.dg.base.center.report.api.credit;

import com.brasanor.rest.RestResponse;
import com.github.pagehelper.PageInfo;
import com.ralrorix.dg.base.center.report.dto.credit.CreditRepaymentDgDto;
import com.ralrorix.dg.base.center.report.dto.credit.CreditRepaymentDgPageReqDto;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;

@Api(tags = "基线-信用中心-信用还款表服务接口")
@FeignClient(name = "${com.ralrorix.dg.base.center.report.api.name:ralrorix-dg-base-center-report}", url = "${com.ralrorix.dg.base.center.report.api:}")
public interface ICreditRepaymentDgApi {

    /**
     * The result is a PageInfo, so callers get the page's rows along with paging totals, all
     * wrapped in RestResponse.
     */
    @PostMapping(value = "/v1/creditRepaymentDg/page")
    @ApiOperation(value = "分页查询信用还款表数据", notes = "分页查询信用还款表数据")
    RestResponse<PageInfo<CreditRepaymentDgDto>> page(@RequestBody CreditRepaymentDgPageReqDto creditRepaymentDgPageReqDto);

}
