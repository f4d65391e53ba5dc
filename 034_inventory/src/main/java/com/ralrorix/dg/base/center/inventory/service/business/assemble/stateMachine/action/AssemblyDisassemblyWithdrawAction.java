/*
 * Undoes an assembly or disassembly order on withdrawal by cancelling the notice orders linked to
 * it through a relevance_no equal to the order number, taking only rows whose dr equals NO.
 * Delivery-type receive/delivery notices are cancelled first. Each in/out notice order is
 * cancelled next, through the assembly-specific or the general out-notice cancel depending on the
 * notice's order type. Both passes tag the cancel with the out-to-assembly/disassembly source
 * type. A cancel that throws ends the action, so the notices after it stay as they were.
 */
package com.ralrorix.dg.base.center.inventory.service.business.assemble.stateMachine.action;

import com.alibaba.fastjson.JSONObject;
import com.ralrorix.dg.base.center.enums.CsInventorySourceTypeEnum;
import com.ralrorix.dg.base.center.inventory.domain.entity.IInOutNoticeOrderDomain;
import com.ralrorix.dg.base.center.inventory.domain.entity.IReceiveDeliveryNoticeOrderDomain;
import com.ralrorix.dg.base.center.inventory.eo.AssemblyDisassemblyOrderEo;
import com.ralrorix.dg.base.center.inventory.service.baseorder.BaseOrderFacade;
import com.ralrorix.dg.base.center.inventory.service.baseorder.constants.BaseOrderOperateTypeEnum;
import com.ralrorix.dg.base.center.inventory.service.baseorder.facade.bo.BaseOrderCommonCancelBo;
import com.ralrorix.dg.base.center.inventory.service.business.assemble.stateMachine.enums.AssemblyDisassemblyOrderStatusEnum;
import com.ralrorix.dg.base.center.inventory.service.business.assemble.stateMachine.enums.AssemblyDisassemblyOrderStatusEventEnum;
import com.ralrorix.dg.base.center.inventory.statemachine.AbstractAction;
import com.ralrorix.dg.base.center.inventory.statemachine.StatemachineExecutorBo;
import com.ralrorix.dg.base.commons.enums.YesNoEnum;

import javax.annotation.Resource;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.statemachine.StateContext;
import org.springframework.stereotype.Component;

@Component
public class AssemblyDisassemblyWithdrawAction extends AbstractAction<AssemblyDisassemblyOrderStatusEnum, AssemblyDisassemblyOrderStatusEventEnum> {

    private static final Logger log = LoggerFactory.getLogger(AssemblyDisassemblyWithdrawAction.class);
    @Resource
    protected IReceiveDeliveryNoticeOrderDomain receiveDeliveryNoticeOrderDomain;
    @Resource
    protected IInOutNoticeOrderDomain inOutNoticeOrderDomain;
    @Resource
    protected BaseOrderFacade baseOrderFacade;

    @Override
    protected void doExecute(StateContext<AssemblyDisassemblyOrderStatusEnum, AssemblyDisassemblyOrderStatusEventEnum> context) {
        log.info("组装拆卸单撤回动作:{}", JSONObject.toJSONString(context));
        // Because StatemachineExecutorBo is used as a raw type here, getEo needs the cast to the
        // order entity.
        StatemachineExecutorBo executorBo = context.getExtendedState().get("executorBo", StatemachineExecutorBo.class);
        AssemblyDisassemblyOrderEo orderEo = (AssemblyDisassemblyOrderEo) executorBo.getEo();

        //查看组装单是否有发货通知单
        receiveDeliveryNoticeOrderDomain
                .filter()
                .eq("relevance_no", orderEo.getOrderNo())
                .eq("dr", YesNoEnum.NO)
                .list()
                .stream()
                .filter(x-> "delivery".equals(x.getOrderType()))
                .forEach(x -> {
                    // Each cancel targets one notice by its document number.
                    BaseOrderCommonCancelBo commonCancelBo = BaseOrderCommonCancelBo
                            .builder()
                            .documentNo(x.getDocumentNo())
                            .sourceType(CsInventorySourceTypeEnum.OUT_TO_ASSEMBLY_DISASSEMBLY.getCode())
                            .build();
                    // With both flags false, the facade is asked neither to push an event nor to
                    // touch inventory for this cancel.
                    commonCancelBo.setPushEvent(false);
                    commonCancelBo.setUpdateInventory(false);
                    baseOrderFacade.deliveryNoticeOrderCancel(commonCancelBo);
                });

        //找到对应的其他出库单
        inOutNoticeOrderDomain
                .filter()
                .eq("relevance_no", orderEo.getOrderNo())
                .eq("dr", YesNoEnum.NO)
                .list()
                .forEach(x -> {
                    // In/out notices are not filtered by type, so every matching one is cancelled;
                    // unlike the delivery notices, their push-event and inventory flags are left
                    // unset.
                    BaseOrderCommonCancelBo commonCancelBo = BaseOrderCommonCancelBo
                            .builder()
                            .documentNo(x.getDocumentNo())
                            .sourceType(CsInventorySourceTypeEnum.OUT_TO_ASSEMBLY_DISASSEMBLY.getCode())
                            .build();

                    // Case is ignored when matching the order type to the assembly/disassembly
                    // code; any other type, including null, takes the general out-notice cancel.
                    boolean isAssembly = BaseOrderOperateTypeEnum.ASSEMBLY_DISASSEMBLY.getCode().equalsIgnoreCase(x.getOrderType());
                    if(isAssembly){
                        baseOrderFacade.assembleDisassembleOutNoticeOrderCancel(commonCancelBo);
                    }else{
                        baseOrderFacade.outNoticeOrderCancel(commonCancelBo);
                    }
                });

    }

}
