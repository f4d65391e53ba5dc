/*
 * Feign client with a single paged query over logistics document info in the report service, sent
 * as a POST to /v1/dg/logisticsInfo/page.
 */
package com.ralrorix.dg.base.center.report.api.entity;

import com.brasanor.rest.RestResponse;
import com.github.pagehelper.PageInfo;
import com.ralrorix.dg.base.center.report.dto.entity.DgLogisticsInfoDto;
import com.ralrorix.dg.base.center.report.dto.entity.LogisticsInfoPageReqDto;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;

/**
 * The request type is LogisticsInfoPageReqDto, without the Dg prefix that the result DTO carries,
 * and results come back inside a PageInfo.
 */
@Api(tags = "基线-报表中心-物流单据信息服务接口")
@FeignClient(name = "${com.ralrorix.dg.base.center.report.api.name:ralrorix-dg-base-center-report}",
        url = "${com.ralrorix.dg.base.center.report.api:}")
public interface IDgLogisticsInfoApi {

    @PostMapping(path = "/v1/dg/logisticsInfo/page")
    @ApiOperation(value = "分页查询物流单据信息数据", notes = "分页查询物流单据信息数据")
    RestResponse<PageInfo<DgLogisticsInfoDto>> page(@RequestBody LogisticsInfoPageReqDto pageReqDto);
}
