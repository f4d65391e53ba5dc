/*
 * State machine action that finishes a transfer order when the receive machine reaches completion.
 * The entry point takes the whole order object from the extended state, closes the order's
 * delivery and receive notices by relevance number, then calls doComplete. doComplete sets the end
 * status and the final receive status, saves the order, recomputes detail statistics and
 * dispatches line-level differences. Only when automatic handling is switched on in the inventory
 * configuration does it also hand the differences over for processing.
 */
package com.ralrorix.dg.base.center.inventory.service.business.transfer.action;

import com.ralrorix.dg.base.center.inventory.context.InventoryConfig;
import com.ralrorix.dg.base.center.inventory.dao.das.ITransferOrderDas;
import com.ralrorix.dg.base.center.inventory.domain.entity.ITransferOrderDetailDomain;
import com.ralrorix.dg.base.center.inventory.eo.TransferOrderEo;
import com.ralrorix.dg.base.center.inventory.service.baseorder.BaseOrderFacade;
import com.ralrorix.dg.base.center.inventory.service.baseorder.facade.bo.BaseOrderCommonCancelBo;
import com.ralrorix.dg.base.center.inventory.service.business.transfer.TransferOrderDispatcherComponent;
import com.ralrorix.dg.base.center.state.TransferOrderStatus;
import com.ralrorix.dg.base.center.state.receive.TransferOrderReceiveEvent;
import com.ralrorix.dg.base.center.state.receive.TransferOrderReceiveState;

import javax.annotation.Resource;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.statemachine.StateContext;
import org.springframework.stereotype.Component;
import org.springframework.transaction.annotation.Isolation;
import org.springframework.transaction.annotation.Transactional;

@Component
public class TransferOrderCompleteAction {

    private static final Logger log = LoggerFactory.getLogger(TransferOrderCompleteAction.class);
    @Resource
    private BaseOrderFacade baseOrderFacade;
    @Resource
    private ITransferOrderDas transferOrderDas;

    @Resource
    private ITransferOrderDetailDomain transferOrderDetailDomain;

    @Resource
    private TransferOrderDispatcherComponent transferOrderDispatcherComponent;

    /**
     * Notice closing and the order update share one READ_COMMITTED transaction that rolls back on
     * any exception.
     */
    @Transactional(rollbackFor = Exception.class, isolation = Isolation.READ_COMMITTED)
    public void complete(StateContext<TransferOrderReceiveState, TransferOrderReceiveEvent> context){
        log.info("执行完结action....");
        // Unlike the cancel and close actions, this one expects the loaded order itself under
        // "transferOrderEo", not just its number.
        TransferOrderEo transferOrderEo = context.getExtendedState().get("transferOrderEo", TransferOrderEo.class);
        // 关闭通知单
        BaseOrderCommonCancelBo receiveDeliveryNoticeOrderContext = BaseOrderCommonCancelBo.builder()
                .relevanceNo(transferOrderEo.getTransferOrderNo())
                .sourceType(transferOrderEo.getType())
                .build();
        // Both closes use the same request, keyed by the order number with the order type as
        // source type.
        baseOrderFacade.deliveryNoticeOrderCloseByRelevanceNo(receiveDeliveryNoticeOrderContext);
        baseOrderFacade.receiveNoticeOrderCloseByRelevanceNo(receiveDeliveryNoticeOrderContext);
        doComplete(transferOrderEo);
    }

    /**
     * Public so the completion can also be applied to an order without going through the state
     * machine.
     */
    public void doComplete(TransferOrderEo transferOrderEo) {
        transferOrderEo.setOrderStatus(TransferOrderStatus.END.code());
        // A partially received order ends as partially received and completed; for example, any
        // other receive state ends as completed.
        if(TransferOrderReceiveState.getByCode(transferOrderEo.getDeliveryStatus())== TransferOrderReceiveState.PARTIALLY_RECEIVED){
            transferOrderEo.setDeliveryStatus(TransferOrderReceiveState.PARTIALLY_RECEIVED_COMPLETED.getCode());
        } else {
            transferOrderEo.setDeliveryStatus(TransferOrderReceiveState.COMPLETED.getCode());
        }

        // The status is saved before the statistics and dispatch calls, which are given only the
        // order number.
        transferOrderDas.updateSelective(transferOrderEo);

        // The boolean passed as true and the batch flag from configuration match the call made
        // when a shipment is closed.
        transferOrderDetailDomain.statisticsDispatcherByTransferOrderNo(
                transferOrderEo.getTransferOrderNo(), true, InventoryConfig.isDispatchOrderBatch());

        // 行级差异仓
        transferOrderDispatcherComponent.dispatcherTransferOrder(transferOrderEo.getTransferOrderNo());
        // 开启自动化处理差异仓，则进行下拨异仓
        if (InventoryConfig.isAutoHandleDispatchOrderEnable()) {
            // Runs only when automatic difference handling is enabled, and always after the
            // line-level dispatch above.
            transferOrderDispatcherComponent.handleDifferencesDispatcher(transferOrderEo.getTransferOrderNo());
        }

    }

}
