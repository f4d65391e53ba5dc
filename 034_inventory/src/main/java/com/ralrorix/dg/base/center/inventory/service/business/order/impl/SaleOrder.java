/*
 * Sale orders handle only outbound results and hand them to the inherited noticeOrderSend.
 */
package com.ralrorix.dg.base.center.inventory.service.business.order.impl;

import com.ralrorix.dg.base.center.inventory.service.baseorder.context.ReceiveDeliveryResultOrderContext;
import com.ralrorix.dg.base.center.inventory.service.business.order.AbstractAdapter;

import lombok.extern.slf4j.Slf4j;
import org.springframework.stereotype.Component;

/**
 * 销售单没有入库
 */
@Slf4j
@Component
public class SaleOrder extends AbstractAdapter {
    /**
     * inBackEvent is not overridden, so inbound results follow AbstractAdapter.
     */
    @Override
    public void outBackEvent(ReceiveDeliveryResultOrderContext context) {
        //销售单创建的数据,执行指令
        noticeOrderSend(context);
    }

}
