/*
 * Declares the read routes for confirm-receipt rules as a Feign client on the same base path as
 * the rule write client. It offers a GET lookup by id and a POST page query that takes a rule
 * request DTO as its filter body and returns a PageHelper PageInfo.
 */
package com.ralrorix.dg.base.center.trade.api.strategy;

import com.brasanor.rest.RestResponse;
import com.github.pagehelper.PageInfo;
import com.ralrorix.dg.base.center.trade.dto.strategy.DgStrategyConfirmReceiptRuleReqDto;
import com.ralrorix.dg.base.center.trade.dto.strategy.DgStrategyConfirmReceiptRuleRespDto;
import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;
import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestParam;

/**
 * Routes of DgStrategyConfirmReceiptRuleQuery under /v1/dg/sale/strategy/confirm/receipt, served by the trade service's controller and
 * called by the other services through Feign.
 */
@Api(tags = "IDgStrategyConfirmReceiptRuleQueryApi")
@FeignClient(contextId = "com-ralrorix-dg-base-center-trade-api-strategy-IDgStrategyConfirmReceiptRuleQueryApi", value = "${com.ralrorix.dg.base.center.trade.api.name:ralrorix-dg-base-center-trade}",
        path = "/v1/dg/sale/strategy/confirm/receipt", url = "${com.ralrorix.dg.base.center.trade.api:}")
public interface IDgStrategyConfirmReceiptRuleQueryApi {

    /**
     * The id follows the literal /queryById segment, unlike the detail and auto-pick rule clients,
     * which map the id directly under the base path.
     */
    @ApiOperation(value = "queryById")
    @GetMapping(value = "/queryById/{id}")
    RestResponse<DgStrategyConfirmReceiptRuleRespDto> queryById(@PathVariable("id") Long id);

    /**
     * The filter is the JSON body. Paging values are optional and have no defaults, so the caller
     * can leave them null.
     */
    @ApiOperation(value = "queryByPage")
    @PostMapping(value = "/queryByPage")
    RestResponse<PageInfo<DgStrategyConfirmReceiptRuleRespDto>> queryByPage(@RequestBody DgStrategyConfirmReceiptRuleReqDto reqDto, @RequestParam(name = "pageNum", required = false) Integer pageNum, @RequestParam(name = "pageSize", required = false) Integer pageSize);
}
