/*
 * Declares a Spring Cloud OpenFeign client through which callers create, change, read, logically
 * delete and page through the scope entries of actual cost allocation rules, where each scope
 * names shops to include or exclude. The target service name comes from a property that defaults
 * to the report center name. The url property defaults to empty, and in that case Feign locates
 * the service by name. Every call is an HTTP POST, and every reply comes wrapped in RestResponse.
 */
package com.ralrorix.dg.base.center.report.api.entity;

import com.brasanor.rest.RestResponse;
import com.github.pagehelper.PageInfo;
import com.ralrorix.dg.base.center.report.dto.entity.ActualCostAllocRuleScopeDto;
import com.ralrorix.dg.base.center.report.dto.entity.ActualCostAllocRuleScopePageReqDto;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;

/**
 * 实际分摊规则-生效范围 服务接口
 *
 */
@Api(tags = "基线-报表中心-实际费用分摊规则-生效范围（指定/剔除店铺）服务接口")
@FeignClient(name = "${com.ralrorix.dg.base.center.report.api.name:ralrorix-dg-base-center-report}", url = "${com.ralrorix.dg.base.center.report.api:}")
public interface IActualCostAllocRuleScopeApi {

    /**
     * Sends the whole DTO as the JSON request body and returns a Long inside the response wrapper.
     */
    @PostMapping(value = "/v1/actualCostAllocRuleScope/insert")
    @ApiOperation(value = "新增实际费用分摊规则-生效范围（指定/剔除店铺）数据", notes = "新增实际费用分摊规则-生效范围（指定/剔除店铺）数据")
    RestResponse<Long> insert(@RequestBody ActualCostAllocRuleScopeDto actualCostAllocRuleScopeDto);

    /**
     * Posts the full DTO as the body; the reply carries no payload, so success shows only through
     * the RestResponse wrapper.
     */
    @PostMapping(value = "/v1/actualCostAllocRuleScope/update")
    @ApiOperation(value = "更新实际费用分摊规则-生效范围（指定/剔除店铺）数据", notes = "更新实际费用分摊规则-生效范围（指定/剔除店铺）数据")
    RestResponse<Void> update(@RequestBody ActualCostAllocRuleScopeDto actualCostAllocRuleScopeDto);

    /**
     * Reads also use POST, with the id placed in the path, so an id of 7 calls
     * /v1/actualCostAllocRuleScope/get/7.
     */
    @PostMapping(value = "/v1/actualCostAllocRuleScope/get/{id}")
    @ApiOperation(value = "根据id获取实际费用分摊规则-生效范围（指定/剔除店铺）数据", notes = "根据id获取实际费用分摊规则-生效范围（指定/剔除店铺）数据")
    RestResponse<ActualCostAllocRuleScopeDto> get(@PathVariable(name = "id", required = true) Long id);

    @PostMapping(value = "/v1/actualCostAllocRuleScope/logicDelete/{id}")
    @ApiOperation(value = "逻辑删除实际费用分摊规则-生效范围（指定/剔除店铺）数据", notes = "逻辑删除实际费用分摊规则-生效范围（指定/剔除店铺）数据")
    RestResponse<Void> logicDelete(@PathVariable(name = "id", required = true) Long id);

    /**
     * Filter and paging fields travel in the request body, and the reply is a PageHelper PageInfo
     * that holds one page of DTOs along with the paging totals.
     */
    @PostMapping(value = "/v1/actualCostAllocRuleScope/page")
    @ApiOperation(value = "分页查询实际费用分摊规则-生效范围（指定/剔除店铺）数据", notes = "分页查询实际费用分摊规则-生效范围（指定/剔除店铺）数据")
    RestResponse<PageInfo<ActualCostAllocRuleScopeDto>> page(@RequestBody ActualCostAllocRuleScopePageReqDto actualCostAllocRuleScopeDto);
}
