package com.ralrorix.dg.base.center.inventory.dto.response.inventory;

/**
 * ThirdWarehouseRespDto as these callers name it: the same fields as
 * com.ralrorix.dg.base.center.inventory.dto.inventory.ThirdWarehouseRespDto, which it extends.
 */
public class ThirdWarehouseRespDto extends com.ralrorix.dg.base.center.inventory.dto.inventory.ThirdWarehouseRespDto {
}
