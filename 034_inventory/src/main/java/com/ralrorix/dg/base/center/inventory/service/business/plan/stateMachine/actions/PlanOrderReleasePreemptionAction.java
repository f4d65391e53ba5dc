/*
 * Releases a plan order's inventory preemption as a state machine action, for outbound orders
 * only. The preemption is identified by order number, order type and business type alone, with no
 * detail lines, and that request goes to calcInventoryService.releasePreempt.
 */
package com.ralrorix.dg.base.center.inventory.service.business.plan.stateMachine.actions;

import cn.hutool.core.util.ObjectUtil;

import com.ralrorix.dg.base.center.inventory.dto.calc.ReleasePreemptDto;
import com.ralrorix.dg.base.center.inventory.eo.PlanOrderEo;
import com.ralrorix.dg.base.center.inventory.service.business.plan.stateMachine.enums.DgPlanOrderStatusEnum;
import com.ralrorix.dg.base.center.inventory.service.business.plan.stateMachine.enums.DgPlanOrderStatusEventEnum;
import com.ralrorix.dg.base.center.inventory.service.calc.ICalcInventoryService;
import com.ralrorix.dg.base.center.inventory.statemachine.AbstractAction;
import com.ralrorix.dg.base.center.inventory.statemachine.StatemachineExecutorBo;
import com.ralrorix.dg.base.center.inventory.statemachine.StatemachineHelper;

import javax.annotation.Resource;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.statemachine.StateContext;
import org.springframework.stereotype.Component;

/**
 * <p>
 * 计划单 释放占用
 * </p>
 *
 */
@Component
public class PlanOrderReleasePreemptionAction extends AbstractAction<DgPlanOrderStatusEnum, DgPlanOrderStatusEventEnum> {
    private static final Logger log = LoggerFactory.getLogger(PlanOrderReleasePreemptionAction.class);

    @Resource
    private ICalcInventoryService calcInventoryService;

    @Override
    public void doExecute(StateContext<DgPlanOrderStatusEnum, DgPlanOrderStatusEventEnum> context) {
        log.info("进入计划出库库存释放动作");
        // Reads the executor object through the shared helper, whereas the preemption update
        // action reads the extended state directly.
        StatemachineExecutorBo<PlanOrderEo> executorBo = StatemachineHelper.getExecutorBo(context);
        ReleasePreemptDto releasePreemptParam = new ReleasePreemptDto();
        //出库执行
        if (ObjectUtil.equals(executorBo.getEo().getOperationType(), "out")) {
            releasePreemptParam.setSourceNo(executorBo.getEo().getOrderNo());
            releasePreemptParam.setSourceType(executorBo.getEo().getOrderType());
            releasePreemptParam.setBusinessType(executorBo.getEo().getBusinessType());
            calcInventoryService.releasePreempt(releasePreemptParam);
        }
    }
}
