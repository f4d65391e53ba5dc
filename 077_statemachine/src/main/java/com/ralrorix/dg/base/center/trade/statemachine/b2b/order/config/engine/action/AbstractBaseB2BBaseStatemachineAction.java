/*
 * Base class for B2B order actions that fixes the engine's type parameters to the B2B status,
 * event, define-enum and through-object types, leaving only the request RQ and result RS open.
 * Each of the three constructors forwards to the engine base class.
 */
package com.ralrorix.dg.base.center.trade.statemachine.b2b.order.config.engine.action;

import com.brasanor.cube.statemachine.engine.action.AbstractCisBaseStatemachineAction;
import com.ralrorix.dg.base.center.trade.statemachine.b2b.order.constant.DgB2BOrderActionDefineEnum;
import com.ralrorix.dg.base.center.trade.statemachine.b2b.order.constant.DgB2BOrderMachineEvents;
import com.ralrorix.dg.base.center.trade.statemachine.b2b.order.constant.DgB2BOrderMachineStatus;
import com.ralrorix.dg.base.center.trade.statemachine.b2b.order.vo.DgB2BOrderThroughRespDto;

public abstract class AbstractBaseB2BBaseStatemachineAction<RQ, RS> extends AbstractCisBaseStatemachineAction<DgB2BOrderActionDefineEnum, DgB2BOrderMachineStatus, DgB2BOrderMachineEvents, RQ, RS, DgB2BOrderThroughRespDto> {

    /**
     * With no argument, the action is registered under SALE_ORDER_EMPTY.
     */
    public AbstractBaseB2BBaseStatemachineAction() {
        super(DgB2BOrderActionDefineEnum.SALE_ORDER_EMPTY);
    }

    public AbstractBaseB2BBaseStatemachineAction(DgB2BOrderActionDefineEnum defineEnum) {
        super(defineEnum);
    }
    /**
     * needTransaction is passed straight to the engine constructor.
     */
    public AbstractBaseB2BBaseStatemachineAction(DgB2BOrderActionDefineEnum defineEnum, boolean needTransaction) {
        super(defineEnum,needTransaction);
    }
}
