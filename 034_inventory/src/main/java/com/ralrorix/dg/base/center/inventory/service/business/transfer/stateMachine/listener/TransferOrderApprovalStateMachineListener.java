package com.ralrorix.dg.base.center.inventory.service.business.transfer.stateMachine.listener;

import com.ralrorix.dg.base.center.state.approval.TransferOrderApprovalEvent;
import com.ralrorix.dg.base.center.state.approval.TransferOrderApprovalState;

import org.springframework.statemachine.listener.StateMachineListenerAdapter;
import org.springframework.stereotype.Component;

/**
 * @desc: 调拨单审核状态机监听器
 **/
@Component
public class TransferOrderApprovalStateMachineListener extends StateMachineListenerAdapter<TransferOrderApprovalState, TransferOrderApprovalEvent> {
}
