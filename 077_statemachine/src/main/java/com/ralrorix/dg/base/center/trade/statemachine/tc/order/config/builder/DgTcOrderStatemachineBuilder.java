/*
 * Wraps a Spring StateMachineBuilder.Builder for order statuses and events and exposes it through
 * the CisStatemachineBuilder interface, so the engine configures the builder that was supplied at
 * construction.
 */
package com.ralrorix.dg.base.center.trade.statemachine.tc.order.config.builder;

import com.brasanor.cube.statemachine.engine.config.builder.CisStatemachineBuilder;
import com.ralrorix.dg.base.center.trade.statemachine.tc.order.constant.DgTcOrderMachineEvents;
import com.ralrorix.dg.base.center.trade.statemachine.tc.order.constant.DgTcOrderMachineStatus;

import org.springframework.statemachine.config.StateMachineBuilder;

public class DgTcOrderStatemachineBuilder implements CisStatemachineBuilder<DgTcOrderMachineStatus, DgTcOrderMachineEvents> {

    private StateMachineBuilder.Builder<DgTcOrderMachineStatus, DgTcOrderMachineEvents> builder;

    public DgTcOrderStatemachineBuilder(StateMachineBuilder.Builder<DgTcOrderMachineStatus, DgTcOrderMachineEvents> builder) {
        this.builder = builder;
    }

    @Override
    public StateMachineBuilder.Builder<DgTcOrderMachineStatus, DgTcOrderMachineEvents> builder() {
        return builder;
    }

}
