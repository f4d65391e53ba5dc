/*
 * Declares a Spring Cloud OpenFeign client for the report center's budget cost allocation rule
 * shop records, offering insert, update, fetch by id, logical delete and paged query. Spring
 * builds a proxy for the interface, and each method turns into an HTTP POST to a fixed path under
 * /v1/budgetCostAllocRuleShop, with the reply unwrapped into a RestResponse. The methods share no
 * state and need no call order, so each call is one independent request.
 */
package com.ralrorix.dg.base.center.report.api.entity;

import com.brasanor.rest.RestResponse;
import com.github.pagehelper.PageInfo;
import com.ralrorix.dg.base.center.report.dto.entity.BudgetCostAllocRuleShopDto;
import com.ralrorix.dg.base.center.report.dto.entity.BudgetCostAllocRuleShopPageReqDto;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;

/**
 * The service name falls back to ralrorix-dg-base-center-report. With the url property empty, Feign
 * resolves that name through service discovery; setting the url sends every call straight to that
 * address.
 */
@FeignClient(name = "${com.ralrorix.dg.base.center.report.api.name:ralrorix-dg-base-center-report}", url = "${com.ralrorix.dg.base.center.report.api:}")
@Api(tags = "基线-报表中心-预算费用分摊规则-各店铺的预算费用比率/金额服务接口")
public interface IBudgetCostAllocRuleShopApi {
    /**
     * The DTO is written into the request body by Feign's encoder, and the server's Long result
     * comes back wrapped in RestResponse.
     */
    @PostMapping(value = "/v1/budgetCostAllocRuleShop/insert")
    @ApiOperation(value = "新增预算费用分摊规则-各店铺的预算费用比率/金额数据", notes = "新增预算费用分摊规则-各店铺的预算费用比率/金额数据")
    RestResponse<Long> insert(@RequestBody BudgetCostAllocRuleShopDto entity);

    @PostMapping(value = "/v1/budgetCostAllocRuleShop/update")
    @ApiOperation(value = "更新预算费用分摊规则-各店铺的预算费用比率/金额数据", notes = "更新预算费用分摊规则-各店铺的预算费用比率/金额数据")
    RestResponse<Void> update(@RequestBody BudgetCostAllocRuleShopDto entity);

    /**
     * Fetching by id is sent as POST rather than GET, so the server side must accept POST here;
     * the id fills the {id} path segment and no body is sent.
     */
    @PostMapping(value = "/v1/budgetCostAllocRuleShop/get/{id}")
    @ApiOperation(value = "根据id获取预算费用分摊规则-各店铺的预算费用比率/金额数据", notes = "根据id获取预算费用分摊规则-各店铺的预算费用比率/金额数据")
    RestResponse<BudgetCostAllocRuleShopDto> get(@PathVariable(name = "id", required = true) Long id);

    @PostMapping(value = "/v1/budgetCostAllocRuleShop/logicDelete/{id}")
    @ApiOperation(value = "逻辑删除预算费用分摊规则-各店铺的预算费用比率/金额数据", notes = "逻辑删除预算费用分摊规则-各店铺的预算费用比率/金额数据")
    RestResponse<Void> logicDelete(@PathVariable(name = "id", required = true) Long id);

    /**
     * PageInfo carries the page's rows together with the paging totals, so callers read the list
     * from it rather than from the RestResponse directly.
     */
    @PostMapping(value = "/v1/budgetCostAllocRuleShop/page")
    @ApiOperation(value = "分页查询预算费用分摊规则-各店铺的预算费用比率/金额数据", notes = "分页查询预算费用分摊规则-各店铺的预算费用比率/金额数据")
    RestResponse<PageInfo<BudgetCostAllocRuleShopDto>> page(@RequestBody BudgetCostAllocRuleShopPageReqDto pageReq);
}
