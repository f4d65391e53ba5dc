/*
 * Exposes a Spring StateMachineBuilder.Builder for after-sale statuses and events through the
 * CisStatemachineBuilder interface. It does no building of its own: builder() simply returns the
 * instance the constructor received, without copying or checking it for null.
 */
package com.ralrorix.dg.base.center.trade.statemachine.b2c.aftersale.config.builder;

import com.brasanor.cube.statemachine.engine.config.builder.CisStatemachineBuilder;
import com.ralrorix.dg.base.center.trade.statemachine.b2c.aftersale.constant.DgB2CAfterSaleMachineEvents;
import com.ralrorix.dg.base.center.trade.statemachine.b2c.aftersale.constant.DgB2CAfterSaleMachineStatus;

import org.springframework.statemachine.config.StateMachineBuilder;

public class DgB2CAfterSaleJTKStatemachineBuilder implements CisStatemachineBuilder<DgB2CAfterSaleMachineStatus, DgB2CAfterSaleMachineEvents> {
    /**
     * Final, so this wrapper stays tied to the one builder given at construction.
     */
    private final StateMachineBuilder.Builder<DgB2CAfterSaleMachineStatus, DgB2CAfterSaleMachineEvents> builder;

    public DgB2CAfterSaleJTKStatemachineBuilder(StateMachineBuilder.Builder<DgB2CAfterSaleMachineStatus, DgB2CAfterSaleMachineEvents> builder) {
        this.builder = builder;
    }
    @Override
    public StateMachineBuilder.Builder<DgB2CAfterSaleMachineStatus, DgB2CAfterSaleMachineEvents> builder() {
        return builder;
    }
}
