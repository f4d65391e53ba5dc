/*
 * Declares a Feign client under /v1/sale/strategy for the auto-confirm rules of sale orders. Add
 * and modify send a BizStrategyAutoCheckRuleReqDto to /add and /modify. Add and copyRule return a
 * Long, and checkOrderCanAutoCheck returns a Boolean verdict for one sale order. Unlike the other
 * clients here, removal takes only the id in the path, with no instanceId parameter.
 */
package com.brasanor.brabeno.cube.center.trade.api;

import com.brasanor.rest.RestResponse;
import com.brasanor.brabeno.cube.center.trade.api.dto.request.BizStrategyAutoCheckRuleReqDto;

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
@Api(tags = "销售订单-自动确认服务")
@FeignClient(name = "${brabeno.cube.center.trade.api.name:brabeno-cube-center-trade}", path = "/v1/sale/strategy", url = "${brabeno.cube.center.trade.api:}", contextId = "com-brasanor-brabeno-cube-center-trade-api-IStrategyAutoCheckRuleApi")
public interface IStrategyAutoCheckRuleApi {


    /**
     * 新增自动审核策略规则表
     */
    @PostMapping(value = "/add")
    @ApiOperation(value = "新增", notes = "新增")
    RestResponse<Long> addStrategyAutoCheckRule(@RequestBody BizStrategyAutoCheckRuleReqDto request);

    /**
     * 修改自动审核策略规则表
     */
    @PutMapping(value = "/modify")
    @ApiOperation(value = "修改", notes = "修改")
    RestResponse<Void> modifyStrategyAutoCheckRule(@RequestBody BizStrategyAutoCheckRuleReqDto request);

    /**
     * 根据id删除自动审核策略规则表
     *
     * @param id 主键
     */
    @DeleteMapping(value = "/{id}")
    @ApiOperation(value = "删除", notes = "删除")
    RestResponse<Void> removeStrategyAutoCheckRule(@PathVariable("id") String id);

    /**
     * ruleId and status travel as query parameters on a PUT with no body, for example
     * ?ruleId=5&status=1. The meaning of each status integer is not defined in this interface.
     */
    @PutMapping(value = "/modifyStatus")
    @ApiOperation(value = "修改规则状态", notes = "修改规则状态")
     RestResponse<Void> modifyStrategyRuleStatus(@RequestParam(value = "ruleId") Long ruleId, @RequestParam(value = "status") Integer status);

    /**
     * Sends only the source ruleId as a query parameter. The response carries a Long in the same
     * RestResponse wrapper that addStrategyAutoCheckRule uses.
     */
    @PostMapping(value = "/copy")
    @ApiOperation(value = "copy规则", notes = "copy规则")
    public RestResponse<Long> copyRule(@RequestParam(value = "ruleId") Long ruleId);

    /**
     * The order number is placed in the path, so an orderNo containing a slash or another reserved
     * URL character must be encoded to match this route. The Boolean payload reports whether the
     * order satisfies an auto-confirm rule.
     */
    @PostMapping(value = "/autoChek/{orderNo}")
    @ApiOperation(value = "根据销售订单orderNo查询自动确认策略，是否满足自动确认", notes = "根据销售订单orderNo查询自动确认策略，是否满足自动确认")
    public RestResponse<Boolean> checkOrderCanAutoCheck(@PathVariable("orderNo") String orderNo);

}
