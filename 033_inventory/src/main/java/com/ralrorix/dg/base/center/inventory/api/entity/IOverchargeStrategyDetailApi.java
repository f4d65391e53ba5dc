/*
 * Declares a Feign client that calls the inventory service's overcharge strategy detail endpoints:
 * insert, update, get by id, logical delete and paged query. Each method becomes an HTTP POST
 * under the class-level /v1/overchargeStrategyDetail prefix, and every reply is wrapped in
 * RestResponse. The service name and optional fixed url come from the same two properties that
 * every other client here reads, so setting them moves all of these clients together.
 */
package com.ralrorix.dg.base.center.inventory.api.entity;

import com.brasanor.rest.RestResponse;
import com.github.pagehelper.PageInfo;
import com.ralrorix.dg.base.center.inventory.dto.entity.OverchargeStrategyDetailDto;
import com.ralrorix.dg.base.center.inventory.dto.entity.OverchargeStrategyDetailPageReqDto;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;

/**
 * With the url property left empty, the target is resolved by service name. Unlike the overcharge
 * strategy client above, this client has no batchInsert route.
 */
@Api(tags = "基线-库存中心-超收策略明细服务接口")
@FeignClient(name = "${com.ralrorix.dg.base.center.inventory.api.name:ralrorix-dg-base-center-inventory}", url = "${com.ralrorix.dg.base.center.inventory.api:}", path = "/v1/overchargeStrategyDetail")
public interface IOverchargeStrategyDetailApi {

    @PostMapping(value = "/insert")
    @ApiOperation(value = "新增超收策略明细数据", notes = "新增超收策略明细数据")
    RestResponse<Long> insert(@RequestBody OverchargeStrategyDetailDto dto);

    @PostMapping(value = "/update")
    @ApiOperation(value = "更新超收策略明细数据", notes = "更新超收策略明细数据")
    RestResponse<Void> update(@RequestBody OverchargeStrategyDetailDto dto);

    /**
     * The id is sent in the path rather than the body, even though the route is a POST. The
     * server's mapping must match get/{id} under the class prefix.
     */
    @PostMapping(value = "/get/{id}")
    @ApiOperation(value = "根据id获取超收策略明细数据", notes = "根据id获取超收策略明细数据")
    RestResponse<OverchargeStrategyDetailDto> get(@PathVariable(name = "id", required = true) Long id);

    @PostMapping(value = "/logicDelete/{id}")
    @ApiOperation(value = "逻辑删除超收策略明细数据", notes = "逻辑删除超收策略明细数据")
    RestResponse<Void> logicDelete(@PathVariable(name = "id", required = true) Long id);

    @PostMapping(value = "/page")
    @ApiOperation(value = "分页查询超收策略明细数据", notes = "分页查询超收策略明细数据")
    RestResponse<PageInfo<OverchargeStrategyDetailDto>> page(@RequestBody OverchargeStrategyDetailPageReqDto pageReqDto);

}
