// Stand-in for the maker's platform trade center: API interface ISaleRefundOptApi (OpenFeign client; the trade center's rest controller here implements it), with the methods it serves.
package com.brasanor.brabeno.cube.center.trade.api;

import com.brasanor.brabeno.cube.center.trade.api.dto.request.ModifyStatusReqDto;
import com.brasanor.brabeno.cube.center.trade.api.dto.request.ModifyWarehouseCodeReqDto;
import com.brasanor.brabeno.cube.center.trade.api.dto.request.SaleOrderSapAuditReqDto;
import com.brasanor.rest.RestResponse;
import java.util.List;
import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestParam;

@FeignClient(name = "${brabeno.cube.center.trade.api.name:brabeno-cube-center-trade}", path = "/v1/sale/order/refund/opt", contextId = "com-brasanor-brabeno-cube-center-trade-api-ISaleRefundOptApi", url = "${brabeno.cube.center.trade.api:}")
public interface ISaleRefundOptApi {

    @PostMapping("/confirmOrder")
    RestResponse<Void> confirmOrder(@RequestParam("refundId") Long refundId);

    @PostMapping("/cancel")
    RestResponse<Void> cancel(@RequestParam("refundId") Long refundId);

    @PostMapping("/modifyWarehouseCode")
    RestResponse<Void> modifyWarehouseCode(@RequestBody ModifyWarehouseCodeReqDto reqDto);

    @PostMapping("/close")
    RestResponse<Void> close(@RequestParam("refundId") Long refundId);

    @PostMapping("/modifyStatus")
    RestResponse<Void> modifyStatus(@RequestBody ModifyStatusReqDto reqDto);

    @PostMapping("/invalid")
    RestResponse<Void> invalid(@RequestParam("refundId") Long refundId);

    @PostMapping("/batchConfirmOrder")
    RestResponse<Void> batchConfirmOrder(@RequestParam("refundIdList") List<Long> refundIdList);

    @PostMapping("/batchCancel")
    RestResponse<Void> batchCancel(@RequestParam("refundIdList") List<Long> refundIdList);

    @PostMapping("/batchInvalid")
    RestResponse<Void> batchInvalid(@RequestParam("refundIdList") List<Long> refundIdList);

    @PostMapping("/saleRefundSapAudit")
    RestResponse<Void> saleRefundSapAudit(@RequestBody SaleOrderSapAuditReqDto reqDto);
}
