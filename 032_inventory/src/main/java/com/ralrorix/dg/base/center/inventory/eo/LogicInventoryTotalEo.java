/*
 * Holds one row of per-warehouse, per-SKU stock totals, mapped by javax.persistence annotations
 * onto the cs_logic_inventory_total table, with every quantity such as balance, preempt, allocate
 * and available kept as a BigDecimal. The class only stores values: no setter recomputes another
 * field, so a caller that changes one quantity must also write any derived value, such as
 * available, itself. Equality and hashing are built field by field, through the getters, over
 * every field declared here. toString renders the object as JSON through JacksonUtil.
 */
package com.ralrorix.dg.base.center.inventory.eo;

import com.brasanor.eo.BaseEo;
import com.brasanor.util.JacksonUtil;

import java.math.BigDecimal;

import javax.persistence.Column;
import javax.persistence.Table;

@Table(name = "cs_logic_inventory_total", catalog = "ralrorix-dg-base-center-inventory")
public class LogicInventoryTotalEo extends BaseEo {

    /**
     * 仓库id
     */
    @Column(name = "warehouse_id", columnDefinition = "仓库ID")
    private Long warehouseId;
    /**
     * 库存属性
     */
    @Column(name = "inventory_property", columnDefinition = "库存属性")
    private String inventoryProperty;
    /**
     * 仓库编码
     */
    @Column(name = "warehouse_code", columnDefinition = "仓库编码")
    private String warehouseCode;
    /**
     * 仓库名称
     */
    @Column(name = "warehouse_name", columnDefinition = "仓库名称")
    private String warehouseName;
    /**
     * sku编码
     */
    @Column(name = "sku_code", columnDefinition = "SKU编码")
    private String skuCode;

    /**
     * sku名称
     */
    @Column(name = "sku_name", columnDefinition = "SKU名称")
    private String skuName;
    /**
     * 总库存
     */
    @Column(name = "balance", columnDefinition = "总库存")
    private BigDecimal balance;
    /**
     * 预占库存
     */
    @Column(name = "preempt", columnDefinition = "预占库存")
    private BigDecimal preempt;
    /**
     * 已分配库存
     */
    @Column(name = "allocate", columnDefinition = "已分配库存")
    private BigDecimal allocate;


    /**
     * 活动分配库存
     */
    @Column(name = "activity_allocate", columnDefinition = "活动分配库存")
    private BigDecimal activityAllocate;

    /**
     * 在途库存
     */
    @Column(name = "intransit", columnDefinition = "在途库存")
    private BigDecimal intransit;
    /**
     * 已调拨库存
     */
    @Column(name = "transfer", columnDefinition = "已调拨库存")
    private BigDecimal transfer;
    /**
     * 已完成库存
     */
    @Column(name = "completed", columnDefinition = "已完成库存")
    private BigDecimal completed;
    /**
     * 待收库存
     */
    @Column(name = "future_in", columnDefinition = "待收库存")
    private BigDecimal futureIn;
    /**
     * 待退库存
     */
    @Column(name = "future_retreat", columnDefinition = "待退库存")
    private BigDecimal futureRetreat;
    /**
     * 可用库存,可用库存 = 总库存 - 预占库存 - 已分配库存-已调拨库存-活动分配库存
     */
    @Column(name = "available", columnDefinition = "可用库存,可用库存 = 总库存  - 预占库存 - 已分配库存 - 已调拨库存 - 活动分配库存")
    private BigDecimal available;
    /**
     * 锁定库存
     */
    @Column(name = "lock_inventory", columnDefinition = "锁定库存")
    private BigDecimal lockInventory;


    /**
     * 备注
     */
    @Column(name = "remark", columnDefinition = "备注")
    private String remark;

    /**
     * 业务定义扩展值
     */
    @Column(name = "extension", columnDefinition = "业务定义扩展值")
    private String extension;

    /**
     * Serialises the whole object through JacksonUtil instead of a hand-written field list, so
     * what appears in the output follows that library's serialisation rules.
     */
    @Override
    public String toString() {
        return JacksonUtil.toJson(this);
    }

    public Long getWarehouseId() {
        return warehouseId;
    }

