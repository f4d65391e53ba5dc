/*
 * Carries one gift record detail line to be added. It names the order, customer, item and SKU the
 * line belongs to, with the product quantity and the money figures for that product. The class
 * only holds values through getters and setters, so nothing here computes the amounts or checks
 * them against each other. Five identifiers carry @NotNull: order number, item code, item name,
 * customer id and SKU code. That check takes effect only when a Bean Validation validator runs on
 * the object, and every numeric field may stay null.
 */
package com.ralrorix.dg.base.center.rebate.dto.balance;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.math.BigDecimal;

import javax.validation.constraints.NotNull;

/**
 * @description 赠送记录明细新增请求参数
 */
@ApiModel(value = "BalanceRecordDetailAddReqDto", description = "赠送记录明细新增请求参数")
public class BalanceRecordDetailAddReqDto {
    /**
     * The amount granted for this line, in yuan per its label. No scale or rounding is applied
     * here, so the BigDecimal keeps whatever scale the caller set.
     */
    @ApiModelProperty(name = "giftAmount", value = "赠送额度(元)")
    private BigDecimal giftAmount;
    @NotNull
    @ApiModelProperty(name = "orderNo", value = "订单号")
    private String orderNo;
    @ApiModelProperty(name = "discountProductAmount", value = "满赠活动产品金额(元)")
    private BigDecimal discountProductAmount;
    /**
     * The discount account deduction is stored apart from discountAmount. This class does not add
     * the two or compare them.
     */
    @ApiModelProperty(name = "rabateAccountProductAmount", value = "折扣账户抵扣金额(元)")
    private BigDecimal rabateAccountProductAmount;
    @ApiModelProperty(name = "specValue", value = "规格值")
    private String specValue;
    @NotNull
    @ApiModelProperty(name = "itemCode", value = "商品编码")
    private String itemCode;
    @ApiModelProperty(name = "discountAmount", value = "满减/满折活动立减/折扣金额(元)")
    private BigDecimal discountAmount;
    @ApiModelProperty(name = "productCount", value = "产品数量")
    private Integer productCount;
    @NotNull
    @ApiModelProperty(name = "itemName", value = "商品名称")
    private String itemName;
    /**
     * productAmount and productRebateAmount are stored independently, and nothing here derives one
     * from the other.
     */
    @ApiModelProperty(name = "productRebateAmount", value = "产品折扣后金额")
    private BigDecimal productRebateAmount;
    @ApiModelProperty(name = "productAmount", value = "产品金额")
    private BigDecimal productAmount;
    @NotNull
    @ApiModelProperty(name = "customerId", value = "客户id")
    private Long customerId;
    @NotNull
    @ApiModelProperty(name = "skuCode", value = "sku编码")
    private String skuCode;


    /**
     * The accessors return and store the very references they are given. BigDecimal, String and
     * Long are immutable, so sharing them cannot change this object's state.
     */
    public BigDecimal getGiftAmount() {
        return giftAmount;
    }

    public String getOrderNo() {
        return orderNo;
    }

    public BigDecimal getDiscountProductAmount() {
        return discountProductAmount;
    }

    public BigDecimal getRabateAccountProductAmount() {
        return rabateAccountProductAmount;
    }

    public String getSpecValue() {
        return specValue;
    }

    public String getItemCode() {
        return itemCode;
    }

    public BigDecimal getDiscountAmount() {
        return discountAmount;
    }

    public Integer getProductCount() {
        return productCount;
    }

    public String getItemName() {
        return itemName;
    }

    public BigDecimal getProductRebateAmount() {
        return productRebateAmount;
    }

    public BigDecimal getProductAmount() {
        return productAmount;
    }

    public Long getCustomerId() {
        return customerId;
    }

    public void setGiftAmount(BigDecimal giftAmount) {
        this.giftAmount = giftAmount;
    }

    public void setOrderNo(String orderNo) {
        this.orderNo = orderNo;
    }

    public void setDiscountProductAmount(BigDecimal discountProductAmount) {
        this.discountProductAmount = discountProductAmount;
    }

    public void setRabateAccountProductAmount(BigDecimal rabateAccountProductAmount) {
        this.rabateAccountProductAmount = rabateAccountProductAmount;
    }

    public void setSpecValue(String specValue) {
        this.specValue = specValue;
    }

    public void setItemCode(String itemCode) {
        this.itemCode = itemCode;
    }

    public void setDiscountAmount(BigDecimal discountAmount) {
        this.discountAmount = discountAmount;
    }

    public void setProductCount(Integer productCount) {
        this.productCount = productCount;
    }

    public void setItemName(String itemName) {
        this.itemName = itemName;
    }

    public void setProductRebateAmount(BigDecimal productRebateAmount) {
        this.productRebateAmount = productRebateAmount;
    }

    public void setProductAmount(BigDecimal productAmount) {
        this.productAmount = productAmount;
    }

    public void setCustomerId(Long customerId) {
        this.customerId = customerId;
    }

    public String getSkuCode() {
        return skuCode;
    }

    public void setSkuCode(String skuCode) {
        this.skuCode = skuCode;
    }
}
