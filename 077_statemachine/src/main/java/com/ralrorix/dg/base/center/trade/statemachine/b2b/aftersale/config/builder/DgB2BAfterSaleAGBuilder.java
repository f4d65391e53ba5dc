/*
 * Supplies building blocks for the B2B after-sale state machine configuration. ac() and gd()
 * lazily create one action builder and one guard builder held in static fields, so repeated calls
 * return the same shared objects. autoGD() makes a new auto guard on each call. buildCommitAction
 * makes a final action that commits the action transaction and passes its request through.
 */
package com.ralrorix.dg.base.center.trade.statemachine.b2b.aftersale.config.builder;

import com.brasanor.cube.statemachine.engine.action.AbstractCisBaseStatemachineAction;
import com.brasanor.cube.statemachine.engine.action.CisActionDefine;
import com.brasanor.cube.statemachine.engine.action.builder.CisBaseActionBuilder;
import com.brasanor.cube.statemachine.engine.action.builder.SimpleActionBuilder;
import com.brasanor.cube.statemachine.engine.guard.AutoActionGuard;
import com.brasanor.cube.statemachine.engine.guard.builder.SimpleGuardBuilder;
import com.brasanor.cube.statemachine.engine.transaction.CisTransactionManagerUtils;
import com.brasanor.cube.statemachine.engine.vo.simple.SimpleActionDefine;
import com.ralrorix.dg.base.center.trade.statemachine.b2b.aftersale.constant.DgB2BAfterSaleActionDefineEnum;
import com.ralrorix.dg.base.center.trade.statemachine.b2b.aftersale.constant.DgB2BAfterSaleMachineEvents;
import com.ralrorix.dg.base.center.trade.statemachine.b2b.aftersale.constant.DgB2BAfterSaleMachineStatus;
import com.ralrorix.dg.base.center.trade.statemachine.b2b.aftersale.vo.DgB2BAfterSaleThroughRespDto;

public class DgB2BAfterSaleAGBuilder {
    /**
     * Null until ac() is first called, then the cached builder returned to every later caller.
     */
    private static SimpleActionBuilder<DgB2BAfterSaleMachineStatus, DgB2BAfterSaleMachineEvents, CisActionDefine, DgB2BAfterSaleThroughRespDto> ac;
    private static SimpleGuardBuilder<DgB2BAfterSaleMachineStatus, DgB2BAfterSaleMachineEvents, CisActionDefine, DgB2BAfterSaleThroughRespDto> gd;

    public static SimpleActionBuilder<DgB2BAfterSaleMachineStatus, DgB2BAfterSaleMachineEvents, CisActionDefine, DgB2BAfterSaleThroughRespDto> ac() {
        if (ac == null) {
            return (ac = new SimpleActionBuilder<>());
        }
        return ac;
    }

    public static SimpleGuardBuilder<DgB2BAfterSaleMachineStatus, DgB2BAfterSaleMachineEvents, CisActionDefine, DgB2BAfterSaleThroughRespDto> gd() {
        if (gd == null) {
            // The guard builder is labelled with a simple action define named guard.
            return (gd = new SimpleGuardBuilder<>(SimpleActionDefine.instance("guard")));
        }
        return gd;
    }

    /**
     * Unlike ac() and gd(), this returns a new guard on every call, with the same guard define and
     * a description meaning automatic guard for state machine recovery.
     */
    public static AutoActionGuard<DgB2BAfterSaleMachineStatus, DgB2BAfterSaleMachineEvents, CisActionDefine> autoGD() {
        return new AutoActionGuard<>(SimpleActionDefine.instance("guard"), "状态机恢复自动守卫");
    }

    public static <REQ> AbstractCisBaseStatemachineAction<DgB2BAfterSaleActionDefineEnum, DgB2BAfterSaleMachineStatus, DgB2BAfterSaleMachineEvents, REQ, Object, DgB2BAfterSaleThroughRespDto> buildCommitAction(DgB2BAfterSaleActionDefineEnum actionDefine) {
        // Built as a last action with false as the first argument. Its body commits the action
        // transaction and returns req unchanged, so the request becomes the action's result.
        return CisBaseActionBuilder.build4LastAction(false, actionDefine, (dto, req) -> {
            CisTransactionManagerUtils.actionTransactionCommit();
            return req;
        });
    }
}
