/*
 * Feign client for the installment repayment plan tracking report, a single paged query sent to
 * the report service.
 */
package com.ralrorix.dg.base.center.report.api.credit;

import com.brasanor.rest.RestResponse;
import com.github.pagehelper.PageInfo;
import com.ralrorix.dg.base.center.report.dto.credit.InstallmentPlanFollowReqDto;
import com.ralrorix.dg.base.center.report.dto.credit.InstallmentPlanFollowRespDto;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;

@Api(tags = "信用中心-分期还款计划跟踪报表")
@FeignClient(name = "${com.ralrorix.dg.base.center.report.api.name:ralrorix-dg-base-center-report}", url = "${com.ralrorix.dg.base.center.report.api:}")
public interface InstallmentPlanFollowApi {

    /**
     * Named pageQuery rather than page like the sibling clients. It posts
     * InstallmentPlanFollowReqDto as the body and gets InstallmentPlanFollowRespDto rows back in a
     * PageInfo.
     */
    @PostMapping(value = "/v1/installmentPlanFollow/pageQuery")
    @ApiOperation(value = "分期还款计划跟踪报表", notes = "分期还款计划跟踪报表")
    RestResponse<PageInfo<InstallmentPlanFollowRespDto>> pageQuery(@RequestBody InstallmentPlanFollowReqDto dto);
}
