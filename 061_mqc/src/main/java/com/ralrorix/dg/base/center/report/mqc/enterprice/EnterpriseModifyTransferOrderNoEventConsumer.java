/*
 * Listens for EnterpriseModifyTransferOrderNoEventDto Spring events and hands the wrapped dto to
 * transferModifyExternalOrderNo once the publishing transaction has committed.
 */
package com.ralrorix.dg.base.center.report.mqc.enterprice;

import com.ralrorix.dg.base.center.report.dto.companytrade.EnterpriseModifyTransferOrderNoEventDto;
import com.ralrorix.dg.base.center.report.service.enterprice.IEnterpriceCrossOrderService;

import javax.annotation.Resource;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.stereotype.Component;
import org.springframework.transaction.event.TransactionPhase;
import org.springframework.transaction.event.TransactionalEventListener;

@Component
public class EnterpriseModifyTransferOrderNoEventConsumer {

    private static final Logger log = LoggerFactory.getLogger(EnterpriseModifyTransferOrderNoEventConsumer.class);


    @Resource
    private IEnterpriceCrossOrderService orderService;

    /**
     * Under AFTER_COMMIT nothing runs if the publishing transaction rolls back. By Spring's
     * default, an event published outside any transaction is not delivered here.
     */
    @TransactionalEventListener(phase = TransactionPhase.AFTER_COMMIT)
    public void handle(EnterpriseModifyTransferOrderNoEventDto eventDto) {

        // Reading getDto().getResultDto() for the log throws if either is null, and the service
        // call is then skipped.
        log.info("===TransactionalEventListener EnterpriseModifyTransferOrderNoEventDto, {}", eventDto.getDto().getResultDto().getRelevanceNo());
                orderService.transferModifyExternalOrderNo(eventDto.getDto());
    }


}
