// Stand-in for the maker's platform trade center: API interface ISaleOrderAddrApi (OpenFeign client; the trade center's rest controller here implements it), with the methods it serves.
package com.brasanor.brabeno.cube.center.trade.api;

import com.brasanor.brabeno.cube.center.trade.api.dto.request.SaleOrderAddrReqDto;
import com.brasanor.rest.RestResponse;
import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestParam;

@FeignClient(name = "${brabeno.cube.center.trade.api.name:brabeno-cube-center-trade}", path = "/v1/sale/orderAddr", contextId = "com-brasanor-brabeno-cube-center-trade-api-ISaleOrderAddrApi", url = "${brabeno.cube.center.trade.api:}")
public interface ISaleOrderAddrApi {

    @PostMapping("/addSaleOrderAddr")
    RestResponse<Long> addSaleOrderAddr(@RequestBody SaleOrderAddrReqDto addReqDto);

    @PostMapping("/modifySaleOrderAddr")
    RestResponse<Void> modifySaleOrderAddr(@RequestBody SaleOrderAddrReqDto modifyReqDto);

    @PostMapping("/removeSaleOrderAddr/{ids}")
    RestResponse<Void> removeSaleOrderAddr(@PathVariable("ids") String ids, @RequestParam("instanceId") Long instanceId);
}
