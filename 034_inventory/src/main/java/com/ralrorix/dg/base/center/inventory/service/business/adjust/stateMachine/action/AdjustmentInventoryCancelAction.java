/*
 * Cancels each still-active notice order tied to an adjustment order when the state machine runs
 * this action. It queries notice orders whose relevance number equals the adjustment number and
 * whose status is neither of the two cancelled codes. It then sends each one to the facade's
 * receive or delivery cancel call, depending on its order type.
 */
package com.ralrorix.dg.base.center.inventory.service.business.adjust.stateMachine.action;

import com.ralrorix.dg.base.center.enums.BaseOrderStatusEnum;
import com.ralrorix.dg.base.center.inventory.domain.entity.IReceiveDeliveryNoticeOrderDomain;
import com.ralrorix.dg.base.center.inventory.eo.AdjustmentOrderEo;
import com.ralrorix.dg.base.center.inventory.eo.ReceiveDeliveryNoticeOrderEo;
import com.ralrorix.dg.base.center.inventory.service.baseorder.BaseOrderFacade;
import com.ralrorix.dg.base.center.inventory.service.baseorder.facade.bo.BaseOrderCommonCancelBo;
import com.ralrorix.dg.base.center.inventory.service.business.adjust.stateMachine.enums.DgAdjustmentInventoryOrderEventEnum;
import com.ralrorix.dg.base.center.inventory.service.business.adjust.stateMachine.enums.DgAdjustmentInventoryOrderStatusEnum;
import com.ralrorix.dg.base.center.inventory.statemachine.AbstractAction;
import com.ralrorix.dg.base.center.inventory.statemachine.StatemachineExecutorBo;
import com.ralrorix.dg.base.center.inventory.statemachine.StatemachineHelper;

import java.util.List;

import javax.annotation.Resource;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.statemachine.StateContext;
import org.springframework.stereotype.Component;

/**
 * <p>
 * 调整单取消 会取消对应的收发货通知单
 * </p>
 *
 */
@Component
public class AdjustmentInventoryCancelAction extends AbstractAction<DgAdjustmentInventoryOrderStatusEnum, DgAdjustmentInventoryOrderEventEnum> {

    private static final Logger log = LoggerFactory.getLogger(AdjustmentInventoryCancelAction.class);

    /**
     * Performs the actual cancellation; this class only selects the orders and routes them.
     */
    @Resource
    private BaseOrderFacade baseOrderFacade;

    @Resource
    private IReceiveDeliveryNoticeOrderDomain receiveDeliveryNoticeOrderDomain;

    @Override
    protected void doExecute(StateContext<DgAdjustmentInventoryOrderStatusEnum, DgAdjustmentInventoryOrderEventEnum> context) {
        StatemachineExecutorBo<AdjustmentOrderEo> executorBo = StatemachineHelper.getExecutorBo(context);
        // Excluding both cancelled statuses means a repeated cancel skips notices that are already
        // cancelled; when none remain, the loop does nothing.
        List<ReceiveDeliveryNoticeOrderEo> receiveDeliveryNoticeOrderEoList = receiveDeliveryNoticeOrderDomain.filter().eq("relevance_no",
                executorBo.getEo().getAdjustmentNo()).notIn("order_status", BaseOrderStatusEnum.DNO_CANCEL.getCode(), BaseOrderStatusEnum.RNO_CANCEL.getCode()).list();
        for (ReceiveDeliveryNoticeOrderEo receiveDeliveryNoticeOrderEo : receiveDeliveryNoticeOrderEoList) {
            //入库通知单
            if ("receive".equals(receiveDeliveryNoticeOrderEo.getOrderType())) {
                // Source type is filled with the notice's business type, the same value given to
                // the business type field.
                BaseOrderCommonCancelBo commonCancelBo = BaseOrderCommonCancelBo.builder()
                        .documentNo(receiveDeliveryNoticeOrderEo.getDocumentNo())
                        .sourceType(receiveDeliveryNoticeOrderEo.getBusinessType())
                        .businessType(receiveDeliveryNoticeOrderEo.getBusinessType())
                        .build();
                baseOrderFacade.receiveNoticeOrderCancel(commonCancelBo);
            } else {
                //出库通知单
                BaseOrderCommonCancelBo commonCancelBo = BaseOrderCommonCancelBo.builder()
                        .documentNo(receiveDeliveryNoticeOrderEo.getDocumentNo())
                        .sourceType(receiveDeliveryNoticeOrderEo.getBusinessType())
                        .businessType(receiveDeliveryNoticeOrderEo.getBusinessType())
                        .build();
                // Each notice is cancelled by its own facade call, in list order.
                baseOrderFacade.deliveryNoticeOrderCancel(commonCancelBo);
            }
        }
    }
}
