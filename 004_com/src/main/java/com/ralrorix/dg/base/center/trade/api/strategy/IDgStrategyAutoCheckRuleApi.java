/*
 * Declares the Feign client for writing auto-check rules under /v1/dg/sale/strategy: add, modify,
 * remove, a status change and copy. Add and modify share DgBizStrategyAutoCheckRuleReqDto as the
 * JSON body.
 */
package com.ralrorix.dg.base.center.trade.api.strategy;

import com.brasanor.rest.RestResponse;
import com.ralrorix.dg.base.center.trade.dto.strategy.DgBizStrategyAutoCheckRuleReqDto;
import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;
import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestParam;

/**
 * Routes of DgStrategyAutoCheckRule under /v1/dg/sale/strategy, served by the trade service's controller and
 * called by the other services through Feign.
 */
@Api(tags = "IDgStrategyAutoCheckRuleApi")
@FeignClient(contextId = "com-ralrorix-dg-base-center-trade-api-strategy-IDgStrategyAutoCheckRuleApi", value = "${com.ralrorix.dg.base.center.trade.api.name:ralrorix-dg-base-center-trade}",
        path = "/v1/dg/sale/strategy", url = "${com.ralrorix.dg.base.center.trade.api:}")
public interface IDgStrategyAutoCheckRuleApi {

    /**
     * Create returns a Long; modify, remove and the status change return Void.
     */
    @ApiOperation(value = "addStrategyAutoCheckRule")
    @PostMapping(value = "/addStrategyAutoCheckRule")
    RestResponse<Long> addStrategyAutoCheckRule(@RequestBody DgBizStrategyAutoCheckRuleReqDto addReqDto);

    @ApiOperation(value = "modifyStrategyAutoCheckRule")
    @PostMapping(value = "/modifyStrategyAutoCheckRule")
    RestResponse<Void> modifyStrategyAutoCheckRule(@RequestBody DgBizStrategyAutoCheckRuleReqDto modifyReqDto);

    /**
     * Takes id as an optional String, whereas modifyStrategyRuleStatus and copyRule take ruleId as
     * a Long.
     */
    @ApiOperation(value = "removeStrategyAutoCheckRule")
    @PostMapping(value = "/removeStrategyAutoCheckRule")
    RestResponse<Void> removeStrategyAutoCheckRule(@RequestParam(name = "id", required = false) String id);

    /**
     * ruleId and status are both optional query parameters, so either may reach the controller as
     * null.
     */
    @ApiOperation(value = "modifyStrategyRuleStatus")
    @PostMapping(value = "/modifyStrategyRuleStatus")
    RestResponse<Void> modifyStrategyRuleStatus(@RequestParam(name = "ruleId", required = false) Long ruleId, @RequestParam(name = "status", required = false) Integer status);

    /**
     * Copies by ruleId and returns a Long in the response body, the same type add returns.
     */
    @ApiOperation(value = "copyRule")
    @PostMapping(value = "/copyRule")
    RestResponse<Long> copyRule(@RequestParam(name = "ruleId", required = false) Long ruleId);
}
