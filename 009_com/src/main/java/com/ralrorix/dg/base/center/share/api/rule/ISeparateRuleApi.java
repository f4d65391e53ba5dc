/*
 * Declares a Spring Cloud OpenFeign client through which callers reach the share center's
 * warehouse-split rule endpoints: paged query, single and batch insert, delete, enable or disable,
 * and lookup by code. Each method maps to an HTTP POST and returns the server's payload inside
 * RestResponse, with paged results carried in a PageHelper PageInfo.
 */
package com.ralrorix.dg.base.center.share.api.rule;

import com.brasanor.rest.RestResponse;
import com.github.pagehelper.PageInfo;
import com.ralrorix.dg.base.center.share.dto.entity.SeparateRuleDto;
import com.ralrorix.dg.base.center.share.dto.entity.SeparateRulePageReqDto;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;

import java.util.List;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;

/**
 * Name and url read the same two properties as the other share-center clients, so overriding them
 * moves all of them together, and with url at its empty default the call resolves by service name.
 * detail puts the rule code in the URL path yet is still a POST, and enable is one endpoint whose
 * description covers both disabling and enabling.
 */
@Api(tags = "-分仓规则配置服务接口")
@FeignClient(name = "${com.ralrorix.dg.base.center.share.api.name:ralrorix-dg-base-center-share}", url = "${com.ralrorix.dg.base.center.share.api:}")
public interface ISeparateRuleApi {

    /** page **/
    @PostMapping(value = "/v1/separateRule/page")
    @ApiOperation(value = "分页查询分仓规则配置数据",notes = "分页查询分仓规则配置数据")
    RestResponse<PageInfo<SeparateRuleDto>> page(@RequestBody SeparateRulePageReqDto separateRule);

    /** insert **/
    @PostMapping(value = "/v1/separateRule/insert")
    @ApiOperation(value = "新增分仓规则配置数据",notes = "新增分仓规则配置数据")
    RestResponse<Long> insert(@RequestBody SeparateRuleDto separateRule);

    /** delete **/
    @PostMapping(value = "/v1/separateRule/delete")
    @ApiOperation(value = "删除分仓规则配置数据",notes = "删除分仓规则配置数据")
    RestResponse<Void> delete(@RequestBody SeparateRuleDto separateRule);

    /** enable **/
    @PostMapping(value = "/v1/separateRule/enable")
    @ApiOperation(value = "禁用/启用分仓规则配置数据",notes = "禁用/启用分仓规则配置数据")
    RestResponse<Void> enable(@RequestBody SeparateRuleDto separateRule);

    /** detail **/
    @PostMapping(value = "/v1/separateRule/{code}")
    @ApiOperation(value = "查询分仓规则配置详情",notes = "查询分仓规则配置详情")
    RestResponse<SeparateRuleDto> detail(@PathVariable(name = "code", required = true) String code);

    /** batchInsert **/
    @PostMapping(value = "/v1/separateRule/batchInsert")
    @ApiOperation(value = "批量新增分仓规则配置数据",notes = "批量新增分仓规则配置数据")
    RestResponse<Void> batchInsert(@RequestBody List<SeparateRuleDto> separateRule);
}
