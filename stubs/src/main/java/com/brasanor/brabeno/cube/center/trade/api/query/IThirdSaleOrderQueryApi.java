// Stand-in for the maker's platform trade center: API interface IThirdSaleOrderQueryApi (OpenFeign client; the trade center's rest controller here implements it), with the methods it serves.
package com.brasanor.brabeno.cube.center.trade.api.query;

import com.brasanor.brabeno.cube.center.trade.api.dto.response.BizSaleOrderDetailRespDto;
import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestParam;

@FeignClient(name = "${brabeno.cube.center.trade.api.name:brabeno-cube-center-trade}", path = "/v1/third/sale/order", contextId = "com-brasanor-brabeno-cube-center-trade-api-query-IThirdSaleOrderQueryApi", url = "${brabeno.cube.center.trade.api:}")
public interface IThirdSaleOrderQueryApi {

    @PostMapping("/queryOrderDetail")
    BizSaleOrderDetailRespDto queryOrderDetail(@RequestParam("saleOrderNo") String saleOrderNo);
}
