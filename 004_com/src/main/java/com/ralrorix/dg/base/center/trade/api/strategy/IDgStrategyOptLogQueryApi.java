/*
 * Declares the read routes for strategy operation logs as a Feign client. It offers a GET by id
 * and a GET page query driven by a filter string, with results wrapped in PageHelper's PageInfo.
 */
package com.ralrorix.dg.base.center.trade.api.strategy;

import com.brasanor.rest.RestResponse;
import com.github.pagehelper.PageInfo;
import com.ralrorix.dg.base.center.trade.dto.strategy.DgStrategyOptLogRespDto;
import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;
import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.RequestParam;

/**
 * Routes of DgStrategyOptLogQuery under /v1/dg/sale/strategy/opt/log, served by the trade service's controller and
 * called by the other services through Feign.
 */
@Api(tags = "IDgStrategyOptLogQueryApi")
@FeignClient(contextId = "com-ralrorix-dg-base-center-trade-api-strategy-IDgStrategyOptLogQueryApi", value = "${com.ralrorix.dg.base.center.trade.api.name:ralrorix-dg-base-center-trade}",
        path = "/v1/dg/sale/strategy/opt/log", url = "${com.ralrorix.dg.base.center.trade.api:}")
public interface IDgStrategyOptLogQueryApi {

    /**
     * The id is mapped directly under the base path. The literal /queryByPage pattern takes
     * precedence over it in Spring MVC.
     */
    @ApiOperation(value = "queryById")
    @GetMapping(value = "/{id}")
    RestResponse<DgStrategyOptLogRespDto> queryById(@PathVariable("id") Long id);

    /**
     * Unlike the other filter-string page queries, filter here is optional. The paging values have
     * no defaults, so all three may reach the service as null.
     */
    @ApiOperation(value = "queryByPage")
    @GetMapping(value = "/queryByPage")
    RestResponse<PageInfo<DgStrategyOptLogRespDto>> queryByPage(@RequestParam(name = "filter", required = false) String filter, @RequestParam(name = "pageNum", required = false) Integer pageNum, @RequestParam(name = "pageSize", required = false) Integer pageSize);
}