    public String getInventoryProperty() {
        return inventoryProperty;
    }

    public String getWarehouseCode() {
        return warehouseCode;
    }

    public String getWarehouseName() {
        return warehouseName;
    }

    public String getSkuCode() {
        return skuCode;
    }

    public String getSkuName() {
        return skuName;
    }

    /**
     * Returns the stored value as it is, which may be null. Callers doing arithmetic such as the
     * available formula must handle null themselves, because passing null to BigDecimal.subtract
     * throws NullPointerException.
     */
    public BigDecimal getBalance() {
        return balance;
    }

    public BigDecimal getPreempt() {
        return preempt;
    }

    public BigDecimal getAllocate() {
        return allocate;
    }

    public BigDecimal getActivityAllocate() {
        return activityAllocate;
    }

    public BigDecimal getIntransit() {
        return intransit;
    }

    public BigDecimal getTransfer() {
        return transfer;
    }

    public BigDecimal getCompleted() {
        return completed;
    }

    public BigDecimal getFutureIn() {
        return futureIn;
    }

    public BigDecimal getFutureRetreat() {
        return futureRetreat;
    }

    /**
     * Returns the last value written by setAvailable, not a figure derived from balance and the
     * other quantities at call time.
     */
    public BigDecimal getAvailable() {
        return available;
    }

    public BigDecimal getLockInventory() {
        return lockInventory;
    }

    public String getRemark() {
        return remark;
    }

    public String getExtension() {
        return extension;
    }

    /**
     * Changing warehouseId, or any other field, on an instance already held in a HashSet or used
     * as a HashMap key changes its hashCode and strands the entry, since hashCode reads every
     * field.
     */
    public void setWarehouseId(final Long warehouseId) {
        this.warehouseId = warehouseId;
    }

    public void setInventoryProperty(final String inventoryProperty) {
        this.inventoryProperty = inventoryProperty;
    }

    public void setWarehouseCode(final String warehouseCode) {
        this.warehouseCode = warehouseCode;
    }

    public void setWarehouseName(final String warehouseName) {
        this.warehouseName = warehouseName;
    }

    public void setSkuCode(final String skuCode) {
        this.skuCode = skuCode;
    }

    public void setSkuName(final String skuName) {
        this.skuName = skuName;
    }

    /**
     * Writes only balance; available keeps its old value until setAvailable is called, so the two
     * can disagree between calls.
     */
    public void setBalance(final BigDecimal balance) {
        this.balance = balance;
    }

    public void setPreempt(final BigDecimal preempt) {
        this.preempt = preempt;
    }

    public void setAllocate(final BigDecimal allocate) {
        this.allocate = allocate;
    }

    public void setActivityAllocate(final BigDecimal activityAllocate) {
        this.activityAllocate = activityAllocate;
    }

    public void setIntransit(final BigDecimal intransit) {
        this.intransit = intransit;
    }

    public void setTransfer(final BigDecimal transfer) {
        this.transfer = transfer;
    }

    public void setCompleted(final BigDecimal completed) {
        this.completed = completed;
    }

    public void setFutureIn(final BigDecimal futureIn) {
        this.futureIn = futureIn;
    }

    public void setFutureRetreat(final BigDecimal futureRetreat) {
        this.futureRetreat = futureRetreat;
    }

    /**
     * Stores the caller's figure without checking it against the formula or against zero, so a
     * negative or inconsistent value is kept as given.
     */
    public void setAvailable(final BigDecimal available) {
        this.available = available;
    }

    public void setLockInventory(final BigDecimal lockInventory) {
        this.lockInventory = lockInventory;
    }

    public void setRemark(final String remark) {
        this.remark = remark;
    }

    public void setExtension(final String extension) {
        this.extension = extension;
    }

