/*
 * Actions for the transfer order approval state machine that move an order back to first-level
 * pending approval and waiting-approval order status. Each public action loads the order through
 * getContext, which reads the transferOrderNo variable from the machine's extended state, so that
 * variable must be set before the event fires. Withdrawing from waiting-for-shipment first cancels
 * the order's open receive and delivery notice orders, then resets both statuses. Withdrawing from
 * second-level approval only resets the statuses. Both actions write through updateSelective.
 */
package com.ralrorix.dg.base.center.inventory.service.business.transfer;

import com.ralrorix.dg.base.center.enums.BaseOrderStatusEnum;
import com.ralrorix.dg.base.center.enums.CsInventorySourceTypeEnum;
import com.ralrorix.dg.base.center.inventory.dao.das.IReceiveDeliveryNoticeOrderDas;
import com.ralrorix.dg.base.center.inventory.dao.das.ITransferOrderDas;
import com.ralrorix.dg.base.center.inventory.eo.ReceiveDeliveryNoticeOrderEo;
import com.ralrorix.dg.base.center.inventory.eo.TransferOrderEo;
import com.ralrorix.dg.base.center.inventory.service.baseorder.BaseOrderFacade;
import com.ralrorix.dg.base.center.inventory.service.baseorder.facade.bo.BaseOrderCommonCancelBo;
import com.ralrorix.dg.base.center.state.TransferOrderStatus;
import com.ralrorix.dg.base.center.state.approval.TransferOrderApprovalEvent;
import com.ralrorix.dg.base.center.state.approval.TransferOrderApprovalState;
import com.ralrorix.dg.base.commons.utils.AssertUtils;

import java.util.ArrayList;
import java.util.List;

import javax.annotation.Resource;

import org.apache.commons.collections.CollectionUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.statemachine.StateContext;
import org.springframework.stereotype.Component;

@Component
public class TransferOrderWithdrawExe {

    private static final Logger logger = LoggerFactory.getLogger(TransferOrderWithdrawExe.class);

    @Resource
    private ITransferOrderDas transferOrderDas;

    @Autowired
    private BaseOrderFacade baseOrderFacade;

    @Resource
    private IReceiveDeliveryNoticeOrderDas receiveDeliveryNoticeOrderDas;

    /**
     * 等待二次审批 -> 等待一次审批
     *
     * @param context
     */
    public void waitingSecondWithdrawApprovalWithdraw(StateContext<TransferOrderApprovalState, TransferOrderApprovalEvent> context) {
        // Only the statuses change here. Unlike the waiting-for-shipment withdrawal, no notice
        // orders are touched.
        TransferOrderEo transferOrderEo = this.getContext(context);
        // 修改为一次审批待审
        transferOrderEo.setApprovalStatus(TransferOrderApprovalState.PRIMARY_PENDING.getCode());
        // 修改为等待审核
        transferOrderEo.setOrderStatus(TransferOrderStatus.WAITING_APPROVAL.code());
        transferOrderDas.updateSelective(transferOrderEo);
    }

    /**
     * 等待发货 -> 等待一次审批
     *
     * @param context
     */
    public void waitingForShipmentWithdraw(StateContext<TransferOrderApprovalState, TransferOrderApprovalEvent> context) {
        TransferOrderEo transferOrderEo = this.getContext(context);
        // 回捞通知单
        boolean isSuccessfullyWithdrawTheNotification = notificationWithdrawStep(transferOrderEo.getTransferOrderNo());
        // notificationWithdrawStep returns true on every path that completes. Failures therefore
        // reach this method as exceptions from the cancel calls rather than as a false result.
        AssertUtils.isTrue(isSuccessfullyWithdrawTheNotification, "撤回通知单失败，调拨单撤回失败");
        // 一次审核待审
        transferOrderEo.setApprovalStatus(TransferOrderApprovalState.PRIMARY_PENDING.getCode());
        // 修改为等待审核
        transferOrderEo.setOrderStatus(TransferOrderStatus.WAITING_APPROVAL.code());
        // Approval status and order status are both reset on this path.
        transferOrderDas.updateSelective(transferOrderEo);
    }

