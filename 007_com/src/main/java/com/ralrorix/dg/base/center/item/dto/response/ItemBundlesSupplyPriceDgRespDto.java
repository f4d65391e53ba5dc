/*
 * Holds one supply price paired with the code and name of the customer it applies to, as plain
 * fields that are set and read through accessors and described for Swagger documentation. Unlike
 * the other response classes here, it extends no base class, so it carries only these three
 * values.
 */
package com.ralrorix.dg.base.center.item.dto.response;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.math.BigDecimal;

@ApiModel(value = "ItemBundlesSupplyPriceDgRespDto", description = "ItemBundlesSupplyPriceDgRespDto")
public class ItemBundlesSupplyPriceDgRespDto {
    /**
     * supplyPrice is a BigDecimal, so amounts keep their exact decimal digits. setSupplyPrice
     * applies no rounding or scale and accepts null.
     */
    @ApiModelProperty(name = "supplyPrice", value = "供货价")
    private BigDecimal supplyPrice;

    @ApiModelProperty(name = "customerCode", value = "客户编码")
    private String customerCode;

    @ApiModelProperty(name = "customerName", value = "客户名称")
    private String customerName;

    /**
     * 设置
     *
     * @param supplyPrice
     */
    public void setSupplyPrice(BigDecimal supplyPrice) {
        this.supplyPrice = supplyPrice;
    }

    /**
     * 设置
     *
     * @param customerCode
     */
    public void setCustomerCode(String customerCode) {
        this.customerCode = customerCode;
    }

    /**
     * 设置
     *
     * @param customerName
     */
    public void setCustomerName(String customerName) {
        this.customerName = customerName;
    }

    /**
     * 获取
     *
     * @return
     */
    public BigDecimal getSupplyPrice() {
        return this.supplyPrice;
    }

    /**
     * 获取
     *
     * @return
     */
    public String getCustomerCode() {
        return this.customerCode;
    }

    /**
     * 获取
     *
     * @return
     */
    public String getCustomerName() {
        return this.customerName;
    }
}
