/*
 * Describes one inventory update for a record identified by inventory id, warehouse code and cargo
 * code. For each of balance, preempt and available stock it pairs a before value with a change
 * value, and it also records the operator and the validNegative flag. The change fields start at
 * BigDecimal.ZERO and validNegative at TRUE, while the before fields, identity fields and operator
 * start null, so a caller need only set the quantities it moves. Either constructor keeps those
 * defaults, and the three-argument one adds only the identity. Equality, hashing and toString
 * cover all eleven fields.
 */
package com.ralrorix.dg.base.center.share.dto.calc.base;

import java.io.Serializable;
import java.math.BigDecimal;

public class CalcUpdateInventoryDto implements Serializable {
    /**
     * 库存id
     */
    private Long inventoryId;
    /**
     * 仓库编码
     */
    private String warehouseCode;
    /**
     * 货品编码
     */
    private String cargoCode;
    /**
     * 修改前实物库存
     */
    private BigDecimal beforeBalance;
    /**
     * 变更实物库存
     */
    private BigDecimal changeBalance = BigDecimal.ZERO;
    /**
     * 修改前预占库存
     */
    private BigDecimal beforePreempt;
    /**
     * 变更预占库存
     */
    private BigDecimal changePreempt = BigDecimal.ZERO;
    /**
     * 修改前可售库存
     */
    private BigDecimal beforeAvailable;
    /**
     * 变更可售
     */
    private BigDecimal changeAvailable = BigDecimal.ZERO;
    /**
     * 操作人
     */
    private String updatePerson;
    /**
     * 保证库存不能为负
     */
    private Boolean validNegative=Boolean.TRUE;


    /**
     * Leaves every field at its initializer: the change fields are ZERO, validNegative is TRUE and
     * everything else is null.
     */
    public CalcUpdateInventoryDto() {
    }

    /**
     * Fills only the identity fields. The before values and updatePerson stay null and the change
     * fields stay ZERO, so an instance built this way and given nothing else carries zero deltas
     * rather than null ones.
     */
    public CalcUpdateInventoryDto(Long inventoryId, String warehouseCode, String cargoCode) {
        this.inventoryId = inventoryId;
        this.warehouseCode = warehouseCode;
        this.cargoCode = cargoCode;
    }

    public Long getInventoryId() {
        return this.inventoryId;
    }

    public String getWarehouseCode() {
        return this.warehouseCode;
    }

    public String getCargoCode() {
        return this.cargoCode;
    }

    /**
     * The before fields have no default, so this returns null until a caller records the prior
     * balance.
     */
    public BigDecimal getBeforeBalance() {
        return this.beforeBalance;
    }

    /**
     * Returns ZERO rather than null unless a caller has explicitly set null, because the field
     * starts at BigDecimal.ZERO. The same holds for getChangePreempt and getChangeAvailable.
     */
    public BigDecimal getChangeBalance() {
        return this.changeBalance;
    }

    public BigDecimal getBeforePreempt() {
        return this.beforePreempt;
    }

    public BigDecimal getChangePreempt() {
        return this.changePreempt;
    }

    public BigDecimal getBeforeAvailable() {
        return this.beforeAvailable;
    }

    public BigDecimal getChangeAvailable() {
        return this.changeAvailable;
    }

    public String getUpdatePerson() {
        return this.updatePerson;
    }

    /**
     * Returns TRUE by default. The setter accepts null, so unboxing the result without a check may
     * throw NullPointerException.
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

    public void setCargoCode(final String cargoCode) {
        this.cargoCode = cargoCode;
    }

    public void setBeforeBalance(final BigDecimal beforeBalance) {
        this.beforeBalance = beforeBalance;
    }

    /**
     * Accepts null, which replaces the ZERO default. equals, hashCode and toString then see null,
     * so such an instance is not equal to one left at ZERO.
     */
    public void setChangeBalance(final BigDecimal changeBalance) {
        this.changeBalance = changeBalance;
    }

    public void setBeforePreempt(final BigDecimal beforePreempt) {
        this.beforePreempt = beforePreempt;
    }

    public void setChangePreempt(final BigDecimal changePreempt) {
        this.changePreempt = changePreempt;
    }

    public void setBeforeAvailable(final BigDecimal beforeAvailable) {
        this.beforeAvailable = beforeAvailable;
    }

    public void setChangeAvailable(final BigDecimal changeAvailable) {
        this.changeAvailable = changeAvailable;
    }

    public void setUpdatePerson(final String updatePerson) {
        this.updatePerson = updatePerson;
    }

    public void setValidNegative(final Boolean validNegative) {
        this.validNegative = validNegative;
    }

