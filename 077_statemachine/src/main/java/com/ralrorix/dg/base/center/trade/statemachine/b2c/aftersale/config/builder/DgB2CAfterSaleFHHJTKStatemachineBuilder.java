/*
 * Wraps a Spring StateMachineBuilder.Builder over after-sale statuses and events, so that it can
 * be handed to code expecting a CisStatemachineBuilder. builder() returns the very instance given
 * to the constructor, with no copy and no null check.
 */
package com.ralrorix.dg.base.center.trade.statemachine.b2c.aftersale.config.builder;

import com.brasanor.cube.statemachine.engine.config.builder.CisStatemachineBuilder;
import com.ralrorix.dg.base.center.trade.statemachine.b2c.aftersale.constant.DgB2CAfterSaleMachineEvents;
import com.ralrorix.dg.base.center.trade.statemachine.b2c.aftersale.constant.DgB2CAfterSaleMachineStatus;

import org.springframework.statemachine.config.StateMachineBuilder;

public class DgB2CAfterSaleFHHJTKStatemachineBuilder implements CisStatemachineBuilder<DgB2CAfterSaleMachineStatus, DgB2CAfterSaleMachineEvents> {
    /**
     * Final, so the wrapped builder cannot be swapped after construction and every builder() call
     * sees the same object.
     */
    private final StateMachineBuilder.Builder<DgB2CAfterSaleMachineStatus, DgB2CAfterSaleMachineEvents> builder;

    public DgB2CAfterSaleFHHJTKStatemachineBuilder(StateMachineBuilder.Builder<DgB2CAfterSaleMachineStatus, DgB2CAfterSaleMachineEvents> builder) {
        this.builder = builder;
    }
    @Override
    public StateMachineBuilder.Builder<DgB2CAfterSaleMachineStatus, DgB2CAfterSaleMachineEvents> builder() {
        return builder;
    }
}
