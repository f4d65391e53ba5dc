/*
 * Wraps a single shipping code as the query input for looking up delivery records; it is a plain
 * bean with one field that starts null.
 */
package com.ralrorix.dg.base.center.inventory.dto.pda;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

@ApiModel(value="DeliveryInfoQueryDto", description="发货单查询")
public class DeliveryInfoQueryDto {

    @ApiModelProperty(name="shippingCode",value = "物流单号")
    private String shippingCode;

    public void setShippingCode(String shippingCode) {
        this.shippingCode = shippingCode;
    }

    public String getShippingCode() {
        return shippingCode;
    }
}
