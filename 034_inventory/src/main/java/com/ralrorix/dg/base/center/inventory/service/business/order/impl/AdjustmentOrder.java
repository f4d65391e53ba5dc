/*
 * Turns a WMS in/out result for an adjustment order into a CARRY_OUT state-machine event. Both
 * result hooks find the order and its detail lines by the context's relevance number, which is
 * treated as the adjustment number. If the order is not yet FINISHED, they pack the order, its
 * number, the result context and the detail list into a StatemachineExecutorBo and hand it to the
 * adjustment executor. Other events keep the AbstractAdapter behaviour.
 */
package com.ralrorix.dg.base.center.inventory.service.business.order.impl;

import com.ralrorix.dg.base.center.inventory.domain.entity.IAdjustmentOrderDetailDomain;
import com.ralrorix.dg.base.center.inventory.domain.entity.IAdjustmentOrderDomain;
import com.ralrorix.dg.base.center.inventory.eo.AdjustmentOrderDetailEo;
import com.ralrorix.dg.base.center.inventory.eo.AdjustmentOrderEo;
import com.ralrorix.dg.base.center.inventory.service.baseorder.context.ReceiveDeliveryResultOrderContext;
import com.ralrorix.dg.base.center.inventory.service.business.adjust.stateMachine.enums.AdjustmentInventoryContextEnum;
import com.ralrorix.dg.base.center.inventory.service.business.adjust.stateMachine.enums.DgAdjustmentInventoryOrderEventEnum;
import com.ralrorix.dg.base.center.inventory.service.business.adjust.stateMachine.enums.DgAdjustmentInventoryOrderStatusEnum;
import com.ralrorix.dg.base.center.inventory.service.business.order.AbstractAdapter;
import com.ralrorix.dg.base.center.inventory.statemachine.StatemachineExecutorBo;
import com.ralrorix.dg.base.center.inventory.statemachine.executor.AdjustmentOrderStatemachineExecutor;

import java.util.List;

import javax.annotation.Resource;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.stereotype.Component;

@Component
public class AdjustmentOrder extends AbstractAdapter {
    private final static Logger log = LoggerFactory.getLogger(AdjustmentOrder.class);

    @Resource
    private IAdjustmentOrderDomain adjustmentOrderDomain;
    @Resource
    private IAdjustmentOrderDetailDomain adjustmentOrderDetailDomain;

    @Resource
    private AdjustmentOrderStatemachineExecutor adjustmentOrderStatemachineExecutor;
    /**
     * Outbound result: the relevance number is used as the adjustment_no key for both the header
     * and the detail queries.
     */
    @Override
    public void outBackEvent(ReceiveDeliveryResultOrderContext receiveDeliveryResultOrder) {
        String adjustmentNo=receiveDeliveryResultOrder.getRelevanceNo();
        StatemachineExecutorBo<AdjustmentOrderEo> adjustmentOrderEoStatemachineExecutorBo=new StatemachineExecutorBo<>();

        // one() expects a single header per adjustment number, and the detail list may be empty.
        AdjustmentOrderEo adjustmentOrderEo=adjustmentOrderDomain.filter().eq("adjustment_no",adjustmentNo).one();
        List<AdjustmentOrderDetailEo> adjustmentOrderDetailEos=adjustmentOrderDetailDomain.filter().eq("adjustment_no",adjustmentNo).list();
        adjustmentOrderEoStatemachineExecutorBo.setEo(adjustmentOrderEo);
        // A FINISHED order is skipped, so a repeated result does not fire CARRY_OUT again. The
        // header is already set on the executor object at this point, but that object is then
        // discarded.
        if(DgAdjustmentInventoryOrderStatusEnum.FINISHED.getKey().equals(adjustmentOrderEo.getOrderStatus())){
            return;
        }
        // The state machine reads these variables by key, so the key strings and the detail-list
        // key from AdjustmentInventoryContextEnum must match what the executor's actions look up.
        adjustmentOrderEoStatemachineExecutorBo.getVariables().put("adjustmentNo",adjustmentNo);
        adjustmentOrderEoStatemachineExecutorBo.getVariables().put("receiveDeliveryResultOrderContext",receiveDeliveryResultOrder);
        adjustmentOrderEoStatemachineExecutorBo.getVariables().put(AdjustmentInventoryContextEnum.ADJUSTMENT_INVENTORY_ORDER_DETAIL.getCode(), adjustmentOrderDetailEos);

        // Outbound and inbound results fire the same CARRY_OUT event, so the state machine does
        // not tell the two directions apart by event.
        adjustmentOrderStatemachineExecutor.execute(DgAdjustmentInventoryOrderEventEnum.CARRY_OUT,adjustmentOrderEoStatemachineExecutorBo);

    }

    /**
     * Inbound result: same lookup and variables as the outbound hook, except the header is set on
     * the executor only after the FINISHED check.
     */
    @Override
    public void inBackEvent(ReceiveDeliveryResultOrderContext receiveDeliveryResultOrder) {
        String adjustmentNo=receiveDeliveryResultOrder.getRelevanceNo();
        StatemachineExecutorBo<AdjustmentOrderEo> adjustmentOrderEoStatemachineExecutorBo=new StatemachineExecutorBo<>();

        AdjustmentOrderEo adjustmentOrderEo=adjustmentOrderDomain.filter().eq("adjustment_no",adjustmentNo).one();
        List<AdjustmentOrderDetailEo> adjustmentOrderDetailEos=adjustmentOrderDetailDomain.filter().eq("adjustment_no",adjustmentNo).list();
        // Same guard as the outbound hook: a FINISHED order ends the method before any
        // state-machine call.
        if(DgAdjustmentInventoryOrderStatusEnum.FINISHED.getKey().equals(adjustmentOrderEo.getOrderStatus())){
            return;
        }
        adjustmentOrderEoStatemachineExecutorBo.setEo(adjustmentOrderEo);
        adjustmentOrderEoStatemachineExecutorBo.getVariables().put("adjustmentNo",adjustmentNo);
        adjustmentOrderEoStatemachineExecutorBo.getVariables().put("receiveDeliveryResultOrderContext",receiveDeliveryResultOrder);
        adjustmentOrderEoStatemachineExecutorBo.getVariables().put(AdjustmentInventoryContextEnum.ADJUSTMENT_INVENTORY_ORDER_DETAIL.getCode(), adjustmentOrderDetailEos);

        adjustmentOrderStatemachineExecutor.execute(DgAdjustmentInventoryOrderEventEnum.CARRY_OUT,adjustmentOrderEoStatemachineExecutorBo);

    }
}
