/*
 * State machine action that closes a transfer order's shipment from the delivery machine. The
 * context entry point loads the order, delegates the status change to the string overload, closes
 * the order's delivery notices and then triggers reissue of documents. The string overload reloads
 * the order, asks the domain whether closing also completes it, always marks the shipment
 * partially delivered and closed, saves it and recomputes detail statistics. Everything runs in
 * one READ_COMMITTED transaction that rolls back on any exception.
 */
package com.ralrorix.dg.base.center.inventory.service.business.transfer.action;

import com.ralrorix.dg.base.center.inventory.context.InventoryConfig;
import com.ralrorix.dg.base.center.inventory.dao.das.ITransferOrderDas;
import com.ralrorix.dg.base.center.inventory.domain.entity.ITransferOrderDetailDomain;
import com.ralrorix.dg.base.center.inventory.domain.entity.ITransferOrderDomain;
import com.ralrorix.dg.base.center.inventory.eo.TransferOrderEo;
import com.ralrorix.dg.base.center.inventory.service.baseorder.BaseOrderFacade;
import com.ralrorix.dg.base.center.inventory.service.baseorder.facade.bo.BaseOrderCommonCancelBo;
import com.ralrorix.dg.base.center.inventory.service.business.transfer.TransferOrderReissueExe;
import com.ralrorix.dg.base.center.state.TransferOrderStatus;
import com.ralrorix.dg.base.center.state.delivery.TransferOrderDeliveryEvent;
import com.ralrorix.dg.base.center.state.delivery.TransferOrderDeliveryState;
import com.ralrorix.dg.base.center.state.receive.TransferOrderReceiveState;

import javax.annotation.Resource;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.statemachine.StateContext;
import org.springframework.stereotype.Component;
import org.springframework.transaction.annotation.Isolation;
import org.springframework.transaction.annotation.Transactional;

@Component
public class TransferOrderCloseAction {

    private static final Logger log = LoggerFactory.getLogger(TransferOrderCloseAction.class);
    @Resource
    private ITransferOrderDas transferOrderDas;

    @Resource
    private ITransferOrderDomain transferOrderDomain;
    @Resource
    private BaseOrderFacade baseOrderFacade;
    @Resource
    private ITransferOrderDetailDomain transferOrderDetailDomain;

    @Resource
    private TransferOrderReissueExe transferOrderReissueExe;

    @Transactional(rollbackFor = Exception.class, isolation = Isolation.READ_COMMITTED)
    public void close(StateContext<TransferOrderDeliveryState, TransferOrderDeliveryEvent> context){
        String transferOrderNo = context.getExtendedState().get("transferOrderNo", String.class);

        // This copy is loaded before close(String) changes the order, but closedUpdateNotice reads
        // only the number, subtype and type, which close(String) never sets.
        TransferOrderEo transferOrderEo = transferOrderDas.selectByTransferOrderNo(transferOrderNo);
        // The status update runs before the notices are closed and before the reissue, all inside
        // this transaction.
        this.close(transferOrderNo);
        this.closedUpdateNotice(transferOrderEo,false);

        // 补发单据
        transferOrderReissueExe.reissue(transferOrderNo);
    }

    public void close(String transferOrderNo) {

        // The order is loaded again here so the overload also works when called on its own with
        // just a number.
        TransferOrderEo transferOrderEo = transferOrderDas.selectByTransferOrderNo(transferOrderNo);

        Integer i = transferOrderDomain.doClosedCheck(transferOrderNo);
        // Only a check result of 1 also completes the order and marks receiving as partially
        // received and completed; any other value leaves those two statuses unchanged.
        if (i == 1){
            transferOrderEo.setOrderStatus(TransferOrderStatus.COMPLETED.code());
            transferOrderEo.setDeliveryStatus(TransferOrderReceiveState.PARTIALLY_RECEIVED_COMPLETED.getCode());
        }

        // Set on every close, whatever the check returned.
        transferOrderEo.setShipmentStatus(TransferOrderDeliveryState.PARTIALLY_DELIVERED_CLOSED.getCode());

        transferOrderDas.updateSelective(transferOrderEo);

        log.info("-------------------关闭统计--------------------------");
        // Statistics are recomputed after the update, with the batch flag taken from the current
        // inventory configuration.
        transferOrderDetailDomain.statisticsDispatcherByTransferOrderNo(transferOrderNo, true, InventoryConfig.isDispatchOrderBatch());
    }

    /**
     * 关闭发货通知单
     */
    public void closedUpdateNotice(TransferOrderEo transferOrderEo, Boolean canClose) {
        // Delivery notices are found by the transfer order number as relevance number, tagged with
        // the order's subtype as source type and its type as business type.
        BaseOrderCommonCancelBo baseOrderCommonCancelBo = BaseOrderCommonCancelBo.builder()
                .relevanceNo(transferOrderEo.getTransferOrderNo())
                .sourceType(transferOrderEo.getSubType())
                .businessType(transferOrderEo.getType())
                .build();
        // Event pushing is switched off for this close.
        baseOrderCommonCancelBo.setPushEvent(false);
        baseOrderFacade.deliveryNoticeOrderCloseByRelevanceNo(baseOrderCommonCancelBo);
    }
}
