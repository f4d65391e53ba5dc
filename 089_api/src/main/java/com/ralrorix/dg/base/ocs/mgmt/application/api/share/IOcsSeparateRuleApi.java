/*
 * Declares a Feign client for warehouse-split rule configuration on the share center service, with
 * all routes under /v1/ocs/share/separateRule. Every call is a POST, including the reads, and each
 * answer is wrapped in RestResponse. Paged reads return PageInfo, insert hands back a Long, and a
 * rule detail is fetched by its code. delete and enable take a whole SeparateRuleDto rather than a
 * key.
 */
package com.ralrorix.dg.base.ocs.mgmt.application.api.share;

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
 * <p>
 * 分仓规则配置 Api接口
 * </p>
 *
 */
@Api(tags = "-分仓规则配置服务接口")
@FeignClient(name = "${com.ralrorix.dg.base.center.share.api.name:ralrorix-dg-base-center-share}",path = "/v1/ocs/share/separateRule"
        , url   = "${com.ralrorix.dg.base.center.share.api:}")
public interface IOcsSeparateRuleApi {

    /**
     * 分页查询分仓规则配置数据
     *
     */
    @PostMapping(path = "/page")
    @ApiOperation(value = "分页查询分仓规则配置数据", notes = "分页查询分仓规则配置数据")
    RestResponse<PageInfo<SeparateRuleDto>> page(@RequestBody SeparateRulePageReqDto pageReqDto);

    /**
     * 新增分仓规则配置数据
     *
     */
    @PostMapping(path = "/insert")
    @ApiOperation(value = "新增分仓规则配置数据", notes = "新增分仓规则配置数据")
    RestResponse<Long> insert(@RequestBody SeparateRuleDto dto);

    /**
     * 删除分仓规则配置数据
     *
     */
    @PostMapping(path = "/delete")
    @ApiOperation(value = "删除分仓规则配置数据", notes = "删除分仓规则配置数据")
    RestResponse<Void> delete(@RequestBody SeparateRuleDto dto);

    /**
     * A single route both disables and enables a rule. It has no flag parameter beside the posted
     * SeparateRuleDto, so the state to apply can only travel inside that object.
     */
    @PostMapping(path = "/enable")
    @ApiOperation(value = "禁用/启用分仓规则配置数据", notes = "禁用/启用分仓规则配置数据")
    RestResponse<Void> enable(@RequestBody SeparateRuleDto dto);

    /**
     * Fetches one rule's detail by its code, which forms the last path segment directly under the
     * client's base path. The code variable is marked required.
     */
    @PostMapping(path = "/{code}")
    @ApiOperation(value = "查询分仓规则配置详情", notes = "查询分仓规则配置详情")
    RestResponse<SeparateRuleDto> detail(@PathVariable(name="code", required = true) String code);

    /**
     * Posts a list of rules in one request. Unlike insert, it returns no generated key, only an
     * empty RestResponse.
     */
    @PostMapping(path = "/batchInsert")
    @ApiOperation(value = "批量新增分仓规则配置数据",notes = "批量新增分仓规则配置数据")
    RestResponse<Void> batchInsert(@RequestBody List<SeparateRuleDto> dtoList);
}
