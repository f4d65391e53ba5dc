/*
 * Holds the filter values for a paged query over virtual-warehouse inventory snapshots, and
 * inherits whatever BasePageDto provides unchanged. It has no logic of its own: each setter stores
 * its argument as given, and each getter returns the stored value. No field is validated,
 * defaulted, copied or checked against another field. Every field is a wrapper or reference type
 * and starts as null, which is how a caller leaves a filter unset. Callers create it with the
 * empty constructor and may fill the fields in any order.
 */
package com.ralrorix.dg.base.center.report.dto.entity;

import com.ralrorix.dg.base.commons.dto.BasePageDto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.math.BigDecimal;
import java.util.Date;
import java.util.List;

/**
 * Swagger reads these annotations to describe the request in generated API docs; they do not
 * change how the object behaves at run time.
 */
@ApiModel(value = "VirtualInventorySnapshotPageReqDto", description = "供货仓库存快照分页查询对象")
public class VirtualInventorySnapshotPageReqDto extends BasePageDto {
    /**
     * The quantity fields use BigDecimal so decimal amounts stay exact. A null here means no value
     * was given, which is different from zero.
     */
    @ApiModelProperty(name = "lockInventory", value = "锁定库存")
    private BigDecimal lockInventory;
    @ApiModelProperty(name = "dispatch", value = "待分配库存")
    private BigDecimal dispatch;
    /**
     * This class never computes this value from balance, preempt or the other quantities; it holds
     * whatever the caller sets. Following the annotation's formula, a total of 100 with 20 in
     * transit, 30 preempted and the other terms at 0 would give 90.
     */
    @ApiModelProperty(name = "available", value = "可用库存,可用库存 = 总库存 + 在途库存  - 预占库存 - 已分配库存 - 已调拨库存 - 活动分配库存")
    private BigDecimal available;
    @ApiModelProperty(name = "produceTime", value = "生产日期")
    private Date produceTime;
    /**
     * This is free text, while inventoryType and futuresStatus are Integers. Nothing here checks
     * that this text fits the inventory type.
     */
    @ApiModelProperty(name = "futuresType", value = "期货类型 生产、采购、调拨、销售退")
    private String futuresType;
    @ApiModelProperty(name = "receiptTime", value = "预计入库时间")
    private Date receiptTime;
    @ApiModelProperty(name = "balance", value = "总库存")
    private BigDecimal balance;
    @ApiModelProperty(name = "headquartersFlag", value = "总部标识")
    private String headquartersFlag;
    @ApiModelProperty(name = "dataLimitId", value = "权限受控，默认是组织维度")
    private Long dataLimitId;
    /**
     * Because this is an Integer, null, 0, 1 and any other number are all accepted; the class does
     * not limit it to the two values its annotation lists.
     */
    @ApiModelProperty(name = "inventoryType", value = "库存类型 0 现货 1 期货")
    private Integer inventoryType;
    @ApiModelProperty(name = "serialNumber", value = "番号")
    private String serialNumber;
    @ApiModelProperty(name = "futuresStatus", value = "期货状态 未排未下，已排未下，已开工")
    private Integer futuresStatus;
    /**
     * Both skuCodeList and the single skuCode can be set together. Nothing in this class decides
     * whether they are combined, or which one wins.
     */
    @ApiModelProperty(name = "skuCodeList", value = "SKU code")
    private List<String> skuCodeList;
    /**
     * The range bounds are Strings, while snapshotDate is a Date. No format, parsing or
     * start-before-end check happens here, so a malformed or reversed range passes through
     * unchanged.
     */
    @ApiModelProperty(name = "snapshotDateEnd", value = "结束时间")
    private String snapshotDateEnd;
    @ApiModelProperty(name = "shareKey", value = "维度key")
    private String shareKey;
    @ApiModelProperty(name = "warehouseClassify", value = "库存类型（虚仓）")
    private String warehouseClassify;
    @ApiModelProperty(name = "expireTime", value = "过期日期")
    private Date expireTime;
    @ApiModelProperty(name = "warehouseId", value = "仓库ID")
    private Long warehouseId;
    /**
     * As with inventoryType, any Integer, including null, is stored; the annotation's two values
     * are not enforced.
     */
    @ApiModelProperty(name = "warehouseType", value = "虚仓属性0：总仓，1：子仓")
    private Integer warehouseType;
    @ApiModelProperty(name = "skuCode", value = "SKU code")
    private String skuCode;
    @ApiModelProperty(name = "rowNo", value = "行号")
    private String rowNo;
    @ApiModelProperty(name = "ownerCode", value = "货权")
    private String ownerCode;
    @ApiModelProperty(name = "remark", value = "备注")
    private String remark;
    @ApiModelProperty(name = "warehouseName", value = "仓库名称")
    private String warehouseName;
    @ApiModelProperty(name = "warehouseCode", value = "仓库编码")
    private String warehouseCode;
    @ApiModelProperty(name = "preempt", value = "预占库存")
    private BigDecimal preempt;
    @ApiModelProperty(name = "skuName", value = "SKU 名称")
    private String skuName;
    @ApiModelProperty(name = "documentNo", value = "期货来源单号")
    private String documentNo;
    @ApiModelProperty(name = "ownerName", value = "货权名称")
    private String ownerName;
    @ApiModelProperty(name = "attribute", value = "属性")
    private String attribute;
    /**
     * This list sits beside the single warehouseCode, and warehouseId can also be set. No rule
     * here ties the three together.
     */
    @ApiModelProperty(name = "warehouseCodeList", value = "仓库编码")
    private List<String> warehouseCodeList;
    @ApiModelProperty(name = "snapshotDate", value = "快照日期")
    private Date snapshotDate;
    @ApiModelProperty(name = "snapshotDateStart", value = "开始时间")
    private String snapshotDateStart;
    @ApiModelProperty(name = "materialType", value = "物料类型")
    private String materialType;

