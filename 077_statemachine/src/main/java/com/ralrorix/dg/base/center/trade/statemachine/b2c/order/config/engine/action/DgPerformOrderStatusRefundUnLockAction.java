/*
 * Removes the refund intercept mark from an order as the REFUND_UNLOCK state machine action. The
 * request object is ignored; only the through DTO is passed to the label-management service, and
 * its void response becomes the action's result.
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

import org.springframework.stereotype.Component;

/**
 * <p> 取消退单拦截标识 </p>
 *
 */
@Component
public class DgPerformOrderStatusRefundUnLockAction extends AbstractCisBaseStatemachineAction<DgB2COrderActionDefineEnum, DgB2COrderMachineStatus, DgB2COrderMachineEvents, Object, RestResponse<Void>, DgB2COrderThroughRespDto> {

    @Resource
    private IOrderCommonLabelManageAction orderCommonLabelManageAction;

    public DgPerformOrderStatusRefundUnLockAction() {
        super(DgB2COrderActionDefineEnum.REFUND_UNLOCK);
    }

    @Override
    public RestResponse<Void> executeSub(DgB2COrderThroughRespDto throughDtoDefine, Object request) {
        // Nothing is checked or set on the DTO first, so what gets removed is decided entirely
        // inside removeRefundIntercept.
        return orderCommonLabelManageAction.removeRefundIntercept(throughDtoDefine);
    }
}
