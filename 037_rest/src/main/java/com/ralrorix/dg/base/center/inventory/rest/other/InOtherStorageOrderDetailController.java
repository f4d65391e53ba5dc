/*
 * Exposes HTTP endpoints for the detail lines of other inbound and outbound orders: update,
 * insert, get by id, logical delete, paging and a batch unit-price change. Each handler passes its
 * input to the matching service method and returns the service's RestResponse unchanged, so status
 * and data are decided entirely by the service. Every route is POST, including the reads.
 */
package com.ralrorix.dg.base.center.inventory.rest.other;

import com.brasanor.rest.RestResponse;
import com.github.pagehelper.PageInfo;
import com.ralrorix.dg.base.center.inventory.dto.entity.InOtherStorageOrderDetailDto;
import com.ralrorix.dg.base.center.inventory.dto.entity.InOtherStorageOrderDetailPageReqDto;
import com.ralrorix.dg.base.center.inventory.service.business.other.IInOtherStorageOrderDetailService;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;

import java.util.List;

import javax.annotation.Resource;

import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RestController;

/**
 * 服务
 */
@RestController
@Api(tags = "-表服务:其他出入库单明细表")
public class InOtherStorageOrderDetailController {

    @Resource
    private IInOtherStorageOrderDetailService service;


    @PostMapping(path = "/v1/inOtherStorageOrderDetail/update")
    @ApiOperation(value = "修改其他出入库单明细数据", notes = "修改其他出入库单明细数据")
    public RestResponse<Integer> update(@RequestBody InOtherStorageOrderDetailDto reqDto) {
        // The Integer result is produced by the service and returned as is.
        return this.service.update(reqDto);
    }

    @PostMapping(path = "/v1/inOtherStorageOrderDetail/insert")
    @ApiOperation(value = "新增其他出入库单明细数据", notes = "新增其他出入库单明细数据")
    public RestResponse<Long> insert(@RequestBody InOtherStorageOrderDetailDto reqDto) {
        // The Long for the inserted detail line comes from the service.
        return this.service.insert(reqDto);
    }

    @PostMapping(path = "/v1/inOtherStorageOrderDetail/get/{id}")
    @ApiOperation(value = "根据id获取其他出入库单明细数据", notes = "根据id获取其他出入库单明细数据")
    public RestResponse<InOtherStorageOrderDetailDto> get(@PathVariable(name = "id", required = true) Long id) {
        // The path id is required, so a request without it does not match this handler.
        return this.service.get(id);
    }

    @PostMapping(path = "/v1/inOtherStorageOrderDetail/logicDelete/{id}")
    @ApiOperation(value = "逻辑删除其他出入库单明细数据", notes = "逻辑删除其他出入库单明细数据")
    public RestResponse<Void> logicDelete(@PathVariable(name = "id", required = true) Long id) {
        // Whether the line is flagged or physically removed is decided by the service's
        // logicDelete.
        return this.service.logicDelete(id);
    }

    @PostMapping(path = "/v1/inOtherStorageOrderDetail/page")
    @ApiOperation(value = "分页查询其他出入库单明细数据", notes = "分页查询其他出入库单明细数据")
    public RestResponse<PageInfo<InOtherStorageOrderDetailDto>> page(@RequestBody InOtherStorageOrderDetailPageReqDto reqDto) {
        // Filters and page settings arrive in the JSON body, and the service fills the PageInfo.
        return this.service.page(reqDto);
    }

    @PostMapping(path = "/v1/inOtherStorageOrderDetail/updateUnitPrice")
    @ApiOperation(value = "批量修改配件领用单明细的单价", notes = "批量修改配件领用单明细的单价")
    public RestResponse<Void> updateUnitPrice(@RequestBody List<InOtherStorageOrderDetailPageReqDto> reqDtoList) {
        // The whole list of InOtherStorageOrderDetailPageReqDto, the same type used for paging
        // requests, goes to a single service call, and the Void response comes from the service.
        return this.service.updateUnitPrice(reqDtoList);
    }
}
