/*
 * Maps one row of the sh_virtual_inventory table: the stock held for a SKU and batch type in a
 * virtual warehouse, with its total, preempted, available and locked quantities, its batch dates
 * and a phase marker. The class only holds values through getters and setters and does no
 * arithmetic. Every quantity is stored exactly as set, so any relation between the quantities must
 * be kept by the code that fills the entity. toString renders the whole entity as JSON.
 */
package com.ralrorix.dg.base.center.report.eo.share;

import com.brasanor.cube.framework.eo.CubeBaseEo;
import com.brasanor.util.JacksonUtil;

import io.swagger.annotations.ApiModel;

import java.math.BigDecimal;
import java.util.Date;

import javax.persistence.Column;
import javax.persistence.Table;

/**
 * 虚拟仓库存
 * Title: DgVirtualInventoryEo
 */
@ApiModel(value = "DgVirtualInventoryEo", description = "虚拟仓库存表")
@Table(name = "sh_virtual_inventory")
public class DgVirtualInventoryEo extends CubeBaseEo {
    @Column(name = "warehouse_id", columnDefinition = "仓库ID")
    private Long warehouseId;//仓库ID
    @Column(name = "warehouse_code", columnDefinition = "仓库编码")
    private String warehouseCode;//仓库编码
    @Column(name = "warehouse_name", columnDefinition = "仓库名称")
    private String warehouseName;//仓库名称
    /**
     * The column description marks this as the inventory type for virtual warehouses; its allowed
     * values are not fixed in this class.
     */
    @Column(name = "warehouse_classify", columnDefinition = "库存类型（虚仓）")
    private String warehouseClassify;
    /**
     * Boxed Integer, so null is possible, and nothing here rejects values other than 0 and 1.
     */
    @Column(name = "warehouse_type", columnDefinition = "虚仓属性0：总仓，1：子仓")
    private Integer warehouseType;//虚仓属性0：总仓，1：子仓
    @Column(name = "sku_code", columnDefinition = "sku 编码")
    private String skuCode;
    @Column(name = "sku_name", columnDefinition = "sku 名称")
    private String skuName;
    @Column(name = "batch_type", columnDefinition = "批次类型 common-正常,defective-残次品,其他类型待定")
    private String batchType;//批次类型 common-正常,defective-残次品,其他类型待定
    @Column(name = "balance", columnDefinition = "总库存")
    private BigDecimal balance;//总库存
    @Column(name = "preempt", columnDefinition = "预占库存")
    private BigDecimal preempt;//预占库存
    /**
     * Per the column description, available = balance + in-transit - preempt - allocated -
     * transferred - activity-allocated. Only balance and preempt are fields here, so the value
     * cannot be rebuilt from this row alone. Example: balance 100, in-transit 20, preempt 30 and
     * the remaining terms 0 give 90. Locked stock is not a term in that formula.
     */
    @Column(name = "available", columnDefinition = "可用库存,可用库存 = 总库存 + 在途库存  - 预占库存 - 已分配库存 - 已调拨库存 - 活动分配库存")
    private BigDecimal available;//可用库存
    @Column(name = "lock_inventory", columnDefinition = "锁定库存")
    private BigDecimal lockInventory;//锁定库存
    @Column(name = "remark", columnDefinition = "备注")
    private String remark;//备注
    @Column(name = "expire_time", columnDefinition = "过期日期")
    private Date expireTime;//过期日期
    @Column(name = "produce_time", columnDefinition = "生产日期")
    private Date produceTime;//生产日期
    /**
     * A plain data column marking the iteration the row came from (0 for migrated data, 1 and 2
     * for later phases). It carries no version annotation, so it is not an optimistic-locking
     * counter.
     */
    @Column(name = "version", columnDefinition = "版本：0.迁移旧数据，1.一期迭代二，2.二期")
    private Integer version;//迭代版本

    /**
     * Serializes through JacksonUtil, so log output shows the field values rather than an identity
     * hash.
     */
    @Override
    public String toString() {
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

    public String getBatchType() {
        return batchType;
    }

    public BigDecimal getBalance() {
        return balance;
    }

    public BigDecimal getPreempt() {
        return preempt;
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

    public Integer getVersion() {
        return version;
    }

    public void setWarehouseId(Long warehouseId) {
        this.warehouseId = warehouseId;
    }

    public void setWarehouseCode(String warehouseCode) {
        this.warehouseCode = warehouseCode;
    }

    public void setWarehouseName(String warehouseName) {
        this.warehouseName = warehouseName;
    }

    public void setWarehouseClassify(String warehouseClassify) {
        this.warehouseClassify = warehouseClassify;
    }

    public void setWarehouseType(Integer warehouseType) {
        this.warehouseType = warehouseType;
    }

    public void setSkuCode(String skuCode) {
        this.skuCode = skuCode;
    }

    public void setSkuName(String skuName) {
        this.skuName = skuName;
    }

    public void setBatchType(String batchType) {
        this.batchType = batchType;
    }

    public void setBalance(BigDecimal balance) {
        this.balance = balance;
    }

    public void setPreempt(BigDecimal preempt) {
        this.preempt = preempt;
    }

    /**
     * Stores the value as given; it is not recomputed from balance or preempt, so callers that
     * change those must update it too.
     */
    public void setAvailable(BigDecimal available) {
        this.available = available;
    }

    public void setLockInventory(BigDecimal lockInventory) {
        this.lockInventory = lockInventory;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public void setExpireTime(Date expireTime) {
        this.expireTime = expireTime;
    }

    public void setProduceTime(Date produceTime) {
        this.produceTime = produceTime;
    }

    public void setVersion(Integer version) {
        this.version = version;
    }
}
