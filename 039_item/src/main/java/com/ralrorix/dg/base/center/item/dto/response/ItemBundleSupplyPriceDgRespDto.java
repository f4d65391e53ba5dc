/*
 * Row giving the supply price of one sub-item of a bundle for one customer, identified by the main
 * item code, sub-item code and customer code. It extends no base class and carries only these five
 * fields.
 */
package com.ralrorix.dg.base.center.item.dto.response;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.math.BigDecimal;

@ApiModel(value = "ItemRundleSupplyPriceRespDto", description = "套餐子商品供价返回dto")
public class ItemBundleSupplyPriceDgRespDto {

    @ApiModelProperty(name = "itemCode",
            value = "主商品编码")
    private String itemCode;

    @ApiModelProperty(name = "subItemCode",
            value = "子商品编码")
    private String subItemCode;

    @ApiModelProperty(name = "customerCode",
            value = "客户编码")
    private String customerCode;

    @ApiModelProperty(name = "customerName",
            value = "客户名称")
    private String customerName;

    /**
     * BigDecimal equals also compares scale, so 2.0 and 2.00 are unequal under equals but equal
     * under compareTo; compare prices with compareTo.
     */
    @ApiModelProperty(name = "supplyPrice",
            value = "供货价")
    private BigDecimal supplyPrice;

    public String getItemCode() {
        return itemCode;
    }

    public void setItemCode(String itemCode) {
        this.itemCode = itemCode;
    }

    public String getSubItemCode() {
        return subItemCode;
    }

    public void setSubItemCode(String subItemCode) {
        this.subItemCode = subItemCode;
    }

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
