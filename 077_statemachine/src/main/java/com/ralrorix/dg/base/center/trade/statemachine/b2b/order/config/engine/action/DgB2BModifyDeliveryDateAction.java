/*
 * Spring-managed action for MODIFY_PLAN_DELIVERY_DATE whose request is the new date as a String.
 * It logs, then passes the through-object and that string to the common handle action and returns
 * its RestResponse as the action result.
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
 * description: 修改计划发货日期
 */

@Component
public class DgB2BModifyDeliveryDateAction extends AbstractCisBaseStatemachineAction<DgB2BOrderActionDefineEnum, DgB2BOrderMachineStatus,
        DgB2BOrderMachineEvents, String, RestResponse<Void>, DgB2BOrderThroughRespDto> {

    private static final Logger LOGGER = LoggerFactory.getLogger(DgB2BModifyDeliveryDateAction.class);
    @Resource
    private IOrderCommonHandleAction orderCommonHandleAction;

    /**
     * Registers under MODIFY_PLAN_DELIVERY_DATE through the one-argument engine constructor, so no
     * transaction flag is passed here.
     */
    public DgB2BModifyDeliveryDateAction() {
        super(DgB2BOrderActionDefineEnum.MODIFY_PLAN_DELIVERY_DATE);
    }

    @Override
    public RestResponse<Void> executeSub(DgB2BOrderThroughRespDto throughSaleOrderDto, String newDate) {
        LOGGER.info("[状态机]修改实际发货日期-action");
        // The date string is forwarded as received; nothing here parses it or checks its format.
        return orderCommonHandleAction.modifyDeliveryDate(throughSaleOrderDto, newDate);
    }
}