    /**
     * Checks inventoryId and validNegative first, then the other nine fields in declaration order,
     * returning false at the first mismatch and treating two nulls as equal. BigDecimal.equals
     * counts scale, so a changeBalance left at ZERO does not equal one set to new
     * BigDecimal("0.00"), even though both are zero in value.
     */
    public boolean equals(final Object o) {
        if (o == this) return true;
        if (!(o instanceof CalcUpdateInventoryDto)) return false;
        final CalcUpdateInventoryDto other = (CalcUpdateInventoryDto) o;
        // Asks the other object whether it accepts this one, so a subclass that overrides canEqual
        // keeps equality symmetric.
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
        final Object this$cargoCode = this.getCargoCode();
        final Object other$cargoCode = other.getCargoCode();
        if (this$cargoCode == null ? other$cargoCode != null : !this$cargoCode.equals(other$cargoCode)) return false;
        final Object this$beforeBalance = this.getBeforeBalance();
        final Object other$beforeBalance = other.getBeforeBalance();
        if (this$beforeBalance == null ? other$beforeBalance != null : !this$beforeBalance.equals(other$beforeBalance))
            return false;
        final Object this$changeBalance = this.getChangeBalance();
        final Object other$changeBalance = other.getChangeBalance();
        if (this$changeBalance == null ? other$changeBalance != null : !this$changeBalance.equals(other$changeBalance))
            return false;
        final Object this$beforePreempt = this.getBeforePreempt();
        final Object other$beforePreempt = other.getBeforePreempt();
        if (this$beforePreempt == null ? other$beforePreempt != null : !this$beforePreempt.equals(other$beforePreempt))
            return false;
        final Object this$changePreempt = this.getChangePreempt();
        final Object other$changePreempt = other.getChangePreempt();
        if (this$changePreempt == null ? other$changePreempt != null : !this$changePreempt.equals(other$changePreempt))
            return false;
        final Object this$beforeAvailable = this.getBeforeAvailable();
        final Object other$beforeAvailable = other.getBeforeAvailable();
        if (this$beforeAvailable == null ? other$beforeAvailable != null : !this$beforeAvailable.equals(other$beforeAvailable))
            return false;
        final Object this$changeAvailable = this.getChangeAvailable();
        final Object other$changeAvailable = other.getChangeAvailable();
        if (this$changeAvailable == null ? other$changeAvailable != null : !this$changeAvailable.equals(other$changeAvailable))
            return false;
        final Object this$updatePerson = this.getUpdatePerson();
        final Object other$updatePerson = other.getUpdatePerson();
        if (this$updatePerson == null ? other$updatePerson != null : !this$updatePerson.equals(other$updatePerson))
            return false;
        return true;
    }

    protected boolean canEqual(final Object other) {
        return other instanceof CalcUpdateInventoryDto;
    }

    /**
     * Hashes in the same order as equals, so equal instances hash alike; each step is result*59
     * plus the field hash, or 43 for null. A change field left at ZERO adds nothing, since
     * BigDecimal.ZERO hashes to 0, so that step only multiplies by 59. With inventoryId null and
     * validNegative TRUE, the first two steps give 102 and then 102*59+1231 = 7249.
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
        final Object $cargoCode = this.getCargoCode();
        result = result * PRIME + ($cargoCode == null ? 43 : $cargoCode.hashCode());
        final Object $beforeBalance = this.getBeforeBalance();
        result = result * PRIME + ($beforeBalance == null ? 43 : $beforeBalance.hashCode());
        final Object $changeBalance = this.getChangeBalance();
        result = result * PRIME + ($changeBalance == null ? 43 : $changeBalance.hashCode());
        final Object $beforePreempt = this.getBeforePreempt();
        result = result * PRIME + ($beforePreempt == null ? 43 : $beforePreempt.hashCode());
        final Object $changePreempt = this.getChangePreempt();
        result = result * PRIME + ($changePreempt == null ? 43 : $changePreempt.hashCode());
        final Object $beforeAvailable = this.getBeforeAvailable();
        result = result * PRIME + ($beforeAvailable == null ? 43 : $beforeAvailable.hashCode());
        final Object $changeAvailable = this.getChangeAvailable();
        result = result * PRIME + ($changeAvailable == null ? 43 : $changeAvailable.hashCode());
        final Object $updatePerson = this.getUpdatePerson();
        result = result * PRIME + ($updatePerson == null ? 43 : $updatePerson.hashCode());
        return result;
    }

    /**
     * Lists all eleven fields, including updatePerson and the before values, so one string shows
     * the before value and the change for each stock type side by side.
     */
    public String toString() {
        return "CalcUpdateInventoryDto(inventoryId=" + this.getInventoryId() + ", warehouseCode=" + this.getWarehouseCode() + ", cargoCode=" + this.getCargoCode() + ", beforeBalance=" + this.getBeforeBalance() + ", changeBalance=" + this.getChangeBalance() + ", beforePreempt=" + this.getBeforePreempt() + ", changePreempt=" + this.getChangePreempt() + ", beforeAvailable=" + this.getBeforeAvailable() + ", changeAvailable=" + this.getChangeAvailable() + ", updatePerson=" + this.getUpdatePerson()+ ", validNegative=" + this.getValidNegative() + ")";
    }
}
