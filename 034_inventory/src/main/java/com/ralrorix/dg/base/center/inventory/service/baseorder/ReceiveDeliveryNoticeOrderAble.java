package com.ralrorix.dg.base.center.inventory.service.baseorder;

import com.ralrorix.dg.base.center.inventory.service.baseorder.context.ReceiveDeliveryNoticeOrderContext;

/**
 * 收发货通知单
 */
public interface ReceiveDeliveryNoticeOrderAble extends BaseOrderCommonAble<ReceiveDeliveryNoticeOrderContext> {

    /**
     * 合并
     * @param context
     */
    void merge(ReceiveDeliveryNoticeOrderContext context);

    /**
     * 完成
     * @param context
     */
    void complete(ReceiveDeliveryNoticeOrderContext context);
}
