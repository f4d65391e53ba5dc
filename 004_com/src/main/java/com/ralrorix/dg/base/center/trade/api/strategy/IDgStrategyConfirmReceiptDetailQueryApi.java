/*
 * Declares the read routes for confirm-receipt rule details as a Feign client. Lookup by id is a
 * GET. Paging is a POST whose JSON body is a request DTO used as the filter, instead of a filter
 * string. Results come back wrapped in PageHelper's PageInfo.
 */
package com.ralrorix.dg.base.center.trade.api.strategy;

import com.brasanor.rest.RestResponse;
import com.github.pagehelper.PageInfo;
import com.ralrorix.dg.base.center.trade.dto.strategy.DgStrategyConfirmReceiptDetailReqDto;
import com.ralrorix.dg.base.center.trade.dto.strategy.DgStrategyConfirmReceiptDetailRespDto;
import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;
import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestParam;

/**
 * Routes of DgStrategyConfirmReceiptDetailQuery under /v1/dg/sale/strategy/confirm/receipt/detail, served by the trade service's controller and
 * called by the other services through Feign.
 */
@Api(tags = "IDgStrategyConfirmReceiptDetailQueryApi")
@FeignClient(contextId = "com-ralrorix-dg-base-center-trade-api-strategy-IDgStrategyConfirmReceiptDetailQueryApi", value = "${com.ralrorix.dg.base.center.trade.api.name:ralrorix-dg-base-center-trade}",
        path = "/v1/dg/sale/strategy/confirm/receipt/detail", url = "${com.ralrorix.dg.base.center.trade.api:}")
public interface IDgStrategyConfirmReceiptDetailQueryApi {

    /**
     * The id is the single path segment under the base path. A GET here does not compete with
     * queryByPage, which is mapped to POST.
     */
    @ApiOperation(value = "queryById")
    @GetMapping(value = "/{id}")
    RestResponse<DgStrategyConfirmReceiptDetailRespDto> queryById(@PathVariable("id") Long id);

    /**
     * The filter DTO travels as the body. pageNum and pageSize are optional without defaults, so
     * when the caller passes null they arrive as null and the service decides the page size.
     */
    @ApiOperation(value = "queryByPage")
    @PostMapping(value = "/queryByPage")
    RestResponse<PageInfo<DgStrategyConfirmReceiptDetailRespDto>> queryByPage(@RequestBody DgStrategyConfirmReceiptDetailReqDto reqDto, @RequestParam(name = "pageNum", required = false) Integer pageNum, @RequestParam(name = "pageSize", required = false) Integer pageSize);
}
