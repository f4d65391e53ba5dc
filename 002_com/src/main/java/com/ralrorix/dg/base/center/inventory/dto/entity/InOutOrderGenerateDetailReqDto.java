/*
 * Carries one line of a generated inbound or outbound order request as a mutable bean. Each field
 * is set and read only through its paired setter and getter, with no validation or derived values.
 * Swagger annotations describe every field except unit.
 */
package com.ralrorix.dg.base.center.inventory.dto.entity;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.math.BigDecimal;

@ApiModel(value = "InOutOrderGenerateDetailReqDto", description = "InOutOrderGenerateDetailReqDto")
public class InOutOrderGenerateDetailReqDto {
    @ApiModelProperty(name = "skuName", value = "商品名称")
    private String skuName;

    /**
     * BigDecimal allows fractional quantities, and the field stays null until set.
     */
    @ApiModelProperty(name = "quantity", value = "商品数量")
    private BigDecimal quantity;

    /**
     * Links this line back to its trade order line item; it is a wrapper Long, so it may be null.
     */
    @ApiModelProperty(name = "tradeOrderItemId", value = "商品行明细id")
    private Long tradeOrderItemId;

    @ApiModelProperty(name = "itemPrice", value = "商品价格")
    private BigDecimal itemPrice;

    /**
     * The description defines this as refund unit price times refund quantity, but the bean never
     * computes that product. Whatever value is set is stored as is, so keeping it consistent with
     * quantity and itemPrice is up to the caller.
     */
    @ApiModelProperty(name = "totalRefundAmount", value = "退款总金额=退款单价*退款数量")
    private BigDecimal totalRefundAmount;

    @ApiModelProperty(name = "skuCode", value = "商品sku编码")
    private String skuCode;

    /**
     * unit has no Swagger annotation, so the generated model gives it no description; it is a free
     * string with no fixed set of values.
     */
    private String unit;

    public void setSkuName(String skuName) {
        this.skuName = skuName;
    }

    public void setQuantity(BigDecimal quantity) {
        this.quantity = quantity;
    }

    public void setTradeOrderItemId(Long tradeOrderItemId) {
        this.tradeOrderItemId = tradeOrderItemId;
    }

    public void setItemPrice(BigDecimal itemPrice) {
        this.itemPrice = itemPrice;
    }

    public void setTotalRefundAmount(BigDecimal totalRefundAmount) {
        this.totalRefundAmount = totalRefundAmount;
    }

    public void setSkuCode(String skuCode) {
        this.skuCode = skuCode;
    }

    public String getSkuName() {
        return skuName;
    }

    public BigDecimal getQuantity() {
        return quantity;
    }

    public Long getTradeOrderItemId() {
        return tradeOrderItemId;
    }

    public BigDecimal getItemPrice() {
        return itemPrice;
    }

    public BigDecimal getTotalRefundAmount() {
        return totalRefundAmount;
    }

    public String getSkuCode() {
        return skuCode;
    }

    public String getUnit() {
        return unit;
    }

    public void setUnit(String unit) {
        this.unit = unit;
    }
}
