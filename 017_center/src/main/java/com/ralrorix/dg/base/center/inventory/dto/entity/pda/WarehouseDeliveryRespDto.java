/*
 * Pairs one delivery number with an error message, giving a per-order outcome of a ship request.
 */
package com.ralrorix.dg.base.center.inventory.dto.entity.pda;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

@ApiModel(value = "WarehouseDeliveryRespDto",description = "发货单发货返回")
public class WarehouseDeliveryRespDto {

    @ApiModelProperty(name = "发货单号",value = "发货单号")
    private String deliveryNo;

    /**
     * Describes the error for this delivery number; nothing here sets it, so it stays null until
     * assigned.
     */
    @ApiModelProperty(name = "错误信息",value = "错误信息")
    private String message;

    public String getDeliveryNo() {
        return deliveryNo;
    }

    public void setDeliveryNo(String deliveryNo) {
        this.deliveryNo = deliveryNo;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }
}
