/*
 * Reacts to BaseOrderOutNoticeGenEvent after the publishing transaction commits, or straight away
 * when no transaction is active, because fallbackExecution is true. For each payload handed to the
 * event's execute callback it asks the delivery logistics service to match and create a ship
 * order. Every call runs in a new transaction, and failures are caught and logged so they never
 * reach the publisher.
 */
package com.ralrorix.dg.base.center.inventory.service.pda.listener;

import cn.hutool.json.JSONUtil;

import com.ralrorix.dg.base.center.inventory.context.InventoryConfig;
import com.ralrorix.dg.base.center.inventory.service.baseorder.event.BaseOrderOutNoticeGenEvent;
import com.ralrorix.dg.base.center.inventory.service.pda.IDeliveryLogisticsService;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.core.annotation.Order;
import org.springframework.stereotype.Component;
import org.springframework.transaction.event.TransactionPhase;
import org.springframework.transaction.event.TransactionalEventListener;

@Component
@Order(1)
public class BaseOrderEventPdaListener {

    private static final Logger log = LoggerFactory.getLogger(BaseOrderEventPdaListener.class);


    @Autowired
    IDeliveryLogisticsService deliveryLogisticsService;

    @TransactionalEventListener(phase = TransactionPhase.AFTER_COMMIT, classes = BaseOrderOutNoticeGenEvent.class,fallbackExecution = true)
    public void outNoticeGenEvent(BaseOrderOutNoticeGenEvent event) {

        event.execute(e -> {

            try {
                // A new transaction is needed because the publisher's transaction has already
                // committed; the lambda just returns its argument.
                InventoryConfig.executorNewTransaction(s-> {
                    deliveryLogisticsService.matchAndCreateShipOrder(e);

                    return s;
                });
            } catch ( Exception ex){
                // The exception is only logged at info level with its message and the payload as
                // JSON, so a failed waybill fetch leaves no other trace.
                log.info("自动获取运单异常:{},{}",ex.getMessage(), JSONUtil.toJsonStr(e));
            }
        });


    }
}
