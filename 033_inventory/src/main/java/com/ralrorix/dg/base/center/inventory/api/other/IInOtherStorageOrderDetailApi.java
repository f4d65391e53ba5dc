/*
 * Feign client for the detail rows of other inbound/outbound orders, with the same service-name
 * resolution and default as the order client. It offers insert, update, get, logicDelete and page,
 * plus a batch unit-price update, and every call is a POST. Insert returns the new row's Long,
 * while update returns an Integer. Get and logicDelete take the id as a required path variable.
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
 * There is no class-level path, so each mapping repeats /v1/inOtherStorageOrderDetail in full. A
 * renamed base path has to be changed in every method.
 */
@Api(tags = "-表服务:其他出入库单明细表")
@FeignClient(name = "${com.ralrorix.dg.base.center.inventory.api.name:ralrorix-dg-base-center-inventory}", url = "${com.ralrorix.dg.base.center.inventory.api:}")
public interface IInOtherStorageOrderDetailApi {

    /**
     * update 修改 表数据
     *
     * @param dto
     * @return int
     */
    @PostMapping(path = "/v1/inOtherStorageOrderDetail/update")
    @ApiOperation(value = "修改其他出入库单明细数据", notes = "修改其他出入库单明细数据")
    RestResponse<Integer> update(@RequestBody InOtherStorageOrderDetailDto dto);
    /**
     * insert 新增 表数据
     *
     * @param dto
     * @return java.lang.Long
     */
    @PostMapping(path = "/v1/inOtherStorageOrderDetail/insert")
    @ApiOperation(value = "新增其他出入库单明细数据", notes = "新增其他出入库单明细数据")
    RestResponse<Long> insert(@RequestBody InOtherStorageOrderDetailDto dto);
    /**
     * get 根据id获取 表数据
     *
     * @param id
     * @return <InOtherStorageOrderDetailDto>
     */
    @PostMapping(path = "/v1/inOtherStorageOrderDetail/get/{id}")
    @ApiOperation(value = "根据id获取其他出入库单明细数据", notes = "根据id获取其他出入库单明细数据")
    RestResponse<InOtherStorageOrderDetailDto> get(@PathVariable(name = "id", required = true) Long id);
    /**
     * The id is a required path segment, so id 5 posts to
     * /v1/inOtherStorageOrderDetail/logicDelete/5 with no body. The Void result carries no count,
     * so the caller cannot tell from the payload whether a row matched.
     */
    @PostMapping(path = "/v1/inOtherStorageOrderDetail/logicDelete/{id}")
    @ApiOperation(value = "逻辑删除其他出入库单明细数据", notes = "逻辑删除其他出入库单明细数据")
    RestResponse<Void> logicDelete(@PathVariable(name = "id", required = true) Long id);

    /**
     * page 分页查询 表数据
     *
     * @param pageReqDto
     * @return <PageInfo < InOtherStorageOrderDetailDto>>
     */
    @PostMapping(path = "/v1/inOtherStorageOrderDetail/page")
    @ApiOperation(value = "分页查询其他出入库单明细数据", notes = "分页查询其他出入库单明细数据")
    RestResponse<PageInfo<InOtherStorageOrderDetailDto>> page(@RequestBody InOtherStorageOrderDetailPageReqDto pageReqDto);

    /**
     * 批量修改配件领用单明细的单价
     * @param recordUnitPriceList
     */
    @PostMapping(path = "/v1/inOtherStorageOrderDetail/updateUnitPrice")
    @ApiOperation(value = "批量修改配件领用单明细的单价", notes = "批量修改配件领用单明细的单价")
    RestResponse<Void> updateUnitPrice(@RequestBody List<InOtherStorageOrderDetailPageReqDto> recordUnitPriceList);
}
