/*
 * Declares a Feign client for actual cost allocation rules. The service name comes from a property
 * with a default. The url property defaults to empty, and in that case Spring Cloud OpenFeign
 * resolves the service by name instead of a fixed address. Two pairs of write calls exist: insert
 * and update take the flat ActualCostAllocRuleDto, while insertRuleInfo and updateRuleInfo take
 * the aggregate DTO that get returns. Every call, including reads and deletes, is a POST.
 */
package com.ralrorix.dg.base.center.report.api.entity;

import com.brasanor.rest.RestResponse;
import com.github.pagehelper.PageInfo;
import com.ralrorix.dg.base.center.report.dto.entity.ActualCostAllocRuleDto;
import com.ralrorix.dg.base.center.report.dto.entity.ActualCostAllocRulePageReqDto;
import com.ralrorix.dg.base.center.report.dto.entity.ActualCostAllocRulePageRespDto;
import com.ralrorix.dg.base.center.report.dto.entity.AggActualCostAllocRuleDto;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;

/**
 * 实际费用分摊规则服务
 */
@Api(tags = "基线-报表中心-实际费用分摊规则服务接口")
@FeignClient(name = "${com.ralrorix.dg.base.center.report.api.name:ralrorix-dg-base-center-report}", url = "${com.ralrorix.dg.base.center.report.api:}")
public interface IActualCostAllocRuleApi {

    /**
     * Sends the flat rule DTO and returns a Long in the response. For the aggregate form, use
     * insertRuleInfo.
     */
    @PostMapping(value = "/v1/actualCostAllocRule/insert")
    @ApiOperation(value = "新增实际费用分摊规则数据", notes = "新增实际费用分摊规则数据")
    RestResponse<Long> insert(@RequestBody ActualCostAllocRuleDto dto);

    @PostMapping(value = "/v1/actualCostAllocRule/update")
    @ApiOperation(value = "更新实际费用分摊规则数据", notes = "更新实际费用分摊规则数据")
    RestResponse<Void> update(@RequestBody ActualCostAllocRuleDto dto);

    /**
     * A read sent as POST. The required id becomes a path segment, and the result is the aggregate
     * DTO, the same type that insertRuleInfo and updateRuleInfo accept.
     */
    @PostMapping(value = "/v1/actualCostAllocRule/get/{id}")
    @ApiOperation(value = "根据id获取实际费用分摊规则数据", notes = "根据id获取实际费用分摊规则数据")
    RestResponse<AggActualCostAllocRuleDto> get(@PathVariable(name = "id", required = true) Long id);

    /**
     * Logical delete by path id, sent as POST like get.
     */
    @PostMapping(value = "/v1/actualCostAllocRule/logicDelete/{id}")
    @ApiOperation(value = "逻辑删除实际费用分摊规则数据", notes = "逻辑删除实际费用分摊规则数据")
    RestResponse<Void> logicDelete(@PathVariable(name = "id", required = true) Long id);

    /**
     * Paging has its own request and response types, separate from both the flat and aggregate
     * rule DTOs.
     */
    @PostMapping(value = "/v1/actualCostAllocRule/page")
    @ApiOperation(value = "分页查询实际费用分摊规则数据", notes = "分页查询实际费用分摊规则数据")
    RestResponse<PageInfo<ActualCostAllocRulePageRespDto>> page(@RequestBody ActualCostAllocRulePageReqDto req);

    @PostMapping(value = "/v1/actualCostAllocRule/insertRuleInfo")
    @ApiOperation(value = "新增实际费用分摊规则数据", notes = "新增实际费用分摊规则数据")
    RestResponse<Long> insertRuleInfo(@RequestBody AggActualCostAllocRuleDto dto);

    /**
     * Returns a Long, whereas the flat update returns Void.
     */
    @PostMapping(value = "/v1/actualCostAllocRule/updateRuleInfo")
    @ApiOperation(value = "修改实际费用分摊规则数据", notes = "修改实际费用分摊规则数据")
    RestResponse<Long> updateRuleInfo(@RequestBody AggActualCostAllocRuleDto dto);

    /**
     * Status changes reuse the whole flat rule DTO as the body.
     */
    @PostMapping(value = "/v1/actualCostAllocRule/updateStatus")
    @ApiOperation(value = "更新实际费用分摊规则数据状态", notes = "更新实际费用分摊规则数据状态")
    RestResponse<Void> updateStatus(@RequestBody ActualCostAllocRuleDto dto);

    /**
     * Takes no body or parameters and returns Void, so the caller receives only the RestResponse
     * envelope.
     */
    @PostMapping(value = "/v1/actualCostAllocRule/scanStatus")
    @ApiOperation(value = "扫描规则状态", notes = "扫描规则状态")
    RestResponse<Void> scanStatus();
}
