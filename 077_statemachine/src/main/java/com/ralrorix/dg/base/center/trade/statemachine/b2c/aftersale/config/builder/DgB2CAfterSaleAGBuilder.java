/*
 * Holds shared builders and factory helpers for after-sale state machine configuration. It keeps
 * one lazily created action builder and one guard builder, typed for after-sale statuses, events
 * and context. It also makes a fresh auto guard on each call, and a pass-through action typed for
 * the order machine rather than the after-sale one.
 */
package com.ralrorix.dg.base.center.trade.statemachine.b2c.aftersale.config.builder;

import com.brasanor.cube.statemachine.engine.action.AbstractCisBaseStatemachineAction;
import com.brasanor.cube.statemachine.engine.action.CisActionDefine;
import com.brasanor.cube.statemachine.engine.action.builder.CisBaseActionBuilder;
import com.brasanor.cube.statemachine.engine.action.builder.SimpleActionBuilder;
import com.brasanor.cube.statemachine.engine.guard.AutoActionGuard;
import com.brasanor.cube.statemachine.engine.guard.builder.SimpleGuardBuilder;
import com.brasanor.cube.statemachine.engine.vo.simple.SimpleActionDefine;
import com.ralrorix.dg.base.center.trade.statemachine.b2c.aftersale.constant.DgB2CAfterSaleMachineEvents;
import com.ralrorix.dg.base.center.trade.statemachine.b2c.aftersale.constant.DgB2CAfterSaleMachineStatus;
import com.ralrorix.dg.base.center.trade.statemachine.b2c.aftersale.vo.DgB2CAfterSaleThroughRespDto;
import com.ralrorix.dg.base.center.trade.statemachine.b2c.order.constant.DgB2COrderActionDefineEnum;
import com.ralrorix.dg.base.center.trade.statemachine.b2c.order.constant.DgB2COrderMachineEvents;
import com.ralrorix.dg.base.center.trade.statemachine.b2c.order.constant.DgB2COrderMachineStatus;
import com.ralrorix.dg.base.center.trade.statemachine.b2c.order.vo.DgB2COrderThroughRespDto;

public class DgB2CAfterSaleAGBuilder {
    /**
     * Static, so every caller in the JVM shares the one builder that ac() creates on first use.
     */
    private static SimpleActionBuilder<DgB2CAfterSaleMachineStatus, DgB2CAfterSaleMachineEvents, CisActionDefine, DgB2CAfterSaleThroughRespDto> ac;
    /**
     * Static like ac; gd() creates it on first use with a define named "guard" and then reuses it.
     */
    private static SimpleGuardBuilder<DgB2CAfterSaleMachineStatus, DgB2CAfterSaleMachineEvents, CisActionDefine, DgB2CAfterSaleThroughRespDto> gd;


    /**
     * 动作构建器
     */
    public static SimpleActionBuilder<DgB2CAfterSaleMachineStatus, DgB2CAfterSaleMachineEvents, CisActionDefine, DgB2CAfterSaleThroughRespDto> ac(){
        if(ac==null){
            // The assignment expression stores the new builder and returns it in one step, so
            // later calls skip this branch and get the same instance.
            return ac = new SimpleActionBuilder<>();
        }
        return ac;
    }

    /**
     * 守卫构建器
     */
    public static SimpleGuardBuilder<DgB2CAfterSaleMachineStatus, DgB2CAfterSaleMachineEvents, CisActionDefine, DgB2CAfterSaleThroughRespDto> gd(){
        if(gd==null){
            // The guard builder is bound to a simple define named "guard"; this happens only the
            // first time, so later calls keep that define.
            return gd = new SimpleGuardBuilder<>(SimpleActionDefine.instance("guard"));
        }
        return gd;
    }

    /**
     * 状态机恢复用的自动守卫
     */
    public static AutoActionGuard<DgB2CAfterSaleMachineStatus, DgB2CAfterSaleMachineEvents, CisActionDefine> autoGD(){
        // Unlike gd(), this makes a new guard object on every call, with the same "guard" define
        // name and a fixed description.
        return new AutoActionGuard<>(SimpleActionDefine.instance("guard"), "状态机恢复自动守卫");
    }


    public static AbstractCisBaseStatemachineAction<DgB2COrderActionDefineEnum, DgB2COrderMachineStatus, DgB2COrderMachineEvents, Object, Object, DgB2COrderThroughRespDto> buildEmptyAction(DgB2COrderActionDefineEnum cisAfterSaleActionDefineEnum) {
        // The lambda returns req untouched, so the built action's output is exactly its input;
        // false is passed through as the builder's first flag.
        return CisBaseActionBuilder.build(false, cisAfterSaleActionDefineEnum, (t, req) ->{
            return req;
        });
    }
}
