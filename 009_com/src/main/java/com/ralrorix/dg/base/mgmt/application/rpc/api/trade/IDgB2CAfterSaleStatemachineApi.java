/*
 * Sends after-sale state-machine actions for B2C orders to the trade center and gets back a
 * RestResponse with no data. Every call puts the business model and the order id in the path;
 * shipping changes and edits send a DgBizAfterSaleOrderReqDto as the JSON body, while withdrawal
 * from WMS sends only a reason.
 */
package com.ralrorix.dg.base.mgmt.application.rpc.api.trade;

import com.brasanor.rest.RestResponse;
import com.ralrorix.dg.base.center.trade.dto.aftersale.DgBizAfterSaleOrderReqDto;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.PutMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestParam;

/**
 * Uses the same name and url property keys as the after-sale query client, so one setting
 * redirects both.
 */
@Api(tags = "售后订单-B2C状态机操作")
@FeignClient(name = "${com.ralrorix.dg.base.center.trade.api.name:ralrorix-dg-base-center-trade}", url = "${com.ralrorix.dg.base.center.trade.api:}")
public interface IDgB2CAfterSaleStatemachineApi {

    /**
     * bizModel and id fill the path, and the DTO goes as the JSON body.
     */
    @ApiOperation(value = "更新售后单退货物流", notes = "更新售后单退货物流")
    @PostMapping("/v1/statemachine/b2c/afterSale/{bizModel}/modify/shipping/{id}")
    RestResponse<Void> modifyShipping(@PathVariable("bizModel") String bizModel, @PathVariable("id") Long id,
                                      @RequestBody DgBizAfterSaleOrderReqDto reqDto);

    /**
     * The reason travels as the revokeReason query parameter, not in a body, so it is URL-encoded
     * into the request address.
     */
    @ApiOperation(value = "从WMS撤回",
            notes = "从WMS撤回")
    @PostMapping("/v1/statemachine/b2c/afterSale/{bizModel}/wms/cancel/{id}")
    RestResponse<Void> cancelFromWms(@PathVariable("bizModel") String bizModel, @PathVariable("id") Long id,
                                     @RequestParam("revokeReason") String revokeReason);

    /**
     * Uses PUT, and its path puts update before {bizModel}, unlike the other two calls where the
     * action follows the model and id.
     */
    @ApiOperation(value = "修改内部售后单", notes = "修改内部售后单, 仅限待审核售后单")
    @PutMapping("/v1/statemachine/b2c/afterSale/update/{bizModel}/{id}")
    RestResponse<Void> update(@PathVariable("bizModel") String bizModel, @PathVariable("id") Long id,
                              @RequestBody DgBizAfterSaleOrderReqDto reqDto);
}
