/*
 * Declares a Feign client for fixed-amount cost allocation rules. It uses the same service name
 * and url properties as IActualCostAllocRuleApi, so both clients resolve the same target. It
 * offers five POST calls: insert, update, get, logical delete and page. Unlike the main rule
 * client, get and page both return the flat ActualCostAllocRuleFixedDto.
 */
package com.ralrorix.dg.base.center.report.api.entity;

import com.brasanor.rest.RestResponse;
import com.github.pagehelper.PageInfo;
import com.ralrorix.dg.base.center.report.dto.entity.ActualCostAllocRuleFixedDto;
import com.ralrorix.dg.base.center.report.dto.entity.ActualCostAllocRuleFixedPageReqDto;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;

/**
 * 实际费用分摊规则-按固定金额服务
 */
@Api(tags = "基线-报表中心-实际费用分摊规则-按固定金额服务接口")
@FeignClient(name = "${com.ralrorix.dg.base.center.report.api.name:ralrorix-dg-base-center-report}", url = "${com.ralrorix.dg.base.center.report.api:}")
public interface IActualCostAllocRuleFixedApi {

    /**
     * Returns a Long in the response, while update returns Void.
     */
    @PostMapping(value = "/v1/actualCostAllocRuleFixed/insert")
    @ApiOperation(value = "新增实际费用分摊规则-按固定金额数据", notes = "新增实际费用分摊规则-按固定金额数据")
    RestResponse<Long> insert(@RequestBody ActualCostAllocRuleFixedDto dto);

    @PostMapping(value = "/v1/actualCostAllocRuleFixed/update")
    @ApiOperation(value = "更新实际费用分摊规则-按固定金额数据", notes = "更新实际费用分摊规则-按固定金额数据")
    RestResponse<Void> update(@RequestBody ActualCostAllocRuleFixedDto dto);

    /**
     * A read sent as POST with a required path id. It returns the same flat DTO that insert and
     * update accept.
     */
    @PostMapping(value = "/v1/actualCostAllocRuleFixed/get/{id}")
    @ApiOperation(value = "根据id获取实际费用分摊规则-按固定金额数据", notes = "根据id获取实际费用分摊规则-按固定金额数据")
    RestResponse<ActualCostAllocRuleFixedDto> get(@PathVariable(name = "id", required = true) Long id);

    /**
     * Logical delete by path id, also sent as POST.
     */
    @PostMapping(value = "/v1/actualCostAllocRuleFixed/logicDelete/{id}")
    @ApiOperation(value = "逻辑删除实际费用分摊规则-按固定金额数据", notes = "逻辑删除实际费用分摊规则-按固定金额数据")
    RestResponse<Void> logicDelete(@PathVariable(name = "id", required = true) Long id);

    /**
     * The page request has its own type, but each row reuses ActualCostAllocRuleFixedDto.
     */
    @PostMapping(value = "/v1/actualCostAllocRuleFixed/page")
    @ApiOperation(value = "分页查询实际费用分摊规则-按固定金额数据", notes = "分页查询实际费用分摊规则-按固定金额数据")
    RestResponse<PageInfo<ActualCostAllocRuleFixedDto>> page(@RequestBody ActualCostAllocRuleFixedPageReqDto req);
}