    /**
     * The public no-argument constructor lets callers and reflection-based tools build an empty
     * request and then fill it through setters.
     */
    public VirtualInventorySnapshotPageReqDto() {
    }

    public void setLockInventory(final BigDecimal lockInventory) {
        this.lockInventory = lockInventory;
    }

    public void setDispatch(final BigDecimal dispatch) {
        this.dispatch = dispatch;
    }

    /**
     * Setting available does not update balance, preempt or any other quantity, and those setters
     * do not update it either.
     */
    public void setAvailable(final BigDecimal available) {
        this.available = available;
    }

    /**
     * java.util.Date is mutable and the reference is kept, so if the caller later changes the same
     * Date object, this field changes with it.
     */
    public void setProduceTime(final Date produceTime) {
        this.produceTime = produceTime;
    }

    public void setFuturesType(final String futuresType) {
        this.futuresType = futuresType;
    }

    public void setReceiptTime(final Date receiptTime) {
        this.receiptTime = receiptTime;
    }

    public void setBalance(final BigDecimal balance) {
        this.balance = balance;
    }

    public void setHeadquartersFlag(final String headquartersFlag) {
        this.headquartersFlag = headquartersFlag;
    }

    public void setDataLimitId(final Long dataLimitId) {
        this.dataLimitId = dataLimitId;
    }

    public void setInventoryType(final Integer inventoryType) {
        this.inventoryType = inventoryType;
    }

    public void setSerialNumber(final String serialNumber) {
        this.serialNumber = serialNumber;
    }

    public void setFuturesStatus(final Integer futuresStatus) {
        this.futuresStatus = futuresStatus;
    }

    /**
     * The caller's list is stored by reference, not copied, so later changes to that list show
     * through getSkuCodeList. Null and empty lists are both kept exactly as given.
     */
    public void setSkuCodeList(final List<String> skuCodeList) {
        this.skuCodeList = skuCodeList;
    }

    /**
     * The string is stored without trimming or parsing, so an empty string stays distinct from
     * null.
     */
    public void setSnapshotDateEnd(final String snapshotDateEnd) {
        this.snapshotDateEnd = snapshotDateEnd;
    }

    public void setShareKey(final String shareKey) {
        this.shareKey = shareKey;
    }

    public void setWarehouseClassify(final String warehouseClassify) {
        this.warehouseClassify = warehouseClassify;
    }

    public void setExpireTime(final Date expireTime) {
        this.expireTime = expireTime;
    }

    public void setWarehouseId(final Long warehouseId) {
        this.warehouseId = warehouseId;
    }

    public void setWarehouseType(final Integer warehouseType) {
        this.warehouseType = warehouseType;
    }

