/*
 * Declares the read routes for auto-pick customer records as a Feign client. It shares its base
 * path and service resolution with the write client, and only issues GET requests. One method
 * fetches a single record by id; the other returns a PageHelper PageInfo page filtered by a
 * string.
 */
package com.ralrorix.dg.base.center.trade.api.strategy;

import com.brasanor.rest.RestResponse;
import com.github.pagehelper.PageInfo;
import com.ralrorix.dg.base.center.trade.dto.strategy.DgStrategyAutoPickCustomerRespDto;
import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;
import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.RequestParam;

/**
 * Routes of DgStrategyAutoPickCustomerQuery under /v1/dg/sale/strategy/pick/customer, served by the trade service's controller and
 * called by the other services through Feign.
 */
@Api(tags = "IDgStrategyAutoPickCustomerQueryApi")
@FeignClient(contextId = "com-ralrorix-dg-base-center-trade-api-strategy-IDgStrategyAutoPickCustomerQueryApi", value = "${com.ralrorix.dg.base.center.trade.api.name:ralrorix-dg-base-center-trade}",
        path = "/v1/dg/sale/strategy/pick/customer", url = "${com.ralrorix.dg.base.center.trade.api:}")
public interface IDgStrategyAutoPickCustomerQueryApi {

    /**
     * The id goes in the path after the literal /queryById, so this route cannot collide with
     * /queryByPage.
     */
    @ApiOperation(value = "queryById")
    @GetMapping(value = "/queryById/{id}")
    RestResponse<DgStrategyAutoPickCustomerRespDto> queryById(@PathVariable("id") Long id);

    /**
     * filter is a required query parameter. pageNum and pageSize may be left out; they then bind
     * as 1 and 10 through defaultValue, so a call with only a filter asks for the first ten rows.
     */
    @ApiOperation(value = "queryByPage")
    @GetMapping(value = "/queryByPage")
    RestResponse<PageInfo<DgStrategyAutoPickCustomerRespDto>> queryByPage(@RequestParam(value = "filter") String filter, @RequestParam(value = "pageNum", required = false, defaultValue = "1") Integer pageNum, @RequestParam(value = "pageSize", required = false, defaultValue = "10") Integer pageSize);
}
