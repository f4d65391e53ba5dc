/*
 * Declares a Feign client for trade items in the remote trade service, offering create, update,
 * fetch by id, logical delete and paged query. Spring builds the implementation at runtime, and
 * each method returns a RestResponse that wraps its payload.
 */
package com.ralrorix.dg.base.center.trade.api.entity;

import com.brasanor.rest.RestResponse;
import com.github.pagehelper.PageInfo;
import com.ralrorix.dg.base.center.trade.dto.entity.TradeItemDto;
import com.ralrorix.dg.base.center.trade.dto.entity.TradeItemPageReqDto;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;

/**
 * The service name resolves from a property, defaulting to ralrorix-dg-base-center-trade. With the
 * url property at its empty default, calls are resolved by that name instead of going to a
 * configured host.
 */
@Api(tags = "基线-样本中心-服务接口")
@FeignClient(name = "${com.ralrorix.dg.base.center.trade.api.name:ralrorix-dg-base-center-trade}", url = "${com.ralrorix.dg.base.center.trade.api:}")
public interface ITradeItemApi {

    @PostMapping(value = {"/v1/tradeItem/insert"})
    @ApiOperation(value = "新增数据", notes = "新增数据")
    RestResponse<Long> insert(@RequestBody TradeItemDto tradeItemDto);

    @PostMapping(value = {"/v1/tradeItem/update"})
    @ApiOperation(value = "更新数据", notes = "更新数据")
    RestResponse<Void> update(@RequestBody TradeItemDto tradeItemDto);

    /**
     * Fetching uses POST, as every endpoint here does, so a server mapping only GET would not
     * match; the id is required and is placed in the path.
     */
    @PostMapping(value = {"/v1/tradeItem/get/{id}"})
    @ApiOperation(value = "根据id获取数据", notes = "根据id获取数据")
    RestResponse<TradeItemDto> get(@PathVariable(name = "id", required = true) Long id);

    @PostMapping(value = {"/v1/tradeItem/logicDelete/{id}"})
    @ApiOperation(value = "逻辑删除数据", notes = "逻辑删除数据")
    RestResponse<Void> logicDelete(@PathVariable(name = "id", required = true) Long id);

    @PostMapping(value = {"/v1/tradeItem/page"})
    @ApiOperation(value = "分页查询数据", notes = "分页查询数据")
    RestResponse<PageInfo<TradeItemDto>> page(@RequestBody TradeItemPageReqDto tradeItemPageReqDto);

}
