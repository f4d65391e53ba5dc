/*
 * State-machine guard that treats a logic lock order as complete once every lock usage record it
 * created has been disabled. It reads the order DTO from the extended-state variables under the
 * UPDATE_LOGIC_LOCK_ORDER code, queries usage records whose source number is the order number and
 * whose usage type is "lock", and checks their valid flag.
 */
package com.ralrorix.dg.base.center.inventory.service.business.LogicLockOrder.stateMachine.guards;

import com.ralrorix.dg.base.center.inventory.domain.entity.IInventoryPreemptionDomain;
import com.ralrorix.dg.base.center.inventory.domain.entity.ILogicLockOrderDetailDomain;
import com.ralrorix.dg.base.center.inventory.dto.entity.LogicLockOrderDto;
import com.ralrorix.dg.base.center.inventory.eo.InventoryUsageRecordEo;
import com.ralrorix.dg.base.center.inventory.service.business.LogicLockOrder.stateMachine.enums.LogicLockOrderContextEnum;
import com.ralrorix.dg.base.center.inventory.service.business.LogicLockOrder.stateMachine.enums.LogicLockOrderStatusEnum;
import com.ralrorix.dg.base.center.inventory.service.business.LogicLockOrder.stateMachine.enums.LogicLockOrderStatusEventEnum;

import java.util.List;

import javax.annotation.Resource;

import lombok.extern.slf4j.Slf4j;
import org.apache.commons.lang3.StringUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.statemachine.StateContext;
import org.springframework.statemachine.guard.Guard;
import org.springframework.stereotype.Component;

/**
 * <p>逻辑锁库单判完成断选择器</p>
 *
 */
@Component
@Slf4j
public class CompletedLogicLockOrderCheckChoiceGuard implements Guard<LogicLockOrderStatusEnum, LogicLockOrderStatusEventEnum> {
    @Resource
    private ILogicLockOrderDetailDomain logicLockOrderDetailDomain;

    /**
     * Supplies the query over inventory usage records that the check runs against.
     */
    @Autowired
    protected IInventoryPreemptionDomain inventoryPreemptionDomain;
    @Override
    public boolean evaluate(StateContext<LogicLockOrderStatusEnum, LogicLockOrderStatusEventEnum> context) {
        log.info("进入了判断逻辑锁库单的CompletedLogicLockOrderCheckChoiceGuard");
        LogicLockOrderDto logicLockOrderDto = (LogicLockOrderDto)context.getExtendedState().getVariables().get(LogicLockOrderContextEnum.UPDATE_LOGIC_LOCK_ORDER.getCode());
        // allMatch on an empty list is true, so an order with no lock records passes. With two
        // records valued "disable" it passes; one record with any other valid value, null
        // included, makes it fail.
        List<InventoryUsageRecordEo> inventoryPreemptionEos = inventoryPreemptionDomain.filter().eq("source_no",logicLockOrderDto.getOrderNo()).eq("usage_type","lock").list();
        //所有失效就是完成
        return inventoryPreemptionEos.stream().allMatch(o -> StringUtils.equals(o.getValid(),"disable"));
    }
}
