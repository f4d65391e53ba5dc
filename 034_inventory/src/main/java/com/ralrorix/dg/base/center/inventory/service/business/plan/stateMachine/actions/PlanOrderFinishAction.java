/*
 * When a plan order is finished, this action closes the notice orders linked to it through
 * relevance_no. If the executor carries plan reduction data, it then reissues a plan order. It
 * reads the non-deleted notices and their details first and closes notices by relevance number
 * through the facade. Only after that does it call the reissue executor with the plan order, the
 * reduction data and the earlier details. The reissue result is stored back in the executor's
 * variables for the caller.
 */
package com.ralrorix.dg.base.center.inventory.service.business.plan.stateMachine.actions;

import com.ralrorix.dg.base.center.inventory.domain.entity.IReceiveDeliveryNoticeOrderDetailDomain;
import com.ralrorix.dg.base.center.inventory.domain.entity.IReceiveDeliveryNoticeOrderDomain;
import com.ralrorix.dg.base.center.inventory.dto.entity.PlanOrderReduceDto;
import com.ralrorix.dg.base.center.inventory.eo.PlanOrderEo;
import com.ralrorix.dg.base.center.inventory.eo.ReceiveDeliveryNoticeOrderDetailEo;
import com.ralrorix.dg.base.center.inventory.eo.ReceiveDeliveryNoticeOrderEo;
import com.ralrorix.dg.base.center.inventory.service.baseorder.BaseOrderFacade;
import com.ralrorix.dg.base.center.inventory.service.baseorder.facade.bo.BaseOrderCommonCancelBo;
import com.ralrorix.dg.base.center.inventory.service.business.plan.exe.PlanOrderReissueExe;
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
 * 计划单完结动作，出入库通知单关闭
 * </p>
 *
 */
@Component
public class PlanOrderFinishAction extends AbstractAction<DgPlanOrderStatusEnum, DgPlanOrderStatusEventEnum> {

    private static final Logger log = LoggerFactory.getLogger(PlanOrderFinishAction.class);

    @Resource
    private BaseOrderFacade baseOrderFacade;
    @Resource
    private IReceiveDeliveryNoticeOrderDomain receiveDeliveryNoticeOrderDomain;
    @Resource
    private IReceiveDeliveryNoticeOrderDetailDomain receiveDeliveryNoticeOrderDetailDomain;
    @Resource
    private PlanOrderReissueExe planOrderReissueExe;


    @Override
    public void doExecute(StateContext<DgPlanOrderStatusEnum, DgPlanOrderStatusEventEnum> context) {
        log.info("进入计划入出库完结动作");
        // The executor must be in the extended state under "executorBo"; its plan order number
        // drives every lookup below.
        StatemachineExecutorBo<PlanOrderEo> executorBo = context.getExtendedState().get("executorBo", StatemachineExecutorBo.class);

        List<ReceiveDeliveryNoticeOrderEo> receiveDeliveryNoticeOrderEoList = receiveDeliveryNoticeOrderDomain.filter()
                .eq("relevance_no", executorBo.getEo().getOrderNo())
                .eq("dr", YesNoEnum.NO)
                .list();
        // The details are read before any close call, so reissue works from the details as queried
        // before closing.
        List<ReceiveDeliveryNoticeOrderDetailEo> noticeOrderDetailEoList = receiveDeliveryNoticeOrderDetailDomain.queryByRelevanceNo(executorBo.getEo().getOrderNo());
        // The close calls take a relevance number, not a document number. With two receive notices
        // for plan P, receiveNoticeOrderCloseByRelevanceNo is therefore called twice with P.
        for (ReceiveDeliveryNoticeOrderEo receiveDeliveryNoticeOrderEo : receiveDeliveryNoticeOrderEoList) {
            // Only the type "receive" uses the receive close; any other type, including null, uses
            // the delivery close.
            if ("receive".equals(receiveDeliveryNoticeOrderEo.getOrderType())) {
                BaseOrderCommonCancelBo commonCancelBo = BaseOrderCommonCancelBo.builder().relevanceNo(receiveDeliveryNoticeOrderEo.getRelevanceNo()).build();
                baseOrderFacade.receiveNoticeOrderCloseByRelevanceNo(commonCancelBo);
            } else {
                BaseOrderCommonCancelBo commonCancelBo = BaseOrderCommonCancelBo.builder().relevanceNo(receiveDeliveryNoticeOrderEo.getRelevanceNo()).build();
                baseOrderFacade.deliveryNoticeOrderCloseByRelevanceNo(commonCancelBo);
            }
        }
        // 出入库通知单关闭完成后，存在计划扣减信息时重新生成计划单
        PlanOrderReduceDto planOrderReduceDto = executorBo.getVariables().getByType("reduce_plan_order_dto", PlanOrderReduceDto.class);
        // Without a "reduce_plan_order_dto" variable no plan order is reissued and the action ends
        // after closing.
        if (planOrderReduceDto != null) {
            // The value returned by reissue is put under "orderId" in the executor's variables,
            // where later steps can read it.
            executorBo.getVariables().put("orderId", planOrderReissueExe.reissue(executorBo.getEo(),planOrderReduceDto,noticeOrderDetailEoList));
        }
    }
}
