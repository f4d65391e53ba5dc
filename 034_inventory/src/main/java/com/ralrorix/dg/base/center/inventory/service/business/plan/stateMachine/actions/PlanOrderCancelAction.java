/*
 * When a plan order is cancelled, this action cancels the notice orders raised for it. It queries
 * every notice whose relevance_no equals the plan order number and that is not logically deleted.
 * It then cancels each one by its document number through the receive or delivery cancel call of
 * the base order facade.
 */
package com.ralrorix.dg.base.center.inventory.service.business.plan.stateMachine.actions;

import com.ralrorix.dg.base.center.inventory.domain.entity.IReceiveDeliveryNoticeOrderDomain;
import com.ralrorix.dg.base.center.inventory.eo.PlanOrderEo;
import com.ralrorix.dg.base.center.inventory.eo.ReceiveDeliveryNoticeOrderEo;
import com.ralrorix.dg.base.center.inventory.service.baseorder.BaseOrderFacade;
import com.ralrorix.dg.base.center.inventory.service.baseorder.facade.bo.BaseOrderCommonCancelBo;
import com.ralrorix.dg.base.center.inventory.service.business.plan.stateMachine.enums.DgPlanOrderStatusEnum;
import com.ralrorix.dg.base.center.inventory.service.business.plan.stateMachine.enums.DgPlanOrderStatusEventEnum;
import com.ralrorix.dg.base.center.inventory.statemachine.AbstractAction;
import com.ralrorix.dg.base.center.inventory.statemachine.StatemachineExecutorBo;
import com.ralrorix.dg.base.commons.enums.YesNoEnum;

import java.util.List;

import javax.annotation.Resource;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.statemachine.StateContext;
import org.springframework.stereotype.Component;

/**
 * <p>
 * 计划单取消动作, 出入库通知单取消
 * </p>
 *
 */
@Component
public class PlanOrderCancelAction extends AbstractAction<DgPlanOrderStatusEnum, DgPlanOrderStatusEventEnum> {

    private static final Logger log = LoggerFactory.getLogger(PlanOrderCancelAction.class);

    @Resource
    private BaseOrderFacade baseOrderFacade;
    @Resource
    private IReceiveDeliveryNoticeOrderDomain receiveDeliveryNoticeOrderDomain;


    @Override
    public void doExecute(StateContext<DgPlanOrderStatusEnum, DgPlanOrderStatusEventEnum> context) {
        log.info("进入计划入出库取消通知单动作");
        // The executor must be in the extended state under "executorBo"; the plan order number it
        // holds is the lookup key.
        StatemachineExecutorBo<PlanOrderEo> executorBo = context.getExtendedState().get("executorBo", StatemachineExecutorBo.class);

        // The dr = NO filter skips logically deleted notices; if nothing matches, the loop does
        // nothing and no cancel is issued.
        List<ReceiveDeliveryNoticeOrderEo> receiveDeliveryNoticeOrderEoList = receiveDeliveryNoticeOrderDomain.filter()
                .eq("relevance_no", executorBo.getEo().getOrderNo())
                .eq("dr", YesNoEnum.NO)
                .list();
        for (ReceiveDeliveryNoticeOrderEo receiveDeliveryNoticeOrderEo : receiveDeliveryNoticeOrderEoList) {
            BaseOrderCommonCancelBo commonCancelBo = BaseOrderCommonCancelBo.builder().documentNo(receiveDeliveryNoticeOrderEo.getDocumentNo()).build();
            // Only the type "receive" takes the receive cancel path; any other order type,
            // including null, is cancelled as a delivery notice.
            if ("receive".equals(receiveDeliveryNoticeOrderEo.getOrderType())) {
                baseOrderFacade.receiveNoticeOrderCancel(commonCancelBo);
            } else {
                baseOrderFacade.deliveryNoticeOrderCancel(commonCancelBo);
            }
        }
    }
}
