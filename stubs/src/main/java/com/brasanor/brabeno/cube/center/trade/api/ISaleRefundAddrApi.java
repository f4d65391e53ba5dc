// Stand-in for the maker's platform trade center: API interface ISaleRefundAddrApi (OpenFeign client; the trade center's rest controller here implements it), with the methods it serves.
package com.brasanor.brabeno.cube.center.trade.api;

import com.brasanor.brabeno.cube.center.trade.api.dto.request.SaleRefundAddrReqDto;
import com.brasanor.rest.RestResponse;
import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestParam;

@FeignClient(name = "${brabeno.cube.center.trade.api.name:brabeno-cube-center-trade}", path = "/v1/saleRefundAddr", contextId = "com-brasanor-brabeno-cube-center-trade-api-ISaleRefundAddrApi", url = "${brabeno.cube.center.trade.api:}")
public interface ISaleRefundAddrApi {

    @PostMapping("/addSaleRefundAddr")
    RestResponse<Long> addSaleRefundAddr(@RequestBody SaleRefundAddrReqDto addReqDto);

    @PostMapping("/modifySaleRefundAddr")
    RestResponse<Void> modifySaleRefundAddr(@RequestBody SaleRefundAddrReqDto modifyReqDto);

    @PostMapping("/removeSaleRefundAddr/{ids}")
    RestResponse<Void> removeSaleRefundAddr(@PathVariable("ids") String ids, @RequestParam("instanceId") Long instanceId);
}
