/*
 * Generic base for F2B order state-machine actions. It fixes the parent engine action to the F2B
 * action-define enum, status enum, event enum and through DTO, so a subclass only picks its
 * request type RQ and result type RS.
 */
package com.ralrorix.dg.base.center.trade.statemachine.f2b.order.config.engine.action;

import com.brasanor.cube.statemachine.engine.action.AbstractCisBaseStatemachineAction;
import com.ralrorix.dg.base.center.trade.statemachine.f2b.order.constant.DgF2BOrderActionDefineEnum;
import com.ralrorix.dg.base.center.trade.statemachine.f2b.order.constant.DgF2BOrderMachineEvents;
import com.ralrorix.dg.base.center.trade.statemachine.f2b.order.constant.DgF2BOrderMachineStatus;
import com.ralrorix.dg.base.center.trade.statemachine.f2b.order.vo.DgF2BOrderThroughRespDto;

public abstract class AbstractBaseF2BBaseStatemachineAction<RQ, RS> extends AbstractCisBaseStatemachineAction<DgF2BOrderActionDefineEnum, DgF2BOrderMachineStatus, DgF2BOrderMachineEvents, RQ, RS, DgF2BOrderThroughRespDto> {

    /**
     * The no-argument form registers the action under SALE_ORDER_EMPTY, and the parent's
     * one-argument constructor decides the transaction setting.
     */
    public AbstractBaseF2BBaseStatemachineAction() {
        super(DgF2BOrderActionDefineEnum.SALE_ORDER_EMPTY);
    }

    public AbstractBaseF2BBaseStatemachineAction(DgF2BOrderActionDefineEnum defineEnum) {
        super(defineEnum);
    }

    public AbstractBaseF2BBaseStatemachineAction(DgF2BOrderActionDefineEnum defineEnum, boolean needTransaction) {
        super(defineEnum, needTransaction);
    }
}
