/*
 * Feign client for transfer orders in the report service, with a lookup by id, an unpaged list
 * query and a paged query. The method mappings carry the full /v1/dg/inventory/transferOrder path
 * because the @FeignClient annotation sets no path. Its Swagger tag has the same text as the
 * transfer order detail client's, so both fall into one group in the API docs.
 */
package com.ralrorix.dg.base.center.report.api.inventory;

import com.brasanor.rest.RestResponse;
import com.github.pagehelper.PageInfo;
import com.ralrorix.dg.base.center.report.dto.inventory.DgTransferOrderDto;
import com.ralrorix.dg.base.center.report.dto.inventory.DgTransferOrderPageReqDto;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;

import java.util.List;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;

/**
 * <p>
 * 调拨单 服务接口
 * </p>
 *
 */
@Api(tags = "报表中心-表服务:表")
@FeignClient(name = "${com.ralrorix.dg.base.center.report.api.name:ralrorix-dg-base-center-report}", url = "${com.ralrorix.dg.base.center.report.api:}")
public interface IDgTransferOrderApi {

    /**
     * A POST that returns one DgTransferOrderDto for the id placed in the path.
     */
    @PostMapping(value = "/v1/dg/inventory/transferOrder/get/{id}")
    @ApiOperation(value = "根据id获取数据", notes = "根据id获取数据")
    RestResponse<DgTransferOrderDto> get(@PathVariable(name = "id", required = true) Long id);


    /**
     * Same request type as page; every match comes back in one List without paging data.
     */
    @PostMapping(value = "/v1/dg/inventory/transferOrder/queryList")
    @ApiOperation(value = "查询列表数据", notes = "查询列表数据")
    RestResponse<List<DgTransferOrderDto>> queryList(@RequestBody DgTransferOrderPageReqDto reqDto);


    /**
     * Sends the request DTO as JSON and returns matches in a PageInfo with paging totals.
     */
    @PostMapping(value = "/v1/dg/inventory/transferOrder/page")
    @ApiOperation(value = "分页查询数据", notes = "分页查询数据")
    RestResponse<PageInfo<DgTransferOrderDto>> page(@RequestBody DgTransferOrderPageReqDto reqDto);

}
