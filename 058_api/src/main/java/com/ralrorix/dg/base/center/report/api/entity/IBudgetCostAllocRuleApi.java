/*
 * Declares an OpenFeign client for budget cost allocation rules on the report center service, and
 * it works with two shapes of data. The flat rule DTO drives plain insert, update, get and status
 * changes. The aggregate DTO is used for whole-rule insert, update and read through the RuleInfo
 * and AggRule calls. Paging returns its own response DTO rather than the flat one, and a
 * no-argument call asks the service to scan rule statuses. Every call is a POST, and every reply
 * comes wrapped in RestResponse.
 */
package com.ralrorix.dg.base.center.report.api.entity;

import com.brasanor.rest.RestResponse;
import com.github.pagehelper.PageInfo;
import com.ralrorix.dg.base.center.report.dto.entity.AggBudgetCostAllocRuleDto;
import com.ralrorix.dg.base.center.report.dto.entity.BudgetCostAllocRuleDto;
import com.ralrorix.dg.base.center.report.dto.entity.BudgetCostAllocRulePageReqDto;
import com.ralrorix.dg.base.center.report.dto.entity.BudgetCostAllocRulePageRespDto;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;

/**
 * 预算费用分摊规则 服务接口
 *
 */
@Api(tags = "基线-报表中心-预算费用分摊规则服务接口")
@FeignClient(name = "${com.ralrorix.dg.base.center.report.api.name:ralrorix-dg-base-center-report}", url = "${com.ralrorix.dg.base.center.report.api:}")
public interface IBudgetCostAllocRuleApi {

    @PostMapping(value = "/v1/budgetCostAllocRule/insert")
    @ApiOperation(value = "新增预算费用分摊规则数据", notes = "新增预算费用分摊规则数据")
    RestResponse<Long> insert(@RequestBody BudgetCostAllocRuleDto budgetCostAllocRuleDto);

    @PostMapping(value = "/v1/budgetCostAllocRule/update")
    @ApiOperation(value = "更新预算费用分摊规则数据", notes = "更新预算费用分摊规则数据")
    RestResponse<Void> update(@RequestBody BudgetCostAllocRuleDto budgetCostAllocRuleDto);

    @PostMapping(value = "/v1/budgetCostAllocRule/get/{id}")
    @ApiOperation(value = "根据id获取预算费用分摊规则数据", notes = "根据id获取预算费用分摊规则数据")
    RestResponse<BudgetCostAllocRuleDto> get(@PathVariable(name = "id", required = true) Long id);

    @PostMapping(value = "/v1/budgetCostAllocRule/logicDelete/{id}")
    @ApiOperation(value = "逻辑删除预算费用分摊规则数据", notes = "逻辑删除预算费用分摊规则数据")
    RestResponse<Void> logicDelete(@PathVariable(name = "id", required = true) Long id);

    /**
     * Unlike the other clients, the page content is BudgetCostAllocRulePageRespDto rather than the
     * flat rule DTO, so list views get a separate response type.
     */
    @PostMapping(value = "/v1/budgetCostAllocRule/page")
    @ApiOperation(value = "分页查询预算费用分摊规则数据", notes = "分页查询预算费用分摊规则数据")
    RestResponse<PageInfo<BudgetCostAllocRulePageRespDto>> page(@RequestBody BudgetCostAllocRulePageReqDto budgetCostAllocRuleDto);

    /**
     * Carries the same description as insert but takes the aggregate DTO instead of the flat one,
     * and returns a Long in the wrapper.
     */
    @PostMapping(value = "/v1/budgetCostAllocRule/insertRuleInfo")
    @ApiOperation(value = "新增预算费用分摊规则数据", notes = "新增预算费用分摊规则数据")
    RestResponse<Long> insertRuleInfo(@RequestBody AggBudgetCostAllocRuleDto aggBudgetCostAllocRuleDto);

    /**
     * Takes the same aggregate type as insertRuleInfo, and unlike plain update it returns a Long
     * rather than Void.
     */
    @PostMapping(value = "/v1/budgetCostAllocRule/updateRuleInfo")
    @ApiOperation(value = "修改预算费用分摊规则数据", notes = "修改预算费用分摊规则数据")
    RestResponse<Long> updateRuleInfo(@RequestBody AggBudgetCostAllocRuleDto aggBudgetCostAllocRuleDto);

    /**
     * Returns the aggregate DTO, which is the same type that insertRuleInfo and updateRuleInfo
     * accept, with the id placed in the path.
     */
    @PostMapping(value = "/v1/budgetCostAllocRule/getAggRule/{id}")
    @ApiOperation(value = "根据id获取预算费用分摊规则数据", notes = "根据id获取预算费用分摊规则数据")
    RestResponse<AggBudgetCostAllocRuleDto> getAggRule(@PathVariable(name = "id", required = true) Long id);

    /**
     * Status changes use the flat DTO as the body, not the aggregate, and a Long comes back in the
     * wrapper.
     */
    @PostMapping(value = "/v1/budgetCostAllocRule/updateStatus")
    @ApiOperation(value = "修改预算费用分摊规则状态", notes = "修改预算费用分摊规则状态")
    RestResponse<Long> updateStatus(@RequestBody BudgetCostAllocRuleDto budgetCostAllocRuleDto);

    /**
     * Takes no arguments and no body, and the reply is only the wrapper, so a caller learns just
     * whether the call succeeded.
     */
    @PostMapping(value = "/v1/budgetCostAllocRule/scanStatus")
    @ApiOperation(value = "扫描规则状态", notes = "扫描规则状态")
    RestResponse<Void> scanStatus();
}
