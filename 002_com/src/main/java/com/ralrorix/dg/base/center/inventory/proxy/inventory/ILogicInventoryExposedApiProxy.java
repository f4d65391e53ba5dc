/*
 * Declares the inventory operations that LogicInventoryExposedApiProxyImpl forwards, each taking a
 * request DTO, a list of DTOs or a single order or source number and returning a RestResponse. Two
 * names are overloaded by parameter type: releaseInventoryByStrategy and orderSalesRefundConfirm,
 * whose two forms also differ in result type.
 */
package com.ralrorix.dg.base.center.inventory.proxy.inventory;

import com.brasanor.rest.RestResponse;
import com.ralrorix.dg.base.center.inventory.dto.inventory.BatchCancelLogicAndPhysicsOrderReqDto;
import com.ralrorix.dg.base.center.inventory.dto.inventory.CsInventoryOperateReqDto;
import com.ralrorix.dg.base.center.inventory.dto.inventory.CsInventoryOrderSalesRefundReqDto;
import com.ralrorix.dg.base.center.inventory.dto.inventory.CsLogicPreemptInventoryAndAddSaleTransferOrderDto;
import com.ralrorix.dg.base.center.inventory.dto.inventory.CsLogicPreemptInventoryOperateReqDto;
import com.ralrorix.dg.base.center.inventory.dto.inventory.CsPcpInventoryExposedRespDto;
import com.ralrorix.dg.base.center.inventory.dto.inventory.InventoryOperateReqDto;
import com.ralrorix.dg.base.center.inventory.dto.inventory.InventoryOperateRespDto;
import com.ralrorix.dg.base.center.inventory.dto.inventory.InventoryOrderSalesRefundReqDto;
import com.ralrorix.dg.base.center.inventory.dto.inventory.InventoryOrderShipmentCheckReqDto;
import com.ralrorix.dg.base.center.inventory.dto.inventory.LogicPreemptInventoryOperateReqDto;

import java.util.List;

import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.RequestBody;

public interface ILogicInventoryExposedApiProxy {


    /**
     * Unlike the other single-request operations here, this returns an InventoryOperateRespDto
     * rather than a Boolean.
     */
    RestResponse<InventoryOperateRespDto> preemptInventoryBackResult(LogicPreemptInventoryOperateReqDto reqDto);

    /**
     * Keyed by order number alone; IPhysicsInventoryExposedApiProxy declares the same signature
     * separately.
     */
    RestResponse<Boolean> continueDelivery(String orderNo);

    RestResponse<Boolean> orderShipmentCheck(InventoryOrderShipmentCheckReqDto inventoryOrderShipmentCheckReqDto);

    RestResponse<Boolean> releaseAndPreemptInventory(LogicPreemptInventoryOperateReqDto reqDto);

    RestResponse<Boolean> deductionInventoryOrder(LogicPreemptInventoryOperateReqDto reqDto);

    /**
     * Overloaded with the next method; which one runs is fixed at compile time by the static type
     * of reqDto, InventoryOperateReqDto here and CsInventoryOperateReqDto there.
     */
    RestResponse<Boolean> releaseInventoryByStrategy(InventoryOperateReqDto reqDto);

    RestResponse<Boolean> releaseInventoryByStrategy(CsInventoryOperateReqDto reqDto);

    RestResponse<Boolean> checkHangUp(String sourceNo);

    RestResponse<Boolean> checkCancelHangUp(String sourceNo);

    /**
     * Returns a list of strings, while the CsInventoryOrderSalesRefundReqDto overload further down
     * returns a Boolean.
     */
    RestResponse<List<String>> orderSalesRefundConfirm(InventoryOrderSalesRefundReqDto reqDto);

    RestResponse<CsPcpInventoryExposedRespDto> preemptOrderInventory(CsLogicPreemptInventoryOperateReqDto logicPreemptInventoryOperateReqDto);

    /**
     * Batch form of preemptOrderInventory: takes the whole list in one call and returns a list of
     * CsPcpInventoryExposedRespDto.
     */
    RestResponse<List<CsPcpInventoryExposedRespDto>> preemptOrderInventoryBatch(List<CsLogicPreemptInventoryOperateReqDto> logicPreemptInventoryOperateReqDtos);

    /**
     * Returns RestResponse<Void>, so callers learn the outcome only from the response wrapper
     * itself.
     */
    RestResponse<Void> preemptOrderInventoryAndAddSaleTransfer(CsLogicPreemptInventoryAndAddSaleTransferOrderDto logicPreemptInventoryAndAddSaleTransferOrderDto);

    RestResponse<Void> batchCancelLogicAndPhysicsOrder(BatchCancelLogicAndPhysicsOrderReqDto reqDto);

    RestResponse<Boolean> cancelLogicOrder(@PathVariable(value = "orderNo") String orderNo);

    RestResponse<Boolean> cancelPhysicsOrder(@PathVariable(value = "orderNo") String orderNo);

    RestResponse<Boolean> cancelLogicAndPhysicsOrder(@PathVariable(value = "orderNo") String orderNo);

    RestResponse<Boolean> orderSalesRefundConfirm(@RequestBody CsInventoryOrderSalesRefundReqDto csOutDeliveryReqDto);

    RestResponse<Boolean> orderSalesCheckCancel(@PathVariable(value = "sourceNo") String sourceNo);

    RestResponse<Boolean> orderSalesClose(@PathVariable(value = "sourceNo") String sourceNo);

    /** The number of a new MAIYOU_BC_ALLOT or CC_ALLOT transfer order. */
    RestResponse<String> getBcOrCcTransferNo(String type);
}
