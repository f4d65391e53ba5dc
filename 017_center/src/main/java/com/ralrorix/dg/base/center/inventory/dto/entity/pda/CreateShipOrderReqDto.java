package com.ralrorix.dg.base.center.inventory.dto.entity.pda;

/**
 * CreateShipOrderReqDto as these callers name it: the same fields as
 * com.ralrorix.dg.base.center.inventory.dto.pda.CreateShipOrderReqDto, which it extends.
 */
public class CreateShipOrderReqDto extends com.ralrorix.dg.base.center.inventory.dto.pda.CreateShipOrderReqDto {
}
