/*
 * Exposes budget cost allocation rules over REST. Single-row CRUD passes the service's
 * RestResponse straight through. Paging, aggregate-rule and status calls wrap whatever the service
 * returns. Routes come from IBudgetCostAllocRuleApi. A parameterless endpoint triggers the
 * service's budget-rule status routine.
 */
package com.ralrorix.dg.base.center.report.rest.entity;

import com.brasanor.rest.RestResponse;
import com.github.pagehelper.PageInfo;
import com.ralrorix.dg.base.center.report.api.entity.IBudgetCostAllocRuleApi;
import com.ralrorix.dg.base.center.report.dto.entity.AggBudgetCostAllocRuleDto;
import com.ralrorix.dg.base.center.report.dto.entity.BudgetCostAllocRuleDto;
import com.ralrorix.dg.base.center.report.dto.entity.BudgetCostAllocRulePageReqDto;
import com.ralrorix.dg.base.center.report.dto.entity.BudgetCostAllocRulePageRespDto;
import com.ralrorix.dg.base.center.report.service.entity.IBudgetCostAllocRuleService;

import io.swagger.annotations.Api;

import javax.annotation.Resource;

import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RestController;

/**
 * <p>
 * 基线-报表中心:预算费用分摊规则接口服务
 * </p>
 *
 */
@RestController
@Api(tags = "基线-报表中心:预算费用分摊规则接口服务")
public class BudgetCostAllocRuleController implements IBudgetCostAllocRuleApi {

    /**
     * Every endpoint in this controller delegates to this one service.
     */
    @Resource
    private IBudgetCostAllocRuleService service;

    @Override
    public RestResponse<Long> insert(@RequestBody BudgetCostAllocRuleDto dto) {
        // The service builds the RestResponse, so its id or error code is returned unchanged.
        return service.insert(dto);
    }

    @Override
    public RestResponse update(@RequestBody BudgetCostAllocRuleDto dto) {
        return service.update(dto);
    }

    @Override
    public RestResponse<BudgetCostAllocRuleDto> get(Long id) {
        return service.get(id);
    }

    @Override
    public RestResponse logicDelete(@PathVariable(name = "id", required = true) Long id) {
        return service.logicDelete(id);
    }

    @Override
    public RestResponse<PageInfo<BudgetCostAllocRulePageRespDto>> page(@RequestBody BudgetCostAllocRulePageReqDto dto) {
        // The service returns a bare PageInfo, which is wrapped here.
        return new RestResponse<>(service.page(dto));
    }

    @Override
    public RestResponse<Long> insertRuleInfo(AggBudgetCostAllocRuleDto dto) {
        // The client receives the value that insertRuleInfo returns. This differs from the
        // actual-cost controller, which always answers 1, so here the service decides what the
        // number means.
        return RestResponse.createLong(service.insertRuleInfo(dto));
    }

    @Override
    public RestResponse<Long> updateRuleInfo(AggBudgetCostAllocRuleDto dto) {
        // As with insertRuleInfo, the service's return value is sent back as-is.
        return RestResponse.createLong(service.updateRuleInfo(dto));
    }

    @Override
    public RestResponse<AggBudgetCostAllocRuleDto> getAggRule(Long id) {
        // Returns the aggregated rule view, not the single-row DTO that get returns.
        return new RestResponse<>(service.getAggRule(id));
    }

    @Override
    public RestResponse<Long> updateStatus(BudgetCostAllocRuleDto dto) {
        // The Long result of updateStatus is wrapped and returned rather than discarded.
        return new RestResponse<>(service.updateStatus(dto));
    }

    @Override
    public RestResponse<Void> scanStatus() {
        // Takes no input. The service chooses which budget rules to process, and the client gets
        // the shared VOID response.
        service.scanBudgetCostAllocRuleStatus();
        return RestResponse.VOID;
    }
}
