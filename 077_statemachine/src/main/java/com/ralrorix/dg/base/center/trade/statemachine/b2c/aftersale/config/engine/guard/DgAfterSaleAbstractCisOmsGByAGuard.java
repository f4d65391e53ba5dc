/*
 * Base class for after-sale guards that decide by action. It fixes the superclass's type arguments
 * to the after-sale action, status, event and through-response types, so subclasses choose only
 * the request type RQ and implement the check itself.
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
public abstract class DgAfterSaleAbstractCisOmsGByAGuard<RQ> extends AbstractCisGuardByActionGuard<DgB2CAfterSaleActionDefineEnum, DgB2CAfterSaleMachineStatus, DgB2CAfterSaleMachineEvents, DgB2CAfterSaleThroughRespDto, RQ> {
    /**
     * Every instance is tagged with the CIS_OMS_GUARD action, and guardMessage and needThrough are
     * handed to the superclass unchanged.
     */
    public DgAfterSaleAbstractCisOmsGByAGuard(String guardMessage, boolean needThrough) {
        super(DgB2CAfterSaleActionDefineEnum.CIS_OMS_GUARD, guardMessage, needThrough);
    }

    /**
     * Same as the two-argument form, but the guard message passed up is null.
     */
    public DgAfterSaleAbstractCisOmsGByAGuard(boolean needThrough) {
        super(DgB2CAfterSaleActionDefineEnum.CIS_OMS_GUARD, null, needThrough);
    }
 }
