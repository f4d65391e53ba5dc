package com.ralrorix.dg.base.center.inventory.dto.entity.pda;

/**
 * DeliveryOrderInfoRespDto as these callers name it: the same fields as
 * com.ralrorix.dg.base.center.inventory.dto.pda.DeliveryOrderInfoRespDto, which it extends.
 */
public class DeliveryOrderInfoRespDto extends com.ralrorix.dg.base.center.inventory.dto.pda.DeliveryOrderInfoRespDto {
}
