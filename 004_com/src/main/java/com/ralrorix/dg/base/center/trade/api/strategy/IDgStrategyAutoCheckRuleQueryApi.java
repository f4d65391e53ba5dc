/*
 * Declares the Feign client for reading auto-check rules under /v1/dg/sale/strategy: five Boolean
 * checks keyed by an order number, a detail lookup by id, and a filtered page. Every route is a
 * GET, so the literal paths depend on Spring preferring literals over the /{id} pattern.
 */
package com.ralrorix.dg.base.center.trade.api.strategy;

import com.brasanor.rest.RestResponse;
import com.github.pagehelper.PageInfo;
import com.ralrorix.dg.base.center.trade.dto.strategy.DgStrategyAutoCheckRuleDetailRespDto;
import com.ralrorix.dg.base.center.trade.dto.strategy.DgStrategyAutoCheckRuleRespDto;
import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;
import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.RequestParam;

/**
 * Routes of DgStrategyAutoCheckRuleQuery under /v1/dg/sale/strategy, served by the trade service's controller and
 * called by the other services through Feign.
 */
@Api(tags = "IDgStrategyAutoCheckRuleQueryApi")
@FeignClient(contextId = "com-ralrorix-dg-base-center-trade-api-strategy-IDgStrategyAutoCheckRuleQueryApi", value = "${com.ralrorix.dg.base.center.trade.api.name:ralrorix-dg-base-center-trade}",
        path = "/v1/dg/sale/strategy", url = "${com.ralrorix.dg.base.center.trade.api:}")
public interface IDgStrategyAutoCheckRuleQueryApi {

    /**
     * orderNo is an optional query parameter, so a request without it reaches the controller with
     * null. The result is a Boolean in the response body.
     */
    @ApiOperation(value = "checkOrderCanAutoCheck")
    @GetMapping(value = "/checkOrderCanAutoCheck")
    RestResponse<Boolean> checkOrderCanAutoCheck(@RequestParam(name = "orderNo", required = false) String orderNo);

    /**
     * Same shape as checkOrderCanAutoCheck, an optional orderNo and a Boolean result, under its
     * own literal route.
     */
    @ApiOperation(value = "checkOrderCanAutoAudit")
    @GetMapping(value = "/checkOrderCanAutoAudit")
    RestResponse<Boolean> checkOrderCanAutoAudit(@RequestParam(name = "orderNo", required = false) String orderNo);

    /**
     * Same orderNo-to-Boolean shape; only the route differs.
     */
    @ApiOperation(value = "checkOrderCanAutoConfirm")
    @GetMapping(value = "/checkOrderCanAutoConfirm")
    RestResponse<Boolean> checkOrderCanAutoConfirm(@RequestParam(name = "orderNo", required = false) String orderNo);

    /**
     * Same orderNo-to-Boolean shape, routed to /checkOrderCanAutoPick.
     */
    @ApiOperation(value = "checkOrderCanAutoPick")
    @GetMapping(value = "/checkOrderCanAutoPick")
    RestResponse<Boolean> checkOrderCanAutoPick(@RequestParam(name = "orderNo", required = false) String orderNo);

    /**
     * Same orderNo-to-Boolean shape, routed to /checkOrderCanAutoDelivery.
     */
    @ApiOperation(value = "checkOrderCanAutoDelivery")
    @GetMapping(value = "/checkOrderCanAutoDelivery")
    RestResponse<Boolean> checkOrderCanAutoDelivery(@RequestParam(name = "orderNo", required = false) String orderNo);

    /**
     * Returns the detail DTO, whereas queryByPage returns the plain rule DTO for each row.
     */
    @ApiOperation(value = "queryById")
    @GetMapping(value = "/{id}")
    RestResponse<DgStrategyAutoCheckRuleDetailRespDto> queryById(@PathVariable("id") Long id);

    /**
     * filter is optional here, unlike the required filter of the label-item query. pageNum and
     * pageSize have no defaults, so all three may reach the controller as null.
     */
    @ApiOperation(value = "queryByPage")
    @GetMapping(value = "/queryByPage")
    RestResponse<PageInfo<DgStrategyAutoCheckRuleRespDto>> queryByPage(@RequestParam(name = "filter", required = false) String filter, @RequestParam(name = "pageNum", required = false) Integer pageNum, @RequestParam(name = "pageSize", required = false) Integer pageSize);
}