    /**
     * Two instances are equal when every one of the 19 fields declared here matches, with null
     * equal only to null. super.equals is never called, so any state held by BaseEo plays no part
     * in the result.
     */
    @Override
    public boolean equals(final Object o) {
        // The same reference returns true at once, before any field is read.
        if (o == this) {return true;}
        // Rejects null and unrelated types; instanceof is false for null, so no separate null
        // check is needed.
        if (!(o instanceof LogicInventoryTotalEo)) {return false;}
        LogicInventoryTotalEo other = (LogicInventoryTotalEo) o;
        // Asks the other object whether it accepts this one. A subclass that overrides canEqual to
        // require its own type then fails equality in both directions, not only one, which keeps
        // equals symmetric.
        if (!other.canEqual((Object) this)) {return false;}
        Object this$warehouseId = this.getWarehouseId();
        Object other$warehouseId = other.getWarehouseId();
        // Every field uses the same null-safe test: both null passes, exactly one null fails, and
        // otherwise the value's own equals decides.
        if (this$warehouseId == null ? other$warehouseId != null : !this$warehouseId
            .equals(other$warehouseId)) {return false;}
        Object this$inventoryProperty = this.getInventoryProperty();
        Object other$inventoryProperty = other.getInventoryProperty();
        if (this$inventoryProperty == null ? other$inventoryProperty != null : !this$inventoryProperty
            .equals(other$inventoryProperty)) {return false;}
        Object this$warehouseCode = this.getWarehouseCode();
        Object other$warehouseCode = other.getWarehouseCode();
        if (this$warehouseCode == null ? other$warehouseCode != null : !this$warehouseCode
            .equals(other$warehouseCode)) {return false;}
        Object this$warehouseName = this.getWarehouseName();
        Object other$warehouseName = other.getWarehouseName();
        if (this$warehouseName == null ? other$warehouseName != null : !this$warehouseName
            .equals(other$warehouseName)) {return false;}
        Object this$skuCode = this.getSkuCode();
        Object other$skuCode = other.getSkuCode();
        if (this$skuCode == null ? other$skuCode != null : !this$skuCode.equals(other$skuCode)) {return false;}
        Object this$skuName = this.getSkuName();
        Object other$skuName = other.getSkuName();
        if (this$skuName == null ? other$skuName != null : !this$skuName.equals(other$skuName)) {return false;}
        Object this$balance = this.getBalance();
        Object other$balance = other.getBalance();
        // BigDecimal.equals also compares scale, so a balance of 1.0 and one of 1.00 are unequal
        // here even though compareTo treats them as the same quantity. The same holds for every
        // BigDecimal field below.
        if (this$balance == null ? other$balance != null : !this$balance.equals(other$balance)) {return false;}
        Object this$preempt = this.getPreempt();
        Object other$preempt = other.getPreempt();
        if (this$preempt == null ? other$preempt != null : !this$preempt.equals(other$preempt)) {return false;}
        Object this$allocate = this.getAllocate();
        Object other$allocate = other.getAllocate();
        if (this$allocate == null ? other$allocate != null : !this$allocate.equals(other$allocate)) {return false;}
        Object this$activityAllocate = this.getActivityAllocate();
        Object other$activityAllocate = other.getActivityAllocate();
        if (this$activityAllocate == null ? other$activityAllocate != null : !this$activityAllocate
            .equals(other$activityAllocate)) {return false;}
        Object this$intransit = this.getIntransit();
        Object other$intransit = other.getIntransit();
        if (this$intransit == null ? other$intransit != null : !this$intransit.equals(other$intransit)) {return false;}
        Object this$transfer = this.getTransfer();
        Object other$transfer = other.getTransfer();
        if (this$transfer == null ? other$transfer != null : !this$transfer.equals(other$transfer)) {return false;}
        Object this$completed = this.getCompleted();
        Object other$completed = other.getCompleted();
        if (this$completed == null ? other$completed != null : !this$completed.equals(other$completed)) {return false;}
        Object this$futureIn = this.getFutureIn();
        Object other$futureIn = other.getFutureIn();
        if (this$futureIn == null ? other$futureIn != null : !this$futureIn.equals(other$futureIn)) {return false;}
        Object this$futureRetreat = this.getFutureRetreat();
        Object other$futureRetreat = other.getFutureRetreat();
        if (this$futureRetreat == null ? other$futureRetreat != null : !this$futureRetreat
            .equals(other$futureRetreat)) {return false;}
        Object this$available = this.getAvailable();
        Object other$available = other.getAvailable();
        if (this$available == null ? other$available != null : !this$available.equals(other$available)) {return false;}
        Object this$lockInventory = this.getLockInventory();
        Object other$lockInventory = other.getLockInventory();
        if (this$lockInventory == null ? other$lockInventory != null : !this$lockInventory
            .equals(other$lockInventory)) {return false;}
        Object this$remark = this.getRemark();
        Object other$remark = other.getRemark();
        if (this$remark == null ? other$remark != null : !this$remark.equals(other$remark)) {return false;}
        Object this$extension = this.getExtension();
        Object other$extension = other.getExtension();
        if (this$extension == null ? other$extension != null : !this$extension.equals(other$extension)) {return false;}
        // Reached only when all 19 fields have matched.
        return true;
    }

