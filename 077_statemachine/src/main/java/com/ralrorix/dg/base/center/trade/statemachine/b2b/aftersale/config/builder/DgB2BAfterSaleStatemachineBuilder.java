/*
 * Holds a Spring StateMachineBuilder.Builder for after-sale states and events, given in the
 * constructor, and exposes it through the builder() method of CisStatemachineBuilder.
 */
package com.ralrorix.dg.base.center.trade.statemachine.b2b.aftersale.config.builder;

import com.brasanor.cube.statemachine.engine.config.builder.CisStatemachineBuilder;
import com.ralrorix.dg.base.center.trade.statemachine.b2b.aftersale.constant.DgB2BAfterSaleMachineEvents;
import com.ralrorix.dg.base.center.trade.statemachine.b2b.aftersale.constant.DgB2BAfterSaleMachineStatus;

import org.springframework.statemachine.config.StateMachineBuilder;

public class DgB2BAfterSaleStatemachineBuilder implements CisStatemachineBuilder<DgB2BAfterSaleMachineStatus, DgB2BAfterSaleMachineEvents> {
    /**
     * Set once by the constructor. builder() returns this same instance rather than a copy, so
     * changes made through it are seen by every caller.
     */
    private StateMachineBuilder.Builder<DgB2BAfterSaleMachineStatus, DgB2BAfterSaleMachineEvents> builder;

    public DgB2BAfterSaleStatemachineBuilder(StateMachineBuilder.Builder<DgB2BAfterSaleMachineStatus, DgB2BAfterSaleMachineEvents> builder) {
        this.builder = builder;
    }

    @Override
    public StateMachineBuilder.Builder<DgB2BAfterSaleMachineStatus, DgB2BAfterSaleMachineEvents> builder() {
        return builder;
    }
}
