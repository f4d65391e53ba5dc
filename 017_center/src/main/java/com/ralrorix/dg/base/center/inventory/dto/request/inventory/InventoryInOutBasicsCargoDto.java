package com.ralrorix.dg.base.center.inventory.dto.request.inventory;

import com.ralrorix.dg.base.center.inventory.dto.request.inventory.InventoryOperateCargoReqDto;

/**
 * InventoryInOutBasicsCargoDto as these callers name it: the same fields as
 * com.ralrorix.dg.base.center.inventory.dto.request.inventory.InventoryOperateCargoReqDto, which
 * it extends.
 */
public class InventoryInOutBasicsCargoDto extends InventoryOperateCargoReqDto {
}
