/*
 * Declares the write routes for strategy operation logs as a Feign client. Add and modify post the
 * log DTO as JSON; remove sends ids and instanceId as optional query parameters. Every call is a
 * POST to the trade service under /v1/dg/sale/strategy/opt/log.
 */
package com.ralrorix.dg.base.center.trade.api.strategy;

import com.brasanor.rest.RestResponse;
import com.ralrorix.dg.base.center.trade.dto.strategy.DgStrategyOptLogReqDto;
import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;
import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestParam;

/**
 * Routes of DgStrategyOptLog under /v1/dg/sale/strategy/opt/log, served by the trade service's controller and
 * called by the other services through Feign.
 */
@Api(tags = "IDgStrategyOptLogApi")
@FeignClient(contextId = "com-ralrorix-dg-base-center-trade-api-strategy-IDgStrategyOptLogApi", value = "${com.ralrorix.dg.base.center.trade.api.name:ralrorix-dg-base-center-trade}",
        path = "/v1/dg/sale/strategy/opt/log", url = "${com.ralrorix.dg.base.center.trade.api:}")
public interface IDgStrategyOptLogApi {

    /**
     * The log DTO is the body, and the service returns a Long for the created entry.
     */
    @ApiOperation(value = "addStrategyOptLog")
    @PostMapping(value = "/addStrategyOptLog")
    RestResponse<Long> addStrategyOptLog(@RequestBody DgStrategyOptLogReqDto addReqDto);

    /**
     * This uses the same DTO as add, so the entry to change is identified within the body.
     */
    @ApiOperation(value = "modifyStrategyOptLog")
    @PostMapping(value = "/modifyStrategyOptLog")
    RestResponse<Void> modifyStrategyOptLog(@RequestBody DgStrategyOptLogReqDto modifyReqDto);

    /**
     * Both query parameters are optional, so the client sends the request even when ids or
     * instanceId is null.
     */
    @ApiOperation(value = "removeStrategyOptLog")
    @PostMapping(value = "/removeStrategyOptLog")
    RestResponse<Void> removeStrategyOptLog(@RequestParam(name = "ids", required = false) String ids, @RequestParam(name = "instanceId", required = false) Long instanceId);
}
