/*
 * Declares a Feign client for the report service's logistics info endpoints, one paged query and
 * one insert. Both POST a CsLogisticsInfoReqDto as the JSON body. The service name property
 * defaults to ralrorix-dg-base-center-report, and the url property defaults to empty. With an
 * empty url, OpenFeign resolves the target by that name.
 */
package com.ralrorix.dg.base.center.report.api.inventory;

import com.brasanor.rest.RestResponse;
import com.github.pagehelper.PageInfo;
import com.ralrorix.dg.base.center.report.dto.request.CsLogisticsInfoReqDto;
import com.ralrorix.dg.base.center.report.dto.response.CsLogisticsInfoRespDto;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;

/**
 * <p>
 * 物流信息查询
 * </p>
 *
 */
@Api(tags = "物流信息表服务")
@FeignClient(value = "${com.ralrorix.dg.base.center.report.api.name:ralrorix-dg-base-center-report}", url = "${com.ralrorix.dg.base.center.report.api:}")
public interface ICsLogisticsInfoQueryApi {

    /**
     * The same DTO acts as the filter and, through BasePageDto, carries the page settings.
     */
    @PostMapping(value = "/v1/logistics/info/page")
    @ApiOperation(value = "物流信息表分页数据", notes = "根据filter查询条件查询物流信息表数据，filter=CsLogisticsInfoReqDto")
    RestResponse<PageInfo<CsLogisticsInfoRespDto>> queryByPage(@RequestBody CsLogisticsInfoReqDto reqDto);

    /**
     * Returns RestResponse<Void>, so the caller learns only the outcome and gets no created record
     * or id back.
     */
    @PostMapping(value = "/v1/logistics/info/add")
    @ApiOperation(value = "新增物流信息", notes = "新增物流信息")
    RestResponse<Void> addCsLogisticsInfo(@RequestBody CsLogisticsInfoReqDto reqDto);
}
