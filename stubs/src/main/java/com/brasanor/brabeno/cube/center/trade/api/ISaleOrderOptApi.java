// Stand-in for the maker's platform trade center: API interface ISaleOrderOptApi (OpenFeign client; the trade center's rest controller here implements it), with the methods it serves.
package com.brasanor.brabeno.cube.center.trade.api;

import com.brasanor.brabeno.cube.center.trade.api.dto.request.ArrangeWarehouseReqDto;
import com.brasanor.brabeno.cube.center.trade.api.dto.request.CspUpdateEasOrderReqDto;
import com.brasanor.brabeno.cube.center.trade.api.dto.request.ModifyLogicalWarehouseReqDto;
import com.brasanor.brabeno.cube.center.trade.api.dto.request.SaleOrderAddrReqDto;
import com.brasanor.brabeno.cube.center.trade.api.dto.request.SearchSourceReqDto;
import com.brasanor.brabeno.cube.center.trade.api.dto.request.SplitOrderByBatchReqDto;
import com.brasanor.brabeno.cube.center.trade.api.dto.request.SplitOrderBySourceInfoReqDto;
import com.brasanor.brabeno.cube.center.trade.api.dto.request.SplitOrderReqDto;
import com.brasanor.brabeno.cube.center.trade.api.dto.response.SaleOrderCspRespDto;
import com.brasanor.brabeno.cube.center.trade.api.dto.response.SaleOrderRespDto;
import com.brasanor.rest.RestResponse;
import java.util.List;
import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestParam;

@FeignClient(name = "${brabeno.cube.center.trade.api.name:brabeno-cube-center-trade}", path = "/v1/sale/order/opt", contextId = "com-brasanor-brabeno-cube-center-trade-api-ISaleOrderOptApi", url = "${brabeno.cube.center.trade.api:}")
public interface ISaleOrderOptApi {

    @PostMapping("/checkOrder")
    RestResponse<Void> checkOrder(@RequestParam("orderId") Long orderId);

    @PostMapping("/arrangeWarehouseForDeliver")
    RestResponse<Boolean> arrangeWarehouseForDeliver(@RequestParam("orderId") Long orderId, @RequestBody List<ArrangeWarehouseReqDto> reqDtoList);

    @PostMapping("/autoArrangeWarehouse")
    RestResponse<Boolean> autoArrangeWarehouse(@RequestParam("orderId") Long orderId);

    @PostMapping("/arrangeWarehouseByAppoint")
    RestResponse<Boolean> arrangeWarehouseByAppoint(@RequestParam("orderId") Long orderId);

    @PostMapping("/cancelOrder")
    RestResponse<Void> cancelOrder(@RequestParam("orderId") Long orderId, @RequestParam("cancelReason") String cancelReason);

    @PostMapping("/cancelWmsOrder")
    RestResponse<Void> cancelWmsOrder(@RequestParam("orderId") Long orderId);

    @PostMapping("/checkEnableRest")
    RestResponse<Boolean> checkEnableRest(@RequestParam("orderId") Long orderId);

    @PostMapping("/modifyAddress")
    RestResponse<Void> modifyAddress(@RequestParam("orderId") Long orderId, @RequestBody SaleOrderAddrReqDto reqDto);

    @PostMapping("/cancelCspOrder/{platformOrderId}")
    RestResponse<Void> cancelCspOrder(@PathVariable("platformOrderId") Long platformOrderId);

    @PostMapping("/confirmReceiptGoods")
    RestResponse<Boolean> confirmReceiptGoods(@RequestParam("orderId") Long orderId);

    @PostMapping("/continueDeliver")
    RestResponse<Void> continueDeliver(@RequestParam("orderId") Long orderId);

    @PostMapping("/splitOrder")
    RestResponse<Void> splitOrder(@RequestParam("orderId") Long orderId, @RequestBody SplitOrderReqDto reqDto);

    @PostMapping("/splitOrderBySku")
    RestResponse<Void> splitOrderBySku(@RequestParam("orderId") Long orderId, @RequestParam("splitSku") String splitSku);

    @PostMapping("/splitOrderByAppointBatch")
    RestResponse<Void> splitOrderByAppointBatch(@RequestParam("orderId") Long orderId, @RequestBody SplitOrderByBatchReqDto reqDto);

    @PostMapping("/searchSourceForDeliver")
    RestResponse<Void> searchSourceForDeliver(@RequestParam("orderId") Long orderId, @RequestBody SearchSourceReqDto reqDto);

