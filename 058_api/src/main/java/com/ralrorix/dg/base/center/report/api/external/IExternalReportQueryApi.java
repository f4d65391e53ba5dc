/*
 * Declares a Feign client for queries that outside callers make against the report-center service.
 * The client-level path prefix /v1/externalReportQuery is joined to each method path. The target
 * service comes from the same name and url properties as the other report-center clients.
 */
package com.ralrorix.dg.base.center.report.api.external;

import com.brasanor.rest.RestResponse;
import com.github.pagehelper.PageInfo;
import com.ralrorix.dg.base.center.report.dto.external.XfInternalOrderReqDto;
import com.ralrorix.dg.base.center.report.dto.external.XfInternalOrderRespDto;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;

/**
 * @ClassName IExternalReportQueryApi
 * @description: 外部调用查询接口
 */
@Api(tags = "报表中心-对外查询服务")
@FeignClient(name = "${com.ralrorix.dg.base.center.report.api.name:ralrorix-dg-base-center-report}",path = "/v1/externalReportQuery", url = "${com.ralrorix.dg.base.center.report.api:}")
public interface IExternalReportQueryApi {

    /**
     * With the class prefix added, the request goes to POST
     * /v1/externalReportQuery/queryPageXfInternalOrder. The criteria travel in the body, and the
     * reply is a PageHelper PageInfo of response DTOs.
     */
    @PostMapping(value = {"/queryPageXfInternalOrder"})
    @ApiOperation(value = "分页查询销分应收内部交易明细信息", notes = "分页查询销分应收内部交易明细信息")
    RestResponse<PageInfo<XfInternalOrderRespDto>> queryPageXfInternalOrder(@RequestBody XfInternalOrderReqDto xfInternalOrderReqDto);
}
