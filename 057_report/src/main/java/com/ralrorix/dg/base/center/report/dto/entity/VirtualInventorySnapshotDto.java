/*
 * Holds one row of an inventory snapshot for a warehouse and SKU on a given date: its quantities,
 * dates, ownership and futures details, plus an extension object typed through CanExtensionDto.
 * Data enters field by field through the setters or all at once through the 30-argument
 * constructor, and leaves through the getters. No method here derives, validates or cross-checks
 * any value. The quantities are BigDecimal, and the dates are java.util.Date references shared
 * with the caller. Every field starts null under the no-arg constructor.
 */
package com.ralrorix.dg.base.center.report.dto.entity;

import com.ralrorix.dg.base.commons.dto.CanExtensionDto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.math.BigDecimal;
import java.util.Date;

/**
 * The type argument binds CanExtensionDto to VirtualInventorySnapshotDtoExtension, the companion
 * type whose JSON deserialization is routed through DgExtJsonDeserializer.
 */
@ApiModel(value = "VirtualInventorySnapshotDto", description = "供货仓库存快照传输对象")
public class VirtualInventorySnapshotDto extends CanExtensionDto<VirtualInventorySnapshotDtoExtension> {

    /**
     * 快照日期
     */
    @ApiModelProperty(name = "snapshotDate", value = "快照日期")
    private Date snapshotDate;

    /**
     * 库存类型 0 现货 1 期货
     */
    @ApiModelProperty(name = "inventoryType", value = "库存类型 0 现货 1 期货")
    private Integer inventoryType;

    /**
     * 仓库ID
     */
    @ApiModelProperty(name = "warehouseId", value = "仓库ID")
    private Long warehouseId;

    /**
     * 仓库编码
     */
    @ApiModelProperty(name = "warehouseCode", value = "仓库编码")
    private String warehouseCode;

    /**
     * 仓库名称
     */
    @ApiModelProperty(name = "warehouseName", value = "仓库名称")
    private String warehouseName;

    /**
     * 库存类型（虚仓）
     */
    @ApiModelProperty(name = "warehouseClassify", value = "库存类型（虚仓）")
    private String warehouseClassify;

    /**
     * 虚仓属性0：总仓，1：子仓
     */
    @ApiModelProperty(name = "warehouseType", value = "虚仓属性0：总仓，1：子仓")
    private Integer warehouseType;

    /**
     * SKU code
     */
    @ApiModelProperty(name = "skuCode", value = "SKU code")
    private String skuCode;

    /**
     * SKU 名称
     */
    @ApiModelProperty(name = "skuName", value = "SKU 名称")
    private String skuName;

    /**
     * 总库存
     */
    @ApiModelProperty(name = "balance", value = "总库存")
    private BigDecimal balance;

    /**
     * 待分配库存
     */
    @ApiModelProperty(name = "dispatch", value = "待分配库存")
    private BigDecimal dispatch;

    /**
     * 预占库存
     */
    @ApiModelProperty(name = "preempt", value = "预占库存")
    private BigDecimal preempt;

    /**
     * 可用库存,可用库存 = 总库存 + 在途库存  - 预占库存 - 已分配库存 - 已调拨库存 - 活动分配库存
     */
    @ApiModelProperty(name = "available", value = "可用库存,可用库存 = 总库存 + 在途库存  - 预占库存 - 已分配库存 - 已调拨库存 - 活动分配库存")
    private BigDecimal available;

    /**
     * 锁定库存
     */
    @ApiModelProperty(name = "lockInventory", value = "锁定库存")
    private BigDecimal lockInventory;

    /**
     * 备注
     */
    @ApiModelProperty(name = "remark", value = "备注")
    private String remark;

    /**
     * 过期日期
     */
    @ApiModelProperty(name = "expireTime", value = "过期日期")
    private Date expireTime;

