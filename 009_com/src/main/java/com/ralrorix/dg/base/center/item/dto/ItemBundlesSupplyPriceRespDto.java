/*
 * Holds one customer's supply price for a bundled item as a three-field bean that callers fill
 * through setters and read through getters, with no validation or defaults.
 */
package com.ralrorix.dg.base.center.item.dto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.math.BigDecimal;

/**
 * <p>
 * ItemBundlesSupplyPriceRespDto
 * </p>
 */
@ApiModel(value = "ItemBundlesSupplyPriceRespDto", description = "ItemBundlesSupplyPriceRespDto")
public class ItemBundlesSupplyPriceRespDto {

    @ApiModelProperty(name = "customerCode", value = "客户编码")
    private String customerCode;

    @ApiModelProperty(name = "customerName", value = "客户名称")
    private String customerName;

    /**
     * supplyPrice is a BigDecimal, so amounts keep their exact decimal digits. It stays null until
     * set, and its scale is whatever the caller supplies.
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
