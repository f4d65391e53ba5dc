/*
 * Extends the logic warehouse response with the code and the name of the warehouse that
 * intercepted deliveries are returned to.
 */
package com.ralrorix.dg.base.center.inventory.dto.entity;

import io.swagger.annotations.ApiModel;

/**
 * 逻辑仓响应Dto: the logical warehouse as the warehouse API returns it.
 */
@ApiModel(value = "LogicalWarehouseRespDto", description = "逻辑仓响应Dto")
public class LogicalWarehouseRespDto extends LogicWarehouseRespDto {

    /**
     * Code and name are separate fields with hand-written accessors. Setting one does not update
     * the other, so a caller that changes the return warehouse must set both.
     */
    private String deliveryInterceptReturnWarehouseCode;
    private String deliveryInterceptReturnWarehouseName;

    public String getDeliveryInterceptReturnWarehouseCode() {
        return deliveryInterceptReturnWarehouseCode;
    }

    public void setDeliveryInterceptReturnWarehouseCode(String deliveryInterceptReturnWarehouseCode) {
        this.deliveryInterceptReturnWarehouseCode = deliveryInterceptReturnWarehouseCode;
    }

    public String getDeliveryInterceptReturnWarehouseName() {
        return deliveryInterceptReturnWarehouseName;
    }

    public void setDeliveryInterceptReturnWarehouseName(String deliveryInterceptReturnWarehouseName) {
        this.deliveryInterceptReturnWarehouseName = deliveryInterceptReturnWarehouseName;
    }
}
