/*
 * Feeds delivery-result callbacks for plan orders into the plan state machine. Both handlers find
 * the plan order whose order_no equals the context's relevance number. They attach it and the
 * context to a StatemachineExecutorBo and fire DELIVERY for outbound results or RECEIVE for
 * inbound ones. No status is checked here, so every callback reaches execute.
 */
package com.ralrorix.dg.base.center.inventory.service.business.order.impl;

import com.ralrorix.dg.base.center.inventory.domain.entity.IPlanOrderDomain;
import com.ralrorix.dg.base.center.inventory.eo.PlanOrderEo;
import com.ralrorix.dg.base.center.inventory.service.baseorder.context.ReceiveDeliveryResultOrderContext;
import com.ralrorix.dg.base.center.inventory.service.business.order.AbstractAdapter;
import com.ralrorix.dg.base.center.inventory.service.business.plan.stateMachine.enums.DgPlanOrderStatusEventEnum;
import com.ralrorix.dg.base.center.inventory.statemachine.StatemachineExecutorBo;
import com.ralrorix.dg.base.center.inventory.statemachine.executor.PlanStatemachineExecutor;

import javax.annotation.Resource;

import lombok.extern.slf4j.Slf4j;
import org.springframework.stereotype.Component;

@Slf4j
@Component
public class PlanOrder extends AbstractAdapter {

    @Resource
    private PlanStatemachineExecutor planStatemachineExecutor;

    @Resource
    private IPlanOrderDomain planOrderDomain;

    @Override
    public void outBackEvent(ReceiveDeliveryResultOrderContext context) {
        String relevanceNo = context.getRelevanceNo();
        StatemachineExecutorBo<PlanOrderEo> statemachineExecutorBo = new StatemachineExecutorBo<>();

        // The lookup must come before the variables are filled, because orderNo is read from the
        // loaded entity rather than copied from relevanceNo.
        PlanOrderEo planOrderEo = planOrderDomain.filter().eq("order_no", relevanceNo).one();
        statemachineExecutorBo.setEo(planOrderEo);

        //初始化可供运算的数据
        statemachineExecutorBo.getVariables().put("receiveDeliveryResultOrderContext", context);
        statemachineExecutorBo.getVariables().put("orderNo", planOrderEo.getOrderNo());
        // The context travels in the variables so that actions run by the executor can read the
        // warehouse result.
        planStatemachineExecutor.execute(DgPlanOrderStatusEventEnum.DELIVERY, statemachineExecutorBo);
    }

    @Override
    public void inBackEvent(ReceiveDeliveryResultOrderContext context) {
        String relevanceNo = context.getRelevanceNo();
        StatemachineExecutorBo<PlanOrderEo> statemachineExecutorBo = new StatemachineExecutorBo<>();

        // The same lookup as for outbound results, keyed on order_no.
        PlanOrderEo planOrderEo = planOrderDomain.filter().eq("order_no", relevanceNo).one();
        statemachineExecutorBo.setEo(planOrderEo);
        //初始化可供运算的数据
        statemachineExecutorBo.getVariables().put("receiveDeliveryResultOrderContext", context);
        statemachineExecutorBo.getVariables().put("orderNo", planOrderEo.getOrderNo());
        // RECEIVE is fired whatever the order's current status, and the executor gets the same
        // variables as for DELIVERY.
        planStatemachineExecutor.execute(DgPlanOrderStatusEventEnum.RECEIVE, statemachineExecutorBo);
    }

}
