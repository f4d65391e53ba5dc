/*
 * Plain data holder mapped onto the in_logic_inventory_snapshot table. It pairs warehouse,
 * related-warehouse, organization, SKU and batch identifiers with BigDecimal quantity columns,
 * batch dates, a version code and a snapshot date. No logic links the fields: every getter returns
 * its field as stored, and every setter stores its argument unchanged, with no null, range or
 * format checks. Quantities such as available and lockInventory are independent columns, not
 * computed from balance and the other buckets, so code that changes one bucket must update any
 * related ones itself. Inherited state comes from CubeBaseEo.
 */
package com.ralrorix.dg.base.center.report.eo;

import com.brasanor.cube.framework.eo.CubeBaseEo;
import com.brasanor.util.JacksonUtil;

import io.swagger.annotations.ApiModel;

import java.math.BigDecimal;
import java.util.Date;

import javax.persistence.Column;
import javax.persistence.Table;

/**
 * 逻辑库存快照
 */
@ApiModel(value = "LogicInventorySnapshotEo", description="逻辑仓库快照表")
@Table(name = "in_logic_inventory_snapshot", catalog = "ralrorix-dg-base-center-report")
public class LogicInventorySnapshotEo extends CubeBaseEo {

    /**
     * 仓库ID
     */
    @Column(name = "warehouse_id", columnDefinition = "仓库ID")
    private Long warehouseId;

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
     * sku 编码
     */
    @Column(name = "sku_code", columnDefinition = "sku 编码")
    private String skuCode;

    /**
     * sku 名称
     */
    @Column(name = "sku_name", columnDefinition = "sku 名称")
    private String skuName;

    /**
     * 库存状态
     */
    @Column(name = "inventory_property", columnDefinition = "库存状态")
    private String inventoryProperty;

    /**
     * 组织ID
     */
    @Column(name = "organization_id", columnDefinition = "组织ID")
    private Long organizationId;

    /**
     * 组织code
     */
    @Column(name = "organization_code", columnDefinition = "组织code")
    private String organizationCode;

    /**
     * 所属组织名称
     */
    @Column(name = "organization_name", columnDefinition = "所属组织名称")
    private String organizationName;
    /**
     * 关联仓库ID
     */
    @Column(name = "ref_warehouse_id", columnDefinition = "关联仓库ID")
    private Long refWarehouseId;

    /**
     * 关联仓库编码
     */
    @Column(name = "ref_warehouse_code", columnDefinition = "关联仓库编码")
    private String refWarehouseCode;

    /**
     * 关联仓库名称
     */
    @Column(name = "ref_warehouse_name", columnDefinition = "关联仓库名称")
    private String refWarehouseName;

    /**
     * 批次
     */
    @Column(name = "batch", columnDefinition = "批次")
    private String batch;

    /**
     * 批次类型 common-正常,defective-残次品,其他类型待定
     */
    @Column(name = "batch_type", columnDefinition = "批次类型 common-正常,defective-残次品,其他类型待定")
    private String batchType;

    /**
     * 结存
     */
    @Column(name = "balance", columnDefinition = "")
    private BigDecimal balance;

    /**
     * 订单待下发
     */
    @Column(name = "preempt", columnDefinition = "")
    private BigDecimal preempt;

    /**
     * 已下发
     */
    @Column(name = "allocate", columnDefinition = "")
    private BigDecimal allocate;

    /**
     * 活动锁定待下发
     */
    @Column(name = "activity_allocate", columnDefinition = "")
    private BigDecimal activityAllocate;

    /**
     * 借调在途
     */
    @Column(name = "intransit", columnDefinition = "")
    private BigDecimal intransit;

    /**
     * 调拨在途
     */
    @Column(name = "transfer", columnDefinition = "")
    private BigDecimal transfer;

    /**
     * 订单完成
     */
    @Column(name = "completed", columnDefinition = "")
    private BigDecimal completed;

    /**
     * 待入库数
     */
    @Column(name = "future_in", columnDefinition = "")
    private BigDecimal futureIn;

    /**
     * 待退库数
     */
    @Column(name = "future_retreat", columnDefinition = "")
    private BigDecimal futureRetreat;

    /**
     * 可用库存
     */
    @Column(name = "available", columnDefinition = "")
    private BigDecimal available;

    /**
     * 锁定库存
     */
    @Column(name = "lock_inventory", columnDefinition = "")
    private BigDecimal lockInventory;

    /**
     * 备注
     */
    @Column(name = "remark", columnDefinition = "备注")
    private String remark;

    /**
     * 过期日期
     */
    @Column(name = "expire_time", columnDefinition = "过期日期")
    private Date expireTime;

    /**
     * 生产日期
     */
    @Column(name = "produce_time", columnDefinition = "生产日期")
    private Date produceTime;

