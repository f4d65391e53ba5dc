// Stand-in for the maker's platform trade center: API interface IAfterSaleOrderApi (OpenFeign client; the trade center's rest controller here implements it), with the methods it serves.
package com.brasanor.brabeno.cube.center.trade.api;

import com.brasanor.brabeno.cube.center.trade.api.dto.request.AfterSaleOrderReqDto;
import com.brasanor.rest.RestResponse;
import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestParam;

@FeignClient(name = "${brabeno.cube.center.trade.api.name:brabeno-cube-center-trade}", path = "/v1/aftersaleorder", contextId = "com-brasanor-brabeno-cube-center-trade-api-IAfterSaleOrderApi", url = "${brabeno.cube.center.trade.api:}")
public interface IAfterSaleOrderApi {

    @PostMapping("/addAfterSaleOrder")
    RestResponse<Long> addAfterSaleOrder(@RequestBody AfterSaleOrderReqDto addReqDto);

    @PostMapping("/modifyAfterSaleOrder")
    RestResponse<Void> modifyAfterSaleOrder(@RequestBody AfterSaleOrderReqDto modifyReqDto);

    @PostMapping("/removeAfterSaleOrder")
    RestResponse<Void> removeAfterSaleOrder(@RequestParam("ids") String ids, @RequestParam("instanceId") Long instanceId);
}
