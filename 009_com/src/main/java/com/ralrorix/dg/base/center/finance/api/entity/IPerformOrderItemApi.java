/*
 * Declares a Feign client for the order item endpoints, offering five POST operations that share
 * one shape: an id in the path for reading or logically deleting, the item DTO as the body for
 * inserting or updating, and a page request DTO for paging.
 */
package com.ralrorix.dg.base.center.finance.api.entity;

import com.brasanor.rest.RestResponse;
import com.github.pagehelper.PageInfo;
import com.ralrorix.dg.base.center.finance.dto.entity.PerformOrderItemDto;
import com.ralrorix.dg.base.center.finance.dto.entity.PerformOrderItemPageReqDto;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;

/**
 * Targets the same service through the same properties as the order info client.
 */
@Api(tags = "示例中心-发货单明细表服务接口")
@FeignClient(value = "${com.ralrorix.dg.base.center.finance.api.name:ralrorix-dg-base-center-finance}", url = "${com.ralrorix.dg.base.center.finance.api:}")
public interface IPerformOrderItemApi {

    @PostMapping(value = "/v1/performOrderItem/logicDelete/{id}")
    @ApiOperation(value = "逻辑删除发货单明细表数据", notes = "逻辑删除发货单明细表数据")
    RestResponse<Void> logicDelete(@PathVariable(name = "id", required = true) Long id);

    /**
     * The page request DTO travels as the body and the matching rows return as a PageInfo of item
     * DTOs.
     */
    @PostMapping(value = "/v1/performOrderItem/page")
    @ApiOperation(value = "分页查询发货单明细表数据", notes = "分页查询发货单明细表数据")
    RestResponse<PageInfo<PerformOrderItemDto>> page(@RequestBody PerformOrderItemPageReqDto pageReqDto);

    @PostMapping(value = "/v1/performOrderItem/get/{id}")
    @ApiOperation(value = "根据id获取发货单明细表数据", notes = "根据id获取发货单明细表数据")
    RestResponse<PerformOrderItemDto> get(@PathVariable(name = "id", required = true) Long id);

    @PostMapping(value = "/v1/performOrderItem/update")
    @ApiOperation(value = "更新发货单明细表数据", notes = "更新发货单明细表数据")
    RestResponse<Void> update(@RequestBody PerformOrderItemDto dto);

    /**
     * The Long in the reply is the only data insert returns; update returns Void.
     */
    @PostMapping(value = "/v1/performOrderItem/insert")
    @ApiOperation(value = "新增发货单明细表数据", notes = "新增发货单明细表数据")
    RestResponse<Long> insert(@RequestBody PerformOrderItemDto dto);

}
