/*
 * Guard that passes only once the order has a fully shipped or fully received notice order. It
 * reads the storage order number from the extended state and counts the receive/delivery notice
 * orders linked to it through relevance_no whose status is total delivery or total receive. It
 * allows the transition when that count is positive.
 */
package com.ralrorix.dg.base.center.inventory.service.business.other.stateMachine.guards;

import com.ralrorix.dg.base.center.enums.BaseOrderStatusEnum;
import com.ralrorix.dg.base.center.inventory.domain.entity.IReceiveDeliveryNoticeOrderDomain;
import com.ralrorix.dg.base.center.inventory.service.business.other.stateMachine.enums.DgOtherOrderStatusEnum;
import com.ralrorix.dg.base.center.inventory.service.business.other.stateMachine.enums.DgOtherOrderStatusEventEnum;

import javax.annotation.Resource;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.statemachine.StateContext;
import org.springframework.statemachine.guard.Guard;
import org.springframework.stereotype.Component;

/**
 * 是否已全部发货或收货
 */
@Component
public class OutInNoticeOrderIsAllShipGuard implements Guard<DgOtherOrderStatusEnum, DgOtherOrderStatusEventEnum> {

    private static final Logger log = LoggerFactory.getLogger(OutInNoticeOrderIsAllShipGuard.class);


    @Resource
    private IReceiveDeliveryNoticeOrderDomain receiveDeliveryNoticeOrderDomain;

    @Override
    public boolean evaluate(StateContext<DgOtherOrderStatusEnum, DgOtherOrderStatusEventEnum> stateContext) {
        log.info("进入判断是否全部发货收货");
        // Whoever fires the event must store this variable under the literal key "storageOrderNo".
        String storageOrderNo = (String) stateContext.getExtendedState().getVariables().get("storageOrderNo");
        // 发货都已经发货了
        int count = receiveDeliveryNoticeOrderDomain.filter().eq("relevance_no", storageOrderNo)
                .in("order_status",
                        BaseOrderStatusEnum.DNO_TOTAL_DELIVERY.getCode(),
                        BaseOrderStatusEnum.RNO_TOTAL_RECEIVE.getCode()).count().intValue();
        // One matching notice is enough. For example, two linked notices with one totally
        // delivered give a count of 1 and return true, while no matching notices give 0 and return
        // false.
        if (count > 0) {
            return true;
        } else {
            return false;
        }
    }
}
