/*
 * After-sale order strategy that overrides two hooks and hands each to an inherited helper. The
 * inbound result goes to noticeOrderSend and receive-notice closing goes to sendTradeMQ. All other
 * events keep the AbstractAdapter defaults, including cancelProcess and closeProcess.
 */
package com.ralrorix.dg.base.center.inventory.service.business.order.impl;

import com.brasanor.cube.plugin.mq.ICommonsMqService;
import com.ralrorix.dg.base.center.inventory.domain.entity.IInOutNoticeOrderDomain;
import com.ralrorix.dg.base.center.inventory.service.baseorder.context.ReceiveDeliveryNoticeOrderContext;
import com.ralrorix.dg.base.center.inventory.service.baseorder.context.ReceiveDeliveryResultOrderContext;
import com.ralrorix.dg.base.center.inventory.service.business.order.AbstractAdapter;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Component;

@Component
public class AfterSaleOrder extends AbstractAdapter {
    private static final Logger log = LoggerFactory.getLogger(AfterSaleOrder.class);

    @Autowired
    IInOutNoticeOrderDomain inOutNoticeOrderDomain;
    @Autowired
    private ICommonsMqService mqService;


    /**
     * Only the inbound result is acted on; the outbound result stays the empty AbstractAdapter
     * hook.
     */
    @Override
    public void inBackEvent(ReceiveDeliveryResultOrderContext receiveDeliveryResultOrder) {
        noticeOrderSend(receiveDeliveryResultOrder);

    }

    /**
     * This replaces the inherited closeProcess path for receive-notice closing with sendTradeMQ.
     */
    @Override
    public void receiveNoticeCloseEvent(ReceiveDeliveryNoticeOrderContext receiveNoticeOrder) {
        sendTradeMQ(receiveNoticeOrder);
    }
}
