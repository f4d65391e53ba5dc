/*
 * Binds the engine's base action to the B2C order action, status and event enums and to the
 * pass-through order DTO, so subclasses only choose their request and result types. Each
 * constructor hands its action enum, and optionally a rollback flag, straight to the engine
 * superclass.
 */
package com.ralrorix.dg.base.center.trade.statemachine.b2c.order.config.engine.action;

import com.brasanor.cube.statemachine.engine.action.AbstractCisBaseStatemachineAction;
import com.ralrorix.dg.base.center.trade.statemachine.b2c.order.constant.DgB2COrderActionDefineEnum;
import com.ralrorix.dg.base.center.trade.statemachine.b2c.order.constant.DgB2COrderMachineEvents;
import com.ralrorix.dg.base.center.trade.statemachine.b2c.order.constant.DgB2COrderMachineStatus;
import com.ralrorix.dg.base.center.trade.statemachine.b2c.order.vo.DgB2COrderThroughRespDto;

public abstract class AbstractBaseCisBaseStatemachineAction<RQ, RS>
        extends AbstractCisBaseStatemachineAction<DgB2COrderActionDefineEnum, DgB2COrderMachineStatus, DgB2COrderMachineEvents, RQ, RS, DgB2COrderThroughRespDto> {
    /**
     * With no argument the action is tagged SALE_ORDER_EMPTY.
     */
    public AbstractBaseCisBaseStatemachineAction() {
        super(DgB2COrderActionDefineEnum.SALE_ORDER_EMPTY);
    }

    public AbstractBaseCisBaseStatemachineAction(DgB2COrderActionDefineEnum currentActionEnum) {
        super(currentActionEnum);
    }

    /**
     * The rollback flag is passed through unchanged; its effect is decided in the engine
     * superclass.
     */
    public AbstractBaseCisBaseStatemachineAction(DgB2COrderActionDefineEnum currentActionEnum, boolean rollback) {
        super(currentActionEnum, rollback);
    }
}
