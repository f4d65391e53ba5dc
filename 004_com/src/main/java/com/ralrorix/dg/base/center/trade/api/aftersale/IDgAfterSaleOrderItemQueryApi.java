/*
 * Declares the Feign client that reads after-sale order lines from the trade service, looked up by
 * line id, by one or several order ids, by page, or by order number with an optional line type.
 * The distinct contextId lets this client sit beside other clients bound to the same service name
 * and base path.
 */
package com.ralrorix.dg.base.center.trade.api.aftersale;

import com.brasanor.rest.RestResponse;
import com.github.pagehelper.PageInfo;
import com.ralrorix.dg.base.center.trade.dto.aftersale.DgAfterSaleOrderItemReqDto;
import com.ralrorix.dg.base.center.trade.dto.aftersale.DgAfterSaleOrderItemRespDto;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;

import java.util.List;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestParam;

/**
 * 退货单明细查询 API, under the same base path as IDgAfterSaleOrderItemApi.
 */
@Api(tags = "退货单明细查询服务")
@FeignClient(contextId = "com-ralrorix-dg-base-center-trade-api-aftersale-IDgAfterSaleOrderItemQueryApi",
        value = "${com.ralrorix.dg.base.center.trade.api.name:ralrorix-dg-base-center-trade}",
        path = "/v1/dg/aftersaleorder/item", url = "${com.ralrorix.dg.base.center.trade.api:}")
public interface IDgAfterSaleOrderItemQueryApi {

    /**
     * Sends a GET with the id in the path and returns a single line, where the other routes return
     * lists.
     */
    @ApiOperation(value = "根据ID查询售后单行")
    @GetMapping("/{id}")
    RestResponse<DgAfterSaleOrderItemRespDto> queryById(@PathVariable("id") Long id);

    /**
     * Sends a GET with the order id in the path and returns every line of that one order.
     */
    @ApiOperation(value = "根据售后单ID查询售后单行")
    @GetMapping("/afterSaleOrder/{afterSaleOrderId}")
    RestResponse<List<DgAfterSaleOrderItemRespDto>> queryByAfterSaleOrderId(@PathVariable("afterSaleOrderId") Long afterSaleOrderId);

    /**
     * Sends a POST with the ids as a JSON array body and returns the lines of every listed order
     * in one call.
     */
    @ApiOperation(value = "根据售后单ID集合查询售后单行")
    @PostMapping("/afterSaleOrderIds")
    RestResponse<List<DgAfterSaleOrderItemRespDto>> queryByAfterSaleOrderIds(@RequestBody List<Long> afterSaleOrderIds);

    /**
     * The filter goes in the body and the paging in the query string. When pageNum and pageSize
     * are omitted they become 1 and 10, so a call with neither returns the first ten matching
     * lines.
     */
    @ApiOperation(value = "分页查询售后单行")
    @PostMapping("/queryByPage")
    RestResponse<PageInfo<DgAfterSaleOrderItemRespDto>> queryByPage(@RequestBody DgAfterSaleOrderItemReqDto afterSaleOrderItemReqDto,
                                                                    @RequestParam(name = "pageNum", required = false, defaultValue = "1") Integer pageNum,
                                                                    @RequestParam(name = "pageSize", required = false, defaultValue = "10") Integer pageSize);

    /**
     * afterSaleOrderNo is required, while itemType is declared optional.
     */
    @ApiOperation(value = "根据售后单号和明细类型查询退货单明细")
    @GetMapping("/afterSale")
    RestResponse<List<DgAfterSaleOrderItemRespDto>> queryByAfterSale(@RequestParam("afterSaleOrderNo") String afterSaleOrderNo,
                                                                     @RequestParam(name = "itemType", required = false) String itemType);
}