    /**
     * 公共获取状态机上下文方法
     *
     * @param context
     * @return
     */
    private TransferOrderEo getContext(StateContext<TransferOrderApprovalState, TransferOrderApprovalEvent> context) {
        // The source state, target state and event are read only for logging. The order itself is
        // found by the transferOrderNo string stored in the extended state.
        TransferOrderApprovalState sourceState = context.getSource().getId();
        TransferOrderApprovalState targetState = context.getTarget().getId();
        TransferOrderApprovalEvent event = context.getEvent();
        logger.info("状态机: {}, 接收到事件: {}, 从 {} 状态转换到 {} 状态", context.getStateMachine().getId(), event.getDesc(), sourceState.getDesc(), targetState.getDesc());
        String transferOrderNo = context.getExtendedState().get("transferOrderNo", String.class);
        return transferOrderDas.selectByTransferOrderNo(transferOrderNo);
    }

    /**
     * 撤回WMS单据，当前直接返回成功
     *
     * @param transferOrderNo
     * @return
     */
    protected boolean wmsWithdrawStep(String transferOrderNo) {
        // Always returns true without calling anything.
        return true;
    }

    /**
     * 撤回通知单
     *
     * @param transferOrderNo
     * @return
     */
    public boolean notificationWithdrawStep(String transferOrderNo) {
        // 获取待收发货、部分收发货的通知单
        List<String> orderStatus = new ArrayList<>(4);
        // Only notices still waiting or partly received or delivered are cancelled; notices in any
        // other status are left alone.
        orderStatus.add(BaseOrderStatusEnum.RNO_WAIT_RECEIVE.getCode());
        orderStatus.add(BaseOrderStatusEnum.RNO_PORTION_RECEIVE.getCode());
        orderStatus.add(BaseOrderStatusEnum.DNO_WAIT_DELIVERY.getCode());
        orderStatus.add(BaseOrderStatusEnum.DNO_PORTION_DELIVERY.getCode());
        // 只处理通知单
        List<String> orderTypeList = new ArrayList<>(2);
        orderTypeList.add("delivery");
        orderTypeList.add("receive");
        // Matches notice orders whose relevance_no is the transfer order number and whose type is
        // delivery or receive. An empty result cancels nothing and still returns true.
        List<ReceiveDeliveryNoticeOrderEo> csDeliveryNoticeOrderEoList = receiveDeliveryNoticeOrderDas.filter()
                .eq("relevance_no", transferOrderNo)
                .in("order_status", orderStatus)
                .in("order_type", orderTypeList)
                .list();
        if (CollectionUtils.isNotEmpty(csDeliveryNoticeOrderEoList)) {
            for (ReceiveDeliveryNoticeOrderEo deliveryNoticeOrderEo : csDeliveryNoticeOrderEoList) {
                // Both directions use the same source type, and each cancel is issued with
                // cancelBizOrder false.
                BaseOrderCommonCancelBo commonCancelBo = BaseOrderCommonCancelBo.builder()
                        .documentNo(deliveryNoticeOrderEo.getDocumentNo())
                        .sourceType(CsInventorySourceTypeEnum.TRANSFER_OTHER_RELEASE.getCode()).build();
                // 不取消业务单据
                commonCancelBo.setCancelBizOrder(Boolean.FALSE);
                // Any type other than exactly "receive" takes the delivery branch; given the type
                // filter above, only delivery notices reach it.
                if ("receive".equals(deliveryNoticeOrderEo.getOrderType())) {
                    // 关闭收货通知单
                    baseOrderFacade.receiveNoticeOrderCancel(commonCancelBo);
                } else {
                    // 关闭发货通知单，不更新库存
                    commonCancelBo.setUpdateInventory(false);
                    // updateInventory is set to false only for delivery notices. The receive
                    // cancel leaves that field as the builder produced it.
                    baseOrderFacade.deliveryNoticeOrderCancel(commonCancelBo);
                }
            }
        }

        return true;
    }
}
