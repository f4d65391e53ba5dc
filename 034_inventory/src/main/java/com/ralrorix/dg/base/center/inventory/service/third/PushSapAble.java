/*
 * Push contract bound to receive-delivery result order contexts.
 */
package com.ralrorix.dg.base.center.inventory.service.third;

import com.ralrorix.dg.base.center.inventory.service.baseorder.context.ReceiveDeliveryResultOrderContext;

public interface PushSapAble extends PushAble<ReceiveDeliveryResultOrderContext> {

}
