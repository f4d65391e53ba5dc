/*
 * Defines a persistence entity mapped to the sh_virtual_inventory_snapshot table. Each object is
 * one snapshot row of virtual-warehouse stock for a warehouse and SKU, holding quantity columns
 * (total, pending dispatch, preempted, available, locked), batch dates, ownership details and
 * futures-source details. Every column is a private field with a plain getter and setter. No
 * method validates, derives or cross-checks a value, so the available formula and the code
 * meanings in the column definitions depend entirely on the callers that fill the object. toString
 * renders the object as JSON through JacksonUtil.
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
 * 虚仓库存快照Eo
 *
 */
@ApiModel(value="VirtualInventorySnapshotEo", description="供货仓库存快照")
@Table(name ="sh_virtual_inventory_snapshot", catalog = "ralrorix_dg_base_center_report_sit")
public class VirtualInventorySnapshotEo extends CubeBaseEo {

    /**
     * 快照日期
     */
    @Column(name = "snapshot_date", columnDefinition="快照日期")
    private Date snapshotDate;

    /**
     * 库存类型 0 现货 1 期货
     */
    @Column(name = "inventory_type", columnDefinition="库存类型 0 现货 1 期货")
    private Integer inventoryType;

    /**
     * 虚仓id
     */
    @Column(name = "warehouse_id", columnDefinition="仓库ID")
    private Long warehouseId;

    /**
     * 虚仓编码
     */
    @Column(name = "warehouse_code", columnDefinition="仓库编码")
    private String warehouseCode;

    /**
     * 虚仓名称
     */
    @Column(name = "warehouse_name", columnDefinition="仓库名称")
    private String warehouseName;

    /**
     * 库存类型（虚仓）
     */
    @Column(name = "warehouse_classify", columnDefinition="库存类型（虚仓）")
    private String warehouseClassify;

    /**
     * 0：总仓
     * 1：子仓
     */
    @Column(name = "warehouse_type", columnDefinition="虚仓属性0：总仓，1：子仓")
    private Integer warehouseType;

    /**
     * 商品编码
     */
    @Column(name = "sku_code", columnDefinition="SKU code")
    private String skuCode;

    /**
     * 商品名称
     */
    @Column(name = "sku_name", columnDefinition="SKU 名称")
    private String skuName;

    /**
     * 总库存
     */
    @Column(name = "balance", columnDefinition="总库存")
    private BigDecimal balance;

    /**
     * 待分配库存
     */
    @Column(name = "dispatch", columnDefinition="待分配库存")
    private BigDecimal dispatch;

    /**
     * 预占库存
     */
    @Column(name = "preempt", columnDefinition="预占库存")
    private BigDecimal preempt;

    /**
     * 可用库存,可用库存 = 总库存 + 在途库存  - 预占库存 - 已分配库存 - 已调拨库存 - 活动分配库存
     */
    @Column(name = "available", columnDefinition="可用库存,可用库存 = 总库存 + 在途库存  - 预占库存 - 已分配库存 - 已调拨库存 - 活动分配库存")
    private BigDecimal available;

    /**
     * 锁定库存
     */
    @Column(name = "lock_inventory", columnDefinition="锁定库存")
    private BigDecimal lockInventory;

    /**
     * 备注
     */
    @Column(name = "remark", columnDefinition="备注")
    private String remark;

    /**
     * 过期日期
     */
    @Column(name = "expire_time", columnDefinition="过期日期")
    private Date expireTime;

    /**
     * 生产日期
     */
    @Column(name = "produce_time", columnDefinition="生产日期")
    private Date produceTime;

    /**
     * 权限受控，默认是组织维度
     */
    @Column(name = "data_limit_id", columnDefinition="权限受控，默认是组织维度")
    private Long dataLimitId;

    /**
     * 维度key
     */
    @Column(name = "share_key", columnDefinition="维度key")
    private String shareKey;

    /**
     * 货权
     */
    @Column(name = "owner_code", columnDefinition="货权")
    private String ownerCode;

    /**
     * 货权名称
     */
    @Column(name = "owner_name", columnDefinition="货权名称")
    private String ownerName;

    /**
     * 期货来源单号
     */
    @Column(name = "document_no", columnDefinition="期货来源单号")
    private String documentNo;

    /**
     * 预计入库时间
     */
    @Column(name = "receipt_time", columnDefinition="预计入库时间")
    private Date receiptTime;

    /**
     * 期货类型 生产、采购、调拨、销售退
     */
    @Column(name = "futures_type", columnDefinition="期货类型 生产、采购、调拨、销售退")
    private String futuresType;

    /**
     * 期货状态 未排未下，已排未下，已开工
     */
    @Column(name = "futures_status", columnDefinition="期货状态 未排未下，已排未下，已开工")
    private Integer futuresStatus;

    /**
     * 属性
     */
    @Column(name = "attribute", columnDefinition="属性")
    private String attribute;

    /**
     * 行号
     */
    @Column(name = "row_no", columnDefinition="行号")
    private String rowNo;

    /**
     * 物料类型
     */
    @Column(name = "material_type", columnDefinition="物料类型")
    private String materialType;

    /**
     * 番号
     */
    @Column(name = "serial_number", columnDefinition="番号")
    private String serialNumber;

