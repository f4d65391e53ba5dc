/*
 * Declares a Feign client for reconciliation rule configuration in the finance service. Creation
 * and change share one saveOrUpdate endpoint, so there is no separate insert or update call, and
 * the returned Long is the rule id that the operation text names. Three shapes meet here:
 * ReconciliationRuleReqDto goes in, get returns ReconciliationRuleRespDto, and page returns a
 * PageInfo of ReconciliationRuleDto.
 */
package com.ralrorix.dg.base.center.finance.api.entity;

import com.brasanor.rest.RestResponse;
import com.github.pagehelper.PageInfo;
import com.ralrorix.dg.base.center.finance.dto.entity.ReconciliationRuleDto;
import com.ralrorix.dg.base.center.finance.dto.entity.ReconciliationRulePageReqDto;
import com.ralrorix.dg.base.center.finance.dto.entity.ReconciliationRuleReqDto;
import com.ralrorix.dg.base.center.finance.dto.response.ReconciliationRuleRespDto;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;

/**
 * Because get and page return different types, callers cannot reuse one type for a single rule and
 * a page row. get and logicDelete are POST calls with the id as a required path variable and no
 * body, and the page filters travel in ReconciliationRulePageReqDto.
 */
@Api(tags = "基线-订制库存中心-对账规则配置表服务接口")
@FeignClient(value = "${com.ralrorix.dg.base.center.finance.api.name:ralrorix-dg-base-center-finance}", url = "${com.ralrorix.dg.base.center.finance.api:}")
public interface IReconciliationRuleApi {

    /**
     * 新增/更新对账规则配置表数据
     *
     * @param reconciliationRuleReqDto 新增对账规则配置表数据
     * @return 对账规则配置表id
     */
    @PostMapping(value = "/v1/reconciliationRule/saveOrUpdate")
    @ApiOperation(value = "新增/更新对账规则配置表数据", notes = "新增/更新对账规则配置表数据")
    RestResponse<Long> saveOrUpdate(@RequestBody ReconciliationRuleReqDto reconciliationRuleReqDto);


    /**
     * 根据id获取对账规则配置表数据
     *
     * @param id 数据id
     * @return
     */
    @PostMapping(value = "/v1/reconciliationRule/get/{id}")
    @ApiOperation(value = "根据id获取对账规则配置表数据", notes = "根据id获取对账规则配置表数据")
    RestResponse<ReconciliationRuleRespDto> get(@PathVariable(name = "id", required = true) Long id);

    /**
     * 逻辑删除对账规则配置表数据
     *
     * @param id 数据id
     * @return
     */
    @PostMapping(value = "/v1/reconciliationRule/logicDelete/{id}")
    @ApiOperation(value = "逻辑删除对账规则配置表数据", notes = "逻辑删除对账规则配置表数据")
    RestResponse<Void> logicDelete(@PathVariable(name = "id", required = true) Long id);

    /**
     * 分页查询对账规则配置表数据
     *
     * @param pageReqDto 查询条件
     * @return
     */
    @PostMapping(value = "/v1/reconciliationRule/page")
    @ApiOperation(value = "分页查询对账规则配置表数据", notes = "分页查询对账规则配置表数据")
    RestResponse<PageInfo<ReconciliationRuleDto>> page(@RequestBody ReconciliationRulePageReqDto pageReqDto);

}
