// Stand-in for the maker's state-machine engine: the "action transaction" that one event's
// actions run in. The engine opens it when an event starts and commits or rolls it back at the
// end; an action may commit or roll back the work done so far, after which a new transaction
// carries on. Without a transaction manager in the application everything runs untransacted.
package com.brasanor.cube.statemachine.engine.transaction;

import java.util.ArrayDeque;
import java.util.Deque;
import java.util.function.Supplier;

import org.springframework.transaction.PlatformTransactionManager;
import org.springframework.transaction.TransactionDefinition;
import org.springframework.transaction.TransactionStatus;
import org.springframework.transaction.support.DefaultTransactionDefinition;

public final class CisTransactionManagerUtils {

    private static final TransactionDefinition ACTION_DEFINITION =
            new DefaultTransactionDefinition(TransactionDefinition.PROPAGATION_REQUIRED);

    private static final TransactionDefinition SEPARATE_DEFINITION =
            new DefaultTransactionDefinition(TransactionDefinition.PROPAGATION_REQUIRES_NEW);

    private static final ThreadLocal<Deque<Holder>> TRANSACTIONS = ThreadLocal.withInitial(ArrayDeque::new);

    private static volatile PlatformTransactionManager transactionManager;

    private CisTransactionManagerUtils() {
    }

    public static void setTransactionManager(PlatformTransactionManager manager) {
        transactionManager = manager;
    }

    /**
     * Opens the action transaction of an event (joining the caller's transaction if there is one).
     */
    public static void beginActionTransaction() {
        PlatformTransactionManager manager = transactionManager;
        TRANSACTIONS.get().push(new Holder(manager == null ? null : manager.getTransaction(ACTION_DEFINITION)));
    }

    public static void commitActionTransaction() {
        Holder holder = TRANSACTIONS.get().pop();
        if (holder.status != null && !holder.status.isCompleted()) {
            transactionManager.commit(holder.status);
        }
    }

    public static void rollbackActionTransaction() {
        Holder holder = TRANSACTIONS.get().pop();
        if (holder.status != null && !holder.status.isCompleted()) {
            transactionManager.rollback(holder.status);
        }
    }

    /**
     * Commits what the current event's actions have written so far and goes on in a new
     * transaction. Inside a transaction that the event only joined, nothing is committed early.
     */
    public static void actionTransactionCommit() {
        Holder holder = TRANSACTIONS.get().peek();
        if (holder != null && holder.status != null && holder.status.isNewTransaction() && !holder.status.isCompleted()) {
            transactionManager.commit(holder.status);
            holder.status = transactionManager.getTransaction(ACTION_DEFINITION);
        }
    }

    /**
     * Undoes what the current event's actions have written so far and goes on in a new
     * transaction. Inside a transaction that the event only joined, nothing is undone early.
     */
    public static void actionTransactionRollback() {
        Holder holder = TRANSACTIONS.get().peek();
        if (holder != null && holder.status != null && holder.status.isNewTransaction() && !holder.status.isCompleted()) {
            transactionManager.rollback(holder.status);
            holder.status = transactionManager.getTransaction(ACTION_DEFINITION);
        }
    }

    /**
     * Runs work in a transaction of its own, outside the action transaction, so that what it
     * writes (the execution records) stays whatever becomes of the event.
     */
    public static <V> V runSeparately(Supplier<V> work) {
        PlatformTransactionManager manager = transactionManager;
        if (manager == null) {
            return work.get();
        }
        TransactionStatus status = manager.getTransaction(SEPARATE_DEFINITION);
        V value;
        try {
            value = work.get();
        } catch (RuntimeException | Error e) {
            manager.rollback(status);
            throw e;
        }
        manager.commit(status);
        return value;
    }

    private static final class Holder {

        private TransactionStatus status;

        private Holder(TransactionStatus status) {
            this.status = status;
        }
    }
}
