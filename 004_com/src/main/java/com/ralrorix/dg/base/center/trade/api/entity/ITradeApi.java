/*
 * Declares a Feign client for trade records in the remote trade service, with create, update,
 * fetch by id, logical delete and paged query. Spring generates the proxy, and each call returns
 * its result inside a RestResponse that the caller must unwrap.
 */
package com.ralrorix.dg.base.center.trade.api.entity;

import com.brasanor.rest.RestResponse;
import com.github.pagehelper.PageInfo;
import com.ralrorix.dg.base.center.trade.dto.entity.TradeDto;
import com.ralrorix.dg.base.center.trade.dto.entity.TradePageReqDto;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;

/**
 * The name comes from a property with ralrorix-dg-base-center-trade as default. The url property
 * defaults to empty, which routes calls by service name unless a fixed address is set.
 */
@Api(tags = "基线-样本中心-服务接口")
@FeignClient(name = "${com.ralrorix.dg.base.center.trade.api.name:ralrorix-dg-base-center-trade}", url = "${com.ralrorix.dg.base.center.trade.api:}")
public interface ITradeApi {

    @PostMapping(value = {"/v1/trade/insert"})
    @ApiOperation(value = "新增数据", notes = "新增数据")
    RestResponse<Long> insert(@RequestBody TradeDto tradeDto);

    /**
     * The full DTO is sent as the request body and no payload is returned, so success or failure
     * has to be read from the RestResponse itself.
     */
    @PostMapping(value = {"/v1/trade/update"})
    @ApiOperation(value = "更新数据", notes = "更新数据")
    RestResponse<Void> update(@RequestBody TradeDto tradeDto);

    @PostMapping(value = {"/v1/trade/get/{id}"})
    @ApiOperation(value = "根据id获取数据", notes = "根据id获取数据")
    RestResponse<TradeDto> get(@PathVariable(name = "id", required = true) Long id);

    @PostMapping(value = {"/v1/trade/logicDelete/{id}"})
    @ApiOperation(value = "逻辑删除数据", notes = "逻辑删除数据")
    RestResponse<Void> logicDelete(@PathVariable(name = "id", required = true) Long id);

    @PostMapping(value = {"/v1/trade/page"})
    @ApiOperation(value = "分页查询数据", notes = "分页查询数据")
    RestResponse<PageInfo<TradeDto>> page(@RequestBody TradePageReqDto tradePageReqDto);

}
