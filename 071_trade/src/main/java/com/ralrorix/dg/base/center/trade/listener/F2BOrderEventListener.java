/*
 * Relays activity quota change events to the message queue after the publishing transaction
 * commits. The event's reduction-order change list is serialized with fastjson into a MessageVo
 * and sent under a fixed tag.
 */
package com.ralrorix.dg.base.center.trade.listener;

import com.alibaba.fastjson.JSON;
import com.brasanor.cube.commons.beans.mq.MessageVo;
import com.brasanor.cube.plugin.mq.ICommonsMqService;
import com.ralrorix.dg.base.center.trade.event.DgActivityQuotaChangeEvent;

import javax.annotation.Resource;

import org.springframework.stereotype.Component;
import org.springframework.transaction.event.TransactionPhase;
import org.springframework.transaction.event.TransactionalEventListener;

@Component
public class F2BOrderEventListener {

    @Resource
    private ICommonsMqService commonsMqService;

    /**
     * Spring invokes this only in the AFTER_COMMIT phase, so a rolled-back transaction sends no
     * message.
     */
    @TransactionalEventListener(phase = TransactionPhase.AFTER_COMMIT, classes = DgActivityQuotaChangeEvent.class)
    public void handleF2BOrderStatusChangeEvent(DgActivityQuotaChangeEvent event) {
        MessageVo messageVo = new MessageVo();
        messageVo.setData(JSON.toJSON(event.getReductionOrderChangeMessageList()));
        // 事务提交后发送订单参与活动消息
        commonsMqService.sendSingleMessage("ORDER_SUC_JOIN_ACTIVITY_TAG", messageVo);
    }

}
