/*
 * Withdraws an other in/out storage order by cancelling each notice order in the extended-state
 * variable keyed by RECEIVE_DELIVERY_NOTICE_ORDER. Every cancel request carries the notice's
 * document number, the OUT_OTHER_RELEASE source type, and event pushing switched off. The notice's
 * order type then selects either the receive cancel or the delivery cancel on BaseOrderFacade.
 */
package com.ralrorix.dg.base.center.inventory.service.business.other.stateMachine.actions;

import com.ralrorix.dg.base.center.enums.CsInventorySourceTypeEnum;
import com.ralrorix.dg.base.center.inventory.eo.ReceiveDeliveryNoticeOrderEo;
import com.ralrorix.dg.base.center.inventory.service.baseorder.BaseOrderFacade;
import com.ralrorix.dg.base.center.inventory.service.baseorder.facade.bo.BaseOrderCommonCancelBo;
import com.ralrorix.dg.base.center.inventory.service.business.other.impl.OtherStorageOrderContextEnum;
import com.ralrorix.dg.base.center.inventory.service.business.other.stateMachine.enums.DgOtherOrderStatusEnum;
import com.ralrorix.dg.base.center.inventory.service.business.other.stateMachine.enums.DgOtherOrderStatusEventEnum;
import com.ralrorix.dg.base.center.inventory.statemachine.AbstractAction;

import java.util.List;

import javax.annotation.Resource;

import lombok.extern.slf4j.Slf4j;
import org.springframework.statemachine.StateContext;
import org.springframework.stereotype.Component;

/**
 * @desc	其他出入撤回动作
 */
@Slf4j
@Component
public class InOutStorageWithdrawAction extends AbstractAction<DgOtherOrderStatusEnum, DgOtherOrderStatusEventEnum> {

    @Resource
    private BaseOrderFacade baseOrderFacade;

    @Override
    public void doExecute(StateContext<DgOtherOrderStatusEnum, DgOtherOrderStatusEventEnum> context) {
        log.info("进入其他出入库撤回动作");
        // The notice list is read directly from the extended state rather than through
        // StatemachineHelper, and it must be present. An empty list cancels nothing.
        List<ReceiveDeliveryNoticeOrderEo> receiveDeliveryNoticeOrderList = (List<ReceiveDeliveryNoticeOrderEo>) context.getExtendedState().getVariables().get(OtherStorageOrderContextEnum.RECEIVE_DELIVERY_NOTICE_ORDER.getCode());
        for (ReceiveDeliveryNoticeOrderEo receiveDeliveryNoticeOrderEo : receiveDeliveryNoticeOrderList) {
            // 构建公共参数
            BaseOrderCommonCancelBo commonCancelBo = BaseOrderCommonCancelBo.builder()
                    .documentNo(receiveDeliveryNoticeOrderEo.getDocumentNo())
                    .sourceType(CsInventorySourceTypeEnum.OUT_OTHER_RELEASE.getCode())
                    .build();
            // 撤回时不推送事件
            commonCancelBo.setPushEvent(false);
            // Only the exact string receive takes the receive path. Any other order type,
            // including null, is cancelled as a delivery notice with inventory updating turned
            // off.
            if("receive".equals(receiveDeliveryNoticeOrderEo.getOrderType())){
                baseOrderFacade.receiveNoticeOrderCancel(commonCancelBo);
            }else{
                //出库取消单据时不更新库存
                commonCancelBo.setUpdateInventory(false);
                baseOrderFacade.deliveryNoticeOrderCancel(commonCancelBo);
            }
        }
    }

}