    /**
     * 生产日期
     */
    @ApiModelProperty(name = "produceTime", value = "生产日期")
    private Date produceTime;

    /**
     * 权限受控，默认是组织维度
     */
    @ApiModelProperty(name = "dataLimitId", value = "权限受控，默认是组织维度")
    private Long dataLimitId;

    /**
     * 维度key
     */
    @ApiModelProperty(name = "shareKey", value = "维度key")
    private String shareKey;

    /**
     * 货权
     */
    @ApiModelProperty(name = "ownerCode", value = "货权")
    private String ownerCode;

    /**
     * 货权名称
     */
    @ApiModelProperty(name = "ownerName", value = "货权名称")
    private String ownerName;

    /**
     * 期货来源单号
     */
    @ApiModelProperty(name = "documentNo", value = "期货来源单号")
    private String documentNo;

    /**
     * 预计入库时间
     */
    @ApiModelProperty(name = "receiptTime", value = "预计入库时间")
    private Date receiptTime;

    /**
     * 期货类型 生产、采购、调拨、销售退
     */
    @ApiModelProperty(name = "futuresType", value = "期货类型 生产、采购、调拨、销售退")
    private String futuresType;

    /**
     * 期货状态 未排未下，已排未下，已开工
     */
    @ApiModelProperty(name = "futuresStatus", value = "期货状态 未排未下，已排未下，已开工")
    private Integer futuresStatus;

    /**
     * 属性
     */
    @ApiModelProperty(name = "attribute", value = "属性")
    private String attribute;

    /**
     * 行号
     */
    @ApiModelProperty(name = "rowNo", value = "行号")
    private String rowNo;

    /**
     * 物料类型
     */
    @ApiModelProperty(name = "materialType", value = "物料类型")
    private String materialType;

    /**
     * 番号
     */
    @ApiModelProperty(name = "serialNumber", value = "番号")
    private String serialNumber;

    /**
     * 总部标识
     */
    @ApiModelProperty(name = "headquartersFlag", value = "总部标识")
    private String headquartersFlag;

    /**
     * Setters assign the reference directly. A Date passed in is not copied, so later changes the
     * caller makes to that Date object show through in this snapshot.
     */
    public void setSnapshotDate(Date snapshotDate) {
        this.snapshotDate = snapshotDate;
    }

