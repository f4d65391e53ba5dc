/*
 * Declares the OpenFeign client for records linking actual or budget cost allocation rules to the
 * costs they apply to, going by its Swagger tag. It finds its target through the same name and url
 * properties as the other report-center clients here. Insert, update, get, logical delete and
 * paged query each map to a POST under /v1/costAllocRuleArchive, and every call is independent and
 * stateless.
 */
package com.ralrorix.dg.base.center.report.api.entity;

import com.brasanor.rest.RestResponse;
import com.github.pagehelper.PageInfo;
import com.ralrorix.dg.base.center.report.dto.entity.CostAllocRuleArchiveDto;
import com.ralrorix.dg.base.center.report.dto.entity.CostAllocRuleArchivePageReqDto;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;

@FeignClient(name = "${com.ralrorix.dg.base.center.report.api.name:ralrorix-dg-base-center-report}", url = "${com.ralrorix.dg.base.center.report.api:}")
@Api(tags = "基线-报表中心-实际/预算费用分摊规则适用费用服务接口")
public interface ICostAllocRuleArchiveApi {
    @PostMapping(value = "/v1/costAllocRuleArchive/insert")
    @ApiOperation(value = "新增实际/预算费用分摊规则适用费用数据", notes = "新增实际/预算费用分摊规则适用费用数据")
    RestResponse<Long> insert(@RequestBody CostAllocRuleArchiveDto entity);

    @PostMapping(value = "/v1/costAllocRuleArchive/update")
    @ApiOperation(value = "更新实际/预算费用分摊规则适用费用数据", notes = "更新实际/预算费用分摊规则适用费用数据")
    RestResponse<Void> update(@RequestBody CostAllocRuleArchiveDto entity);

    @PostMapping(value = "/v1/costAllocRuleArchive/get/{id}")
    @ApiOperation(value = "根据id获取实际/预算费用分摊规则适用费用数据", notes = "根据id获取实际/预算费用分摊规则适用费用数据")
    RestResponse<CostAllocRuleArchiveDto> get(@PathVariable(name = "id", required = true) Long id);

    /**
     * Its Swagger notes describe this as a logical delete; the id travels in the path and the
     * request has no body.
     */
    @PostMapping(value = "/v1/costAllocRuleArchive/logicDelete/{id}")
    @ApiOperation(value = "逻辑删除实际/预算费用分摊规则适用费用数据", notes = "逻辑删除实际/预算费用分摊规则适用费用数据")
    RestResponse<Void> logicDelete(@PathVariable(name = "id", required = true) Long id);

    @PostMapping(value = "/v1/costAllocRuleArchive/page")
    @ApiOperation(value = "分页查询实际/预算费用分摊规则适用费用数据", notes = "分页查询实际/预算费用分摊规则适用费用数据")
    RestResponse<PageInfo<CostAllocRuleArchiveDto>> page(@RequestBody CostAllocRuleArchivePageReqDto pageReq);
}
