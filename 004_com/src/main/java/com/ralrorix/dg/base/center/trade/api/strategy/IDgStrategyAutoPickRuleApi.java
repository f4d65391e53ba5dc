/*
 * Declares the write routes for auto-pick rules as a Feign client under /v1/dg/sale/strategy/pick,
 * a prefix of the auto-pick customer path. Each call is a POST to the trade service. The host is
 * resolved by service name unless the url property holds an address.
 */
package com.ralrorix.dg.base.center.trade.api.strategy;

import com.brasanor.rest.RestResponse;
import com.ralrorix.dg.base.center.trade.dto.strategy.DgStrategyAutoPickRuleReqDto;
import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;
import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestParam;

/**
 * Routes of DgStrategyAutoPickRule under /v1/dg/sale/strategy/pick, served by the trade service's controller and
 * called by the other services through Feign.
 */
@Api(tags = "IDgStrategyAutoPickRuleApi")
@FeignClient(contextId = "com-ralrorix-dg-base-center-trade-api-strategy-IDgStrategyAutoPickRuleApi", value = "${com.ralrorix.dg.base.center.trade.api.name:ralrorix-dg-base-center-trade}",
        path = "/v1/dg/sale/strategy/pick", url = "${com.ralrorix.dg.base.center.trade.api:}")
public interface IDgStrategyAutoPickRuleApi {

    /**
     * The rule DTO is posted as the JSON body, and the response carries the Long the service
     * returns for the created rule.
     */
    @ApiOperation(value = "addStrategyAutoPickRule")
    @PostMapping(value = "/addStrategyAutoPickRule")
    RestResponse<Long> addStrategyAutoPickRule(@RequestBody DgStrategyAutoPickRuleReqDto addReqDto);

    /**
     * This reuses the add DTO, so whatever identifies the rule to change must travel in the body.
     */
    @ApiOperation(value = "modifyStrategyAutoPickRule")
    @PostMapping(value = "/modifyStrategyAutoPickRule")
    RestResponse<Void> modifyStrategyAutoPickRule(@RequestBody DgStrategyAutoPickRuleReqDto modifyReqDto);

    /**
     * The ids string is placed in the path segment, and instanceId follows as a query parameter.
     * Both are declared without required = false, so binding treats them as required.
     */
    @ApiOperation(value = "removeStrategyAutoPickRule")
    @PostMapping(value = "/removeStrategyAutoPickRule/{ids}")
    RestResponse<Void> removeStrategyAutoPickRule(@PathVariable("ids") String ids, @RequestParam("instanceId") Long instanceId);
}
