/*
 * Sends the F2B after-sale status-change MQ message only once the surrounding transaction commits,
 * using the event the interceptor published, so a rolled-back transaction sends nothing. It passes
 * the same arguments as the interceptor's direct send, so both paths produce the same message.
 */
package com.ralrorix.dg.base.center.trade.statemachine.f2b.afterorder.Interceptor;

import com.ralrorix.dg.base.center.trade.action.oms.channel.IDgF2BMqMessageAction;
import com.ralrorix.dg.base.center.trade.statemachine.f2b.afterorder.vo.DgF2BAfterStatusChangeEvent;

import javax.annotation.Resource;

import org.springframework.stereotype.Component;
import org.springframework.transaction.event.TransactionPhase;
import org.springframework.transaction.event.TransactionalEventListener;

/**
 * <p>F2B 售后单状态更改监听事件</p>
 **/
@Component
public class F2BAfterStatusChangeEventListener {

    @Resource
    private IDgF2BMqMessageAction dgF2BMqMessageAction;

    /**
     * 事务提交后发送售后单状态变更消息
     */
    @TransactionalEventListener(phase = TransactionPhase.AFTER_COMMIT, classes = DgF2BAfterStatusChangeEvent.class)
    public void handleF2BOrderStatusChangeEvent(DgF2BAfterStatusChangeEvent event){
        dgF2BMqMessageAction.sendMsgAfterStatusChange(event,event.getBeforeStatus(),event.getChangeByEvent());
    }
}