    public void setSkuCode(final String skuCode) {
        this.skuCode = skuCode;
    }

    public void setRowNo(final String rowNo) {
        this.rowNo = rowNo;
    }

    public void setOwnerCode(final String ownerCode) {
        this.ownerCode = ownerCode;
    }

    public void setRemark(final String remark) {
        this.remark = remark;
    }

    public void setWarehouseName(final String warehouseName) {
        this.warehouseName = warehouseName;
    }

    public void setWarehouseCode(final String warehouseCode) {
        this.warehouseCode = warehouseCode;
    }

    public void setPreempt(final BigDecimal preempt) {
        this.preempt = preempt;
    }

    public void setSkuName(final String skuName) {
        this.skuName = skuName;
    }

    public void setDocumentNo(final String documentNo) {
        this.documentNo = documentNo;
    }

    public void setOwnerName(final String ownerName) {
        this.ownerName = ownerName;
    }

    public void setAttribute(final String attribute) {
        this.attribute = attribute;
    }

    /**
     * Like skuCodeList, this keeps the caller's list itself, so the request and the caller share
     * the same list.
     */
    public void setWarehouseCodeList(final List<String> warehouseCodeList) {
        this.warehouseCodeList = warehouseCodeList;
    }

    public void setSnapshotDate(final Date snapshotDate) {
        this.snapshotDate = snapshotDate;
    }

    /**
     * No comparison with snapshotDateEnd happens here, so either bound may be set alone or after
     * the other.
     */
    public void setSnapshotDateStart(final String snapshotDateStart) {
        this.snapshotDateStart = snapshotDateStart;
    }

    public void setMaterialType(final String materialType) {
        this.materialType = materialType;
    }

    public BigDecimal getLockInventory() {
        return this.lockInventory;
    }

    public BigDecimal getDispatch() {
        return this.dispatch;
    }

    public BigDecimal getAvailable() {
        return this.available;
    }

    public Date getProduceTime() {
        return this.produceTime;
    }

    public String getFuturesType() {
        return this.futuresType;
    }

    public Date getReceiptTime() {
        return this.receiptTime;
    }

    public BigDecimal getBalance() {
        return this.balance;
    }

    public String getHeadquartersFlag() {
        return this.headquartersFlag;
    }

    public Long getDataLimitId() {
        return this.dataLimitId;
    }

    public Integer getInventoryType() {
        return this.inventoryType;
    }

    public String getSerialNumber() {
        return this.serialNumber;
    }

    public Integer getFuturesStatus() {
        return this.futuresStatus;
    }

    /**
     * This returns the stored list itself, so adding to it changes this request's filter.
     */
    public List<String> getSkuCodeList() {
        return this.skuCodeList;
    }

    public String getSnapshotDateEnd() {
        return this.snapshotDateEnd;
    }

    public String getShareKey() {
        return this.shareKey;
    }

    public String getWarehouseClassify() {
        return this.warehouseClassify;
    }

    public Date getExpireTime() {
        return this.expireTime;
    }

    public Long getWarehouseId() {
        return this.warehouseId;
    }

    public Integer getWarehouseType() {
        return this.warehouseType;
    }

    public String getSkuCode() {
        return this.skuCode;
    }

    public String getRowNo() {
        return this.rowNo;
    }

    public String getOwnerCode() {
        return this.ownerCode;
    }

    public String getRemark() {
        return this.remark;
    }

    public String getWarehouseName() {
        return this.warehouseName;
    }

    public String getWarehouseCode() {
        return this.warehouseCode;
    }

    public BigDecimal getPreempt() {
        return this.preempt;
    }

    public String getSkuName() {
        return this.skuName;
    }

    public String getDocumentNo() {
        return this.documentNo;
    }

    public String getOwnerName() {
        return this.ownerName;
    }

    public String getAttribute() {
        return this.attribute;
    }

    /**
     * This returns the shared list stored by setWarehouseCodeList, or null if it was never set.
     */
    public List<String> getWarehouseCodeList() {
        return this.warehouseCodeList;
    }

    public Date getSnapshotDate() {
        return this.snapshotDate;
    }

    public String getSnapshotDateStart() {
        return this.snapshotDateStart;
    }

    public String getMaterialType() {
        return this.materialType;
    }
}
