/*
 * Carries one logical-warehouse inventory total row for reporting, as a plain bean of quantity,
 * warehouse and SKU fields that Swagger annotations describe for API docs. Each setter stores the
 * given value unchanged and each getter returns it, with no validation, defaults or derived
 * values, so every field stays null until set. The class never computes one quantity from another,
 * so callers fill and read each BigDecimal on its own and must keep related amounts consistent
 * themselves.
 */
package com.ralrorix.dg.base.center.report.dto.inventory;

import com.ralrorix.dg.base.commons.dto.BaseDto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

/**
 * Extends BaseDto, whose members are not used here; every field and accessor below belongs to this
 * class alone.
 */
@ApiModel(value = "DgLogicInventoryTotalDto", description = "逻辑仓总库存表传输对象")
public class DgLogicInventoryTotalDto extends BaseDto {

    /**
     * 待收库存
     */
    @ApiModelProperty(name = "futureIn", value = "待收库存")
    private java.math.BigDecimal futureIn;
    /**
     * 锁定库存
     */
    @ApiModelProperty(name = "lockInventory", value = "锁定库存")
    private java.math.BigDecimal lockInventory;

    @ApiModelProperty(name = "artNo", value = "货品货号")
    private String artNo;

    /**
     * By the annotation's rule, this value is balance minus preempt, allocate, transfer and
     * activityAllocate. For example, balance 100, preempt 10, allocate 20, transfer 5 and
     * activityAllocate 15 give 100 - 10 - 20 - 5 - 15 = 50. Nothing here enforces the rule, so a
     * caller that changes any of those fields must set this one again.
     */
    @ApiModelProperty(name = "available", value = "可用库存,可用库存 = 总库存  - 预占库存 - 已分配库存 - 已调拨库存 - 活动分配库存")
    private java.math.BigDecimal available;

    @ApiModelProperty(name = "remark", value = "备注")
    private String remark;

    @ApiModelProperty(name = "warehouseName", value = "仓库名称")
    private String warehouseName;

    @ApiModelProperty(name = "warehouseCode", value = "仓库编码")
    private String warehouseCode;

    /**
     * 预占库存
     */
    @ApiModelProperty(name = "preempt", value = "预占库存")
    private java.math.BigDecimal preempt;
    @ApiModelProperty(name = "skuName", value = "sku名称")
    private String skuName;
    /**
     * 待退库存
     */
    @ApiModelProperty(name = "futureRetreat", value = "待退库存")
    private java.math.BigDecimal futureRetreat;
    /**
     * 总库存
     */
    @ApiModelProperty(name = "balance", value = "总库存")
    private java.math.BigDecimal balance;

    /**
     * This is one of the four amounts subtracted from balance in the available rule; futureIn,
     * intransit, lockInventory, futureRetreat and completed take no part in that rule.
     */
    @ApiModelProperty(name = "activityAllocate", value = "活动分配库存")
    private java.math.BigDecimal activityAllocate;
    /**
     * 已完成库存
     */
    @ApiModelProperty(name = "completed", value = "已完成库存")
    private java.math.BigDecimal completed;

    /**
     * Stored as a nullable Integer, so null or any number outside the listed versions is accepted
     * as is.
     */
    @ApiModelProperty(name = "version", value = "版本：0.迁移旧数据，1.一期迭代二，2.二期")
    private java.lang.Integer version;

    /**
     * 已调拨库存
     */
    @ApiModelProperty(name = "transfer", value = "已调拨库存")
    private java.math.BigDecimal transfer;
    /**
     * 已分配库存
     */
    @ApiModelProperty(name = "allocate", value = "已分配库存")
    private java.math.BigDecimal allocate;

    @ApiModelProperty(name = "warehouseId", value = "仓库ID")
    private java.lang.Long warehouseId;

    /**
     * 在途库存
     */
    @ApiModelProperty(name = "intransit", value = "在途库存")
    private java.math.BigDecimal intransit;

    @ApiModelProperty(name = "inventoryProperty", value = "库存状态")
    private java.lang.String inventoryProperty;

    @ApiModelProperty(name = "skuDisplayName", value = "sku简称")
    private java.lang.String skuDisplayName;

