package com.brasanor.brabeno.cube.center.trade.api;

import com.brasanor.rest.RestResponse;
import com.brasanor.brabeno.cube.center.trade.api.dto.request.StStrategyAutoCheckRuleReqDto;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.DeleteMapping;
import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.PutMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestParam;

/**
 * <p>
 * 自动审核策略规则表接口
 * </p>
 *
 */
@Api(tags = "自动审核策略规则表服务")
@FeignClient(name = "${brabeno.cube.center.trade.api.name:brabeno-cube-center-trade}", path = "/v1/aftersaleorder/goods/item", url = "${brabeno.cube.center.trade.api:}", contextId = "com-brasanor-brabeno-cube-center-trade-api-IStStrategyAutoCheckRuleApi")
public interface IStStrategyAutoCheckRuleApi {


    /**
     * 新增自动审核策略规则表
     */
    @PostMapping(value = "")
    @ApiOperation(value = "新增自动审核策略规则表", notes = "新增自动审核策略规则表")
    RestResponse<Long> addStStrategyAutoCheckRule(@RequestBody StStrategyAutoCheckRuleReqDto request);

    /**
     * 修改自动审核策略规则表
     */
    @PutMapping(value = "")
    @ApiOperation(value = "修改自动审核策略规则表", notes = "修改自动审核策略规则表")
    RestResponse<Void> modifyStStrategyAutoCheckRule(@RequestBody StStrategyAutoCheckRuleReqDto request);

    /**
     * 根据id删除自动审核策略规则表
     *
     * @param id 主键
     */
    @DeleteMapping(value = "/{ids}")
    @ApiOperation(value = "删除自动审核策略规则表", notes = "删除自动审核策略规则表")
    RestResponse<Void> removeStStrategyAutoCheckRule(@PathVariable("ids") String id, @RequestParam(value = "instanceId") Long instanceId);

}
