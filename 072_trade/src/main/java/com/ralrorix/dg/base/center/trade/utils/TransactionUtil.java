package com.ralrorix.dg.base.center.trade.utils;

import javax.annotation.Resource;

import org.springframework.stereotype.Component;
import org.springframework.transaction.PlatformTransactionManager;
import org.springframework.transaction.TransactionStatus;
import org.springframework.transaction.support.DefaultTransactionDefinition;

/**
 * Programmatic transactions for code that commits or rolls back part of its work by hand.
 */
@Component
public class TransactionUtil {

    @Resource
    private PlatformTransactionManager platformTransactionManager;

    /** Starts a new transaction (joining one already running) with the default settings. */
    public TransactionStatus begin() {
        return platformTransactionManager.getTransaction(new DefaultTransactionDefinition());
    }

    public void commit(TransactionStatus status) {
        platformTransactionManager.commit(status);
    }

    public void rollback(TransactionStatus status) {
        platformTransactionManager.rollback(status);
    }
}
