// Stand-in for the maker's platform trade center: API interface ISaleOrderHandleApi (OpenFeign client; the trade center's rest controller here implements it), with the methods it serves.
package com.brasanor.brabeno.cube.center.trade.api;

import com.brasanor.brabeno.cube.center.trade.api.dto.request.OutDeliveryResultReqDto;
import com.brasanor.rest.RestResponse;
import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestParam;

@FeignClient(name = "${brabeno.cube.center.trade.api.name:brabeno-cube-center-trade}", path = "/v1/sale/handle/order", contextId = "com-brasanor-brabeno-cube-center-trade-api-ISaleOrderHandleApi", url = "${brabeno.cube.center.trade.api:}")
public interface ISaleOrderHandleApi {

    @PostMapping("/sendMsgForShipmentEnterprise")
    RestResponse<Void> sendMsgForShipmentEnterprise(@RequestParam("saleOrderId") Long saleOrderId, @RequestBody OutDeliveryResultReqDto request);
}
