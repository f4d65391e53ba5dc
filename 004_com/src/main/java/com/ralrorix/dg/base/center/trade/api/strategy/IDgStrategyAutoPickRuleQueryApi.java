/*
 * Declares the read routes for auto-pick rules as a Feign client on the same base path as the rule
 * write client. It fetches one rule by id or a filtered page of rules wrapped in PageHelper's
 * PageInfo.
 */
package com.ralrorix.dg.base.center.trade.api.strategy;

import com.brasanor.rest.RestResponse;
import com.github.pagehelper.PageInfo;
import com.ralrorix.dg.base.center.trade.dto.strategy.DgStrategyAutoPickRuleRespDto;
import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;
import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.RequestParam;

/**
 * Routes of DgStrategyAutoPickRuleQuery under /v1/dg/sale/strategy/pick, served by the trade service's controller and
 * called by the other services through Feign.
 */
@Api(tags = "IDgStrategyAutoPickRuleQueryApi")
@FeignClient(contextId = "com-ralrorix-dg-base-center-trade-api-strategy-IDgStrategyAutoPickRuleQueryApi", value = "${com.ralrorix.dg.base.center.trade.api.name:ralrorix-dg-base-center-trade}",
        path = "/v1/dg/sale/strategy/pick", url = "${com.ralrorix.dg.base.center.trade.api:}")
public interface IDgStrategyAutoPickRuleQueryApi {

    /**
     * The id sits directly under the base path. A GET to /queryByPage still reaches the other
     * method, because Spring MVC prefers the literal pattern over {id}.
     */
    @ApiOperation(value = "queryById")
    @GetMapping(value = "/{id}")
    RestResponse<DgStrategyAutoPickRuleRespDto> queryById(@PathVariable("id") Long id);

    /**
     * filter is required. pageNum and pageSize default to 1 and 10 when they are left out of the
     * query string.
     */
    @ApiOperation(value = "queryByPage")
    @GetMapping(value = "/queryByPage")
    RestResponse<PageInfo<DgStrategyAutoPickRuleRespDto>> queryByPage(@RequestParam("filter") String filter, @RequestParam(name = "pageNum", required = false, defaultValue = "1") Integer pageNum, @RequestParam(name = "pageSize", required = false, defaultValue = "10") Integer pageSize);
}
