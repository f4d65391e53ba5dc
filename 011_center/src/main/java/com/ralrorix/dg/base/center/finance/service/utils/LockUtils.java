/*
 * Runs business code while holding locks from the injected lock service. When a Spring transaction
 * is active, the locks are released only after that transaction completes; otherwise they are
 * released at once. Spring calls the two setters to fill static fields, so the static methods work
 * only after this bean has been created. lock and lockList both release through
 * registerSynchronizationAfterCompletion. executorNewTransaction separately runs a callback in its
 * own read-committed transaction.
 */
package com.ralrorix.dg.base.center.finance.service.utils;

import com.baomidou.mybatisplus.core.toolkit.CollectionUtils;
import com.brasanor.huieryun.lock.api.ILockService;
import com.brasanor.huieryun.lock.api.Mutex;
import com.ralrorix.dg.base.commons.utils.Consumer;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Optional;
import java.util.Set;
import java.util.concurrent.TimeUnit;
import java.util.function.Supplier;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Component;
import org.springframework.transaction.PlatformTransactionManager;
import org.springframework.transaction.TransactionDefinition;
import org.springframework.transaction.support.TransactionCallback;
import org.springframework.transaction.support.TransactionSynchronization;
import org.springframework.transaction.support.TransactionSynchronizationManager;
import org.springframework.transaction.support.TransactionTemplate;

/**
 * 实现分布式锁工具类
 */
@Component
public class LockUtils {

    /**
     * 锁服务
     */
    private static ILockService lockService;

    /**
     * 事务管理器
     */
    public static PlatformTransactionManager platformTransactionManager;

    /**
     * These instance setters copy the Spring beans into static fields, so static callers can use
     * them without injection.
     */
    @Autowired
    public void setPlatformTransactionManager(PlatformTransactionManager platformTransactionManager) {
        LockUtils.platformTransactionManager = platformTransactionManager;
    }

    @Autowired
    public void setLockService(ILockService lockService) {
        LockUtils.lockService = lockService;
    }


    /**
     * API：加锁调用，默认等待锁时间为10s
     *
     * @param supplier 调用方法
     * @param orderNo  锁key
     * @param business 锁中心分组名称
     * @param <REQ>    REQ
     * @return REQ
     */
    public static <REQ> REQ lock(Supplier<REQ> supplier, String orderNo, String business) {
        // Delegates with a 10-second wait, so the second duration passed to the lock service is 20
        // seconds.
        return lock(supplier, orderNo, business, 10);
    }

    /**
     * API：加锁调用
     *
     * @param supplier 调用方法
     * @param orderNo  锁key
     * @param business 锁中心分组名称
     * @param waitTime 等待时间
     * @param <REQ>    REQ
     * @return REQ
     */
    public static <REQ> REQ lock(Supplier<REQ> supplier, String orderNo, String business, int waitTime) {
        // The lock is taken before the try block, so if this call throws, the finally block never
        // runs and no release is registered. The second duration is always twice waitTime: for
        // example, 5 gives 5 and 10 seconds.
        Mutex lock = lockService.lock(business, orderNo, waitTime, waitTime * 2, TimeUnit.SECONDS);

        try {
            // 执行业务
            return supplier.get();
        } catch (Exception e) {
            throw e;
        } finally {
            // The release is registered whether the supplier returns or throws. Inside a
            // transaction it waits until commit or rollback, so the key stays held while the
            // changes are still uncommitted. A null mutex is skipped.
            registerSynchronizationAfterCompletion(() ->
                    Optional.ofNullable(lock).ifPresent(lockService::unlock)
            );
        }

    }

    /**
     * API: 批量加锁
     *
     * @param supplier   调用方法
     * @param orderNoList 锁key
     * @param business   锁中心分组名称
     * @param waitTime   等待时间
     * @param <REQ>      REQ
     * @return REQ
     */
    public static <REQ> REQ lockList(Supplier<REQ> supplier, List<String> orderNoList, String business, int waitTime) {
        // The set drops duplicate keys, so no key is requested twice in one call. Locks are then
        // taken in hash order, not list order.
        Set<String> set = new HashSet<>(orderNoList);
        List<Mutex> mutexes = new ArrayList<>();
        // 加锁
        try {
            // Locks are taken inside the try block, so if a later key fails, the finally block
            // still releases the mutexes already collected.
            set.forEach(orderNo -> mutexes.add(lockService.lock(business, orderNo, waitTime, waitTime * 2, TimeUnit.SECONDS)));
            return supplier.get();
        } catch (Exception e) {
            throw e;
        } finally {
            // An empty key list locks nothing and still runs the supplier; the registered callback
            // then finds no mutexes and unlocks nothing.
            registerSynchronizationAfterCompletion(() ->
                    Optional.of(mutexes).filter(CollectionUtils::isNotEmpty).ifPresent(r -> r.forEach(lockService::unlock))
            );
        }
    }

    /**
     * 在新事务中执行
     *
     * @param action    事务执行方法
     * @param <REQ> REQ
     * @return REQ
     */
    public static <REQ> REQ executorNewTransaction(TransactionCallback<REQ> action) {
        // REQUIRES_NEW suspends any current transaction, so the action commits or rolls back on
        // its own, before the caller's transaction ends. READ_COMMITTED lets it read only
        // committed data.
        TransactionTemplate transactionTemplate = new TransactionTemplate(platformTransactionManager);
        transactionTemplate.setIsolationLevel(TransactionDefinition.ISOLATION_READ_COMMITTED);
        transactionTemplate.setPropagationBehavior(TransactionDefinition.PROPAGATION_REQUIRES_NEW);
        return transactionTemplate.execute(action);
    }

    /**
     * 解决提交事务前就解锁问题
     *
     * @param consumer 事务完成后执行的操作
     */
    public static void registerSynchronizationAfterCompletion(Consumer consumer) {
        // 如果有事务，加到事务回调中
        if (TransactionSynchronizationManager.isActualTransactionActive()) {
            // afterCompletion fires after both commit and rollback, and the status argument is not
            // checked, so the consumer runs in either case.
            TransactionSynchronizationManager.registerSynchronization(new TransactionSynchronization() {
                @Override
                public void afterCompletion(int status) {
                    consumer.accept();
                }
            });
        } else {
            // 如果不存在事务，直接释放锁
            consumer.accept();
        }
    }
}
