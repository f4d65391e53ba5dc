/*
 * State-machine guard that passes when the stored logic lock order has no error remark. It takes
 * the order number from the DTO under the UPDATE_LOGIC_LOCK_ORDER code in the extended-state
 * variables, then loads the persisted order by that number. The result depends on the stored
 * record, not on the DTO's own fields.
 */
package com.ralrorix.dg.base.center.inventory.service.business.LogicLockOrder.stateMachine.guards;

import com.ralrorix.dg.base.center.inventory.domain.entity.ILogicLockOrderDomain;
import com.ralrorix.dg.base.center.inventory.dto.entity.LogicLockOrderDto;
import com.ralrorix.dg.base.center.inventory.eo.LogicLockOrderEo;
import com.ralrorix.dg.base.center.inventory.service.business.LogicLockOrder.stateMachine.enums.LogicLockOrderContextEnum;
import com.ralrorix.dg.base.center.inventory.service.business.LogicLockOrder.stateMachine.enums.LogicLockOrderStatusEnum;
import com.ralrorix.dg.base.center.inventory.service.business.LogicLockOrder.stateMachine.enums.LogicLockOrderStatusEventEnum;

import javax.annotation.Resource;

import lombok.extern.slf4j.Slf4j;
import org.apache.commons.lang3.StringUtils;
import org.springframework.statemachine.StateContext;
import org.springframework.statemachine.guard.Guard;
import org.springframework.stereotype.Component;

/**
 * <p>逻辑锁库单生效可选择器</p>
 *
 */
@Component
@Slf4j
public class EffectiveLogicLockOrderCheckChoiceGuard implements Guard<LogicLockOrderStatusEnum, LogicLockOrderStatusEventEnum> {
    /**
     * Used to load the persisted order by order number.
     */
    @Resource
    private ILogicLockOrderDomain logicLockOrderDomain;
    @Override
    public boolean evaluate(StateContext<LogicLockOrderStatusEnum, LogicLockOrderStatusEventEnum> stateContext) {
        log.info("进入了判断逻辑锁库单的EffectiveLogicLockOrderCheckChoiceGuard");
        LogicLockOrderDto logicLockOrderDto = (LogicLockOrderDto)stateContext.getExtendedState().getVariables().get(LogicLockOrderContextEnum.UPDATE_LOGIC_LOCK_ORDER.getCode());
        // Builds a probe entity carrying only the order number for the lookup; if no order is
        // found, orderEo is null and the next step throws.
        LogicLockOrderEo lockOrderEo = new LogicLockOrderEo();
        lockOrderEo.setOrderNo(logicLockOrderDto.getOrderNo());
        LogicLockOrderEo orderEo = logicLockOrderDomain.selectOne(lockOrderEo);
        // isEmpty treats both null and "" as empty, so the guard passes whenever no error text is
        // recorded on the order.
        return StringUtils.isEmpty(orderEo.getErrorRemark());
    }
}
