/*
 * Describes one SKU entry with item code, SKU code, quantity and unit price, extending BaseDto;
 * SyncInventoryDto and TransferOrderDto each hold a list of these.
 */
package com.ralrorix.dg.base.center.openapi.dto.e3;

import com.ralrorix.dg.base.commons.dto.BaseDto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.math.BigDecimal;

/**
 * @description SKU
 **/
@ApiModel(value = "SkuDto",description = "基础结构dto")
public class SkuDto extends BaseDto {

    @ApiModelProperty(name ="itemCode" ,value = "商品编码")
    private String itemCode;

    /**
     * Quantity and price use BigDecimal so decimal amounts keep exact values; either may be null
     * and no sign or scale rule is applied here.
     */
    @ApiModelProperty(name = "num",value = "数量")
    private BigDecimal num;

    @ApiModelProperty(name = "price",value = "单价")
    private BigDecimal price;

    /**
     * The SKU code sits beside the item code as a separate identifier, and neither is checked for
     * presence.
     */
    @ApiModelProperty(name = "skuCode",value = "skuCode")
    private String skuCode;

    public void setItemCode(String itemCode) {
        this.itemCode = itemCode;
    }

    public void setNum(BigDecimal num) {
        this.num = num;
    }

    public void setPrice(BigDecimal price) {
        this.price = price;
    }

    public void setSkuCode(String skuCode) {
        this.skuCode = skuCode;
    }

    public String getItemCode() {
        return itemCode;
    }

    public BigDecimal getNum() {
        return num;
    }

    public BigDecimal getPrice() {
        return price;
    }

    public String getSkuCode() {
        return skuCode;
    }
}
