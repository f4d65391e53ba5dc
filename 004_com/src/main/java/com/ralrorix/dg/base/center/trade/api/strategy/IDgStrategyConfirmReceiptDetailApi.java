/*
 * Declares the write routes for confirm-receipt rule details as a Feign client. Add and modify
 * post the detail DTO as JSON. Remove passes its arguments only as query parameters, unlike the
 * auto-pick removals, which put ids in the path. All calls go to the trade service, resolved by
 * name or by the url property.
 */
package com.ralrorix.dg.base.center.trade.api.strategy;

import com.brasanor.rest.RestResponse;
import com.ralrorix.dg.base.center.trade.dto.strategy.DgStrategyConfirmReceiptDetailReqDto;
import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;
import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestParam;

/**
 * Routes of DgStrategyConfirmReceiptDetail under /v1/dg/sale/strategy/confirm/receipt/detail, served by the trade service's controller and
 * called by the other services through Feign.
 */
@Api(tags = "IDgStrategyConfirmReceiptDetailApi")
@FeignClient(contextId = "com-ralrorix-dg-base-center-trade-api-strategy-IDgStrategyConfirmReceiptDetailApi", value = "${com.ralrorix.dg.base.center.trade.api.name:ralrorix-dg-base-center-trade}",
        path = "/v1/dg/sale/strategy/confirm/receipt/detail", url = "${com.ralrorix.dg.base.center.trade.api:}")
public interface IDgStrategyConfirmReceiptDetailApi {

    /**
     * The detail DTO is posted as the body, and the service answers with a Long for the created
     * detail.
     */
    @ApiOperation(value = "addStrategyConfirmReceiptRuleDetail")
    @PostMapping(value = "/addStrategyConfirmReceiptRuleDetail")
    RestResponse<Long> addStrategyConfirmReceiptRuleDetail(@RequestBody DgStrategyConfirmReceiptDetailReqDto addReqDto);

    /**
     * This takes the same DTO as add, so the detail to change is identified inside the body.
     */
    @ApiOperation(value = "modifyStrategyConfirmReceiptRuleDetail")
    @PostMapping(value = "/modifyStrategyConfirmReceiptRuleDetail")
    RestResponse<Void> modifyStrategyConfirmReceiptRuleDetail(@RequestBody DgStrategyConfirmReceiptDetailReqDto modifyReqDto);

    /**
     * Both parameters are optional query parameters, so a call with null ids or a null instanceId
     * is still sent. What an absent value means is left to the service.
     */
    @ApiOperation(value = "removeStrategyConfirmReceiptRuleDetail")
    @PostMapping(value = "/removeStrategyConfirmReceiptRuleDetail")
    RestResponse<Void> removeStrategyConfirmReceiptRuleDetail(@RequestParam(name = "ids", required = false) String ids, @RequestParam(name = "instanceId", required = false) Long instanceId);
}
