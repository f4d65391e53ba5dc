/*
 * Reacts to after-sale status-change events that saveState publishes inside a transaction. Before
 * commit and after completion it clears the after-sale order caches, so reads see the new status.
 * The after-completion pass also runs on rollback. After commit it sends the status-change MQ, so
 * messages follow only committed updates.
 */
package com.ralrorix.dg.base.center.trade.statemachine.b2c.aftersale.Interceptor;

import com.ralrorix.dg.base.center.trade.action.oms.B2C.IDgMqMessageAction;
import com.ralrorix.dg.base.center.trade.dao.das.IDgAfterSaleOrderDas;
import com.ralrorix.dg.base.center.trade.eo.DgAfterSaleOrderEo;
import com.ralrorix.dg.base.center.trade.statemachine.b2c.aftersale.vo.DgB2CAfterSaleStatusChangeEvent;

import javax.annotation.Resource;

import org.mybatis.spring.SqlSessionTemplate;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.stereotype.Component;
import org.springframework.transaction.event.TransactionPhase;
import org.springframework.transaction.event.TransactionalEventListener;

@Component
public class DgB2CAfterStatusChangeEventListener {

    private static final Logger log = LoggerFactory.getLogger(DgB2CAfterStatusChangeEventListener.class);

    @Resource
    private IDgMqMessageAction dgMqMessageAction;

    @Resource
    private IDgAfterSaleOrderDas  dgAfterSaleOrderDas;

    @Resource
    private SqlSessionTemplate sqlSessionTemplate;


    /**
     * Runs only after a successful commit; a rollback sends nothing.
     */
    @TransactionalEventListener(phase = TransactionPhase.AFTER_COMMIT, classes = DgB2CAfterSaleStatusChangeEvent.class)
    public void handleB2CAftersaleOrderStatusChangeEvent(DgB2CAfterSaleStatusChangeEvent event) {
        log.info("监听到有事务的售后单状态变更,发送MQ");
        dgMqMessageAction.sendMsgAfterSaleOrderStatusChange(event, event.getBeforeStatus(), event.getChangeByEvent());
    }

    /**
     * Clearing before commit keeps the cache from serving the old status once the new row becomes
     * visible.
     */
    @TransactionalEventListener(phase = TransactionPhase.BEFORE_COMMIT, classes = DgB2CAfterSaleStatusChangeEvent.class)
    public void handleB2CAftersaleOrderStatusChangeEventBC(DgB2CAfterSaleStatusChangeEvent event) {
        log.info("监听到有事务的售后单状态变更,提交前，删除缓存 {}",event.getId());
        this.delAfterSaleOrderCache(event);
    }

    /**
     * After-completion fires on both commit and rollback, so this second clear also removes
     * anything cached in the window between the before-commit clear and the commit.
     */
    @TransactionalEventListener(phase = TransactionPhase.AFTER_COMPLETION, classes = DgB2CAfterSaleStatusChangeEvent.class)
    public void handleB2CAftersaleOrderStatusChangeEventAC(DgB2CAfterSaleStatusChangeEvent event) {
        log.info("监听到有事务的售后单状态变更,完整后，删除缓存 {}",event.getId());
        this.delAfterSaleOrderCache(event);
    }

    /**
     * The MyBatis session cache is always cleared, while the entity's logic, id and example caches
     * for this order id are removed only when the DAS reports caching as enabled. Failures are
     * logged and swallowed so cache cleanup cannot fail the transaction or block the MQ handler.
     */
    private void delAfterSaleOrderCache(DgB2CAfterSaleStatusChangeEvent event) {
        try {
            if (dgAfterSaleOrderDas.isUseCache()) {
                log.info("删除全部缓存");
                sqlSessionTemplate.clearCache();
                DgAfterSaleOrderEo cacheDelEo = new DgAfterSaleOrderEo();
                cacheDelEo.setId(event.getId());
                dgAfterSaleOrderDas.removeLogicCache(cacheDelEo);
                dgAfterSaleOrderDas.removeCache(cacheDelEo.getId());
                dgAfterSaleOrderDas.removeCacheByExample(cacheDelEo);
            } else {
                log.info("删除一级缓存");
                sqlSessionTemplate.clearCache();
            }
        } catch (Exception e) {
            log.error(e.getMessage(),e);
        }
    }
}
