/*
 * Declares a Feign client for other storage order detail lines on their own, reading one line by
 * id, a page of lines, or a full list. All calls are POSTs under
 * /v1/dg/inventory/inOtherStorageOrderDetail. It uses the same detail DTO and request type as the
 * order client's detailPage but calls different server paths.
 */
package com.ralrorix.dg.base.center.report.api.inventory;

import com.brasanor.rest.RestResponse;
import com.github.pagehelper.PageInfo;
import com.ralrorix.dg.base.center.report.dto.inventory.DgInOtherStorageOrderDetailDto;
import com.ralrorix.dg.base.center.report.dto.inventory.DgInOtherStorageOrderDetailPageReqDto;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;

import java.util.List;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;

@Api(tags = "-表服务:其他出入库单明细表")
@FeignClient(name = "${com.ralrorix.dg.base.center.report.api.name:ralrorix-dg-base-center-report}", url = "${com.ralrorix.dg.base.center.report.api:}")
public interface IDgInOtherStorageOrderDetailApi {

    /**
     * get(7L) posts to .../inOtherStorageOrderDetail/get/7 with an empty body.
     */
    @PostMapping(path = "/v1/dg/inventory/inOtherStorageOrderDetail/get/{id}")
    @ApiOperation(value = "根据id获取其他出入库单明细数据", notes = "根据id获取其他出入库单明细数据")
    RestResponse<DgInOtherStorageOrderDetailDto> get(@PathVariable(name = "id", required = true) Long id);

    @PostMapping(path = "/v1/dg/inventory/inOtherStorageOrderDetail/page")
    @ApiOperation(value = "分页查询其他出入库单明细数据", notes = "分页查询其他出入库单明细数据")
    RestResponse<PageInfo<DgInOtherStorageOrderDetailDto>> page(@RequestBody DgInOtherStorageOrderDetailPageReqDto pageReqDto);

    /**
     * Takes the same request as page, but the result is a bare List with no PageInfo totals.
     */
    @PostMapping(path = "/v1/dg/inventory/inOtherStorageOrderDetail/queryList")
    @ApiOperation(value = "查询其他出入库单明细数据", notes = "查询其他出入库单明细数据")
    RestResponse<List<DgInOtherStorageOrderDetailDto>> queryList(@RequestBody DgInOtherStorageOrderDetailPageReqDto pageReqDto);

}
