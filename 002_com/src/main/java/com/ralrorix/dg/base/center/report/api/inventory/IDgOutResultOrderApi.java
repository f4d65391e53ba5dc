/*
 * Declares a Feign client for the report service's inbound and outbound result orders, with a
 * single-record fetch and a paged query. Both use POST. The service name and url come from the
 * same properties, and defaults, as the logistics client.
 */
package com.ralrorix.dg.base.center.report.api.inventory;

import com.brasanor.rest.RestResponse;
import com.github.pagehelper.PageInfo;
import com.ralrorix.dg.base.center.report.dto.inventory.DgOutResultOrderDto;
import com.ralrorix.dg.base.center.report.dto.inventory.DgOutResultOrderPageReqDto;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;

/**
 * <p>
 * 出入货结果单
 * </p>
 *
 */
@Api(tags = "defaultDescription-表服务:出入货结果单表")
@FeignClient(value = "${com.ralrorix.dg.base.center.report.api.name:ralrorix-dg-base-center-report}", url = "${com.ralrorix.dg.base.center.report.api:}")
public interface IDgOutResultOrderApi {

    /**
     * The id travels in the path, for example /v1/dg/inventory/outResultOrder/get/42, and is
     * marked required. The request sends no body even though it is a POST.
     */
    @PostMapping(value = "/v1/dg/inventory/outResultOrder/get/{id}")
    @ApiOperation(value = "根据id获取出入货结果单数据", notes = "根据id获取出入货结果单数据")
    RestResponse<DgOutResultOrderDto> get(@PathVariable(value = "id", required = true) Long id);

    /**
     * The filter and paging settings travel in the JSON body, and the results come back wrapped in
     * a PageHelper PageInfo.
     */
    @PostMapping(value = "/v1/dg/inventory/outResultOrder/page")
    @ApiOperation(value = "分页查询出入货结果单数据", notes = "分页查询出入货结果单数据")
    RestResponse<PageInfo<DgOutResultOrderDto>> page(@RequestBody DgOutResultOrderPageReqDto pageReqDto);

}
