package com.ralrorix.dg.base.center.trade.statemachine.b2b.aftersale.Interceptor;

import com.ralrorix.dg.base.center.trade.action.oms.B2C.IDgMqMessageAction;
import com.ralrorix.dg.base.center.trade.statemachine.b2b.aftersale.vo.DgB2BAfterSaleStatusChangeEvent;

import javax.annotation.Resource;

import org.springframework.stereotype.Component;
import org.springframework.transaction.event.TransactionPhase;
import org.springframework.transaction.event.TransactionalEventListener;

/**
 * <p>B2B 售后单状态更改监听事件</p>
 * The B2B after-sale machine's interceptor publishes its status changes inside a transaction as this event; once the
 * transaction commits, the change goes out as the after-sale status message, as outside a transaction.
 **/
@Component
public class DgB2BAfterStatusChangeEventListener {

    @Resource
    private IDgMqMessageAction mqMessageAction;

    /**
     * 事务提交后发送售后单状态变更消息
     */
    @TransactionalEventListener(phase = TransactionPhase.AFTER_COMMIT, classes = DgB2BAfterSaleStatusChangeEvent.class)
    public void handleB2BAfterSaleStatusChangeEvent(DgB2BAfterSaleStatusChangeEvent event) {
        mqMessageAction.sendMsgAfterSaleOrderStatusChange(event, event.getBeforeStatus(), event.getChangeByEvent());
    }
}
