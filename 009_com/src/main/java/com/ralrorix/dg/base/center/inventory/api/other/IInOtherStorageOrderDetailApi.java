/*
 * Declares an OpenFeign client for the detail lines of other in/out storage orders, mapping each
 * method to an HTTP POST under /v1/inOtherStorageOrderDetail. It uses the same inventory service
 * name and url properties as the header client. Reads, writes and paging all use POST, with ids
 * sent in the path and records sent in the JSON body.
 */
package com.ralrorix.dg.base.center.inventory.api.other;

import com.brasanor.rest.RestResponse;
import com.github.pagehelper.PageInfo;
import com.ralrorix.dg.base.center.inventory.dto.entity.InOtherStorageOrderDetailDto;
import com.ralrorix.dg.base.center.inventory.dto.entity.InOtherStorageOrderDetailPageReqDto;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;

import java.util.List;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;

/**
 * <p>
 * API接口-明细
 * 其他出入库单明细表API接口
 * </p>
 *
 */
@Api(tags = "基线库存中心-表服务:其他出入库单明细表")
@FeignClient(name = "${com.ralrorix.dg.base.center.inventory.api.name:ralrorix-dg-base-center-inventory}", url = "${com.ralrorix.dg.base.center.inventory.api:}")
public interface IInOtherStorageOrderDetailApi {

    /**
     * Fetching by id still uses POST, with the required id as a path segment.
     */
    @ApiOperation(value = "根据id获取其他出入库单明细数据", notes = "根据id获取其他出入库单明细数据")
    @PostMapping(path = "/v1/inOtherStorageOrderDetail/get/{id}")
    RestResponse<InOtherStorageOrderDetailDto> get(@PathVariable(name = "id", required = true) Long id);

    /**
     * Update returns an Integer in the response while insert returns a Long, so callers unwrap
     * different payload types from the two writes.
     */
    @ApiOperation(value = "修改其他出入库单明细数据", notes = "修改其他出入库单明细数据")
    @PostMapping(path = "/v1/inOtherStorageOrderDetail/update")
    RestResponse<Integer> update(@RequestBody InOtherStorageOrderDetailDto detailDto);

    @ApiOperation(value = "新增其他出入库单明细数据", notes = "新增其他出入库单明细数据")
    @PostMapping(path = "/v1/inOtherStorageOrderDetail/insert")
    RestResponse<Long> insert(@RequestBody InOtherStorageOrderDetailDto detailDto);

    /**
     * Unit prices are sent as a list of the page request DTO, not of InOtherStorageOrderDetailDto,
     * so each element must be built as a page request DTO.
     */
    @ApiOperation(value = "批量修改配件领用单明细的单价", notes = "批量修改配件领用单明细的单价")
    @PostMapping(path = "/v1/inOtherStorageOrderDetail/updateUnitPrice")
    RestResponse<Void> updateUnitPrice(@RequestBody List<InOtherStorageOrderDetailPageReqDto> pageReqDtoList);

    @ApiOperation(value = "逻辑删除其他出入库单明细数据", notes = "逻辑删除其他出入库单明细数据")
    @PostMapping(path = "/v1/inOtherStorageOrderDetail/logicDelete/{id}")
    RestResponse<Void> logicDelete(@PathVariable(name = "id", required = true) Long id);

    /**
     * The filter and paging input go in the body, and the result is a PageHelper PageInfo wrapping
     * detail DTOs.
     */
    @ApiOperation(value = "分页查询其他出入库单明细数据", notes = "分页查询其他出入库单明细数据")
    @PostMapping(path = "/v1/inOtherStorageOrderDetail/page")
    RestResponse<PageInfo<InOtherStorageOrderDetailDto>> page(@RequestBody InOtherStorageOrderDetailPageReqDto pageReqDto);
}
