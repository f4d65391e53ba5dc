/*
 * Describes one line of a stock operation: the warehouse and SKU to act on, the quantity num, and
 * a validNegative flag that starts TRUE. It also holds a shopCode and an int inventoryType, both
 * declared after toString. The ApiModelProperty annotations document the first three fields for
 * the Swagger API description. equals, hashCode and toString are built from validNegative,
 * warehouseCode, skuCode and num.
 */
package com.ralrorix.dg.base.center.share.dto.calc.base;

import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;
import java.math.BigDecimal;

public class OperationDetailDto implements Serializable {

    @ApiModelProperty(name = "warehouseCode", value = "仓库Code（渠道仓）")
    private String warehouseCode;

    @ApiModelProperty(name = "skuCode", value = "SKU code")
    private String skuCode;

    @ApiModelProperty(name = "num", value = "操作库存数量")
    private BigDecimal num;
    /**
     * 保证库存不能为负
     */
    private Boolean validNegative = Boolean.TRUE;

    public String getWarehouseCode() {
        return this.warehouseCode;
    }

    public String getSkuCode() {
        return this.skuCode;
    }

    public BigDecimal getNum() {
        return this.num;
    }

    public Boolean getValidNegative() {
        return this.validNegative;
    }

    public void setWarehouseCode(final String warehouseCode) {
        this.warehouseCode = warehouseCode;
    }

    public void setSkuCode(final String skuCode) {
        this.skuCode = skuCode;
    }

    public void setNum(final BigDecimal num) {
        this.num = num;
    }

    public void setValidNegative(final Boolean validNegative) {
        this.validNegative = validNegative;
    }

    /**
     * Compares validNegative, warehouseCode, skuCode and num in that order, treating two nulls as
     * equal. num goes through BigDecimal.equals, so 5 and 5.00 count as different quantities here.
     */
    public boolean equals(final Object o) {
        if (o == this) return true;
        if (!(o instanceof OperationDetailDto)) return false;
        final OperationDetailDto other = (OperationDetailDto) o;
        if (!other.canEqual((Object) this)) return false;
        final Object this$validNegative = this.getValidNegative();
        final Object other$validNegative = other.getValidNegative();
        if (this$validNegative == null ? other$validNegative != null : !this$validNegative.equals(other$validNegative))
            return false;
        final Object this$warehouseCode = this.getWarehouseCode();
        final Object other$warehouseCode = other.getWarehouseCode();
        if (this$warehouseCode == null ? other$warehouseCode != null : !this$warehouseCode.equals(other$warehouseCode))
            return false;
        final Object this$skuCode = this.getSkuCode();
        final Object other$skuCode = other.getSkuCode();
        if (this$skuCode == null ? other$skuCode != null : !this$skuCode.equals(other$skuCode)) return false;
        final Object this$num = this.getNum();
        final Object other$num = other.getNum();
        if (this$num == null ? other$num != null : !this$num.equals(other$num)) return false;
        return true;
    }

    protected boolean canEqual(final Object other) {
        return other instanceof OperationDetailDto;
    }

    /**
     * Uses the same fields and order as equals, so equal lines hash alike. For example,
     * validNegative TRUE (hash 1231) gives 1*59+1231 = 1290 after the first step, and each null
     * field after that adds 43 once the running value has been multiplied by 59.
     */
    public int hashCode() {
        final int PRIME = 59;
        int result = 1;
        final Object $validNegative = this.getValidNegative();
        result = result * PRIME + ($validNegative == null ? 43 : $validNegative.hashCode());
        final Object $warehouseCode = this.getWarehouseCode();
        result = result * PRIME + ($warehouseCode == null ? 43 : $warehouseCode.hashCode());
        final Object $skuCode = this.getSkuCode();
        result = result * PRIME + ($skuCode == null ? 43 : $skuCode.hashCode());
        final Object $num = this.getNum();
        result = result * PRIME + ($num == null ? 43 : $num.hashCode());
        return result;
    }

    public String toString() {
        return "OperationDetailDto(warehouseCode=" + this.getWarehouseCode() + ", skuCode=" + this.getSkuCode() + ", num=" + this.getNum() + ", validNegative=" + this.getValidNegative() + ")";
    }

    /**
     * Starts null and, unlike the first three fields, carries no ApiModelProperty annotation.
     */
    private String shopCode;
    /**
     * A primitive int, so it starts at 0 and can never be null, unlike the boxed fields above.
     */
    private int inventoryType;

    public String getShopCode() {
        return shopCode;
    }

    public void setShopCode(String shopCode) {
        this.shopCode = shopCode;
    }

    public int getInventoryType() {
        return inventoryType;
    }

    public void setInventoryType(int inventoryType) {
        this.inventoryType = inventoryType;
    }
}
