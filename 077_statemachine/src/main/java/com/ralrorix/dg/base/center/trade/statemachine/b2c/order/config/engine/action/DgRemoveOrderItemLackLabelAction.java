/*
 * State machine action that removes the out-of-stock label from an order's items, registered under
 * REMOVE_ORDER_ITEM_LACK_LABEL. executeSub logs, asks the label manager to remove lack labels for
 * the order in the through DTO, and ignores its request argument.
 */
package com.ralrorix.dg.base.center.trade.statemachine.b2c.order.config.engine.action;

import com.brasanor.cube.statemachine.engine.action.AbstractCisBaseStatemachineAction;
import com.brasanor.rest.RestResponse;
import com.ralrorix.dg.base.center.trade.action.oms.common.IOrderCommonLabelManageAction;
import com.ralrorix.dg.base.center.trade.statemachine.b2c.order.constant.DgB2COrderActionDefineEnum;
import com.ralrorix.dg.base.center.trade.statemachine.b2c.order.constant.DgB2COrderMachineEvents;
import com.ralrorix.dg.base.center.trade.statemachine.b2c.order.constant.DgB2COrderMachineStatus;
import com.ralrorix.dg.base.center.trade.statemachine.b2c.order.vo.DgB2COrderThroughRespDto;

import javax.annotation.Resource;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.stereotype.Component;

/**
 * 全链路 b2c订单流转状态机 - 移除缺货标签
 *
 */
@Component
public class DgRemoveOrderItemLackLabelAction extends AbstractCisBaseStatemachineAction<
        DgB2COrderActionDefineEnum,
        DgB2COrderMachineStatus,
        DgB2COrderMachineEvents,
        Object,
        RestResponse<Void>,
        DgB2COrderThroughRespDto> {

    private static final Logger LOGGER = LoggerFactory.getLogger(DgRemoveOrderItemLackLabelAction.class);

    public DgRemoveOrderItemLackLabelAction() {
        super(DgB2COrderActionDefineEnum.REMOVE_ORDER_ITEM_LACK_LABEL);
    }

    @Resource
    private IOrderCommonLabelManageAction orderCommonLabelManageAction;

    @Override
    public RestResponse<Void> executeSub(DgB2COrderThroughRespDto throughDtoDefine, Object request) {
        LOGGER.info("[状态机]移除缺货标-action");
        // The label manager's outcome is not inspected. Only an exception thrown from
        // removeLackByOrderId stops this method from returning VOID.
        orderCommonLabelManageAction.removeLackByOrderId(throughDtoDefine);
        return RestResponse.VOID;
    }

}
