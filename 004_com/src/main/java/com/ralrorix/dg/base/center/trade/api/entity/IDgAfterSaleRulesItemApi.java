/*
 * Declares an OpenFeign client for the trade center's after-sale rule item records, with insert,
 * update, lookup by id, logical delete and paged query calls, each answer wrapped in a
 * RestResponse. Unlike the rule client, it sets no class-level path, so each mapping spells out
 * the full /v1/dgAfterSaleRulesItem route. The service name and url are read from the same
 * properties the other clients in this package use.
 */
package com.ralrorix.dg.base.center.trade.api.entity;

import com.brasanor.rest.RestResponse;
import com.github.pagehelper.PageInfo;
import com.ralrorix.dg.base.center.trade.dto.entity.DgAfterSaleRulesItemDto;
import com.ralrorix.dg.base.center.trade.dto.entity.DgAfterSaleRulesItemPageReqDto;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;

@Api(tags = "基线-样本中心-退货规则策略项服务接口")
@FeignClient(name = "${com.ralrorix.dg.base.center.trade.api.name:ralrorix-dg-base-center-trade}", url = "${com.ralrorix.dg.base.center.trade.api:}")
public interface IDgAfterSaleRulesItemApi {

    @PostMapping(value = "/v1/dgAfterSaleRulesItem/insert")
    @ApiOperation(value = "新增退货规则策略项数据", notes = "新增退货规则策略项数据")
    RestResponse<Long> insert(@RequestBody DgAfterSaleRulesItemDto dgAfterSaleRulesItemDto);

    @PostMapping(value = "/v1/dgAfterSaleRulesItem/update")
    @ApiOperation(value = "更新退货规则策略项数据", notes = "更新退货规则策略项数据")
    RestResponse<Void> update(@RequestBody DgAfterSaleRulesItemDto dgAfterSaleRulesItemDto);

    /**
     * Lookup is sent as a POST with the id in the path, not as a GET.
     */
    @PostMapping(value = "/v1/dgAfterSaleRulesItem/get/{id}")
    @ApiOperation(value = "根据id获取退货规则策略项数据", notes = "根据id获取退货规则策略项数据")
    RestResponse<DgAfterSaleRulesItemDto> get(@PathVariable(name = "id", required = true) Long id);

    @PostMapping(value = "/v1/dgAfterSaleRulesItem/logicDelete/{id}")
    @ApiOperation(value = "逻辑删除退货规则策略项数据", notes = "逻辑删除退货规则策略项数据")
    RestResponse<Void> logicDelete(@PathVariable(name = "id", required = true) Long id);

    /**
     * No query parameters are declared, so any filter or paging settings must sit inside the
     * request DTO; the result arrives as a PageHelper PageInfo.
     */
    @PostMapping(value = "/v1/dgAfterSaleRulesItem/page")
    @ApiOperation(value = "分页查询退货规则策略项数据", notes = "分页查询退货规则策略项数据")
    RestResponse<PageInfo<DgAfterSaleRulesItemDto>> page(@RequestBody DgAfterSaleRulesItemPageReqDto dgAfterSaleRulesItemPageReqDto);
}
