/*
 * Carries five nullable values (three strings naming an order and a SKU, a BigDecimal quantity and
 * an extension string) with getters, setters, an all-fields constructor and value equality over
 * exactly those fields. None of the accessors check their input, so a null or negative quantity is
 * stored as given. equals, hashCode and toString all read through the getters and need to be
 * changed together when a field is added.
 */
package com.ralrorix.dg.base.center.share.dto.entity;

import com.ralrorix.dg.base.commons.dto.BaseDto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.math.BigDecimal;

/**
 * Extends BaseDto, but the equality methods here compare only the five fields declared in this
 * class, so two details differing only in inherited state are equal.
 */
@ApiModel(value = "ShareGoodsOrderDetailDto", description = "分货单商品明细表传输对象")
public class ShareGoodsOrderDetailDto extends BaseDto {


    /**
     * 分货单号
     */
    @ApiModelProperty(name = "orderNo", value = "分货单号")
    private String orderNo;

    /**
     * 商品sku编码
     */
    @ApiModelProperty(name = "skuCode", value = "商品sku编码")
    private String skuCode;

    /**
     * 商品sku名称
     */
    @ApiModelProperty(name = "skuName", value = "商品sku名称")
    private String skuName;

    /**
     * 分货数量
     */
    @ApiModelProperty(name = "quantity", value = "分货数量")
    private BigDecimal quantity;

    /**
     * 业务定义扩展值
     */
    @ApiModelProperty(name = "extension", value = "业务定义扩展值")
    private String extension;

    public String getOrderNo() {
        return orderNo;
    }

    public String getSkuCode() {
        return skuCode;
    }

    public String getSkuName() {
        return skuName;
    }

    public BigDecimal getQuantity() {
        return quantity;
    }

    public String getExtension() {
        return extension;
    }

    public void setOrderNo(final String orderNo) {
        this.orderNo = orderNo;
    }

    public void setSkuCode(final String skuCode) {
        this.skuCode = skuCode;
    }

    public void setSkuName(final String skuName) {
        this.skuName = skuName;
    }

    public void setQuantity(final BigDecimal quantity) {
        this.quantity = quantity;
    }

    public void setExtension(final String extension) {
        this.extension = extension;
    }

    /**
     * Returns false on the first differing field in declaration order, with null matching only
     * null. quantity uses BigDecimal.equals, so a quantity of 2 and one of 2.00 make the details
     * unequal even though the amounts match.
     */
    public boolean equals(final Object o) {
        if (o == this) return true;
        if (!(o instanceof ShareGoodsOrderDetailDto)) return false;
        final ShareGoodsOrderDetailDto other = (ShareGoodsOrderDetailDto) o;
        // Calling canEqual on the other object keeps equality symmetric if a subclass overrides
        // canEqual for its own type.
        if (!other.canEqual((Object) this)) return false;
        final Object this$orderNo = this.getOrderNo();
        final Object other$orderNo = other.getOrderNo();
        if (this$orderNo == null ? other$orderNo != null : !this$orderNo.equals(other$orderNo)) return false;
        final Object this$skuCode = this.getSkuCode();
        final Object other$skuCode = other.getSkuCode();
        if (this$skuCode == null ? other$skuCode != null : !this$skuCode.equals(other$skuCode)) return false;
        final Object this$skuName = this.getSkuName();
        final Object other$skuName = other.getSkuName();
        if (this$skuName == null ? other$skuName != null : !this$skuName.equals(other$skuName)) return false;
        final Object this$quantity = this.getQuantity();
        final Object other$quantity = other.getQuantity();
        if (this$quantity == null ? other$quantity != null : !this$quantity.equals(other$quantity)) return false;
        final Object this$extension = this.getExtension();
        final Object other$extension = other.getExtension();
        if (this$extension == null ? other$extension != null : !this$extension.equals(other$extension)) return false;
        return true;
    }

    protected boolean canEqual(final Object other) {
        return other instanceof ShareGoodsOrderDetailDto;
    }

    /**
     * Each step multiplies by 59 and adds the field's hash, or 43 for null; with all five fields
     * null the result is 1244954382. Real string hashes push the value past Integer.MAX_VALUE,
     * where it wraps.
     */
    public int hashCode() {
        final int PRIME = 59;
        int result = 1;
        final Object $orderNo = this.getOrderNo();
        result = result * PRIME + ($orderNo == null ? 43 : $orderNo.hashCode());
        final Object $skuCode = this.getSkuCode();
        result = result * PRIME + ($skuCode == null ? 43 : $skuCode.hashCode());
        final Object $skuName = this.getSkuName();
        result = result * PRIME + ($skuName == null ? 43 : $skuName.hashCode());
        final Object $quantity = this.getQuantity();
        result = result * PRIME + ($quantity == null ? 43 : $quantity.hashCode());
        final Object $extension = this.getExtension();
        result = result * PRIME + ($extension == null ? 43 : $extension.hashCode());
        return result;
    }

    /**
     * Values come straight from the getters, and a null field prints as null.
     */
    public String toString() {
        return "ShareGoodsOrderDetailDto(orderNo=" + this.getOrderNo() + ", skuCode=" + this.getSkuCode() + ", skuName=" + this.getSkuName() + ", quantity=" + this.getQuantity() + ", extension=" + this.getExtension() + ")";
    }

    /**
     * Leaves every field null until setters run.
     */
    public ShareGoodsOrderDetailDto() {
    }

    /**
     * orderNo, skuCode and skuName are consecutive String parameters, so passing them in the wrong
     * order compiles and only shows up in the stored data.
     */
    public ShareGoodsOrderDetailDto(final String orderNo, final String skuCode, final String skuName, final BigDecimal quantity, final String extension) {
        this.orderNo = orderNo;
        this.skuCode = skuCode;
        this.skuName = skuName;
        this.quantity = quantity;
        this.extension = extension;
    }
}
