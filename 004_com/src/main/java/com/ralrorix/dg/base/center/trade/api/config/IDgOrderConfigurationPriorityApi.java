/*
 * Declares a Feign client for the trade center's order configuration priority records. It offers
 * insert, update, get by id, logical delete and paged query, all as POST calls returning
 * RestResponse. It targets the same configurable service name and url properties as the order
 * configuration client.
 */
package com.ralrorix.dg.base.center.trade.api.config;

import com.brasanor.rest.RestResponse;
import com.github.pagehelper.PageInfo;
import com.ralrorix.dg.base.center.trade.dto.config.DgOrderConfigurationPriorityDto;
import com.ralrorix.dg.base.center.trade.dto.config.DgOrderConfigurationPriorityPageReqDto;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;

/**
 * <p>
 * 订单配置优先级表 服务类
 * </p>
 *
 */
@Api(tags = "订单中心:订单配置优先级表接口服务")
@FeignClient(name = "${com.ralrorix.dg.base.center.trade.api.name:ralrorix-dg-base-center-trade}", url = "${com.ralrorix.dg.base.center.trade.api:}")
public interface IDgOrderConfigurationPriorityApi {

    /**
     * Returns the id assigned to the new priority row. No validation annotation is declared on the
     * DTO body.
     */
    @PostMapping(value = "/v1/dgOrderConfigurationPriority/insert")
    @ApiOperation(value = "新增策略规则表数据", notes = "新增策略规则表数据")
    RestResponse<Long> insert(@RequestBody DgOrderConfigurationPriorityDto dgMixConfigurePriorityRespDto);

    /**
     * No id is passed in the path, so anything identifying the row to update travels inside the
     * DTO body.
     */
    @PostMapping(value = "/v1/dgOrderConfigurationPriority/update")
    @ApiOperation(value = "更新策略规则表数据", notes = "更新策略规则表数据")
    RestResponse<Void> update(@RequestBody DgOrderConfigurationPriorityDto dgMixConfigurePriorityRespDto);
    /**
     * 根据id获取详细信息
     */
    @PostMapping(value = "/v1/dgOrderConfigurationPriority/get/{id}")
    @ApiOperation(value = "根据id获取策略规则表数据", notes = "根据id获取策略规则表数据")
    RestResponse<DgOrderConfigurationPriorityDto> get(@PathVariable(name = "id", required = true) Long id);

    /**
     * Takes only the path id and returns no payload.
     */
    @PostMapping(value = "/v1/dgOrderConfigurationPriority/logicDelete/{id}")
    @ApiOperation(value = "逻辑删除策略规则表数据", notes = "逻辑删除策略规则表数据")
    RestResponse<Void> logicDelete(@PathVariable(name = "id", required = true) Long id);

    /**
     * 分页查询
     */
    @PostMapping(value = "/v1/dgOrderConfigurationPriority/page")
    @ApiOperation(value = "分页查询策略规则表数据", notes = "分页查询策略规则表数据")
    RestResponse<PageInfo<DgOrderConfigurationPriorityDto>> page(@RequestBody DgOrderConfigurationPriorityPageReqDto pageReqDto);
}
