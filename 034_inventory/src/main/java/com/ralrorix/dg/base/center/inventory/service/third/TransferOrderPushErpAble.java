/*
 * Push contract for transfer orders, implemented by DefaultTransferOrderPushErpAble.
 */
package com.ralrorix.dg.base.center.inventory.service.third;

public interface TransferOrderPushErpAble extends PushAble<TransferOrderPushBo> {

}
