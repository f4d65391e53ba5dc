/*
 * Exposes actual cost allocation rules over REST. Single-row insert, update and delete pass the
 * service's RestResponse straight through. Aggregate-rule, paging and status calls wrap the
 * service result or replace it with a fixed response. No routes are declared in this class, so
 * they come from IActualCostAllocRuleApi. A parameterless endpoint triggers the service's
 * rule-status routine.
 */
package com.ralrorix.dg.base.center.report.rest.entity;

import com.brasanor.rest.RestResponse;
import com.github.pagehelper.PageInfo;
import com.ralrorix.dg.base.center.report.api.entity.IActualCostAllocRuleApi;
import com.ralrorix.dg.base.center.report.dto.entity.ActualCostAllocRuleDto;
import com.ralrorix.dg.base.center.report.dto.entity.ActualCostAllocRulePageReqDto;
import com.ralrorix.dg.base.center.report.dto.entity.ActualCostAllocRulePageRespDto;
import com.ralrorix.dg.base.center.report.dto.entity.AggActualCostAllocRuleDto;
import com.ralrorix.dg.base.center.report.service.entity.IActualCostAllocRuleService;

import io.swagger.annotations.Api;

import javax.annotation.Resource;

import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RestController;

/**
 * <p>
 * 基线-报表中心:实际费用分摊规则 前端控制器
 * </p>
 */
@RestController
@Api(tags = "基线-报表中心:实际费用分摊规则接口服务")
public class ActualCostAllocRuleController implements IActualCostAllocRuleApi {

    /**
     * Every endpoint here delegates to this one service.
     */
    @Resource
    private IActualCostAllocRuleService service;

    @Override
    public RestResponse<Long> insert(@RequestBody ActualCostAllocRuleDto dto) {
        // The service builds the RestResponse itself, so any id or error code it sets reaches the
        // client unchanged.
        return service.insert(dto);
    }

    @Override
    public RestResponse update(@RequestBody ActualCostAllocRuleDto dto) {
        return service.update(dto);
    }

    @Override
    public RestResponse<AggActualCostAllocRuleDto> get(Long id) {
        // Returns the aggregated rule DTO, not the single-row DTO that insert and update accept.
        return new RestResponse<>(service.getAggRule(id));
    }

    @Override
    public RestResponse logicDelete(@PathVariable(name = "id", required = true) Long id) {
        return service.logicDelete(id);
    }

    @Override
    public RestResponse<PageInfo<ActualCostAllocRulePageRespDto>> page(@RequestBody ActualCostAllocRulePageReqDto dto) {
        return new RestResponse<>(service.page(dto));
    }

    @Override
    public RestResponse<Long> insertRuleInfo(AggActualCostAllocRuleDto dto) {
        service.insertRuleInfo(dto);
        // The body is the constant 1 whenever insertRuleInfo returns normally. A failure can only
        // surface as an exception from the service, never as a different value.
        return RestResponse.createLong(1L);
    }

    @Override
    public RestResponse<Long> updateRuleInfo(AggActualCostAllocRuleDto dto) {
        service.updateRuleInfo(dto);
        // Same convention as insertRuleInfo: 1 signals success and is neither an id nor a count.
        return RestResponse.createLong(1L);
    }

    @Override
    public RestResponse<Void> updateStatus(ActualCostAllocRuleDto dto) {
        service.updateStatus(dto);
        // Any outcome of updateStatus is discarded, and the client gets the shared VOID response.
        return RestResponse.VOID;
    }

    @Override
    public RestResponse<Void> scanStatus() {
        // Takes no input, so the service itself chooses which rules to process.
        service.actualCostAllocRuleStatus();
        return RestResponse.VOID;
    }

}