    @PostMapping("/autoArrangeWarehouseBySource")
    RestResponse<Boolean> autoArrangeWarehouseBySource(@RequestParam(name = "orderId") Long orderId);

    @PostMapping("/completeArrangeWarehouseBySource")
    RestResponse<Boolean> completeArrangeWarehouseBySource(@RequestParam(name = "orderId") Long orderId);

    @PostMapping("/unlock")
    RestResponse<Void> unlock(@RequestParam("orderId") Long orderId);

    @PostMapping("/cancelAppoint")
    RestResponse<Void> cancelAppoint(@RequestParam("orderId") Long orderId);

    @PostMapping("/codeCheck")
    RestResponse<Void> codeCheck(@RequestParam("orderId") Long orderId, @RequestParam("operationType") String operationType);

    @PostMapping("/batchConfirmReceiptGoods")
    RestResponse<Void> batchConfirmReceiptGoods(@RequestParam("orderIdList") List<Long> orderIdList);

    @PostMapping("/cspUpdateEasOrderNo")
    RestResponse<SaleOrderCspRespDto> cspUpdateEasOrderNo(@RequestBody CspUpdateEasOrderReqDto updateEasOrderReqDto);

    @PostMapping("/invalidOrder")
    RestResponse<Void> invalidOrder(@RequestParam("orderId") Long orderId);

    @PostMapping("/batchInvalidOrder")
    RestResponse<Void> batchInvalidOrder(@RequestBody List<Long> orderIdList);

    @PostMapping("/updateSaleOrderStringCodeResult")
    RestResponse<Void> updateSaleOrderStringCodeResult(@RequestBody CspUpdateEasOrderReqDto updateEasOrderReqDto);

    @PostMapping("/invalidOrderByPlatformOrderNo")
    RestResponse<Void> invalidOrderByPlatformOrderNo(@RequestParam(name = "platformOrderNo") String platformOrderNo);

    @PostMapping("/splitPick")
    RestResponse<Void> splitPick(@RequestParam(name = "orderId") Long orderId);

    @PostMapping("/notSplitPick")
    RestResponse<Void> notSplitPick(@RequestParam(name = "orderId") Long orderId);

    @PostMapping("/doPcpStatusLock")
    RestResponse<Void> doPcpStatusLock(@RequestParam(name = "orderId") Long orderId);

    @PostMapping("/doPcpStatusUnLock")
    RestResponse<Void> doPcpStatusUnLock(@RequestParam(name = "orderId") Long orderId);

    @PostMapping("/updateDefaultLogic")
    RestResponse<Void> updateDefaultLogic(@RequestParam(name = "orderId") Long orderId);

    @PostMapping("/advancePick")
    RestResponse<Void> advancePick(@RequestParam(name = "orderId") Long orderId);

    @PostMapping("/doPcpStatusLockAndSystem")
    RestResponse<Void> doPcpStatusLockAndSystem(@RequestParam(name = "saleOrderNo") String saleOrderNo);

    @PostMapping("/doPcpStatusUnLockAndSystem")
    RestResponse<Void> doPcpStatusUnLockAndSystem(@RequestParam(name = "saleOrderNo") String saleOrderNo);

    @PostMapping("/partSplitPick")
    RestResponse<String> partSplitPick(@RequestParam(name = "orderId") Long orderId, @RequestBody SplitOrderBySourceInfoReqDto reqDto);

    @PostMapping("/sourceDeliveryAndTransfer")
    RestResponse<Void> sourceDeliveryAndTransfer(@RequestParam(name = "orderId") Long orderId, @RequestBody List<SplitOrderBySourceInfoReqDto> list);

    @PostMapping("/updateLogicalWarehouseAndDelivery")
    RestResponse<Void> updateLogicalWarehouseAndDelivery(@RequestBody ModifyLogicalWarehouseReqDto reqDto);

    @PostMapping("/backCheck")
    RestResponse<SaleOrderRespDto> backCheck(@RequestParam("orderId") Long orderId);

    @PostMapping("/retractOrder")
    RestResponse<Void> retractOrder(@RequestParam(name = "orderId") Long orderId);

    @PostMapping("/maiyouCCAllotPick")
    RestResponse<Void> maiyouCCAllotPick(@RequestParam("orderId") Long orderId);

    @PostMapping("/sourceDeliveryAndTransferMaiyou")
    RestResponse<Void> sourceDeliveryAndTransferMaiyou(@RequestParam(name = "orderId") Long orderId, @RequestBody List<SplitOrderBySourceInfoReqDto> list);
}
