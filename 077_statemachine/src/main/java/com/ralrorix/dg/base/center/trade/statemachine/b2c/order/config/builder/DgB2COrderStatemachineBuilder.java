/*
 * Adapts a Spring StateMachineBuilder.Builder for B2C order statuses and events to the engine's
 * CisStatemachineBuilder interface, which only asks for that builder back.
 */
package com.ralrorix.dg.base.center.trade.statemachine.b2c.order.config.builder;

import com.brasanor.cube.statemachine.engine.config.builder.CisStatemachineBuilder;
import com.ralrorix.dg.base.center.trade.statemachine.b2c.order.constant.DgB2COrderMachineEvents;
import com.ralrorix.dg.base.center.trade.statemachine.b2c.order.constant.DgB2COrderMachineStatus;

import org.springframework.statemachine.config.StateMachineBuilder;

public class DgB2COrderStatemachineBuilder implements CisStatemachineBuilder<DgB2COrderMachineStatus, DgB2COrderMachineEvents> {

    /**
     * Set once in the constructor; no setter replaces it.
     */
    private StateMachineBuilder.Builder<DgB2COrderMachineStatus, DgB2COrderMachineEvents> builder;

    public DgB2COrderStatemachineBuilder(StateMachineBuilder.Builder<DgB2COrderMachineStatus, DgB2COrderMachineEvents> builder) {
        this.builder = builder;
    }

    @Override
    public StateMachineBuilder.Builder<DgB2COrderMachineStatus, DgB2COrderMachineEvents> builder() {
        // Returns the same builder passed to the constructor, so states and transitions added
        // through it build this machine.
        return builder;
    }

}
