// Stand-in for the maker's platform trade center: API interface ISaleOrderErrorApi (OpenFeign client; the trade center's rest controller here implements it), with the methods it serves.
package com.brasanor.brabeno.cube.center.trade.api;

import com.brasanor.brabeno.cube.center.trade.api.dto.request.SaleOrderErrorReqDto;
import com.brasanor.rest.RestResponse;
import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestParam;

@FeignClient(name = "${brabeno.cube.center.trade.api.name:brabeno-cube-center-trade}", path = "/v1/sale/order/error", contextId = "com-brasanor-brabeno-cube-center-trade-api-ISaleOrderErrorApi", url = "${brabeno.cube.center.trade.api:}")
public interface ISaleOrderErrorApi {

    @PostMapping("/addSaleOrderError")
    RestResponse<Long> addSaleOrderError(@RequestBody SaleOrderErrorReqDto addReqDto);

    @PostMapping("/modifySaleOrderError")
    RestResponse<Void> modifySaleOrderError(@RequestBody SaleOrderErrorReqDto modifyReqDto);

    @PostMapping("/removeSaleOrderError/{ids}")
    RestResponse<Void> removeSaleOrderError(@PathVariable("ids") String ids, @RequestParam("instanceId") Long instanceId);
}
