/*
 * Hands the F2B order to the external-system fulfillment sync in IDgF2BMqMessageAction and reports
 * success. It returns true whenever that call returns without an exception, and it leaves the
 * request argument unused.
 */
package com.ralrorix.dg.base.center.trade.statemachine.f2b.order.config.engine.action;

import com.brasanor.cube.statemachine.engine.action.AbstractCisBaseStatemachineAction;
import com.ralrorix.dg.base.center.trade.action.oms.channel.IDgF2BMqMessageAction;
import com.ralrorix.dg.base.center.trade.statemachine.f2b.order.constant.DgF2BOrderActionDefineEnum;
import com.ralrorix.dg.base.center.trade.statemachine.f2b.order.constant.DgF2BOrderMachineEvents;
import com.ralrorix.dg.base.center.trade.statemachine.f2b.order.constant.DgF2BOrderMachineStatus;
import com.ralrorix.dg.base.center.trade.statemachine.f2b.order.vo.DgF2BOrderThroughRespDto;

import javax.annotation.Resource;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.stereotype.Component;

@Component
public class DgF2BExternalFulfillmentAction extends AbstractCisBaseStatemachineAction<DgF2BOrderActionDefineEnum, DgF2BOrderMachineStatus, DgF2BOrderMachineEvents, Object, Boolean, DgF2BOrderThroughRespDto> {

    private static final Logger log = LoggerFactory.getLogger(DgF2BExternalFulfillmentAction.class);

    @Resource
    private IDgF2BMqMessageAction dgF2BMqMessageAction;

    public DgF2BExternalFulfillmentAction() {
        // Registers this action under the external system order fulfillment action definition of
        // the F2B order machine.
        super(DgF2BOrderActionDefineEnum.EXTERNAL_SYS_ORDER_FULFILLMENT, true);
    }

    /**
     * 同步外部系统订单履约
     */
    @Override
    public Boolean executeSub(DgF2BOrderThroughRespDto dto, Object request) {
        // The passed DTO goes straight to the sync call; any exception from it propagates, since
        // nothing here catches it.
        dgF2BMqMessageAction.syncExternalSysOrderFulfillment(dto);
        return Boolean.TRUE;
    }
}
