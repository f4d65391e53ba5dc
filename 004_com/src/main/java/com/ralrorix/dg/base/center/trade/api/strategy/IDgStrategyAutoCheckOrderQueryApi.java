/*
 * Declares the Feign client for reading auto-check order strategies, by id or by page filtered on
 * a rule id. All its routes are GET.
 */
package com.ralrorix.dg.base.center.trade.api.strategy;

import com.brasanor.rest.RestResponse;
import com.github.pagehelper.PageInfo;
import com.ralrorix.dg.base.center.trade.dto.strategy.DgStrategyAutoCheckOrderRespDto;
import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;
import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.RequestParam;

/**
 * Routes of DgStrategyAutoCheckOrderQuery under /v1/dg/sale/strategy/order, served by the trade service's controller and
 * called by the other services through Feign.
 */
@Api(tags = "IDgStrategyAutoCheckOrderQueryApi")
@FeignClient(contextId = "com-ralrorix-dg-base-center-trade-api-strategy-IDgStrategyAutoCheckOrderQueryApi", value = "${com.ralrorix.dg.base.center.trade.api.name:ralrorix-dg-base-center-trade}",
        path = "/v1/dg/sale/strategy/order", url = "${com.ralrorix.dg.base.center.trade.api:}")
public interface IDgStrategyAutoCheckOrderQueryApi {

    /**
     * GET /v1/dg/sale/strategy/order/{id} has one more segment than the rule client's GET
     * /v1/dg/sale/strategy/{id}, so an order lookup never binds there.
     */
    @ApiOperation(value = "queryById")
    @GetMapping(value = "/{id}")
    RestResponse<DgStrategyAutoCheckOrderRespDto> queryById(@PathVariable("id") Long id);

    /**
     * Spring prefers the literal /queryByPage over /{id}. ruleId, pageNum and pageSize are all
     * optional with no defaults, so a request carrying only ruleId=4 reaches the controller with
     * pageNum and pageSize null.
     */
    @ApiOperation(value = "queryByPage")
    @GetMapping(value = "/queryByPage")
    RestResponse<PageInfo<DgStrategyAutoCheckOrderRespDto>> queryByPage(@RequestParam(name = "ruleId", required = false) Long ruleId, @RequestParam(name = "pageNum", required = false) Integer pageNum, @RequestParam(name = "pageSize", required = false) Integer pageSize);
}
