/*
 * Maps one row of sh_channel_inventory, a stock record for one warehouse and SKU, onto an entity
 * whose base fields come from CubeBaseEo. Each quantity is a BigDecimal that the class stores and
 * returns unchanged. No method derives or checks one figure from another, so callers must keep
 * available consistent with the other counts. toString passes the whole object to
 * JacksonUtil.toJson.
 */
package com.ralrorix.dg.base.center.report.eo.share;

import com.brasanor.cube.framework.eo.CubeBaseEo;
import com.brasanor.util.JacksonUtil;

import io.swagger.annotations.ApiModel;

import java.math.BigDecimal;
import java.util.Date;

import javax.persistence.Column;
import javax.persistence.Table;

@ApiModel(value = "DgChannelInventoryEo", description = "渠道仓库存表")
@Table(name = "sh_channel_inventory")
public class DgChannelInventoryEo extends CubeBaseEo {

    /**
     * Warehouse ID, code and name are separate columns, and nothing here keeps them matching, so a
     * caller that changes one must set the others too.
     */
    @Column(name = "warehouse_id", columnDefinition = "仓库ID")
    private Long warehouseId;

    @Column(name = "warehouse_code", columnDefinition = "仓库编码")
    private String warehouseCode;

    @Column(name = "warehouse_name", columnDefinition = "仓库名称")
    private String warehouseName;

    @Column(name = "warehouse_classify", columnDefinition = "库存类型（虚仓）")
    private String warehouseClassify;

    /**
     * Per its column description, 0 marks a total warehouse and 1 a sub-warehouse. Being an
     * Integer, it can also be null, and other numbers are not rejected.
     */
    @Column(name = "warehouse_type", columnDefinition = "虚仓属性0：总仓，1：子仓")
    private Integer warehouseType;

    @Column(name = "sku_code", columnDefinition = "sku 编码")
    private String skuCode;

    @Column(name = "sku_name", columnDefinition = "sku 名称")
    private String skuName;

    /**
     * Balance, allocate, activityAllocate, preempt, intransit and transfer are the six inputs to
     * the formula described on the available column.
     */
    @Column(name = "balance", columnDefinition = "总库存")
    private BigDecimal balance;

    @Column(name = "allocate", columnDefinition = "已分配库存")
    private BigDecimal allocate;

    @Column(name = "activity_allocate", columnDefinition = "活动分配库存")
    private BigDecimal activityAllocate;

    @Column(name = "preempt", columnDefinition = "预占库存")
    private BigDecimal preempt;

    @Column(name = "intransit", columnDefinition = "在途库存")
    private BigDecimal intransit;

    @Column(name = "transfer", columnDefinition = "已调拨库存")
    private BigDecimal transfer;

    @Column(name = "completed", columnDefinition = "已完成库存")
    private BigDecimal completed;

    @Column(name = "future_in", columnDefinition = "待收库存")
    private BigDecimal futureIn;

    /**
     * Per the column description, available = balance + intransit - preempt - allocate - transfer
     * - activityAllocate. For example, 100 + 20 - 10 - 30 - 5 - 15 = 60. Completed, futureIn and
     * lockInventory are not part of that sum, and this class never computes it; it only holds
     * whatever value was set.
     */
    @Column(name = "available", columnDefinition = "可用库存,可用库存 = 总库存 + 在途库存  - 预占库存 - 已分配库存 - 已调拨库存 - 活动分配库存")
    private BigDecimal available;

    @Column(name = "lock_inventory", columnDefinition = "锁定库存")
    private BigDecimal lockInventory;

    @Column(name = "remark", columnDefinition = "备注")
    private String remark;

    /**
     * Both dates are mutable java.util.Date objects, and the getters return the same instance the
     * setters received.
     */
    @Column(name = "expire_time", columnDefinition = "过期日期")
    private Date expireTime;

    @Column(name = "produce_time", columnDefinition = "生产日期")
    private Date produceTime;

    @Override
    public String toString() {
        // Logging or concatenating the entity therefore yields JacksonUtil's serialized form
        // rather than the default Object text.
        return JacksonUtil.toJson(this);
    }

    public Long getWarehouseId() {
        return warehouseId;
    }

    public String getWarehouseCode() {
        return warehouseCode;
    }

    public String getWarehouseName() {
        return warehouseName;
    }

    public String getWarehouseClassify() {
        return warehouseClassify;
    }

    public Integer getWarehouseType() {
        return warehouseType;
    }

    public String getSkuCode() {
        return skuCode;
    }

    public String getSkuName() {
        return skuName;
    }

    /**
     * Quantity fields start out null and are never defaulted, so arithmetic on any getter result
     * needs a null check first.
     */
    public BigDecimal getBalance() {
        return balance;
    }

    public BigDecimal getAllocate() {
        return allocate;
    }

    public BigDecimal getActivityAllocate() {
        return activityAllocate;
    }

    public BigDecimal getPreempt() {
        return preempt;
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

    public BigDecimal getAvailable() {
        return available;
    }

    public BigDecimal getLockInventory() {
        return lockInventory;
    }

    public String getRemark() {
        return remark;
    }

    public Date getExpireTime() {
        return expireTime;
    }

    public Date getProduceTime() {
        return produceTime;
    }

    public void setWarehouseId(final Long warehouseId) {
        this.warehouseId = warehouseId;
    }

    public void setWarehouseCode(final String warehouseCode) {
        this.warehouseCode = warehouseCode;
    }

    public void setWarehouseName(final String warehouseName) {
        this.warehouseName = warehouseName;
    }

    public void setWarehouseClassify(final String warehouseClassify) {
        this.warehouseClassify = warehouseClassify;
    }

    public void setWarehouseType(final Integer warehouseType) {
        this.warehouseType = warehouseType;
    }

    public void setSkuCode(final String skuCode) {
        this.skuCode = skuCode;
    }

    public void setSkuName(final String skuName) {
        this.skuName = skuName;
    }

    public void setBalance(final BigDecimal balance) {
        this.balance = balance;
    }

    public void setAllocate(final BigDecimal allocate) {
        this.allocate = allocate;
    }

    public void setActivityAllocate(final BigDecimal activityAllocate) {
        this.activityAllocate = activityAllocate;
    }

    public void setPreempt(final BigDecimal preempt) {
        this.preempt = preempt;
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

    /**
     * Stores the value as given. Later changes to any of the six inputs do not update it, so set
     * it after those inputs, or together with them.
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

    public void setExpireTime(final Date expireTime) {
        this.expireTime = expireTime;
    }

    public void setProduceTime(final Date produceTime) {
        this.produceTime = produceTime;
    }
}
