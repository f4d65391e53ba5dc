/*
 * Declares a Feign client for the return matching rule for orders without a source. It exposes one
 * save call and one read call against paths under /v1/strategyManagement/returnNoSourceMatchRule.
 * It resolves the service through the same com.ralrorix-prefixed properties as the
 * auto-distribution client.
 */
package com.ralrorix.dg.base.center.trade.api.strategy;

import com.brasanor.rest.RestResponse;
import com.ralrorix.dg.base.center.trade.dto.strategy.DgStrategyReturnNoSourceMatchRuleReqDto;
import com.ralrorix.dg.base.center.trade.dto.strategy.DgStrategyReturnNoSourceMatchRuleRespDto;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;

/**
 * The client sets no base path, so each mapping below carries its full route.
 */
@Api(tags = "订单服务:退货无头件匹配规则")
@FeignClient(name="${com.ralrorix.dg.base.center.trade.api.name:brabeno.cube.center.trade.api}", url="${com.ralrorix.dg.base.center.trade.api:}")
public interface IDgStrategyReturnNoSourceMatchRuleApi {

    /**
     * Saves the rule from a JSON request body. The response has a Void payload, so success is
     * visible only through the RestResponse wrapper.
     */
    @ApiOperation(value = "保存退货无头件匹配规则", notes = "保存退货无头件匹配规则")
    @PostMapping(value = "/v1/strategyManagement/returnNoSourceMatchRule/save")
    RestResponse<Void> saveReturnNoSourceMatchRule(@RequestBody DgStrategyReturnNoSourceMatchRuleReqDto reqDto);

    /**
     * Takes no parameters and returns one DgStrategyReturnNoSourceMatchRuleRespDto.
     */
    @ApiOperation(value = "获取退货无头件匹配规则", notes = "获取退货无头件匹配规则")
    @GetMapping(value = "/v1/strategyManagement/returnNoSourceMatchRule/get")
    RestResponse<DgStrategyReturnNoSourceMatchRuleRespDto> getReturnNoSourceMatchRule();

}
