/*
 * Changes an order's planned delivery date as a state machine action. The constructor ties the
 * class to the MODIFY_PLAN_DELIVERY_DATE definition. executeSub takes the order's through DTO and
 * the new date string, hands both to the shared order handler, and returns that handler's response
 * unchanged.
 */
package com.ralrorix.dg.base.center.trade.statemachine.b2b.order.config.engine.action;

import com.brasanor.cube.statemachine.engine.action.AbstractCisBaseStatemachineAction;
import com.brasanor.rest.RestResponse;
import com.ralrorix.dg.base.center.trade.action.oms.common.IOrderCommonHandleAction;
import com.ralrorix.dg.base.center.trade.statemachine.b2b.order.constant.DgB2BOrderActionDefineEnum;
import com.ralrorix.dg.base.center.trade.statemachine.b2b.order.constant.DgB2BOrderMachineEvents;
import com.ralrorix.dg.base.center.trade.statemachine.b2b.order.constant.DgB2BOrderMachineStatus;
import com.ralrorix.dg.base.center.trade.statemachine.b2b.order.vo.DgB2BOrderThroughRespDto;

import javax.annotation.Resource;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.stereotype.Component;

/**
 * 修改发货日期
 */
@Component
public class DgB2BModifyPlanDeliveryDateAction extends AbstractCisBaseStatemachineAction<DgB2BOrderActionDefineEnum
        , DgB2BOrderMachineStatus, DgB2BOrderMachineEvents, String, RestResponse<Void>, DgB2BOrderThroughRespDto> {


    private final static Logger LOGGER = LoggerFactory.getLogger(DgB2BModifyPlanDeliveryDateAction.class);
    
    /**
     * Spring injects the shared order handler here, so this action works only as a
     * container-managed bean; built with new, the field stays null.
     */
    @Resource
    private IOrderCommonHandleAction orderCommonHandleAction;

    public DgB2BModifyPlanDeliveryDateAction() {
        super(DgB2BOrderActionDefineEnum.MODIFY_PLAN_DELIVERY_DATE);
    }

    @Override
    public RestResponse<Void> executeSub(DgB2BOrderThroughRespDto throughSaleOrderDto, String newDate) {
        // The log line carries no order details. The date string is passed on as received, with no
        // format or null check in this method.
        LOGGER.info("[状态机]修改预计发货日期-action");
        return orderCommonHandleAction.modifyPlanDeliveryDate(throughSaleOrderDto,newDate);
    }

}
