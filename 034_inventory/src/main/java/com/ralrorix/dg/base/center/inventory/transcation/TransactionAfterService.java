/*
 * Registers a lambda that invokes the caller's action with
 * InventoryConfig.registerSynchronizationAfterCompletion, which decides when it runs.
 */
package com.ralrorix.dg.base.center.inventory.transcation;

import com.ralrorix.dg.base.center.inventory.context.InventoryConfig;

import org.springframework.stereotype.Component;

@Component
public class TransactionAfterService {

    public void execute(final TransactionCallBackAction action) {
        InventoryConfig.registerSynchronizationAfterCompletion(() -> {
            // A null action still gets registered, but the lambda then does nothing.
            if (null != action) action.callback();
        });
    }

}
