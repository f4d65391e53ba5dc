/*
 * A single no-argument callback that TransactionAfterService invokes from its registered lambda.
 */
package com.ralrorix.dg.base.center.inventory.transcation;

public interface TransactionCallBackAction {
    void callback();
}
