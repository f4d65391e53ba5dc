/*
 * Guard that reports whether every in/out notice order tied to an adjustment order, looked up by
 * its adjustment number, has fully moved its stock. It returns true only when each notice is in
 * ONO_TOTAL_OUT or INO_TOTAL_IN status.
 */
package com.ralrorix.dg.base.center.inventory.service.business.adjust.stateMachine.guard;

import com.ralrorix.dg.base.center.enums.BaseOrderStatusEnum;
import com.ralrorix.dg.base.center.inventory.domain.entity.IInOutNoticeOrderDomain;
import com.ralrorix.dg.base.center.inventory.eo.AdjustmentOrderEo;
import com.ralrorix.dg.base.center.inventory.service.business.adjust.stateMachine.enums.DgAdjustmentInventoryOrderEventEnum;
import com.ralrorix.dg.base.center.inventory.service.business.adjust.stateMachine.enums.DgAdjustmentInventoryOrderStatusEnum;
import com.ralrorix.dg.base.center.inventory.statemachine.StatemachineExecutorBo;
import com.ralrorix.dg.base.center.inventory.statemachine.StatemachineHelper;

import javax.annotation.Resource;

import lombok.extern.slf4j.Slf4j;
import org.springframework.statemachine.StateContext;
import org.springframework.statemachine.guard.Guard;
import org.springframework.stereotype.Component;

@Component
@Slf4j
public class AdjustmentOrderCompleteChoiceGuard implements Guard<DgAdjustmentInventoryOrderStatusEnum, DgAdjustmentInventoryOrderEventEnum> {


    @Resource
    private IInOutNoticeOrderDomain inOutNoticeOrderDomain;


    @Override
    public boolean evaluate(StateContext<DgAdjustmentInventoryOrderStatusEnum, DgAdjustmentInventoryOrderEventEnum> context) {
        StatemachineExecutorBo<AdjustmentOrderEo> executorBo = StatemachineHelper.getExecutorBo(context);
        AdjustmentOrderEo eo = executorBo.getEo();

        // allMatch is true for an empty list, so an order with no notices counts as complete. With
        // notices [ONO_TOTAL_OUT, INO_PORTION_IN], the second fails and the result is false.
        // Partial statuses never pass here, while in the cancel guard they block the cancel.
        return inOutNoticeOrderDomain.queryByRelevanceNo(eo.getAdjustmentNo()).stream()
                .allMatch(o -> (BaseOrderStatusEnum.ONO_TOTAL_OUT.getCode().equals(o.getOrderStatus())
                        || BaseOrderStatusEnum.INO_TOTAL_IN.getCode().equals(o.getOrderStatus())));
    }
}
