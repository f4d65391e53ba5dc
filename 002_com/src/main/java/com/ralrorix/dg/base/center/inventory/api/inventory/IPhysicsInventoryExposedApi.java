/*
 * Declares a Feign client for the inventory service with one GET that resumes delivery for an
 * order. The order number is passed in the URL path.
 */
package com.ralrorix.dg.base.center.inventory.api.inventory;

import com.brasanor.rest.RestResponse;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.PathVariable;

/**
 * This client resolves to the same service as ILogicInventoryExposedApi. Its continueDelivery uses
 * GET at a root-level path with no version prefix, while the logic API's continueDelivery uses
 * POST under /v1/logicInventoryExposed. The two calls therefore reach different endpoints.
 */
@Api(tags = "库存中心-逻辑仓库存对外暴露操作相关接口")
@FeignClient(name = "${com.ralrorix.dg.base.center.inventory.api.name:ralrorix-dg-base-center-inventory}", url = "${com.ralrorix.dg.base.center.inventory.api:}")
public interface IPhysicsInventoryExposedApi {

    /**
     * 根据订单号进行继续发货
     * @param orderNo
     */
    @GetMapping(value = "/{orderNo}/continueDelivery", produces = {"application/json"})
    @ApiOperation(value = "根据订单号进行继续发货", notes = "根据订单号进行继续发货")
    RestResponse<Boolean> continueDelivery(@PathVariable(value = "orderNo") String orderNo);

}
