/*
 * Holds a Spring StateMachineBuilder.Builder for the B2B order states and events and exposes it
 * through the CisStatemachineBuilder interface. The builder is supplied at construction, and
 * builder() always returns that same instance, so any configuration a caller applies lands on the
 * shared object.
 */
package com.ralrorix.dg.base.center.trade.statemachine.b2b.order.config.builder;

import com.brasanor.cube.statemachine.engine.config.builder.CisStatemachineBuilder;
import com.ralrorix.dg.base.center.trade.statemachine.b2b.order.constant.DgB2BOrderMachineEvents;
import com.ralrorix.dg.base.center.trade.statemachine.b2b.order.constant.DgB2BOrderMachineStatus;

import org.springframework.statemachine.config.StateMachineBuilder;

public class DgB2BOrderStatemachineBuilder implements CisStatemachineBuilder<DgB2BOrderMachineStatus, DgB2BOrderMachineEvents> {

    private StateMachineBuilder.Builder<DgB2BOrderMachineStatus, DgB2BOrderMachineEvents> builder;

    public DgB2BOrderStatemachineBuilder(StateMachineBuilder.Builder<DgB2BOrderMachineStatus, DgB2BOrderMachineEvents> builder) {
        this.builder = builder;
    }

    @Override
    public StateMachineBuilder.Builder<DgB2BOrderMachineStatus, DgB2BOrderMachineEvents> builder() {
        return this.builder;
    }

}