    /**
     * Partner check for equals. A subclass that adds fields should override it to accept only its
     * own type; otherwise a base instance and a subclass instance may compare equal.
     */
    protected boolean canEqual(final Object other) {return other instanceof LogicInventoryTotalEo;}

    /**
     * Combines the same 19 fields as equals, in the same order, so equal objects always produce
     * equal hashes.
     */
    @Override
    public int hashCode() {
        // Each step multiplies the running value by 59 and then adds the next field's hash, so the
        // order of the fields affects the result.
        int PRIME = 59;
        int result = 1;
        Object $warehouseId = this.getWarehouseId();
        // A null field contributes 43. With warehouseId null the result becomes 1 * 59 + 43 = 102,
        // and a null inventoryProperty after it makes 102 * 59 + 43 = 6061. Later steps overflow
        // int and wrap around without error.
        result = result * PRIME + ($warehouseId == null ? 43 : $warehouseId.hashCode());
        Object $inventoryProperty = this.getInventoryProperty();
        result = result * PRIME + ($inventoryProperty == null ? 43 : $inventoryProperty.hashCode());
        Object $warehouseCode = this.getWarehouseCode();
        result = result * PRIME + ($warehouseCode == null ? 43 : $warehouseCode.hashCode());
        Object $warehouseName = this.getWarehouseName();
        result = result * PRIME + ($warehouseName == null ? 43 : $warehouseName.hashCode());
        Object $skuCode = this.getSkuCode();
        result = result * PRIME + ($skuCode == null ? 43 : $skuCode.hashCode());
        Object $skuName = this.getSkuName();
        result = result * PRIME + ($skuName == null ? 43 : $skuName.hashCode());
        Object $balance = this.getBalance();
        // BigDecimal.hashCode also depends on scale, so 1.0 and 1.00 hash differently, in line
        // with the scale-sensitive equals above.
        result = result * PRIME + ($balance == null ? 43 : $balance.hashCode());
        Object $preempt = this.getPreempt();
        result = result * PRIME + ($preempt == null ? 43 : $preempt.hashCode());
        Object $allocate = this.getAllocate();
        result = result * PRIME + ($allocate == null ? 43 : $allocate.hashCode());
        Object $activityAllocate = this.getActivityAllocate();
        result = result * PRIME + ($activityAllocate == null ? 43 : $activityAllocate.hashCode());
        Object $intransit = this.getIntransit();
        result = result * PRIME + ($intransit == null ? 43 : $intransit.hashCode());
        Object $transfer = this.getTransfer();
        result = result * PRIME + ($transfer == null ? 43 : $transfer.hashCode());
        Object $completed = this.getCompleted();
        result = result * PRIME + ($completed == null ? 43 : $completed.hashCode());
        Object $futureIn = this.getFutureIn();
        result = result * PRIME + ($futureIn == null ? 43 : $futureIn.hashCode());
        Object $futureRetreat = this.getFutureRetreat();
        result = result * PRIME + ($futureRetreat == null ? 43 : $futureRetreat.hashCode());
        Object $available = this.getAvailable();
        result = result * PRIME + ($available == null ? 43 : $available.hashCode());
        Object $lockInventory = this.getLockInventory();
        result = result * PRIME + ($lockInventory == null ? 43 : $lockInventory.hashCode());
        Object $remark = this.getRemark();
        result = result * PRIME + ($remark == null ? 43 : $remark.hashCode());
        Object $extension = this.getExtension();
        result = result * PRIME + ($extension == null ? 43 : $extension.hashCode());
        return result;
    }
}
