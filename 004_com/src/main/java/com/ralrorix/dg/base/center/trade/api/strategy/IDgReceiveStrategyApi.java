/*
 * Declares the Feign client for receive strategy data (收货策略). It has no class-level path, so each
 * mapping spells out the full /v1/dgReceiveStrategy route. Every route is a POST, reads included.
 */
package com.ralrorix.dg.base.center.trade.api.strategy;

import com.brasanor.rest.RestResponse;
import com.github.pagehelper.PageInfo;
import com.ralrorix.dg.base.center.trade.dto.entity.DgReceiveStrategyDto;
import com.ralrorix.dg.base.center.trade.dto.entity.DgReceiveStrategyPageReqDto;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;

import java.util.List;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;

/**
 * 收货策略 API: the routes of DgReceiveStrategyController, all POST under /v1/dgReceiveStrategy.
 */
@Api(tags = "收货策略服务")
@FeignClient(contextId = "com-ralrorix-dg-base-center-trade-api-strategy-IDgReceiveStrategyApi",
        value = "${com.ralrorix.dg.base.center.trade.api.name:ralrorix-dg-base-center-trade}", url = "${com.ralrorix.dg.base.center.trade.api:}")
public interface IDgReceiveStrategyApi {

    /**
     * Takes the id from the path with no body, as get does.
     */
    @ApiOperation(value = "逻辑删除收货策略数据")
    @PostMapping("/v1/dgReceiveStrategy/logicDelete/{id}")
    RestResponse<Void> logicDelete(@PathVariable(name = "id") Long id);

    /**
     * get(9L) posts to /v1/dgReceiveStrategy/get/9 without a body.
     */
    @ApiOperation(value = "根据id获取收货策略数据")
    @PostMapping("/v1/dgReceiveStrategy/get/{id}")
    RestResponse<DgReceiveStrategyDto> get(@PathVariable(name = "id") Long id);

    /**
     * No pageNum or pageSize parameter exists, so any paging has to travel inside
     * DgReceiveStrategyPageReqDto.
     */
    @ApiOperation(value = "分页查询收货策略数据")
    @PostMapping("/v1/dgReceiveStrategy/page")
    RestResponse<PageInfo<DgReceiveStrategyDto>> page(@RequestBody DgReceiveStrategyPageReqDto reqDto);

    /**
     * Takes the same DgReceiveStrategyPageReqDto as page but returns a plain list.
     */
    @ApiOperation(value = "查询收货策略数据列表")
    @PostMapping("/v1/dgReceiveStrategy/queryParam")
    RestResponse<List<DgReceiveStrategyDto>> queryParam(@RequestBody DgReceiveStrategyPageReqDto reqDto);

    /**
     * Returns a Long in the response body.
     */
    @ApiOperation(value = "新增收货策略数据")
    @PostMapping("/v1/dgReceiveStrategy/insert")
    RestResponse<Long> insert(@RequestBody DgReceiveStrategyDto reqDto);

    /**
     * Returns an Integer, unlike insert, which returns a Long.
     */
    @ApiOperation(value = "修改收货策略数据")
    @PostMapping("/v1/dgReceiveStrategy/update")
    RestResponse<Integer> update(@RequestBody DgReceiveStrategyDto reqDto);
}
