// Stand-in for the maker's platform trade center: API interface ISaleOrderOptLogApi (OpenFeign client; the trade center's rest controller here implements it), with the methods it serves.
package com.brasanor.brabeno.cube.center.trade.api;

import com.brasanor.brabeno.cube.center.trade.api.dto.request.SaleOrderOptLogReqDto;
import com.brasanor.rest.RestResponse;
import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestParam;

@FeignClient(name = "${brabeno.cube.center.trade.api.name:brabeno-cube-center-trade}", path = "/v1/sale/order/optLog", contextId = "com-brasanor-brabeno-cube-center-trade-api-ISaleOrderOptLogApi", url = "${brabeno.cube.center.trade.api:}")
public interface ISaleOrderOptLogApi {

    @PostMapping("/addSaleOrderOptLog")
    RestResponse<Long> addSaleOrderOptLog(@RequestBody SaleOrderOptLogReqDto addReqDto);

    @PostMapping("/modifySaleOrderOptLog")
    RestResponse<Void> modifySaleOrderOptLog(@RequestBody SaleOrderOptLogReqDto modifyReqDto);

    @PostMapping("/removeSaleOrderOptLog/{ids}")
    RestResponse<Void> removeSaleOrderOptLog(@PathVariable("ids") String ids, @RequestParam("instanceId") Long instanceId);
}
