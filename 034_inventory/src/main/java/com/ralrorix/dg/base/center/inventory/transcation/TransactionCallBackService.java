package com.ralrorix.dg.base.center.inventory.transcation;

import org.springframework.stereotype.Component;

/**
 * Runs an action once the current transaction has completed, or at once when no transaction is
 * active; the name the business orders use for {@link TransactionAfterService}.
 */
@Component
public class TransactionCallBackService extends TransactionAfterService {
}
