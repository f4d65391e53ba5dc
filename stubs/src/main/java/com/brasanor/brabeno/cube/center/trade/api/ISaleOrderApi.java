// Stand-in for the maker's platform trade center: API interface ISaleOrderApi (OpenFeign client; the trade center's rest controller here implements it), with the methods it serves.
package com.brasanor.brabeno.cube.center.trade.api;

import com.brasanor.brabeno.cube.center.trade.api.dto.request.ModifyLogicalWarehouseReqDto;
import com.brasanor.brabeno.cube.center.trade.api.dto.request.OutDeliveryResultReqDto;
import com.brasanor.brabeno.cube.center.trade.api.dto.request.SaleOrderQueryReqDto;
import com.brasanor.brabeno.cube.center.trade.api.dto.request.SaleOrderReqDto;
import com.brasanor.brabeno.cube.center.trade.api.dto.request.SapOrderLineUpdateReqDto;
import com.brasanor.brabeno.cube.center.trade.api.dto.response.BizSaleOrderRespDto;
import com.brasanor.rest.RestResponse;
import java.util.List;
import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestParam;

@FeignClient(name = "${brabeno.cube.center.trade.api.name:brabeno-cube-center-trade}", path = "/v1/sale/order", contextId = "com-brasanor-brabeno-cube-center-trade-api-ISaleOrderApi", url = "${brabeno.cube.center.trade.api:}")
public interface ISaleOrderApi {

    @PostMapping("/changeDeliveredForOrder")
    RestResponse<Void> changeDeliveredForOrder(@RequestBody OutDeliveryResultReqDto reqDto);

    @PostMapping("/changeOrderRemark")
    RestResponse<Void> changeOrderRemark(@RequestBody SaleOrderReqDto reqDto);

    @PostMapping("/autoReceived")
    RestResponse<Void> autoReceived();

    @PostMapping("/changeLogicalWarehouse")
    RestResponse<Void> changeLogicalWarehouse(@RequestBody ModifyLogicalWarehouseReqDto reqDto);

    @PostMapping("/queryMainSaleOrderByPlatFormOrderNo")
    RestResponse<BizSaleOrderRespDto> queryMainSaleOrderByPlatFormOrderNo(@RequestBody SaleOrderQueryReqDto reqDto);

    @PostMapping("/updateEasVerifyStatus")
    RestResponse<Void> updateEasVerifyStatus(@RequestParam("saleOrderNo") String saleOrderNo);

    @PostMapping("/updateEasOutOrderNo")
    RestResponse<Void> updateEasOutOrderNo(@RequestBody List<String> saleOrders, @RequestParam("easOutOrderNo") String easOutOrderNo);

    @PostMapping("/sendEasSaleOrderRest")
    RestResponse<Void> sendEasSaleOrderRest(@RequestParam("saleOrderNo") String saleOrderNo);

    @PostMapping("/easCancelOrderLock")
    RestResponse<Void> easCancelOrderLock(@RequestParam("platformOrderNo") String platformOrderNo);

    @PostMapping("/easDeleteOrderLock")
    RestResponse<Void> easDeleteOrderLock(@RequestParam("platformOrderNo") String platformOrderNo);

    @PostMapping("/cspCancelOrderLock")
    RestResponse<Void> cspCancelOrderLock(@RequestParam("platformOrderNo") String platformOrderNo);

    @PostMapping("/cspObsoleteByPlatformOrderNo")
    RestResponse<Void> cspObsoleteByPlatformOrderNo(@RequestParam("platformOrderNo") String platformOrderNo);

    @PostMapping("/sapOrderLineUpdate")
    RestResponse<Void> sapOrderLineUpdate(@RequestBody SapOrderLineUpdateReqDto reqDto);

    @PostMapping("/updatePssStatus")
    RestResponse<Void> updatePssStatus(@RequestParam("saleOrderNoList") List<String> saleOrderNoList, @RequestParam("pssStatus") Integer pssStatus);
}
