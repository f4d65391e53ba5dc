/*
 * Holds a shop name with the total amount of its bills; BigDecimal keeps that sum an exact
 * decimal. The constructor sets no field, so both values start as null until they are set.
 */
package com.ralrorix.dg.base.center.credit.dto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.math.BigDecimal;

@ApiModel(value = "AccountBillShopTotalRespDto", description = "店铺的账单总金额对象")
public class AccountBillShopTotalRespDto {

    @ApiModelProperty(name = "shopTotalAmount", value = "店铺对应的总金额")
    private BigDecimal shopTotalAmount;

    @ApiModelProperty(name = "shop", value = "店铺名称")
    private String shop;


    public void setShopTotalAmount(final BigDecimal shopTotalAmount) {
        this.shopTotalAmount = shopTotalAmount;
    }

    public void setShop(final String shop) {
        this.shop = shop;
    }

    public BigDecimal getShopTotalAmount() {
        return this.shopTotalAmount;
    }

    public String getShop() {
        return this.shop;
    }
}