    /**
     * 总部标识
     */
    @Column(name = "headquarters_flag", columnDefinition="总部标识")
    private String headquartersFlag;

    /**
     * Builds the text form through JacksonUtil.toJson instead of naming fields here, so log output
     * of a snapshot is JSON produced by that helper.
     */
    @Override
    public String toString() {
        return JacksonUtil.toJson(this);
    }

    /**
     * Returns the stored Date instance itself, not a copy, so a caller that mutates it also
     * changes this entity's snapshot date.
     */
    public Date getSnapshotDate() {
        return snapshotDate;
    }

    public Integer getInventoryType() {
        return inventoryType;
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

    public BigDecimal getBalance() {
        return balance;
    }

    public BigDecimal getDispatch() {
        return dispatch;
    }

    public BigDecimal getPreempt() {
        return preempt;
    }

    /**
     * Returns whatever was last set. The class never computes available from balance, preempt or
     * the other quantities. For example, with balance 100 and preempt 30, this still returns the
     * value the caller stored, not 70.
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
     * Returns the stored Date reference directly, so changes made through it by the caller alter
     * this entity's expiry date.
     */
    public Date getExpireTime() {
        return expireTime;
    }

    public Date getProduceTime() {
        return produceTime;
    }

    public Long getDataLimitId() {
        return dataLimitId;
    }

    public String getShareKey() {
        return shareKey;
    }

    public String getOwnerCode() {
        return ownerCode;
    }

    public String getOwnerName() {
        return ownerName;
    }

    public String getDocumentNo() {
        return documentNo;
    }

    public Date getReceiptTime() {
        return receiptTime;
    }

    public String getFuturesType() {
        return futuresType;
    }

    public Integer getFuturesStatus() {
        return futuresStatus;
    }

    public String getAttribute() {
        return attribute;
    }

    public String getRowNo() {
        return rowNo;
    }

    public String getMaterialType() {
        return materialType;
    }

    public String getSerialNumber() {
        return serialNumber;
    }

    public String getHeadquartersFlag() {
        return headquartersFlag;
    }

    public void setSnapshotDate(final Date snapshotDate) {
        this.snapshotDate = snapshotDate;
    }

    /**
     * Accepts any Integer, including null. The 0 spot / 1 futures meaning in the field comment is
     * not checked here.
     */
    public void setInventoryType(final Integer inventoryType) {
        this.inventoryType = inventoryType;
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

    /**
     * Stores any Integer as given. The 0 main warehouse / 1 sub-warehouse split is a convention of
     * the callers and is not enforced by this setter.
     */
    public void setWarehouseType(final Integer warehouseType) {
        this.warehouseType = warehouseType;
    }

    public void setSkuCode(final String skuCode) {
        this.skuCode = skuCode;
    }

    public void setSkuName(final String skuName) {
        this.skuName = skuName;
    }

    /**
     * Like the other quantity setters, accepts null or negative values unchanged. A null leaves
     * the column empty rather than zero.
     */
    public void setBalance(final BigDecimal balance) {
        this.balance = balance;
    }

    public void setDispatch(final BigDecimal dispatch) {
        this.dispatch = dispatch;
    }

    public void setPreempt(final BigDecimal preempt) {
        this.preempt = preempt;
    }

    /**
     * Stores the value as given, even if it disagrees with balance, preempt and the other
     * quantities. Nothing in this class recomputes or rejects it.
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

    /**
     * No check is made that the expiry date falls after produceTime. Each date is set
     * independently.
     */
    public void setExpireTime(final Date expireTime) {
        this.expireTime = expireTime;
    }

    public void setProduceTime(final Date produceTime) {
        this.produceTime = produceTime;
    }

    public void setDataLimitId(final Long dataLimitId) {
        this.dataLimitId = dataLimitId;
    }

    public void setShareKey(final String shareKey) {
        this.shareKey = shareKey;
    }

    public void setOwnerCode(final String ownerCode) {
        this.ownerCode = ownerCode;
    }

    public void setOwnerName(final String ownerName) {
        this.ownerName = ownerName;
    }

    /**
     * The futures fields (document number, receipt time, futures type and status) each have their
     * own setter. Nothing here requires or clears them based on inventoryType.
     */
    public void setDocumentNo(final String documentNo) {
        this.documentNo = documentNo;
    }

    public void setReceiptTime(final Date receiptTime) {
        this.receiptTime = receiptTime;
    }

    public void setFuturesType(final String futuresType) {
        this.futuresType = futuresType;
    }

    /**
     * Stored as an integer code. The mapping from the code to the statuses listed in the column
     * definition is not made in this class.
     */
    public void setFuturesStatus(final Integer futuresStatus) {
        this.futuresStatus = futuresStatus;
    }

    public void setAttribute(final String attribute) {
        this.attribute = attribute;
    }

    public void setRowNo(final String rowNo) {
        this.rowNo = rowNo;
    }

    public void setMaterialType(final String materialType) {
        this.materialType = materialType;
    }

    public void setSerialNumber(final String serialNumber) {
        this.serialNumber = serialNumber;
    }

    /**
     * Kept as free text. No fixed set of flag values is enforced here.
     */
    public void setHeadquartersFlag(final String headquartersFlag) {
        this.headquartersFlag = headquartersFlag;
    }
}
