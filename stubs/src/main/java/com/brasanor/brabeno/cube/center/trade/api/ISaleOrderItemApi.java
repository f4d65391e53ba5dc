// Stand-in for the maker's platform trade center: API interface ISaleOrderItemApi (OpenFeign client; the trade center's rest controller here implements it), with the methods it serves.
package com.brasanor.brabeno.cube.center.trade.api;

import com.brasanor.brabeno.cube.center.trade.api.dto.request.BizSaleOrderReqDto;
import com.brasanor.brabeno.cube.center.trade.api.dto.request.ModifyOrderItemReqDto;
import com.brasanor.brabeno.cube.center.trade.api.dto.request.SaleOrderItemReqDto;
import com.brasanor.rest.RestResponse;
import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestParam;

@FeignClient(name = "${brabeno.cube.center.trade.api.name:brabeno-cube-center-trade}", path = "/v1/sale/order/item", contextId = "com-brasanor-brabeno-cube-center-trade-api-ISaleOrderItemApi", url = "${brabeno.cube.center.trade.api:}")
public interface ISaleOrderItemApi {

    @PostMapping("/addSaleOrderItem")
    RestResponse<Long> addSaleOrderItem(@RequestBody SaleOrderItemReqDto addReqDto);

    @PostMapping("/manualAddSaleOrderItems")
    RestResponse<Void> manualAddSaleOrderItems(@RequestBody BizSaleOrderReqDto saleOrderReqDto);

    @PostMapping("/manualModifyOrderItem")
    RestResponse<Void> manualModifyOrderItem(@RequestBody ModifyOrderItemReqDto modifyOrderItemReqDto);

    @PostMapping("/manualModifyOrderItemBySkucode")
    RestResponse<Void> manualModifyOrderItemBySkucode(@RequestBody ModifyOrderItemReqDto modifyOrderItemReqDto);

    @PostMapping("/modifySaleOrderItem")
    RestResponse<Void> modifySaleOrderItem(@RequestBody SaleOrderItemReqDto modifyReqDto);

    @PostMapping("/removeSaleOrderItem")
    RestResponse<Void> removeSaleOrderItem(@RequestParam("saleOrderId") Long saleOrderId, @RequestParam("id") Long id);
}