    /**
     * 版本：0.迁移旧数据，1.一期迭代二，2.二期
     */
    @Column(name = "version", columnDefinition = "版本：0.迁移旧数据，1.一期迭代二，2.二期")
    private Integer version;

    /**
     * 快照日期
     */
    @Column(name = "snapshot_date", columnDefinition = "快照日期")
    private String snapshotDate;

    /**
     * The string form comes from JacksonUtil.toJson rather than being built from fields here, so
     * log output follows that utility's handling of this object, including any inherited
     * CubeBaseEo properties it picks up.
     */
    @Override
    public String toString() {
        return JacksonUtil.toJson(this);
    }

    /**
     * Returns the boxed Long as stored, which is null when never populated, so callers that unbox
     * it into a long must check for null first.
     */
    public Long getWarehouseId() {
        return warehouseId;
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

    public String getInventoryProperty() {
        return inventoryProperty;
    }

    public Long getOrganizationId() {
        return organizationId;
    }

    public String getOrganizationCode() {
        return organizationCode;
    }

    public String getOrganizationName() {
        return organizationName;
    }

    /**
     * The related warehouse is kept apart from warehouseId; nothing here requires the two to
     * differ or to be set together.
     */
    public Long getRefWarehouseId() {
        return refWarehouseId;
    }

    public String getRefWarehouseCode() {
        return refWarehouseCode;
    }

    public String getRefWarehouseName() {
        return refWarehouseName;
    }

    public String getBatch() {
        return batch;
    }

    /**
     * Returned as free text; the class does not restrict it to the values listed on the field, so
     * readers should handle other strings and null.
     */
    public String getBatchType() {
        return batchType;
    }

    /**
     * Returns the stored BigDecimal, which may be null; BigDecimal is immutable, so sharing the
     * reference cannot change this entity. Arithmetic such as balance.subtract(preempt) throws
     * NullPointerException when either value is unset.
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
     * Read as stored, never recomputed: balance 10 and lockInventory 3 do not make this return 7
     * unless the writer stored 7.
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

    /**
     * Returns the same mutable Date instance the entity holds, so calling setTime on the result
     * also changes this snapshot's expiry; copy it before modifying.
     */
    public Date getExpireTime() {
        return expireTime;
    }

    public Date getProduceTime() {
        return produceTime;
    }

    /**
     * May be null; unboxing it into an int without a check throws NullPointerException.
     */
    public Integer getVersion() {
        return version;
    }

    /**
     * Held as a String, not a Date, so no parsing or validation happens here. Any ordering on it
     * is text ordering, which matches date order only when every value uses the same fixed-width
     * format.
     */
    public String getSnapshotDate() {
        return snapshotDate;
    }

    /**
     * Setters store the given value directly, null included; warehouseId, warehouseCode and
     * warehouseName are not cross-checked, so setting one leaves the others as they were.
     */
    public void setWarehouseId(final Long warehouseId) {
        this.warehouseId = warehouseId;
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

    public void setInventoryProperty(final String inventoryProperty) {
        this.inventoryProperty = inventoryProperty;
    }

    public void setOrganizationId(final Long organizationId) {
        this.organizationId = organizationId;
    }

    public void setOrganizationCode(final String organizationCode) {
        this.organizationCode = organizationCode;
    }

    public void setOrganizationName(final String organizationName) {
        this.organizationName = organizationName;
    }

    public void setRefWarehouseId(final Long refWarehouseId) {
        this.refWarehouseId = refWarehouseId;
    }

    public void setRefWarehouseCode(final String refWarehouseCode) {
        this.refWarehouseCode = refWarehouseCode;
    }

    public void setRefWarehouseName(final String refWarehouseName) {
        this.refWarehouseName = refWarehouseName;
    }

    public void setBatch(final String batch) {
        this.batch = batch;
    }

    public void setBatchType(final String batchType) {
        this.batchType = batchType;
    }

    /**
     * Stores the reference as passed and touches no other quantity, so available and the other
     * buckets keep their old values after a balance change.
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

    public void setAvailable(final BigDecimal available) {
        this.available = available;
    }

    public void setLockInventory(final BigDecimal lockInventory) {
        this.lockInventory = lockInventory;
    }

    public void setRemark(final String remark) {
        this.remark = remark;
    }

    /**
     * Keeps the caller's Date object itself, so later changes the caller makes to that Date show
     * up in this entity.
     */
    public void setExpireTime(final Date expireTime) {
        this.expireTime = expireTime;
    }

    public void setProduceTime(final Date produceTime) {
        this.produceTime = produceTime;
    }

    /**
     * Accepts any Integer, including null and values outside those listed on the field.
     */
    public void setVersion(final Integer version) {
        this.version = version;
    }

    /**
     * The string is stored without checking that it is a date, so a malformed value is not
     * rejected here.
     */
    public void setSnapshotDate(final String snapshotDate) {
        this.snapshotDate = snapshotDate;
    }
}
