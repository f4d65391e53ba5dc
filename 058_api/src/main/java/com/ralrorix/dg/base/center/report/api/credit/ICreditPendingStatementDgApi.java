/*
 * Feign client with one paged query over credit pending statement records. The query is posted as
 * a JSON body and answered with a PageInfo of CreditPendingStatementDgDto inside RestResponse.
 */
package com.ralrorix.dg.base.center.report.api.credit;

import com.brasanor.rest.RestResponse;
import com.github.pagehelper.PageInfo;
import com.ralrorix.dg.base.center.report.dto.credit.CreditPendingStatementDgDto;
import com.ralrorix.dg.base.center.report.dto.credit.CreditPendingStatementDgPageReqDto;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;

@Api(tags = "基线-信用中心-信用待入账单表服务接口")
@FeignClient(name = "${com.ralrorix.dg.base.center.report.api.name:ralrorix-dg-base-center-report}", url = "${com.ralrorix.dg.base.center.report.api:}")
public interface ICreditPendingStatementDgApi {

    /**
     * Request and row types are separate: the request DTO carries the query, and each page element
     * is a CreditPendingStatementDgDto.
     */
    @PostMapping(value = "/v1/creditPendingStatementDg/page")
    @ApiOperation(value = "分页查询信用待入账单表数据", notes = "分页查询信用待入账单表数据")
    RestResponse<PageInfo<CreditPendingStatementDgDto>> page(@RequestBody CreditPendingStatementDgPageReqDto creditPendingStatementDgPageReqDto);
}
