/*
 * Feeds delivery-result callbacks for other-storage orders into the other-order state machine.
 * Each handler finds the order whose storage_order_no equals the context's relevance number. It
 * puts that order, the number and the whole context into a StatemachineExecutorBo. It then fires
 * an event only while the order's status can still move: DELIVERY for outbound results in
 * PORTION_OUT or WAIT_OUT, and RECEIVE for inbound results in WAIT_IN or PORTION_IN. A result for
 * an order in any other status returns without action or log.
 */
package com.ralrorix.dg.base.center.inventory.service.business.order.impl;

import com.ralrorix.dg.base.center.inventory.domain.entity.IInOtherStorageOrderDomain;
import com.ralrorix.dg.base.center.inventory.eo.InOtherStorageOrderEo;
import com.ralrorix.dg.base.center.inventory.service.baseorder.context.ReceiveDeliveryResultOrderContext;
import com.ralrorix.dg.base.center.inventory.service.business.order.AbstractAdapter;
import com.ralrorix.dg.base.center.inventory.service.business.other.stateMachine.enums.DgOtherOrderStatusEnum;
import com.ralrorix.dg.base.center.inventory.service.business.other.stateMachine.enums.DgOtherOrderStatusEventEnum;
import com.ralrorix.dg.base.center.inventory.statemachine.StatemachineExecutorBo;
import com.ralrorix.dg.base.center.inventory.statemachine.executor.OtherInOutStatemachineExecutor;

import java.util.Arrays;
import java.util.List;

import javax.annotation.Resource;

import lombok.extern.slf4j.Slf4j;
import org.springframework.stereotype.Component;

@Slf4j
@Component
public class OtherStorageOrder extends AbstractAdapter {
    @Resource
    private OtherInOutStatemachineExecutor otherInOutStatemachineExecutor;
    @Resource
    private IInOtherStorageOrderDomain otherStorageOrderDomain;

    @Override
    public void outBackEvent(ReceiveDeliveryResultOrderContext context) {
        // The relevance number is the link from the warehouse result back to this module's storage
        // order.
        String relevanceNo = context.getRelevanceNo();
        StatemachineExecutorBo<InOtherStorageOrderEo> inOtherStorageOrderEoStatemachineExecutorBo = new StatemachineExecutorBo<>();
        //初始化可供运算的数据
        inOtherStorageOrderEoStatemachineExecutorBo.getVariables().put("storageOrderNo", relevanceNo);
        inOtherStorageOrderEoStatemachineExecutorBo.getVariables().put("receiveDeliveryResultOrderContext", context);
        // The order is loaded by the same value stored as storageOrderNo, so the entity and the
        // variables name one order.
        inOtherStorageOrderEoStatemachineExecutorBo.setEo(otherStorageOrderDomain.filter().eq("storage_order_no", relevanceNo).one());

        // Both waiting and partly-out orders can take more outbound results. For example, a status
        // of WAIT_OUT passes, while a status outside this list skips DELIVERY, so a repeated
        // callback does not re-run the transition.
        List<String> statusList = Arrays.asList(DgOtherOrderStatusEnum.PORTION_OUT.getKey(),
                DgOtherOrderStatusEnum.WAIT_OUT.getKey());
        if (statusList.contains(inOtherStorageOrderEoStatemachineExecutorBo.getEo().getOrderStatus())) {
            otherInOutStatemachineExecutor.execute(DgOtherOrderStatusEventEnum.DELIVERY, inOtherStorageOrderEoStatemachineExecutorBo);
        };
    }

    @Override
    public void inBackEvent(ReceiveDeliveryResultOrderContext context) {
        String relevanceNo = context.getRelevanceNo();
        StatemachineExecutorBo<InOtherStorageOrderEo> inOtherStorageOrderEoStatemachineExecutorBo = new StatemachineExecutorBo<>();
        //初始化可供运算的数据
        inOtherStorageOrderEoStatemachineExecutorBo.getVariables().put("storageOrderNo", relevanceNo);
        inOtherStorageOrderEoStatemachineExecutorBo.getVariables().put("receiveDeliveryResultOrderContext", context);
        inOtherStorageOrderEoStatemachineExecutorBo.setEo(otherStorageOrderDomain.filter().eq("storage_order_no", relevanceNo).one());

        // Mirrors the outbound gate: only orders still awaiting goods, fully or in part, accept a
        // RECEIVE event.
        List<String> statusList = Arrays.asList(
                DgOtherOrderStatusEnum.WAIT_IN.getKey(),
                DgOtherOrderStatusEnum.PORTION_IN.getKey()
        );
        // The gate reads the order status loaded above, so the lookup must come first.
        if (statusList.contains(inOtherStorageOrderEoStatemachineExecutorBo.getEo().getOrderStatus())){
            otherInOutStatemachineExecutor.execute(DgOtherOrderStatusEventEnum.RECEIVE, inOtherStorageOrderEoStatemachineExecutorBo);
        };
    }

}
