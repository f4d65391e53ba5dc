/*
 * Base class for after-sale guards built on the action-driven guard parent, with the action fixed
 * to CIS_OMS_GUARD. Subclasses supply only the request type RQ, an optional guard message and the
 * needThrough flag, and both constructors forward these unchanged to the parent.
 */
package com.ralrorix.dg.base.center.trade.statemachine.b2b.aftersale.config.engine.guard;

import com.brasanor.cube.statemachine.engine.guard.AbstractCisGuardByActionGuard;
import com.ralrorix.dg.base.center.trade.statemachine.b2b.aftersale.constant.DgB2BAfterSaleActionDefineEnum;
import com.ralrorix.dg.base.center.trade.statemachine.b2b.aftersale.constant.DgB2BAfterSaleMachineEvents;
import com.ralrorix.dg.base.center.trade.statemachine.b2b.aftersale.constant.DgB2BAfterSaleMachineStatus;
import com.ralrorix.dg.base.center.trade.statemachine.b2b.aftersale.vo.DgB2BAfterSaleThroughRespDto;

public abstract class DgB2BAfterSaleAbstractCisOmsGByAGuard<RQ> extends AbstractCisGuardByActionGuard<DgB2BAfterSaleActionDefineEnum, DgB2BAfterSaleMachineStatus,
        DgB2BAfterSaleMachineEvents, DgB2BAfterSaleThroughRespDto, RQ> {
    // 必须配置明确的guard提醒
    public DgB2BAfterSaleAbstractCisOmsGByAGuard(String guardMessage, boolean needThrough) {
        super(DgB2BAfterSaleActionDefineEnum.CIS_OMS_GUARD, guardMessage, needThrough);
    }

    // 该构造缺省错误提醒
    public DgB2BAfterSaleAbstractCisOmsGByAGuard(boolean needThrough) {
        // A null guard message goes to the parent here, so what text is shown on a guard failure
        // is up to AbstractCisGuardByActionGuard.
        super(DgB2BAfterSaleActionDefineEnum.CIS_OMS_GUARD, null, needThrough);
    }

}
