/*
 * Declares the write routes for confirm-receipt rules as a Feign client. The routes are add,
 * modify and remove, plus a status update that takes a string of ids and one status value. Each is
 * a POST to the trade service; none takes a path variable.
 */
package com.ralrorix.dg.base.center.trade.api.strategy;

import com.brasanor.rest.RestResponse;
import com.ralrorix.dg.base.center.trade.dto.strategy.DgStrategyConfirmReceiptRuleReqDto;
import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;
import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestParam;

/**
 * Routes of DgStrategyConfirmReceiptRule under /v1/dg/sale/strategy/confirm/receipt, served by the trade service's controller and
 * called by the other services through Feign.
 */
@Api(tags = "IDgStrategyConfirmReceiptRuleApi")
@FeignClient(contextId = "com-ralrorix-dg-base-center-trade-api-strategy-IDgStrategyConfirmReceiptRuleApi", value = "${com.ralrorix.dg.base.center.trade.api.name:ralrorix-dg-base-center-trade}",
        path = "/v1/dg/sale/strategy/confirm/receipt", url = "${com.ralrorix.dg.base.center.trade.api:}")
public interface IDgStrategyConfirmReceiptRuleApi {

    /**
     * The rule DTO is the JSON body, and the Long in the response is what the service returns for
     * the new rule.
     */
    @ApiOperation(value = "addStrategyConfirmReceiptRule")
    @PostMapping(value = "/addStrategyConfirmReceiptRule")
    RestResponse<Long> addStrategyConfirmReceiptRule(@RequestBody DgStrategyConfirmReceiptRuleReqDto addReqDto);

    /**
     * This shares the add DTO, so the rule being modified is named within the body.
     */
    @ApiOperation(value = "modifyStrategyConfirmReceiptRule")
    @PostMapping(value = "/modifyStrategyConfirmReceiptRule")
    RestResponse<Void> modifyStrategyConfirmReceiptRule(@RequestBody DgStrategyConfirmReceiptRuleReqDto modifyReqDto);

    /**
     * ids and instanceId are both optional query parameters, so a null for either is still a valid
     * call at the binding level.
     */
    @ApiOperation(value = "removeStrategyConfirmReceiptRule")
    @PostMapping(value = "/removeStrategyConfirmReceiptRule")
    RestResponse<Void> removeStrategyConfirmReceiptRule(@RequestParam(name = "ids", required = false) String ids, @RequestParam(name = "instanceId", required = false) Long instanceId);

    /**
     * A single status value is applied to every record named in the ids string. Both parameters
     * are optional, so a null status is sent on as null rather than rejected by binding.
     */
    @ApiOperation(value = "updateStatus")
    @PostMapping(value = "/updateStatus")
    RestResponse<Void> updateStatus(@RequestParam(name = "ids", required = false) String ids, @RequestParam(name = "status", required = false) Integer status);
}
