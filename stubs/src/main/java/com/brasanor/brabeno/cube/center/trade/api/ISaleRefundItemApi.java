// Stand-in for the maker's platform trade center: API interface ISaleRefundItemApi (OpenFeign client; the trade center's rest controller here implements it), with the methods it serves.
package com.brasanor.brabeno.cube.center.trade.api;

import com.brasanor.brabeno.cube.center.trade.api.dto.request.SaleRefundItemReqDto;
import com.brasanor.rest.RestResponse;
import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestParam;

@FeignClient(name = "${brabeno.cube.center.trade.api.name:brabeno-cube-center-trade}", path = "/v1/sale/order/refund/item", contextId = "com-brasanor-brabeno-cube-center-trade-api-ISaleRefundItemApi", url = "${brabeno.cube.center.trade.api:}")
public interface ISaleRefundItemApi {

    @PostMapping("/addSaleRefundItem")
    RestResponse<Long> addSaleRefundItem(@RequestBody SaleRefundItemReqDto addReqDto);

    @PostMapping("/modifySaleRefundItem")
    RestResponse<Void> modifySaleRefundItem(@RequestBody SaleRefundItemReqDto modifyReqDto);

    @PostMapping("/removeSaleRefundItem/{ids}")
    RestResponse<Void> removeSaleRefundItem(@PathVariable("ids") String ids, @RequestParam("instanceId") Long instanceId);
}
