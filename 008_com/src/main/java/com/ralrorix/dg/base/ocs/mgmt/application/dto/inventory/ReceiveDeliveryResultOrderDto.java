package com.ralrorix.dg.base.ocs.mgmt.application.dto.inventory;

/**
 * ReceiveDeliveryResultOrderDto as these callers name it: the same fields as
 * com.ralrorix.dg.base.center.inventory.dto.entity.ReceiveDeliveryResultOrderDto, which it
 * extends.
 */
public class ReceiveDeliveryResultOrderDto extends com.ralrorix.dg.base.center.inventory.dto.entity.ReceiveDeliveryResultOrderDto {
}
