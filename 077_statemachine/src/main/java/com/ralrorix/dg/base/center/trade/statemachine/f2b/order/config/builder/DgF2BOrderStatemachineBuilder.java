/*
 * Adapts an existing Spring StateMachineBuilder.Builder for F2B order states and events to the
 * engine's CisStatemachineBuilder interface. It keeps the builder passed to the constructor and
 * returns that same instance from builder(), so all configuration goes into the caller's builder.
 */
package com.ralrorix.dg.base.center.trade.statemachine.f2b.order.config.builder;

import com.brasanor.cube.statemachine.engine.config.builder.CisStatemachineBuilder;
import com.ralrorix.dg.base.center.trade.statemachine.f2b.order.constant.DgF2BOrderMachineEvents;
import com.ralrorix.dg.base.center.trade.statemachine.f2b.order.constant.DgF2BOrderMachineStatus;

import org.springframework.statemachine.config.StateMachineBuilder;

/**
 * <p>
 * F2B订单状态机构造器
 * </p>
 */

public class DgF2BOrderStatemachineBuilder implements CisStatemachineBuilder<DgF2BOrderMachineStatus, DgF2BOrderMachineEvents> {

    private StateMachineBuilder.Builder<DgF2BOrderMachineStatus, DgF2BOrderMachineEvents> builder;

    public DgF2BOrderStatemachineBuilder(StateMachineBuilder.Builder<DgF2BOrderMachineStatus, DgF2BOrderMachineEvents> builder) {
        this.builder = builder;
    }

    @Override
    public StateMachineBuilder.Builder<DgF2BOrderMachineStatus, DgF2BOrderMachineEvents> builder() {
        return this.builder;
    }
}
