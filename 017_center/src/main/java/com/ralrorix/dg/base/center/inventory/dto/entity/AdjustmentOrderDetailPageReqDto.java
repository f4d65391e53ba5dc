/*
 * Holds the filter values for a paged query over adjustment order lines, adding them to the paging
 * data inherited from BasePageDto. Every field is a plain slot written and read through its
 * accessor pair, with no checks, defaults or derived values, so any field never set stays null.
 * Its fields are a subset of AdjustmentOrderDetailDto's fields, with the same names and types. It
 * lacks the new inventory property, unit, barcode, spu, order-number and status fields, so values
 * can be copied across by matching each getter to its setter.
 */
package com.ralrorix.dg.base.center.inventory.dto.entity;

import com.ralrorix.dg.base.commons.dto.BasePageDto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.math.BigDecimal;
import java.util.Date;

/**
 * 调整单明细分页查询对象
 */
@ApiModel(value = "AdjustmentOrderDetailPageReqDto", description = "调整单明细分页查询对象")
public class AdjustmentOrderDetailPageReqDto extends BasePageDto {
    /**
     * 单据编号
     */
    @ApiModelProperty(name = "adjustmentNo", value = "单据编号")
    private String adjustmentNo;

    /**
     * sku编码
     */
    @ApiModelProperty(name = "skuCode", value = "sku编码")
    private String skuCode;

    /**
     * sku名称
     */
    @ApiModelProperty(name = "skuName", value = "sku名称")
    private String skuName;

    /**
     * 批次
     */
    @ApiModelProperty(name = "batch", value = "批次")
    private String batch;

    /**
     * 生产时间
     */
    @ApiModelProperty(name = "produceTime", value = "生产时间")
    private Date produceTime;

    /**
     * 过期时间
     */
    @ApiModelProperty(name = "expireTime", value = "过期时间")
    private Date expireTime;

    /**
     * 扩展类型
     */
    @ApiModelProperty(name = "extensionType", value = "扩展类型")
    private String extensionType;

    /**
     * 变更类型（increase增加，decrease减少）
     */
    @ApiModelProperty(name = "changeType", value = "变更类型：increase增加，decrease减少")
    private String changeType;

    /**
     * 变更数量
     */
    @ApiModelProperty(name = "changeQuantity", value = "变更数量")
    private java.math.BigDecimal changeQuantity;

    /**
     * 库存属性, wait_inspection-待检, qualified-合格,un_qualified-不合格
     */
    @ApiModelProperty(name = "inventoryProperty", value = "库存属性, wait_inspection-待检, qualified-合格,un_qualified-不合格")
    private String inventoryProperty;

    /**
     * 备注
     */
    @ApiModelProperty(name = "remark", value = "备注")
    private String remark;

    /**
     * 原批次
     */
    @ApiModelProperty(name = "origBatch", value = "原批次")
    private String origBatch;

    /**
     * 原生产时间
     */
    @ApiModelProperty(name = "origProduceTime", value = "原生产时间")
    private Date origProduceTime;

    /**
     * 原过期时间
     */
    @ApiModelProperty(name = "origExpireTime", value = "原过期时间")
    private Date origExpireTime;

    /**
     * 原扩展类型
     */
    @ApiModelProperty(name = "origExtensionType", value = "原扩展类型")
    private String origExtensionType;

    /**
     * Stores the value without trimming or checking, so null or empty strings are kept as given.
     * The class itself does not decide how either is treated when the query runs.
     */
    public void setAdjustmentNo(String adjustmentNo) {
        this.adjustmentNo = adjustmentNo;
    }

    public void setSkuCode(String skuCode) {
        this.skuCode = skuCode;
    }

    public void setSkuName(String skuName) {
        this.skuName = skuName;
    }

    public void setBatch(String batch) {
        this.batch = batch;
    }

    /**
     * Keeps the caller's Date reference rather than a copy, as the other Date setters do, so
     * mutating that Date afterwards changes this request.
     */
    public void setProduceTime(Date produceTime) {
        this.produceTime = produceTime;
    }

    public void setExpireTime(Date expireTime) {
        this.expireTime = expireTime;
    }

    public void setExtensionType(String extensionType) {
        this.extensionType = extensionType;
    }

    /**
     * Accepts any string; nothing here limits it to increase or decrease.
     */
    public void setChangeType(String changeType) {
        this.changeType = changeType;
    }

    /**
     * A BigDecimal keeps the caller's scale, so 3 and 3.00 are stored as given and not normalized.
     */
    public void setChangeQuantity(BigDecimal changeQuantity) {
        this.changeQuantity = changeQuantity;
    }

    public void setInventoryProperty(String inventoryProperty) {
        this.inventoryProperty = inventoryProperty;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public void setOrigBatch(String origBatch) {
        this.origBatch = origBatch;
    }

    /**
     * The orig setters fill only the before-adjustment fields; batch, produceTime and the other
     * current fields stay as they were.
     */
    public void setOrigProduceTime(Date origProduceTime) {
        this.origProduceTime = origProduceTime;
    }

    public void setOrigExpireTime(Date origExpireTime) {
        this.origExpireTime = origExpireTime;
    }

    public void setOrigExtensionType(String origExtensionType) {
        this.origExtensionType = origExtensionType;
    }

    public String getAdjustmentNo() {
        return adjustmentNo;
    }

    public String getSkuCode() {
        return skuCode;
    }

    public String getSkuName() {
        return skuName;
    }

    public String getBatch() {
        return batch;
    }

    public Date getProduceTime() {
        return produceTime;
    }

    public Date getExpireTime() {
        return expireTime;
    }

    public String getExtensionType() {
        return extensionType;
    }

    public String getChangeType() {
        return changeType;
    }

    /**
     * Returns null when no quantity was set, so a caller comparing it must check for null first.
     */
    public BigDecimal getChangeQuantity() {
        return changeQuantity;
    }

    public String getInventoryProperty() {
        return inventoryProperty;
    }

    public String getRemark() {
        return remark;
    }

    public String getOrigBatch() {
        return origBatch;
    }

    public Date getOrigProduceTime() {
        return origProduceTime;
    }

    public Date getOrigExpireTime() {
        return origExpireTime;
    }

    /**
     * Returns the stored value unchanged; like every getter here, it neither copies nor supplies a
     * default.
     */
    public String getOrigExtensionType() {
        return origExtensionType;
    }

}
