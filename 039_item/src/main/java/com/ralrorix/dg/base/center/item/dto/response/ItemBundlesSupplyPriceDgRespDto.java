/*
 * Customer supply price row without item codes: customer code, customer name and price. It has
 * plain accessors and no Swagger model annotation on the class.
 */
package com.ralrorix.dg.base.center.item.dto.response;

import io.swagger.annotations.ApiModelProperty;

import java.math.BigDecimal;

public class ItemBundlesSupplyPriceDgRespDto {
    @ApiModelProperty(name = "customerCode",
            value = "客户编码")
    private String customerCode;

    @ApiModelProperty(name = "customerName",
            value = "客户名称")
    private String customerName;

    /**
     * BigDecimal equals also compares scale (2.0 vs 2.00); use compareTo for price comparisons.
     */
    @ApiModelProperty(name = "supplyPrice",
            value = "供货价")
    private BigDecimal supplyPrice;

    public String getCustomerCode() {
        return customerCode;
    }

    public void setCustomerCode(String customerCode) {
        this.customerCode = customerCode;
    }

    public String getCustomerName() {
        return customerName;
    }

    public void setCustomerName(String customerName) {
        this.customerName = customerName;
    }

    public BigDecimal getSupplyPrice() {
        return supplyPrice;
    }

    public void setSupplyPrice(BigDecimal supplyPrice) {
        this.supplyPrice = supplyPrice;
    }
}
