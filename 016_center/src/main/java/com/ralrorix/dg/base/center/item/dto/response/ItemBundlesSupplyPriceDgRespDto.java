/*
 * Carries one customer's supply price for a bundle sub item and serves as an element of
 * BundleItemDgRespDto.supplyPriceList. It holds the customer code and name plus the price, with
 * plain accessors and no checks.
 */
package com.ralrorix.dg.base.center.item.dto.response;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.math.BigDecimal;

/**
 * 套餐子商品供货价
 */
@ApiModel(value = "ItemBundlesSupplyPriceDgRespDto", description="ItemBundlesSupplyPriceDgRespDto")
public class ItemBundlesSupplyPriceDgRespDto {
    @ApiModelProperty(name = "customerCode", value = "客户编码")
    private String customerCode;

    @ApiModelProperty(name = "customerName", value = "客户名称")
    private String customerName;

    /**
     * BigDecimal keeps the exact decimal value given, and no rounding or scale is applied here.
     */
    @ApiModelProperty(name = "supplyPrice", value = "供货价")
    private BigDecimal supplyPrice;

    public void setCustomerCode(String customerCode) {
        this.customerCode = customerCode;
    }

    public void setCustomerName(String customerName) {
        this.customerName = customerName;
    }

    public void setSupplyPrice(BigDecimal supplyPrice) {
        this.supplyPrice = supplyPrice;
    }

    public String getCustomerCode() {
        return customerCode;
    }

    public String getCustomerName() {
        return customerName;
    }

    public BigDecimal getSupplyPrice() {
        return supplyPrice;
    }
}
