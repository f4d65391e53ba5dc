package com.ralrorix.dg.base.center.inventory.service.baseorder;

import com.ralrorix.dg.base.center.inventory.service.baseorder.context.ReceiveDeliveryResultOrderContext;

/**
 * 收发货结果单
 */
public interface ReceiveDeliveryResultOrderAble extends BaseOrderCommonAble<ReceiveDeliveryResultOrderContext> {

}
