/*
 * Presents a Spring StateMachineBuilder.Builder over after-sale statuses and events as a
 * CisStatemachineBuilder. The constructor keeps the given builder and builder() returns that same
 * instance, with no copy and no null check, so state and transition setup is done on it directly.
 */
package com.ralrorix.dg.base.center.trade.statemachine.b2c.aftersale.config.builder;

import com.brasanor.cube.statemachine.engine.config.builder.CisStatemachineBuilder;
import com.ralrorix.dg.base.center.trade.statemachine.b2c.aftersale.constant.DgB2CAfterSaleMachineEvents;
import com.ralrorix.dg.base.center.trade.statemachine.b2c.aftersale.constant.DgB2CAfterSaleMachineStatus;

import org.springframework.statemachine.config.StateMachineBuilder;

public class DgB2CAfterSaleTHTKStatemachineBuilder implements CisStatemachineBuilder<DgB2CAfterSaleMachineStatus, DgB2CAfterSaleMachineEvents> {
    /**
     * Not final, yet only the constructor writes it here, so builder() always returns the
     * constructor's argument.
     */
    private StateMachineBuilder.Builder<DgB2CAfterSaleMachineStatus, DgB2CAfterSaleMachineEvents> builder;

    public DgB2CAfterSaleTHTKStatemachineBuilder(StateMachineBuilder.Builder<DgB2CAfterSaleMachineStatus, DgB2CAfterSaleMachineEvents> builder) {
        this.builder = builder;
    }
    @Override
    public StateMachineBuilder.Builder<DgB2CAfterSaleMachineStatus, DgB2CAfterSaleMachineEvents> builder() {
        return builder;
    }
}
