/*
 * Declares a Feign client for reading inventory preemption records from the report service. Spring
 * builds the implementation and turns each method into an HTTP POST to the service named by the
 * property, or by its default name. Because the url property defaults to empty, calls go through
 * name-based lookup unless a url is configured. All three methods return the same record DTO: by
 * id, as one page, or as a list.
 */
package com.ralrorix.dg.base.center.report.api.share;

import com.brasanor.rest.RestResponse;
import com.github.pagehelper.PageInfo;
import com.ralrorix.dg.base.center.report.dto.share.DgInventoryPreemptionDto;
import com.ralrorix.dg.base.center.report.dto.share.DgInventoryPreemptionPageReqDto;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;

import java.util.List;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;

/**
 * @description 报表中心-表服务:库存预占记录表表API接口
 */
@Api(tags = "报表中心-表服务:库存预占记录表表")
@FeignClient(name = "${com.ralrorix.dg.base.center.report.api.name:ralrorix-dg-base-center-report}", url = "${com.ralrorix.dg.base.center.report.api:}")
public interface IDgInventoryPreemptionApi {

    /**
     * The id goes into the URL path instead of a request body, although the verb is still POST.
     */
    @PostMapping(path = "/v1/dg/share/inventoryPreemption/get/{id}")
    @ApiOperation(value = "根据id获取库存预占记录表数据", notes = "根据id获取库存预占记录表数据")
    RestResponse<DgInventoryPreemptionDto> get(@PathVariable(name = "id", required = true) Long id);

    /**
     * The reply is wrapped in PageInfo, which carries the page of records together with paging
     * metadata from the server.
     */
    @PostMapping(path = "/v1/dg/share/inventoryPreemption/page")
    @ApiOperation(value = "分页查询库存预占记录表数据", notes = "分页查询库存预占记录表数据")
    RestResponse<PageInfo<DgInventoryPreemptionDto>> page(@RequestBody DgInventoryPreemptionPageReqDto dgInventoryPreemptionPageReqDto);

    /**
     * Takes the same request type as page but returns a plain List, so the caller gets no paging
     * metadata.
     */
    @PostMapping(path = "/v1/dg/share/inventoryPreemption/queryList")
    @ApiOperation(value = "查询库存预占记录表数据", notes = "查询库存预占记录表数据")
    RestResponse<List<DgInventoryPreemptionDto>> queryList(@RequestBody DgInventoryPreemptionPageReqDto dgInventoryPreemptionPageReqDto);

}
