/*
 * Routes every logic-inventory operation through the same two-step choice: call the override proxy
 * from proxy() if it exists and use its response when non-null, otherwise call the backing
 * ILogicInventoryExposedApi resolved by api() with the unchanged arguments. api() prefers
 * super.api() and falls back to the injected field. No method transforms requests or responses;
 * the InventoryOperateReqDto overload of releaseInventoryByStrategy also logs the service context
 * attachments before routing. Exceptions thrown by the proxy propagate, because Optional only
 * handles a null result.
 */
package com.ralrorix.dg.base.center.inventory.proxy.inventory.impl;

import com.brasanor.app.ServiceContext;
import com.brasanor.huieryun.core.util.JSON;
import com.brasanor.rest.RestResponse;
import com.ralrorix.dg.base.center.inventory.api.inventory.ILogicInventoryExposedApi;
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
import com.ralrorix.dg.base.center.inventory.proxy.inventory.ILogicInventoryExposedApiProxy;
import com.ralrorix.dg.base.framework.core.api.proxy.AbstractApiProxyImpl;

import java.util.List;
import java.util.Optional;

import javax.annotation.Resource;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class LogicInventoryExposedApiProxyImpl extends AbstractApiProxyImpl<ILogicInventoryExposedApi, ILogicInventoryExposedApiProxy> implements ILogicInventoryExposedApiProxy {

    /**
     * Used only by the InventoryOperateReqDto overload of releaseInventoryByStrategy.
     */
    private static final Logger log = LoggerFactory.getLogger(LogicInventoryExposedApiProxyImpl.class);

    @Resource
    private ILogicInventoryExposedApi api;

    @Override
    public ILogicInventoryExposedApi api() {
        // If both super.api() and the field are null this returns null, and any fallback call
        // below then throws NullPointerException.
        return Optional.ofNullable(super.api()).orElse(api);
    }

    @Override
    public RestResponse<InventoryOperateRespDto> preemptInventoryBackResult(LogicPreemptInventoryOperateReqDto reqDto) {
        // proxy() is read on every call rather than cached here; if it returns a proxy whose
        // answer is null, the same reqDto then goes to api(), so both receive the request.
        return Optional.ofNullable(proxy()).flatMap(proxy -> Optional.ofNullable(proxy.preemptInventoryBackResult(reqDto))).orElseGet(() -> api().preemptInventoryBackResult(reqDto));
    }

    @Override
    public RestResponse<Boolean> continueDelivery(String orderNo) {
        // A proxy returning null, not a response carrying false, is what triggers the fallback to
        // api().
        return Optional.ofNullable(proxy()).flatMap(proxy -> Optional.ofNullable(proxy.continueDelivery(orderNo))).orElseGet(() -> api().continueDelivery(orderNo));
    }

    @Override
    public RestResponse<Boolean> orderShipmentCheck(InventoryOrderShipmentCheckReqDto reqDto) {
        // reqDto reaches the proxy and, on a null answer, api() as the same object, so any change
        // the proxy makes to it is visible to the fallback call.
        return Optional.ofNullable(proxy()).flatMap(proxy -> Optional.ofNullable(proxy.orderShipmentCheck(reqDto))).orElseGet(() -> api().orderShipmentCheck(reqDto));
    }

    @Override
    public RestResponse<Boolean> releaseAndPreemptInventory(LogicPreemptInventoryOperateReqDto reqDto) {
        return Optional.ofNullable(proxy()).flatMap(proxy -> Optional.ofNullable(proxy.releaseAndPreemptInventory(reqDto))).orElseGet(() -> api().releaseAndPreemptInventory(reqDto));
    }

    @Override
    public RestResponse<Boolean> deductionInventoryOrder(LogicPreemptInventoryOperateReqDto reqDto) {
        return Optional.ofNullable(proxy()).flatMap(proxy -> Optional.ofNullable(proxy.deductionInventoryOrder(reqDto))).orElseGet(() -> api().deductionInventoryOrder(reqDto));
    }

    @Override
    public RestResponse<Boolean> releaseInventoryByStrategy(InventoryOperateReqDto reqDto) {
        // Records the request context attachments as JSON before routing, so the log shows them
        // whether the proxy or api() ends up handling reqDto; the CsInventoryOperateReqDto
        // overload below skips this.
        log.info("[根据传入的库存策略进行对应库存释放]上下文:{}", JSON.toJsonString(ServiceContext.getContext().getAttachments()));
        return Optional.ofNullable(proxy()).flatMap(proxy -> Optional.ofNullable(proxy.releaseInventoryByStrategy(reqDto))).orElseGet(() -> api().releaseInventoryByStrategy(reqDto));
    }

    @Override
    public RestResponse<Boolean> releaseInventoryByStrategy(CsInventoryOperateReqDto reqDto) {
        // Overload chosen by the static CsInventoryOperateReqDto type; it forwards to the matching
        // overload on the proxy or api() without logging.
        return Optional.ofNullable(proxy()).flatMap(proxy -> Optional.ofNullable(proxy.releaseInventoryByStrategy(reqDto))).orElseGet(() -> api().releaseInventoryByStrategy(reqDto));
    }

    @Override
    public RestResponse<Boolean> checkHangUp(String sourceNo) {
        return Optional.ofNullable(proxy()).flatMap(proxy -> Optional.ofNullable(proxy.checkHangUp(sourceNo))).orElseGet(() -> api().checkHangUp(sourceNo));
    }

    @Override
    public RestResponse<Boolean> checkCancelHangUp(String sourceNo) {
        // checkHangUp and checkCancelHangUp take the same sourceNo string and route identically,
        // differing only in the method invoked downstream.
        return Optional.ofNullable(proxy()).flatMap(proxy -> Optional.ofNullable(proxy.checkCancelHangUp(sourceNo))).orElseGet(() -> api().checkCancelHangUp(sourceNo));
    }

    @Override
    public RestResponse<List<String>> orderSalesRefundConfirm(InventoryOrderSalesRefundReqDto reqDto) {
        // Returns the List<String> form; the CsInventoryOrderSalesRefundReqDto overload further
        // down returns a Boolean and routes the same way.
        return Optional.ofNullable(proxy()).flatMap(proxy -> Optional.ofNullable(proxy.orderSalesRefundConfirm(reqDto))).orElseGet(() -> api().orderSalesRefundConfirm(reqDto));
    }

    @Override
    public RestResponse<CsPcpInventoryExposedRespDto> preemptOrderInventory(CsLogicPreemptInventoryOperateReqDto logicPreemptInventoryOperateReqDto) {
        return Optional.ofNullable(proxy()).flatMap(proxy -> Optional.ofNullable(proxy.preemptOrderInventory(logicPreemptInventoryOperateReqDto))).orElseGet(() -> api().preemptOrderInventory(logicPreemptInventoryOperateReqDto));
    }

    @Override
    public RestResponse<List<CsPcpInventoryExposedRespDto>> preemptOrderInventoryBatch(List<CsLogicPreemptInventoryOperateReqDto> logicPreemptInventoryOperateReqDtos) {
        // The whole list goes to one proxy or API call; an empty list is forwarded as is, since
        // nothing here checks its size.
        return Optional.ofNullable(proxy()).flatMap(proxy -> Optional.ofNullable(proxy.preemptOrderInventoryBatch(logicPreemptInventoryOperateReqDtos))).orElseGet(() -> api().preemptOrderInventoryBatch(logicPreemptInventoryOperateReqDtos));
    }

    @Override
    public RestResponse<Void> preemptOrderInventoryAndAddSaleTransfer(CsLogicPreemptInventoryAndAddSaleTransferOrderDto logicPreemptInventoryAndAddSaleTransferOrderDto) {
        // For RestResponse<Void> the proxy must still return a non-null wrapper to stop the
        // fallback; a null wrapper sends the dto to api().
        return Optional.ofNullable(proxy()).flatMap(proxy -> Optional.ofNullable(proxy.preemptOrderInventoryAndAddSaleTransfer(logicPreemptInventoryAndAddSaleTransferOrderDto))).orElseGet(() -> api().preemptOrderInventoryAndAddSaleTransfer(logicPreemptInventoryAndAddSaleTransferOrderDto));
    }

    @Override
    public RestResponse<Void> batchCancelLogicAndPhysicsOrder(BatchCancelLogicAndPhysicsOrderReqDto reqDto) {
        return Optional.ofNullable(proxy()).flatMap(proxy -> Optional.ofNullable(proxy.batchCancelLogicAndPhysicsOrder(reqDto))).orElseGet(() -> api().batchCancelLogicAndPhysicsOrder(reqDto));
    }

    @Override
    public RestResponse<Boolean> cancelLogicOrder(String orderNo) {
        // The three cancel methods differ only in the operation they forward; orderNo is passed
        // unchanged, with no null or blank check here.
        return Optional.ofNullable(proxy()).flatMap(proxy -> Optional.ofNullable(proxy.cancelLogicOrder(orderNo))).orElseGet(() -> api().cancelLogicOrder(orderNo));
    }

    @Override
    public RestResponse<Boolean> cancelPhysicsOrder(String orderNo) {
        return Optional.ofNullable(proxy()).flatMap(proxy -> Optional.ofNullable(proxy.cancelPhysicsOrder(orderNo))).orElseGet(() -> api().cancelPhysicsOrder(orderNo));
    }

    @Override
    public RestResponse<Boolean> cancelLogicAndPhysicsOrder(String orderNo) {
        return Optional.ofNullable(proxy()).flatMap(proxy -> Optional.ofNullable(proxy.cancelLogicAndPhysicsOrder(orderNo))).orElseGet(() -> api().cancelLogicAndPhysicsOrder(orderNo));
    }

    @Override
    public RestResponse<Boolean> orderSalesRefundConfirm(CsInventoryOrderSalesRefundReqDto csOutDeliveryReqDto) {
        return Optional.ofNullable(proxy()).flatMap(proxy -> Optional.ofNullable(proxy.orderSalesRefundConfirm(csOutDeliveryReqDto))).orElseGet(() -> api().orderSalesRefundConfirm(csOutDeliveryReqDto));
    }

    @Override
    public RestResponse<Boolean> orderSalesCheckCancel(String sourceNo) {
        return Optional.ofNullable(proxy()).flatMap(proxy -> Optional.ofNullable(proxy.orderSalesCheckCancel(sourceNo))).orElseGet(() -> api().orderSalesCheckCancel(sourceNo));
    }

    @Override
    public RestResponse<Boolean> orderSalesClose(String sourceNo) {
        return Optional.ofNullable(proxy()).flatMap(proxy -> Optional.ofNullable(proxy.orderSalesClose(sourceNo))).orElseGet(() -> api().orderSalesClose(sourceNo));
    }

    @Override
    public RestResponse<String> getBcOrCcTransferNo(String type) {
        // type is forwarded unchanged; nothing here restricts it to the two transfer kinds named
        // on the interface.
        return Optional.ofNullable(proxy()).flatMap(proxy -> Optional.ofNullable(proxy.getBcOrCcTransferNo(type))).orElseGet(() -> api().getBcOrCcTransferNo(type));
    }
}
