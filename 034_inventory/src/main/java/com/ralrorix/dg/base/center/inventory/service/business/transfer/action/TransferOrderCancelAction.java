/*
 * State machine action for cancelling a transfer order, with one entry point for the delivery
 * machine and one for the approval machine. Each reads the order number from the machine's
 * extended state, loads the order and marks it cancelled. Each runs in one READ_COMMITTED
 * transaction that rolls back on any exception. The delivery entry also publishes the updated
 * order back into the context and cancels the order's open receive and delivery notices. The
 * approval entry first releases the order's inventory, then records the cancelled order and
 * approval statuses.
 */
package com.ralrorix.dg.base.center.inventory.service.business.transfer.action;

import com.ralrorix.dg.base.center.enums.BaseOrderStatusEnum;
import com.ralrorix.dg.base.center.enums.CsInventorySourceTypeEnum;
import com.ralrorix.dg.base.center.inventory.dao.das.ITransferOrderDas;
import com.ralrorix.dg.base.center.inventory.domain.entity.IReceiveDeliveryNoticeOrderDomain;
import com.ralrorix.dg.base.center.inventory.eo.ReceiveDeliveryNoticeOrderEo;
import com.ralrorix.dg.base.center.inventory.eo.TransferOrderEo;
import com.ralrorix.dg.base.center.inventory.service.baseorder.BaseOrderFacade;
import com.ralrorix.dg.base.center.inventory.service.baseorder.facade.bo.BaseOrderCommonCancelBo;
import com.ralrorix.dg.base.center.inventory.service.business.transfer.TransferOrderInventoryExe;
import com.ralrorix.dg.base.center.inventory.statemachine.StatemachineExecutorBo;
import com.ralrorix.dg.base.center.state.TransferOrderStatus;
import com.ralrorix.dg.base.center.state.approval.TransferOrderApprovalEvent;
import com.ralrorix.dg.base.center.state.approval.TransferOrderApprovalState;
import com.ralrorix.dg.base.center.state.delivery.TransferOrderDeliveryEvent;
import com.ralrorix.dg.base.center.state.delivery.TransferOrderDeliveryState;

import java.util.ArrayList;
import java.util.List;

import javax.annotation.Resource;

import org.apache.commons.collections.CollectionUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.statemachine.StateContext;
import org.springframework.stereotype.Component;
import org.springframework.transaction.annotation.Isolation;
import org.springframework.transaction.annotation.Transactional;

@Component
public class TransferOrderCancelAction {
    private static final Logger LOGGER = LoggerFactory.getLogger(TransferOrderCancelAction.class);
    @Resource
    private TransferOrderInventoryExe transferOrderInventoryExe;
    @Resource
    private ITransferOrderDas transferOrderDas;
    @Resource
    private IReceiveDeliveryNoticeOrderDomain receiveDeliveryNoticeOrderDomain;
    @Resource
    private BaseOrderFacade baseOrderFacade;


    /**
     * Any exception rolls back the status change and every notice cancellation together, so a
     * failing cancel leaves the order uncancelled.
     */
    @Transactional(rollbackFor = Exception.class, isolation = Isolation.READ_COMMITTED)
    public void shipmentStatusCancel(StateContext<TransferOrderDeliveryState, TransferOrderDeliveryEvent> context){
        // The caller must have put "transferOrderNo" into the extended state; the loaded order is
        // used without a null check, so that order must exist.
        String transferOrderNo = context.getExtendedState().get("transferOrderNo", String.class);
        LOGGER.info("调拨单: {}, 被取消了", transferOrderNo);
        TransferOrderEo transferOrderEo = transferOrderDas.selectByTransferOrderNo(transferOrderNo);
        transferOrderEo.setOrderStatus(TransferOrderStatus.CANCELLED.code());
        transferOrderDas.updateSelective(transferOrderEo);

        // The wrapper is built after the update, so it carries the cancelled status to later steps
        // that read "executorBo" from the same extended state.
        StatemachineExecutorBo<TransferOrderEo> executorBo = new StatemachineExecutorBo<>();
        executorBo.setEo(transferOrderEo);
        context.getExtendedState().getVariables().put("executorBo",executorBo);

        // 取消通知单
        List<String> orderStatus = new ArrayList<>(4);
        orderStatus.add(BaseOrderStatusEnum.RNO_WAIT_RECEIVE.getCode());
        orderStatus.add(BaseOrderStatusEnum.RNO_PORTION_RECEIVE.getCode());
        orderStatus.add(BaseOrderStatusEnum.DNO_WAIT_DELIVERY.getCode());
        orderStatus.add(BaseOrderStatusEnum.DNO_PORTION_DELIVERY.getCode());

        List<String> orderTypeList = new ArrayList<>(2);
        orderTypeList.add("delivery");
        orderTypeList.add("receive");

        // Notices are linked to the transfer order through relevance_no, and the type filter
        // limits the result to delivery and receive notices.
        List<ReceiveDeliveryNoticeOrderEo> csDeliveryNoticeOrderEoList = receiveDeliveryNoticeOrderDomain
                .filter()
                .eq("relevance_no", transferOrderNo)
                .in("order_status", orderStatus)
                .in("order_type", orderTypeList)
                .list();
        // With no matching notice the loop is skipped and the cancel ends after the status update.
        if (CollectionUtils.isNotEmpty(csDeliveryNoticeOrderEoList)) {
            for (ReceiveDeliveryNoticeOrderEo deliveryNoticeOrderEo : csDeliveryNoticeOrderEoList) {
                // Each notice is cancelled by its own document number, with the transfer-release
                // source type on every request.
                BaseOrderCommonCancelBo commonCancelBo = BaseOrderCommonCancelBo.builder()
                        .documentNo(deliveryNoticeOrderEo.getDocumentNo())
                        .sourceType(CsInventorySourceTypeEnum.TRANSFER_OTHER_RELEASE.getCode())
                        .build();
                // Because the query admits only "receive" and "delivery", the else branch handles
                // just delivery notices.
                if ("receive".equals(deliveryNoticeOrderEo.getOrderType())) {
                    baseOrderFacade.receiveNoticeOrderCancel(commonCancelBo);
                } else {
                    baseOrderFacade.deliveryNoticeOrderCancel(commonCancelBo);
                }
            }
        }

    }

    /**
     * Same transaction settings as the delivery cancel, so a failed release also undoes the status
     * update that follows it.
     */
    @Transactional(rollbackFor = Exception.class, isolation = Isolation.READ_COMMITTED)
    public void approvalStatusCancel(StateContext<TransferOrderApprovalState, TransferOrderApprovalEvent> context){

        String transferOrderNo = context.getExtendedState().get("transferOrderNo", String.class);

        TransferOrderEo transferOrderEo = transferOrderDas.selectByTransferOrderNo(transferOrderNo);

        // The release happens before the status update; if it throws, the order keeps its previous
        // statuses.
        transferOrderInventoryExe.release(transferOrderEo.getTransferOrderNo(),transferOrderEo.getType(),true);

        // update
        transferOrderEo.setOrderStatus(TransferOrderStatus.CANCELLED.code());
        // Both the overall order status and the approval status are set to cancelled, then written
        // back in one selective update.
        transferOrderEo.setApprovalStatus(TransferOrderApprovalState.CANCELLED.getCode());
        transferOrderDas.updateSelective(transferOrderEo);


    }

}
