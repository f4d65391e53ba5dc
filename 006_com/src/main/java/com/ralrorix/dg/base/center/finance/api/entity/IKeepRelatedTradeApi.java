/*
 * Declares a Feign client for the finance service's related-trade records, with the same insert,
 * update, get, logical delete and page calls as the shop-scope client, each a POST under
 * /v1/keepRelatedTrade. It reads the same service name and url properties, so one routing setting
 * governs both clients.
 */
package com.ralrorix.dg.base.center.finance.api.entity;

import com.brasanor.rest.RestResponse;
import com.github.pagehelper.PageInfo;
import com.ralrorix.dg.base.center.finance.dto.entity.KeepRelatedTradeDto;
import com.ralrorix.dg.base.center.finance.dto.entity.KeepRelatedTradePageReqDto;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;

/**
 * Leaving the url property empty makes Feign look the service up by name rather than call a fixed
 * address.
 */
@Api(tags = {"基线-样本中心-关联信息服务接口"})
@FeignClient(name = "${com.ralrorix.dg.base.center.finance.api.name:ralrorix-dg-base-center-finance}", url = "${com.ralrorix.dg.base.center.finance.api:}")
public interface IKeepRelatedTradeApi {
    // Returns the new record's id as a Long inside the response wrapper.
    @PostMapping(value = {"/v1/keepRelatedTrade/insert"})
    @ApiOperation(value = "新增关联信息数据", notes = "新增关联信息数据")
    RestResponse<Long> insert(@RequestBody KeepRelatedTradeDto keepRelatedTradeDto);

    @PostMapping(value = {"/v1/keepRelatedTrade/update"})
    @ApiOperation(value = "更新关联信息数据", notes = "更新关联信息数据")
    RestResponse<Void> update(@RequestBody KeepRelatedTradeDto keepRelatedTradeDto);

    // The id is required and fills the path segment; the call is a POST even though it only reads.
    @PostMapping(value = {"/v1/keepRelatedTrade/get/{id}"})
    @ApiOperation(value = "根据id获取关联信息数据", notes = "根据id获取关联信息数据")
    RestResponse<KeepRelatedTradeDto> get(@PathVariable(name = "id", required = true) Long id);

    @PostMapping(value = {"/v1/keepRelatedTrade/logicDelete/{id}"})
    @ApiOperation(value = "逻辑删除关联信息数据", notes = "逻辑删除关联信息数据")
    RestResponse<Void> logicDelete(@PathVariable(name = "id", required = true) Long id);

    // Returns a PageInfo page of trade DTOs selected by the criteria in the body.
    @PostMapping(value = {"/v1/keepRelatedTrade/page"})
    @ApiOperation(value = "分页查询关联信息数据", notes = "分页查询关联信息数据")
    RestResponse<PageInfo<KeepRelatedTradeDto>> page(@RequestBody KeepRelatedTradePageReqDto keepRelatedTradePageReqDto);
}
