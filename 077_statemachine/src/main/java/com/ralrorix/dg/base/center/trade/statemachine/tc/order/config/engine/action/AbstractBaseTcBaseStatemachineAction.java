/*
 * Ties the generic state-machine action base to the trade-order types: action ids from
 * DgTcOrderActionDefineEnum, states from DgTcOrderMachineStatus, events from
 * DgTcOrderMachineEvents, and DgTcOrderThroughRespDto as the through object every action receives.
 * The request type RQ and result type RS are left for subclasses to choose.
 */
package com.ralrorix.dg.base.center.trade.statemachine.tc.order.config.engine.action;

import com.brasanor.cube.statemachine.engine.action.AbstractCisBaseStatemachineAction;
import com.ralrorix.dg.base.center.trade.statemachine.tc.order.constant.DgTcOrderActionDefineEnum;
import com.ralrorix.dg.base.center.trade.statemachine.tc.order.constant.DgTcOrderMachineEvents;
import com.ralrorix.dg.base.center.trade.statemachine.tc.order.constant.DgTcOrderMachineStatus;
import com.ralrorix.dg.base.center.trade.statemachine.tc.order.vo.DgTcOrderThroughRespDto;

/**
 * <p>
 * 状态机基础action
 * </p>
 *
 */
public abstract class AbstractBaseTcBaseStatemachineAction<RQ, RS> extends AbstractCisBaseStatemachineAction<DgTcOrderActionDefineEnum, DgTcOrderMachineStatus,
        DgTcOrderMachineEvents, RQ, RS, DgTcOrderThroughRespDto>{

    public AbstractBaseTcBaseStatemachineAction() {
        // With no id given, SALE_ORDER_EMPTY is passed up as the action id.
        super(DgTcOrderActionDefineEnum.SALE_ORDER_EMPTY);
    }

    /**
     * 构造方法
     *
     * @param id
     */
    public AbstractBaseTcBaseStatemachineAction(DgTcOrderActionDefineEnum id) {
        super(id);
    }

    /**
     * 是否需要事务
     *
     * @param id
     * @param needTransaction
     */
    public AbstractBaseTcBaseStatemachineAction(DgTcOrderActionDefineEnum id,
                                                boolean needTransaction) {
        // Use this form when a subclass must set the transaction flag itself; the other two
        // constructors pass only an id.
        super(id, needTransaction);
    }
}
