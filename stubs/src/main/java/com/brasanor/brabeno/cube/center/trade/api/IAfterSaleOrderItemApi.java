// Stand-in for the maker's platform trade center: API interface IAfterSaleOrderItemApi (OpenFeign client; the trade center's rest controller here implements it), with the methods it serves.
package com.brasanor.brabeno.cube.center.trade.api;

import com.brasanor.brabeno.cube.center.trade.api.dto.request.AfterSaleOrderItemReqDto;
import com.brasanor.rest.RestResponse;
import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestParam;

@FeignClient(name = "${brabeno.cube.center.trade.api.name:brabeno-cube-center-trade}", path = "/v1/aftersaleorder/item", contextId = "com-brasanor-brabeno-cube-center-trade-api-IAfterSaleOrderItemApi", url = "${brabeno.cube.center.trade.api:}")
public interface IAfterSaleOrderItemApi {

    @PostMapping("/addAfterSaleOrderItem")
    RestResponse<Long> addAfterSaleOrderItem(@RequestBody AfterSaleOrderItemReqDto addReqDto);

    @PostMapping("/modifyAfterSaleOrderItem")
    RestResponse<Void> modifyAfterSaleOrderItem(@RequestBody AfterSaleOrderItemReqDto modifyReqDto);

    @PostMapping("/removeAfterSaleOrderItem")
    RestResponse<Void> removeAfterSaleOrderItem(@RequestParam("ids") String ids, @RequestParam("instanceId") Long instanceId);
}
