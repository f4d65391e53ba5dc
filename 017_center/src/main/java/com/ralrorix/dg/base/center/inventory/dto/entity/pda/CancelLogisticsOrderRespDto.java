package com.ralrorix.dg.base.center.inventory.dto.entity.pda;

/**
 * CancelLogisticsOrderRespDto as these callers name it: the same fields as
 * com.ralrorix.dg.base.center.inventory.dto.pda.CancelLogisticsOrderRespDto, which it extends.
 */
public class CancelLogisticsOrderRespDto extends com.ralrorix.dg.base.center.inventory.dto.pda.CancelLogisticsOrderRespDto {
}
