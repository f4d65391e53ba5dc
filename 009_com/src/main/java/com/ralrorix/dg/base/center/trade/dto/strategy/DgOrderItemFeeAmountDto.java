/*
 * Extends the order item amount DTO with the item and SKU codes that identify which line an amount
 * belongs to.
 */
package com.ralrorix.dg.base.center.trade.dto.strategy;

import com.ralrorix.dg.base.center.trade.dto.entity.DgOrderItemAmountDto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

@ApiModel(value = "DgOrderItemFeeAmountDto", description = "订单商品费用金额表传输对象")
public class DgOrderItemFeeAmountDto extends DgOrderItemAmountDto {


    /**
     * item编码
     */
    @ApiModelProperty(name = "itemCode", value = "item编码")
    private String itemCode;

    /**
     * skuCode
     */
    @ApiModelProperty(name = "skuCode", value = "sku编码")
    private String skuCode;


    /**
     * Both codes are stored as given; null or blank values are not rejected.
     */
    public void setItemCode(String itemCode) {
        this.itemCode = itemCode;
    }

    public void setSkuCode(String skuCode) {
        this.skuCode = skuCode;
    }

    public String getItemCode() {
        return itemCode;
    }

    public String getSkuCode() {
        return skuCode;
    }
}
