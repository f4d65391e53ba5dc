package com.ralrorix.dg.base.center.inventory.dto.entity.pda;

/**
 * DeliveryInfoQueryDto as these callers name it: the same fields as
 * com.ralrorix.dg.base.center.inventory.dto.pda.DeliveryInfoQueryDto, which it extends.
 */
public class DeliveryInfoQueryDto extends com.ralrorix.dg.base.center.inventory.dto.pda.DeliveryInfoQueryDto {
}
