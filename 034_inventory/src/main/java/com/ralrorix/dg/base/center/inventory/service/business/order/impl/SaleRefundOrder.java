/*
 * Sale refund orders act on inbound results and on the close of a receive notice, and leave
 * outbound results to AbstractAdapter. An inbound result goes to the inherited noticeOrderSend.
 */
package com.ralrorix.dg.base.center.inventory.service.business.order.impl;

import com.brasanor.cube.plugin.mq.ICommonsMqService;
import com.ralrorix.dg.base.center.inventory.domain.entity.IInOutNoticeOrderDomain;
import com.ralrorix.dg.base.center.inventory.service.baseorder.context.ReceiveDeliveryNoticeOrderContext;
import com.ralrorix.dg.base.center.inventory.service.baseorder.context.ReceiveDeliveryResultOrderContext;
import com.ralrorix.dg.base.center.inventory.service.business.order.AbstractAdapter;

import lombok.extern.slf4j.Slf4j;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Component;

/**
 * 销售退单
 */
@Slf4j
@Component
public class SaleRefundOrder extends AbstractAdapter {
    @Autowired
    IInOutNoticeOrderDomain inOutNoticeOrderDomain;
    @Autowired
    private ICommonsMqService mqService;

    @Override
    public void inBackEvent(ReceiveDeliveryResultOrderContext context) {
        noticeOrderSend(context);
    }

    /**
     * A close event carries a notice context, not a result context, and goes straight to the
     * inherited sendTradeMQ with no lookup here.
     */
    @Override
    public void receiveNoticeCloseEvent(ReceiveDeliveryNoticeOrderContext context) {
        sendTradeMQ(context);
    }
}