    /**
     * Kept apart from skuName and skuDisplayName; the three are independent strings, and setting
     * one leaves the others unchanged.
     */
    @ApiModelProperty(name = "skuCode", value = "sku名称")
    private java.lang.String skuCode;


    /**
     * Setters assign the argument directly, null included. BigDecimal is immutable, so sharing the
     * caller's instance cannot change a stored quantity later.
     */
    public void setFutureIn(java.math.BigDecimal futureIn) {
        this.futureIn = futureIn;
    }

    public void setLockInventory(java.math.BigDecimal lockInventory) {
        this.lockInventory = lockInventory;
    }

    public void setArtNo(java.lang.String artNo) {
        this.artNo = artNo;
    }

    public void setAvailable(java.math.BigDecimal available) {
        this.available = available;
    }

    public void setRemark(java.lang.String remark) {
        this.remark = remark;
    }

    public void setWarehouseName(java.lang.String warehouseName) {
        this.warehouseName = warehouseName;
    }

    public void setWarehouseCode(java.lang.String warehouseCode) {
        this.warehouseCode = warehouseCode;
    }

    public void setPreempt(java.math.BigDecimal preempt) {
        this.preempt = preempt;
    }

    public void setSkuName(java.lang.String skuName) {
        this.skuName = skuName;
    }

    public void setFutureRetreat(java.math.BigDecimal futureRetreat) {
        this.futureRetreat = futureRetreat;
    }

    public void setBalance(java.math.BigDecimal balance) {
        this.balance = balance;
    }

    public void setActivityAllocate(java.math.BigDecimal activityAllocate) {
        this.activityAllocate = activityAllocate;
    }

    public void setCompleted(java.math.BigDecimal completed) {
        this.completed = completed;
    }

    public void setVersion(java.lang.Integer version) {
        this.version = version;
    }

    public void setTransfer(java.math.BigDecimal transfer) {
        this.transfer = transfer;
    }

    public void setAllocate(java.math.BigDecimal allocate) {
        this.allocate = allocate;
    }

    public void setWarehouseId(java.lang.Long warehouseId) {
        this.warehouseId = warehouseId;
    }

    public void setIntransit(java.math.BigDecimal intransit) {
        this.intransit = intransit;
    }

    public void setInventoryProperty(java.lang.String inventoryProperty) {
        this.inventoryProperty = inventoryProperty;
    }

    public void setSkuDisplayName(java.lang.String skuDisplayName) {
        this.skuDisplayName = skuDisplayName;
    }

    public void setSkuCode(java.lang.String skuCode) {
        this.skuCode = skuCode;
    }

    /**
     * Getters return the stored field with no null-to-zero conversion. Callers doing arithmetic on
     * these quantities, such as the available rule, must treat null themselves or a
     * NullPointerException follows.
     */
    public java.math.BigDecimal getFutureIn() {
        return futureIn;
    }

    public java.math.BigDecimal getLockInventory() {
        return lockInventory;
    }

    public java.lang.String getArtNo() {
        return artNo;
    }

    public java.math.BigDecimal getAvailable() {
        return available;
    }

    public java.lang.String getRemark() {
        return remark;
    }

    public java.lang.String getWarehouseName() {
        return warehouseName;
    }

    public java.lang.String getWarehouseCode() {
        return warehouseCode;
    }

    public java.math.BigDecimal getPreempt() {
        return preempt;
    }

    public java.lang.String getSkuName() {
        return skuName;
    }

    public java.math.BigDecimal getFutureRetreat() {
        return futureRetreat;
    }

    public java.math.BigDecimal getBalance() {
        return balance;
    }

    public java.math.BigDecimal getActivityAllocate() {
        return activityAllocate;
    }

    public java.math.BigDecimal getCompleted() {
        return completed;
    }

    public java.lang.Integer getVersion() {
        return version;
    }

    public java.math.BigDecimal getTransfer() {
        return transfer;
    }

    public java.math.BigDecimal getAllocate() {
        return allocate;
    }

    public java.lang.Long getWarehouseId() {
        return warehouseId;
    }

    public java.math.BigDecimal getIntransit() {
        return intransit;
    }

    public java.lang.String getInventoryProperty() {
        return inventoryProperty;
    }

    public java.lang.String getSkuDisplayName() {
        return skuDisplayName;
    }

    public java.lang.String getSkuCode() {
        return skuCode;
    }
}
