package com.ralrorix.dg.base.center.trade.statemachine.f2b.order.config.engine.selecet;

import com.ralrorix.dg.base.center.trade.statemachine.f2b.afterorder.constant.DgF2BAfterMachineStatus;
import com.ralrorix.dg.base.center.trade.statemachine.f2b.order.constant.DgF2BOrderMachineStatus;

/**
 * Picks the next state for a choice node of the F2B order and after-sale state machines. Each
 * method gets the current node and returns the node to enter next.
 */
public interface IChannelOrderNodeSelector {

    /**
     *  提交订单-支付选择器
     * @param submitOrderChoose 当前节点
     * @return 下一节点
     */
    DgF2BOrderMachineStatus F2BCrateOrderPayNodeSelect(DgF2BOrderMachineStatus submitOrderChoose);

    /**
     *  确认订单-支付选择器
     * @param submitOrderChoose 当前节点
     * @return 下一节点
     */
    DgF2BOrderMachineStatus F2BCheckOrderPayNodeSelect(DgF2BOrderMachineStatus submitOrderChoose);

    /**
     *  待支付选择器
     * @param waitPay 当前节点
     * @return 下一节点
     */
    DgF2BOrderMachineStatus F2BWaitPayOrderAuditNodeSelect(DgF2BOrderMachineStatus waitPay);

    /**
     *  货评选择器
     * @param waitPay 当前节点
     * @return 下一节点
     */
    DgF2BOrderMachineStatus F2BFinanceAuditNodeSelect(DgF2BOrderMachineStatus waitPay);

    /**
     * 状态机售后审核通过选择器
     * @param auditPassChoose 当前节点
     * @return 下一节点
     */
    DgF2BAfterMachineStatus F2BAfterSalePushOmsSelect(DgF2BAfterMachineStatus auditPassChoose);

}
