/*
 * Adapts a Spring StateMachineBuilder.Builder for after-sale statuses and events to the
 * CisStatemachineBuilder interface. The constructor stores the builder, and builder() gives back
 * that same instance unchanged; a null passed in is returned as null.
 */
package com.ralrorix.dg.base.center.trade.statemachine.b2c.aftersale.config.builder;

import com.brasanor.cube.statemachine.engine.config.builder.CisStatemachineBuilder;
import com.ralrorix.dg.base.center.trade.statemachine.b2c.aftersale.constant.DgB2CAfterSaleMachineEvents;
import com.ralrorix.dg.base.center.trade.statemachine.b2c.aftersale.constant.DgB2CAfterSaleMachineStatus;

import org.springframework.statemachine.config.StateMachineBuilder;

public class DgB2CAfterSaleHHStatemachineBuilder implements CisStatemachineBuilder<DgB2CAfterSaleMachineStatus, DgB2CAfterSaleMachineEvents> {
    /**
     * Final, so the builder chosen at construction is the only one this wrapper ever exposes.
     */
    private final StateMachineBuilder.Builder<DgB2CAfterSaleMachineStatus, DgB2CAfterSaleMachineEvents> builder;

    public DgB2CAfterSaleHHStatemachineBuilder(StateMachineBuilder.Builder<DgB2CAfterSaleMachineStatus, DgB2CAfterSaleMachineEvents> builder) {
        this.builder = builder;
    }
    @Override
    public StateMachineBuilder.Builder<DgB2CAfterSaleMachineStatus, DgB2CAfterSaleMachineEvents> builder() {
        return builder;
    }
}
