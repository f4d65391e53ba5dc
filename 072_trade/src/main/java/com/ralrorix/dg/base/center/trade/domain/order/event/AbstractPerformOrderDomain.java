/*
 * Evicts cached perform-order data when a PerformOrderInfoUpdateEvent is published inside a Spring
 * transaction. Subclasses supply the data-access object and the cache wrapper through the two
 * abstract methods, and both listeners call them on every event. The same eviction runs twice per
 * transaction, once before commit and once after completion. Each time it clears the entry keyed
 * by the event's sale order id from both the cache wrapper and the DAS cache.
 */
package com.ralrorix.dg.base.center.trade.domain.order.event;

import com.ralrorix.dg.base.center.trade.cache.CacheWrapper;
import com.ralrorix.dg.base.center.trade.eo.DgPerformOrderInfoEo;
import com.ralrorix.dg.base.framework.core.db.das.ICommonDas;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.transaction.event.TransactionPhase;
import org.springframework.transaction.event.TransactionalEventListener;

/**
 * <p>
 *     履约订单业务模式 抽象领域类
 * </p>
 *
 */
public abstract class AbstractPerformOrderDomain {

    private static final Logger LOGGER = LoggerFactory.getLogger(AbstractPerformOrderDomain.class);


    protected abstract ICommonDas<DgPerformOrderInfoEo> baseDas();

    protected abstract CacheWrapper cacheWrapper();

    /**
     * AFTER_COMPLETION fires after either a commit or a rollback, so this second pass also clears
     * any entry that was cached again after the before-commit eviction.
     */
    @TransactionalEventListener(phase = TransactionPhase.AFTER_COMPLETION,classes = {PerformOrderInfoUpdateEvent.class})
    public void handleAfterCompletionEvent(PerformOrderInfoUpdateEvent saleOrderInfoUpdateEvent) {
        try {
            LOGGER.info("【接收到发货单内容更新事务结束后事件】saleOrderInfoUpdateEvent，id={}",saleOrderInfoUpdateEvent.getSaleOrderId());

            // When the subclass returns no cache wrapper, eviction is skipped entirely and the DAS
            // cache is left untouched as well.
            if (cacheWrapper() != null) {
                cacheWrapper().removeCache(saleOrderInfoUpdateEvent.getSaleOrderId());
                baseDas().removeCache(saleOrderInfoUpdateEvent.getSaleOrderId());
                LOGGER.info("【接收到发货单内容更新事务结束后事件】移除成功");
            }else {
                LOGGER.info("【接收到发货单内容更新事务结束后事件】无需移除");
            }
        } catch (Exception e) {
            LOGGER.error("{},{}", e.getMessage(), e);
        }finally {
            LOGGER.info("【接收到发货单内容更新事务结束后事件】saleOrderInfoUpdateEvent删除结束，id={}",saleOrderInfoUpdateEvent.getSaleOrderId());
        }
    }

    @TransactionalEventListener(phase = TransactionPhase.BEFORE_COMMIT,classes = {PerformOrderInfoUpdateEvent.class})
    public void handleBeforeCommitEvent(PerformOrderInfoUpdateEvent saleOrderInfoUpdateEvent) {
        try {
            LOGGER.info("【接收到发货单内容更新事务提交前事件】saleOrderInfoUpdateEvent，id={}",saleOrderInfoUpdateEvent.getSaleOrderId());

            if (cacheWrapper() != null) {
                cacheWrapper().removeCache(saleOrderInfoUpdateEvent.getSaleOrderId());
                baseDas().removeCache(saleOrderInfoUpdateEvent.getSaleOrderId());
                LOGGER.info("【接收到发货单内容更新事务提交前事件】移除成功");
            }else {
                LOGGER.info("【接收到发货单内容更新事务提交前事件】无需移除");
            }
        } catch (Exception e) {
            LOGGER.error("{},{}", e.getMessage(), e);
        }finally {
            LOGGER.info("【接收到发货单内容更新事务提交前事件】saleOrderInfoUpdateEvent删除结束，id={}",saleOrderInfoUpdateEvent.getSaleOrderId());
        }
    }

}
