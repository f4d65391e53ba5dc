/*
 * Cancels the notice order created for an other-storage order when the state machine runs its
 * cancel transition. doExecute looks up one notice that references the order number and is not
 * already cancelled. It then calls the facade's receive cancel for a receive notice and its
 * delivery cancel otherwise, each with its own source type.
 */
package com.ralrorix.dg.base.center.inventory.service.business.other.stateMachine.actions;

import com.ralrorix.dg.base.center.enums.BaseOrderStatusEnum;
import com.ralrorix.dg.base.center.enums.CsInventorySourceTypeEnum;
import com.ralrorix.dg.base.center.inventory.domain.entity.IReceiveDeliveryNoticeOrderDomain;
import com.ralrorix.dg.base.center.inventory.eo.InOtherStorageOrderEo;
import com.ralrorix.dg.base.center.inventory.eo.ReceiveDeliveryNoticeOrderEo;
import com.ralrorix.dg.base.center.inventory.service.baseorder.BaseOrderFacade;
import com.ralrorix.dg.base.center.inventory.service.baseorder.facade.bo.BaseOrderCommonCancelBo;
import com.ralrorix.dg.base.center.inventory.service.business.other.stateMachine.enums.DgOtherOrderStatusEnum;
import com.ralrorix.dg.base.center.inventory.service.business.other.stateMachine.enums.DgOtherOrderStatusEventEnum;
import com.ralrorix.dg.base.center.inventory.statemachine.AbstractAction;
import com.ralrorix.dg.base.center.inventory.statemachine.StatemachineExecutorBo;
import com.ralrorix.dg.base.center.inventory.statemachine.StatemachineHelper;

import java.util.Optional;

import javax.annotation.Resource;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.statemachine.StateContext;
import org.springframework.stereotype.Component;

@Component
public class InOutStorageCancelAction extends AbstractAction<DgOtherOrderStatusEnum, DgOtherOrderStatusEventEnum> {

    private static final Logger log = LoggerFactory.getLogger(InOutStorageCancelAction.class);

    @Resource
    private BaseOrderFacade baseOrderFacade;
    @Resource
    private IReceiveDeliveryNoticeOrderDomain iReceiveDeliveryNoticeOrderDomain;

    @Override
    public void doExecute(StateContext<DgOtherOrderStatusEnum, DgOtherOrderStatusEventEnum> context) {
        StatemachineExecutorBo<InOtherStorageOrderEo> executorBo = StatemachineHelper.getExecutorBo(context);
        // Both the delivery and receive cancelled statuses are excluded, so only a notice still in
        // force is picked. "limit 1" takes one notice when several exist. If none match, an empty
        // record is used.
        ReceiveDeliveryNoticeOrderEo receiveDeliveryNoticeOrderEo = Optional.ofNullable(iReceiveDeliveryNoticeOrderDomain.filter().eq("relevance_no", executorBo.getEo().getStorageOrderNo())
                .notIn("order_status", BaseOrderStatusEnum.DNO_CANCEL.getCode(), BaseOrderStatusEnum.RNO_CANCEL.getCode())
                .last("limit 1")
                .one()).orElse(new ReceiveDeliveryNoticeOrderEo());
        // Only an order type of "receive" selects the receive branch. Any other value, including
        // null from the empty record, goes to delivery cancel, which then receives a null document
        // number.
        if ("receive".equals(receiveDeliveryNoticeOrderEo.getOrderType())) {
            // Receipt cancels carry the in-other source type, while delivery cancels carry the
            // out-other release type that the audit action also sets as its preempt release type.
            BaseOrderCommonCancelBo commonCancelBo = BaseOrderCommonCancelBo.builder()
                    .documentNo(receiveDeliveryNoticeOrderEo.getDocumentNo())
                    .sourceType(CsInventorySourceTypeEnum.IN_OTHER.getCode())
                    .build();
            baseOrderFacade.receiveNoticeOrderCancel(commonCancelBo);
        } else {
            BaseOrderCommonCancelBo commonCancelBo = BaseOrderCommonCancelBo.builder()
                    .documentNo(receiveDeliveryNoticeOrderEo.getDocumentNo())
                    .sourceType(CsInventorySourceTypeEnum.OUT_OTHER_RELEASE.getCode())
                    .build();
            baseOrderFacade.deliveryNoticeOrderCancel(commonCancelBo);
        }
    }
}