    /**
     * inventoryType, and warehouseType below, accept any Integer; nothing here limits them to the
     * 0 and 1 codes listed in the field comments.
     */
    public void setInventoryType(Integer inventoryType) {
        this.inventoryType = inventoryType;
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

    /**
     * Quantities keep whatever scale the caller supplies. Compare them with compareTo rather than
     * equals, since BigDecimal.equals treats 1.0 and 1.00 as different. A null quantity is not
     * turned into zero.
     */
    public void setBalance(BigDecimal balance) {
        this.balance = balance;
    }

    public void setDispatch(BigDecimal dispatch) {
        this.dispatch = dispatch;
    }

    public void setPreempt(BigDecimal preempt) {
        this.preempt = preempt;
    }

    /**
     * available is stored as supplied, not computed: nothing here combines balance, preempt or the
     * other fields. The documented formula also uses in-transit, allocated, transferred and
     * promotion-allocated amounts that have no field in this class. Under that formula, a balance
     * of 100 with 20 in transit, 30 preempted and nothing else deducted reads 100 + 20 - 30 = 90.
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

    /**
     * dataLimitId and shareKey are passed through untouched; this class applies none of the
     * permission scoping their field comments describe.
     */
    public void setDataLimitId(Long dataLimitId) {
        this.dataLimitId = dataLimitId;
    }

    public void setShareKey(String shareKey) {
        this.shareKey = shareKey;
    }

    public void setOwnerCode(String ownerCode) {
        this.ownerCode = ownerCode;
    }

    public void setOwnerName(String ownerName) {
        this.ownerName = ownerName;
    }

    public void setDocumentNo(String documentNo) {
        this.documentNo = documentNo;
    }

    public void setReceiptTime(Date receiptTime) {
        this.receiptTime = receiptTime;
    }

    public void setFuturesType(String futuresType) {
        this.futuresType = futuresType;
    }

    /**
     * futuresStatus is kept as a raw Integer code, with no mapping here to the three states named
     * in its field comment; futuresType, by contrast, is kept as free text.
     */
    public void setFuturesStatus(Integer futuresStatus) {
        this.futuresStatus = futuresStatus;
    }

    public void setAttribute(String attribute) {
        this.attribute = attribute;
    }

    /**
     * rowNo is held as a String, so when compared as text "10" sorts before "9".
     */
    public void setRowNo(String rowNo) {
        this.rowNo = rowNo;
    }

    public void setMaterialType(String materialType) {
        this.materialType = materialType;
    }

    public void setSerialNumber(String serialNumber) {
        this.serialNumber = serialNumber;
    }

    /**
     * headquartersFlag is a String, not a Boolean, so the encoding of the flag is left to whoever
     * fills and reads this object.
     */
    public void setHeadquartersFlag(String headquartersFlag) {
        this.headquartersFlag = headquartersFlag;
    }

    /**
     * Getters return the stored references directly. A returned Date can therefore be changed by
     * the caller, and the change lands in this object.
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

    /**
     * Returns null when the balance was never set, so arithmetic with add or subtract needs a null
     * check first.
     */
    public BigDecimal getBalance() {
        return balance;
    }

    public BigDecimal getDispatch() {
        return dispatch;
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

    /**
     * Leaves every field null for the setters to fill one at a time; the superclass is set up by
     * its own no-arg constructor.
     */
    public VirtualInventorySnapshotDto() {
    }

    /**
     * Parameters follow the field declaration order, and values of the same type sit side by side,
     * such as the five BigDecimals balance, dispatch, preempt, available and lockInventory.
     * Swapping two of them still compiles and silently mislabels the quantities. No extension
     * argument is taken here.
     */
    public VirtualInventorySnapshotDto(Date snapshotDate, Integer inventoryType, Long warehouseId, String warehouseCode, String warehouseName, String warehouseClassify, Integer warehouseType, String skuCode, String skuName, BigDecimal balance, BigDecimal dispatch, BigDecimal preempt, BigDecimal available, BigDecimal lockInventory, String remark, Date expireTime, Date produceTime, Long dataLimitId, String shareKey, String ownerCode, String ownerName, String documentNo, Date receiptTime, String futuresType, Integer futuresStatus, String attribute, String rowNo, String materialType, String serialNumber, String headquartersFlag) {
        // Each assignment copies only the reference: Dates are shared with the caller and stay
        // mutable through it, while BigDecimal values are immutable.
        this.snapshotDate = snapshotDate;
        this.inventoryType = inventoryType;
        this.warehouseId = warehouseId;
        this.warehouseCode = warehouseCode;
        this.warehouseName = warehouseName;
        this.warehouseClassify = warehouseClassify;
        this.warehouseType = warehouseType;
        this.skuCode = skuCode;
        this.skuName = skuName;
        this.balance = balance;
        this.dispatch = dispatch;
        this.preempt = preempt;
        this.available = available;
        this.lockInventory = lockInventory;
        this.remark = remark;
        this.expireTime = expireTime;
        this.produceTime = produceTime;
        this.dataLimitId = dataLimitId;
        this.shareKey = shareKey;
        this.ownerCode = ownerCode;
        this.ownerName = ownerName;
        this.documentNo = documentNo;
        this.receiptTime = receiptTime;
        this.futuresType = futuresType;
        this.futuresStatus = futuresStatus;
        this.attribute = attribute;
        this.rowNo = rowNo;
        this.materialType = materialType;
        this.serialNumber = serialNumber;
        this.headquartersFlag = headquartersFlag;
    }
}
