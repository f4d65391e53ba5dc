/*
 * Declares a Feign client for the inventory service's logic lock order detail records, mapping
 * five calls onto POST endpoints under /v1/logicLockOrderDetail. Spring builds the implementation
 * at runtime. The service name comes from a property that has a built-in default. The url property
 * defaults to empty, and then Feign finds the service by that name instead of a fixed address.
 * Every reply is wrapped in RestResponse, so callers unwrap it before using the payload.
 */
package com.ralrorix.dg.base.center.inventory.api.entity;

import com.brasanor.rest.RestResponse;
import com.github.pagehelper.PageInfo;
import com.ralrorix.dg.base.center.inventory.dto.entity.LogicLockOrderDetailDto;
import com.ralrorix.dg.base.center.inventory.dto.entity.LogicLockOrderDetailPageReqDto;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;

/**
 *
 * LogicLockOrderDetail Api接口
 *
 */
@Api(tags = "基线-库存中心-逻辑锁库单明细服务接口")
@FeignClient(
        name = "${com.ralrorix.dg.base.center.inventory.api.name:ralrorix-dg-base-center-inventory}",
        url = "${com.ralrorix.dg.base.center.inventory.api:}"
)
public interface ILogicLockOrderDetailApi {

    /**
     * Posts the full dto as the JSON body and hands back the Long that the service puts in the
     * response.
     */
    @PostMapping(value = "/v1/logicLockOrderDetail/insert")
    @ApiOperation(value = "新增逻辑锁库单明细数据", notes = "新增逻辑锁库单明细数据")
    RestResponse<Long> insert(@RequestBody LogicLockOrderDetailDto dto);

    @PostMapping(value = "/v1/logicLockOrderDetail/update")
    @ApiOperation(value = "更新逻辑锁库单明细数据", notes = "更新逻辑锁库单明细数据")
    RestResponse<Void> update(@RequestBody LogicLockOrderDetailDto dto);

    /**
     * Reads also go out as POST, with the id carried in the URL path instead of a body.
     */
    @PostMapping(value = "/v1/logicLockOrderDetail/get/{id}")
    @ApiOperation(value = "根据id获取逻辑锁库单明细数据", notes = "根据id获取逻辑锁库单明细数据")
    RestResponse<LogicLockOrderDetailDto> get(@PathVariable(name = "id", required = true) Long id);

    @PostMapping(value = "/v1/logicLockOrderDetail/logicDelete/{id}")
    @ApiOperation(value = "逻辑删除逻辑锁库单明细数据", notes = "逻辑删除逻辑锁库单明细数据")
    RestResponse<Void> logicDelete(@PathVariable(name = "id", required = true) Long id);

    @PostMapping(value = "/v1/logicLockOrderDetail/page")
    @ApiOperation(value = "分页查询逻辑锁库单明细数据", notes = "分页查询逻辑锁库单明细数据")
    RestResponse<PageInfo<LogicLockOrderDetailDto>> page(@RequestBody LogicLockOrderDetailPageReqDto reqDto);
}
