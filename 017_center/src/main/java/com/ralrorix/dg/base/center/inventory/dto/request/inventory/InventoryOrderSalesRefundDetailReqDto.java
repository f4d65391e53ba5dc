/*
 * A sales return detail line that extends the shared detail DTO with a unit code, stored and
 * returned unchanged.
 */
package com.ralrorix.dg.base.center.inventory.dto.request.inventory;

import io.swagger.annotations.ApiModel;

/**
 * 销售退商品明细请求DTO
 */
@ApiModel(value = "InventoryOrderSalesRefundDetailReqDto", description = "销售退商品明细请求DTO")
public class InventoryOrderSalesRefundDetailReqDto extends com.ralrorix.dg.base.center.inventory.dto.inventory.InventoryOrderSalesRefundDetailReqDto {

    /**
     * Free text that is not checked against any unit list.
     */
    private String unitCode;

    public String getUnitCode() {
        return unitCode;
    }

    public void setUnitCode(String unitCode) {
        this.unitCode = unitCode;
    }
}
