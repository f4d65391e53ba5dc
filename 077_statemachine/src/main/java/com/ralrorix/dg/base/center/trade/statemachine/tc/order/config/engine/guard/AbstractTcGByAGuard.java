/*
 * Base class for order guards that run against an action. It fixes the action definition to
 * CIS_OMS_GUARD, and subclasses supply a message, a needThrough flag and the request type RQ.
 */
package com.ralrorix.dg.base.center.trade.statemachine.tc.order.config.engine.guard;

import com.brasanor.cube.statemachine.engine.guard.AbstractCisGuardByActionGuard;
import com.ralrorix.dg.base.center.trade.statemachine.tc.order.constant.DgTcOrderActionDefineEnum;
import com.ralrorix.dg.base.center.trade.statemachine.tc.order.constant.DgTcOrderMachineEvents;
import com.ralrorix.dg.base.center.trade.statemachine.tc.order.constant.DgTcOrderMachineStatus;
import com.ralrorix.dg.base.center.trade.statemachine.tc.order.vo.DgTcOrderThroughRespDto;

/**
 * <p>
 * action guard常规实现未做特殊处理的都走此实现
 */
public abstract class AbstractTcGByAGuard<RQ> extends AbstractCisGuardByActionGuard<DgTcOrderActionDefineEnum, DgTcOrderMachineStatus, DgTcOrderMachineEvents, DgTcOrderThroughRespDto, RQ> {

    /**
     * guardMessage is passed to the parent together with needThrough, which subclasses set per
     * guard.
     */
    public AbstractTcGByAGuard(String guardMessage, boolean needThrough) {
        super(DgTcOrderActionDefineEnum.CIS_OMS_GUARD, guardMessage, needThrough);
    }

    /**
     * For guards that have no message, the parent receives a null message.
     */
    public AbstractTcGByAGuard(boolean needThrough) {
        super(DgTcOrderActionDefineEnum.CIS_OMS_GUARD, null, needThrough);
    }

}
