/*
 * Returns the executorBo that execute puts in the extended state, cast unchecked to the caller's
 * type, or null if absent.
 */
package com.ralrorix.dg.base.center.inventory.statemachine;

import org.springframework.statemachine.StateContext;

public class StatemachineHelper {

    public static <T> StatemachineExecutorBo<T> getExecutorBo(StateContext context) {
        return (StatemachineExecutorBo<T>) context.getExtendedState().get("executorBo", StatemachineExecutorBo.class);
    }

}
