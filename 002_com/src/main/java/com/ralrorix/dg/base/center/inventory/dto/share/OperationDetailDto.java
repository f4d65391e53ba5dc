/*
 * Extends the shared operation line with an inventory type.
 */
package com.ralrorix.dg.base.center.inventory.dto.share;

import io.swagger.annotations.ApiModel;

/**
 * 库存计算操作明细对象
 *
 */
@ApiModel(value = "OperationDetailDto", description = "库存计算操作明细对象")
public class OperationDetailDto extends com.ralrorix.dg.base.center.share.dto.base.OperationDetailDto {

    /**
     * A primitive int, so an unset value reads as 0 and is never null.
     */
    private int inventoryType;

    public int getInventoryType() {
        return inventoryType;
    }

    public void setInventoryType(int inventoryType) {
        this.inventoryType = inventoryType;
    }
}
