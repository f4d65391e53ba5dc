/*
 * Sends one event against the entity held in an executor Bo.
 */
package com.ralrorix.dg.base.center.inventory.statemachine;

public interface IStatemachineExecutor<ENTITY, EVENT> {
    boolean execute(EVENT event, StatemachineExecutorBo<ENTITY> executorBo);
}
