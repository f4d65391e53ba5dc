/*
 * Carries one requested change to a single inventory record: its id, warehouse code and SKU code,
 * three change amounts for balance, preempt and available stock, the operate selector and the
 * validNegative flag. It only holds data. Callers fill it through the setters and read it back
 * through the getters, and no method here checks that the fields agree with one another. Equality,
 * hashing and toString all derive from the same eight fields, so two instances built with the same
 * values act the same as map keys or set members.
 */
package com.ralrorix.dg.base.center.share.dto.calc.base;

import java.io.Serializable;
import java.math.BigDecimal;

public class CalcInventoryDetailDto implements Serializable {

    /**
     * These are the values operate is meant to hold. operate is a plain String, so nothing here
     * rejects other text, and equals compares it case-sensitively: "Balance" does not match
     * BALANCE.
     */
    public static final String BALANCE = "balance", PREEMPT = "preempt", AVAILABLE = "available";

    private Long inventoryId;

    private String warehouseCode;

    private String skuCode;

    /**
     * The three change fields have no initializer, so each stays null until set. In
     * CalcUpdateInventoryDto they start at BigDecimal.ZERO, so code reading these must expect null
     * instead.
     */
    private BigDecimal changeBalance;

    private BigDecimal changePreempt;

    private BigDecimal changeAvailable;
    /**
     * balance:修改实物库存    preempt：修改预占库存   available：修改可售库存
     */
    private String operate;
    /**
     * 保证库存不能为负
     */
    private Boolean validNegative = Boolean.TRUE;

    public Long getInventoryId() {
        return this.inventoryId;
    }

    public String getWarehouseCode() {
        return this.warehouseCode;
    }

    public String getSkuCode() {
        return this.skuCode;
    }

    public BigDecimal getChangeBalance() {
        return this.changeBalance;
    }

    public BigDecimal getChangePreempt() {
        return this.changePreempt;
    }

    public BigDecimal getChangeAvailable() {
        return this.changeAvailable;
    }

    public String getOperate() {
        return this.operate;
    }

    /**
     * Returns TRUE unless a caller set something else. The setter accepts null, so unboxing the
     * result without a check can throw NullPointerException.
     */
    public Boolean getValidNegative() {
        return this.validNegative;
    }

    public void setInventoryId(final Long inventoryId) {
        this.inventoryId = inventoryId;
    }

    public void setWarehouseCode(final String warehouseCode) {
        this.warehouseCode = warehouseCode;
    }

    public void setSkuCode(final String skuCode) {
        this.skuCode = skuCode;
    }

    public void setChangeBalance(final BigDecimal changeBalance) {
        this.changeBalance = changeBalance;
    }

    public void setChangePreempt(final BigDecimal changePreempt) {
        this.changePreempt = changePreempt;
    }

    public void setChangeAvailable(final BigDecimal changeAvailable) {
        this.changeAvailable = changeAvailable;
    }

    public void setOperate(final String operate) {
        this.operate = operate;
    }

    public void setValidNegative(final Boolean validNegative) {
        this.validNegative = validNegative;
    }

    /**
     * Compares all eight fields one by one, treats two nulls as equal and returns false at the
     * first mismatch. BigDecimal.equals counts scale, so a changeBalance of 1 and one of 1.0 make
     * two otherwise identical instances unequal.
     */
    public boolean equals(final Object o) {
        if (o == this) return true;
        if (!(o instanceof CalcInventoryDetailDto)) return false;
        final CalcInventoryDetailDto other = (CalcInventoryDetailDto) o;
        // The reverse canEqual call lets a subclass that overrides canEqual refuse to equal a
        // plain instance, so a.equals(b) and b.equals(a) agree.
        if (!other.canEqual((Object) this)) return false;
        final Object this$inventoryId = this.getInventoryId();
        final Object other$inventoryId = other.getInventoryId();
        if (this$inventoryId == null ? other$inventoryId != null : !this$inventoryId.equals(other$inventoryId))
            return false;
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
        final Object this$changeBalance = this.getChangeBalance();
        final Object other$changeBalance = other.getChangeBalance();
        if (this$changeBalance == null ? other$changeBalance != null : !this$changeBalance.equals(other$changeBalance))
            return false;
        final Object this$changePreempt = this.getChangePreempt();
        final Object other$changePreempt = other.getChangePreempt();
        if (this$changePreempt == null ? other$changePreempt != null : !this$changePreempt.equals(other$changePreempt))
            return false;
        final Object this$changeAvailable = this.getChangeAvailable();
        final Object other$changeAvailable = other.getChangeAvailable();
        if (this$changeAvailable == null ? other$changeAvailable != null : !this$changeAvailable.equals(other$changeAvailable))
            return false;
        final Object this$operate = this.getOperate();
        final Object other$operate = other.getOperate();
        if (this$operate == null ? other$operate != null : !this$operate.equals(other$operate)) return false;
        return true;
    }

    protected boolean canEqual(final Object other) {
        return other instanceof CalcInventoryDetailDto;
    }

    /**
     * Folds the same eight fields as equals, so equal instances hash alike. Each step multiplies
     * the running value by 59 and adds the field's hash, or 43 for null. For example, a null
     * inventoryId takes 1 to 1*59+43 = 102, and validNegative TRUE (hash 1231) then gives
     * 102*59+1231 = 7249. Int overflow on later steps simply wraps around.
     */
    public int hashCode() {
        final int PRIME = 59;
        int result = 1;
        final Object $inventoryId = this.getInventoryId();
        result = result * PRIME + ($inventoryId == null ? 43 : $inventoryId.hashCode());
        final Object $validNegative = this.getValidNegative();
        result = result * PRIME + ($validNegative == null ? 43 : $validNegative.hashCode());
        final Object $warehouseCode = this.getWarehouseCode();
        result = result * PRIME + ($warehouseCode == null ? 43 : $warehouseCode.hashCode());
        final Object $skuCode = this.getSkuCode();
        result = result * PRIME + ($skuCode == null ? 43 : $skuCode.hashCode());
        final Object $changeBalance = this.getChangeBalance();
        result = result * PRIME + ($changeBalance == null ? 43 : $changeBalance.hashCode());
        final Object $changePreempt = this.getChangePreempt();
        result = result * PRIME + ($changePreempt == null ? 43 : $changePreempt.hashCode());
        final Object $changeAvailable = this.getChangeAvailable();
        result = result * PRIME + ($changeAvailable == null ? 43 : $changeAvailable.hashCode());
        final Object $operate = this.getOperate();
        result = result * PRIME + ($operate == null ? 43 : $operate.hashCode());
        return result;
    }

    /**
     * Prints every field in declaration order, with nulls as the text null and BigDecimal values
     * keeping their scale, such as 1.0.
     */
    public String toString() {
        return "CalcInventoryDetailDto(inventoryId=" + this.getInventoryId() + ", warehouseCode=" + this.getWarehouseCode() + ", skuCode=" + this.getSkuCode() + ", changeBalance=" + this.getChangeBalance() + ", changePreempt=" + this.getChangePreempt() + ", changeAvailable=" + this.getChangeAvailable() + ", operate=" + this.getOperate() + ", validNegative=" + this.getValidNegative() + ")";
    }
}
