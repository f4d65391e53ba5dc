/*
 * Base class for after-sale guards that decide by action, with the same shape as
 * DgAfterSaleAbstractCisOmsGByAGuard. It pins action, status, event and through-response types and
 * leaves only RQ open.
 */
package com.ralrorix.dg.base.center.trade.statemachine.b2c.aftersale.config.engine.guard;

import com.brasanor.cube.statemachine.engine.guard.AbstractCisGuardByActionGuard;
import com.ralrorix.dg.base.center.trade.statemachine.b2c.aftersale.constant.DgB2CAfterSaleActionDefineEnum;
import com.ralrorix.dg.base.center.trade.statemachine.b2c.aftersale.constant.DgB2CAfterSaleMachineEvents;
import com.ralrorix.dg.base.center.trade.statemachine.b2c.aftersale.constant.DgB2CAfterSaleMachineStatus;
import com.ralrorix.dg.base.center.trade.statemachine.b2c.aftersale.vo.DgB2CAfterSaleThroughRespDto;

/**
 * 订单CisOmsGuard
 */
public abstract class DgB2CAfterSaleAbstractCisOmsGByAGuard<RQ> extends AbstractCisGuardByActionGuard<DgB2CAfterSaleActionDefineEnum, DgB2CAfterSaleMachineStatus, DgB2CAfterSaleMachineEvents, DgB2CAfterSaleThroughRespDto, RQ> {
    /**
     * Tags the guard with CIS_OMS_GUARD and forwards the given message and needThrough flag
     * unchanged.
     */
    public DgB2CAfterSaleAbstractCisOmsGByAGuard(String guardMessage, boolean needThrough) {
        super(DgB2CAfterSaleActionDefineEnum.CIS_OMS_GUARD, guardMessage, needThrough);
    }

    /**
     * Variant without a message: null is sent up as the guard message.
     */
    public DgB2CAfterSaleAbstractCisOmsGByAGuard(boolean needThrough) {
        super(DgB2CAfterSaleActionDefineEnum.CIS_OMS_GUARD, null, needThrough);
    }
 }
