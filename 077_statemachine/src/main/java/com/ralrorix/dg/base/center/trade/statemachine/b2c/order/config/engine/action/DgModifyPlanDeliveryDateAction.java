/*
 * Handles the state-machine step that changes an order's planned delivery date by passing the
 * order context and the String request to the common order handler and returning its response as
 * the action result. The String is handed over untouched, so its format is whatever
 * modifyPlanDeliveryDate accepts.
 */
package com.ralrorix.dg.base.center.trade.statemachine.b2c.order.config.engine.action;

import com.brasanor.cube.statemachine.engine.action.AbstractCisBaseStatemachineAction;
import com.brasanor.rest.RestResponse;
import com.ralrorix.dg.base.center.trade.action.oms.common.IOrderCommonHandleAction;
import com.ralrorix.dg.base.center.trade.statemachine.b2c.order.constant.DgB2COrderActionDefineEnum;
import com.ralrorix.dg.base.center.trade.statemachine.b2c.order.constant.DgB2COrderMachineEvents;
import com.ralrorix.dg.base.center.trade.statemachine.b2c.order.constant.DgB2COrderMachineStatus;
import com.ralrorix.dg.base.center.trade.statemachine.b2c.order.vo.DgB2COrderThroughRespDto;

import javax.annotation.Resource;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.stereotype.Component;

/**
 * <p>
 * 修改预计发货时间
 * </p>
 *
 */
@Component
public class DgModifyPlanDeliveryDateAction extends AbstractCisBaseStatemachineAction<DgB2COrderActionDefineEnum, DgB2COrderMachineStatus, DgB2COrderMachineEvents, String, RestResponse<Void>, DgB2COrderThroughRespDto> {

    private static final Logger LOGGER = LoggerFactory.getLogger(DgModifyPlanDeliveryDateAction.class);

    @Resource
    private IOrderCommonHandleAction orderCommonHandleAction;


    public DgModifyPlanDeliveryDateAction() {
        // Registers this action under the MODIFY_PLAN_DELIVERY_DATE definition of the B2C order
        // state machine.
        super(DgB2COrderActionDefineEnum.MODIFY_PLAN_DELIVERY_DATE);
    }

    @Override
    public RestResponse<Void> executeSub(DgB2COrderThroughRespDto throughSaleOrderDto, String request) {
        LOGGER.info("[状态机]修改预计发货日期-action");
        // No result is built here; the handler's RestResponse, success or failure, is what the
        // state machine receives.
        return orderCommonHandleAction.modifyPlanDeliveryDate(throughSaleOrderDto, request);
    }
}
