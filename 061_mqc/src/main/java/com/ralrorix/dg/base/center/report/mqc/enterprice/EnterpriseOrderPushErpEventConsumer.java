/*
 * Once the publishing transaction commits, logs the dto carried by an EnterprisePushErpEventDto as
 * JSON and forwards it to receiveDeliveryResultPushOrderToErp.
 */
package com.ralrorix.dg.base.center.report.mqc.enterprice;

import cn.hutool.json.JSONUtil;

import com.ralrorix.dg.base.center.report.dto.companytrade.EnterprisePushErpEventDto;
import com.ralrorix.dg.base.center.report.service.enterprice.IEnterpriceCrossOrderService;

import javax.annotation.Resource;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.stereotype.Component;
import org.springframework.transaction.event.TransactionPhase;
import org.springframework.transaction.event.TransactionalEventListener;

@Component
public class EnterpriseOrderPushErpEventConsumer {

    private static final Logger log = LoggerFactory.getLogger(EnterpriseOrderPushErpEventConsumer.class);


    @Resource
    private IEnterpriceCrossOrderService orderService;


    /**
     * Runs only after the publisher's transaction commits, so the data it receives reflects
     * committed state. A rollback means the push is never attempted.
     */
    @TransactionalEventListener(phase = TransactionPhase.AFTER_COMMIT)
    public void handle(EnterprisePushErpEventDto eventDto) {
        log.info("===EnterpriseOrderPushErpEventConsumer :{}", JSONUtil.toJsonStr(eventDto.getDto()));
        orderService.receiveDeliveryResultPushOrderToErp(eventDto.getDto());
    }


}
