/*
 * Carries one line of an adjustment order: the SKU and SPU it touches, its batch, production and
 * expiry dates, the direction and amount of change, and the inventory property before and after.
 * It also carries the batch attributes being replaced and the unit data. It is plain data with a
 * private field and a plain setter and getter for each property, so nothing here validates,
 * converts or copies a value, and Date and BigDecimal objects are stored and returned as the same
 * references. Instances travel inside the detail list of AdjustmentOrderDto.
 */
package com.ralrorix.dg.base.center.inventory.dto.entity;

import com.ralrorix.dg.base.commons.dto.BaseDto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.math.BigDecimal;
import java.util.Date;

/**
 * 调整单明细信息传输对象
 */
@ApiModel(value = "AdjustmentOrderDetailDto", description = "调整单明细传输对象")
public class AdjustmentOrderDetailDto extends BaseDto {

    /**
     * 单据编号
     */
    @ApiModelProperty(name = "adjustmentNo" ,value = "单据编号")
    private String adjustmentNo;
    /**
     * sku编码
     */
    @ApiModelProperty(name = "skuCode" ,value = "sku编码")
    private String skuCode;
    /**
     * sku名称
     */
    @ApiModelProperty(name = "skuName" ,value = "sku名称")
    private String skuName;
    /**
     * spu编码
     */
    @ApiModelProperty(name = "spuCode" ,value = "spu编码")
    private String spuCode;
    /**
     * spu名称
     */
    @ApiModelProperty(name = "spuName" ,value = "spu名称")
    private String spuName;
    /**
     * 批次
     */
    @ApiModelProperty(name = "batch" ,value = "批次")
    private String batch;
    /**
     * 生产时间
     */
    @ApiModelProperty(name = "produceTime" ,value = "生产时间")
    private Date produceTime;
    /**
     * 过期时间
     */
    @ApiModelProperty(name = "expireTime" ,value = "过期时间")
    private Date expireTime;
    /**
     * 扩展类型
     */
    @ApiModelProperty(name = "extensionType" ,value = "扩展类型")
    private String extensionType;
    /**
     * 变更类型：increase增加，decrease减少
     */
    @ApiModelProperty(name = "changeType" ,value = "变更类型：increase增加，decrease减少")
    private String changeType;
    /**
     * 变更数量
     */
    @ApiModelProperty(name = "changeQuantity" ,value = "变更数量")
    private BigDecimal changeQuantity;
    /**
     * 库存属性, wait_inspection-待检, qualified-合格,un_qualified-不合格
     */
    @ApiModelProperty(name = "inventoryProperty" ,value = "库存属性, wait_inspection-待检, qualified-合格,un_qualified-不合格")
    private String inventoryProperty;
    /**
     * 库存属性, wait_inspection-待检, qualified-合格,un_qualified-不合格
     */
    @ApiModelProperty(name = "newInventoryProperty" ,value = "库存属性, wait_inspection-待检, qualified-合格,un_qualified-不合格")
    private String newInventoryProperty;
    /**
     * 备注
     */
    @ApiModelProperty(name = "remark" ,value = "备注")
    private String remark;

    /**
     * 原批次
     */
    @ApiModelProperty(name = "origBatch" ,value = "原批次")
    private String origBatch;
    /**
     * 原生产时间
     */
    @ApiModelProperty(name = "origProduceTime" ,value = "原生产时间")
    private Date origProduceTime;
    /**
     * 原过期时间
     */
    @ApiModelProperty(name = "origExpireTime" ,value = "原过期时间")
    private Date origExpireTime;
    /**
     * 原扩展类型
     */
    @ApiModelProperty(name = "origExtensionType" ,value = "原扩展类型")
    private String origExtensionType;

    /**
     * 单位
     */
    @ApiModelProperty(name = "unit" ,value = "单位")
    private String unit;
    /**
     * 基本单位
     */
    @ApiModelProperty(name = "basicUnit" ,value = "基本单位")
    private String basicUnit;
    /**
     * 单位数量
     */
    @ApiModelProperty(name = "unitQuantity" ,value = "单位数量")
    private BigDecimal unitQuantity;

    /**
     * Set on its own, apart from the parent AdjustmentOrderDto's adjustmentNo; nothing here makes
     * the two numbers match, so that depends on the code that fills both.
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

    public void setSpuCode(String spuCode) {
        this.spuCode = spuCode;
    }

    public void setSpuName(String spuName) {
        this.spuName = spuName;
    }

    /**
     * Holds the batch after the adjustment, while origBatch holds the one it replaces; the two are
     * set separately and never compared here.
     */
    public void setBatch(String batch) {
        this.batch = batch;
    }

    /**
     * Stores the caller's Date object itself, and java.util.Date is mutable, so later changes to
     * that object also show up in this DTO.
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
     * Takes any String, including null or a value other than increase or decrease; the allowed
     * values are only documented.
     */
    public void setChangeType(String changeType) {
        this.changeType = changeType;
    }

    /**
     * Accepts null, zero or a negative amount, and any scale; no rule here ties the sign of the
     * amount to changeType.
     */
    public void setChangeQuantity(BigDecimal changeQuantity) {
        this.changeQuantity = changeQuantity;
    }

    public void setInventoryProperty(String inventoryProperty) {
        this.inventoryProperty = inventoryProperty;
    }

    /**
     * Holds the property after the change, next to inventoryProperty; the two may be equal, since
     * nothing here requires them to differ.
     */
    public void setNewInventoryProperty(String newInventoryProperty) {
        this.newInventoryProperty = newInventoryProperty;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    /**
     * Together with origProduceTime, origExpireTime and origExtensionType, this keeps the old
     * batch attributes beside the new ones, so both travel in one object.
     */
    public void setOrigBatch(String origBatch) {
        this.origBatch = origBatch;
    }

    public void setOrigProduceTime(Date origProduceTime) {
        this.origProduceTime = origProduceTime;
    }

    public void setOrigExpireTime(Date origExpireTime) {
        this.origExpireTime = origExpireTime;
    }

    public void setOrigExtensionType(String origExtensionType) {
        this.origExtensionType = origExtensionType;
    }

    public void setUnit(String unit) {
        this.unit = unit;
    }

    public void setBasicUnit(String basicUnit) {
        this.basicUnit = basicUnit;
    }

    /**
     * Stored as given; no relation to changeQuantity, unit or basicUnit is computed or checked
     * here.
     */
    public void setUnitQuantity(BigDecimal unitQuantity) {
        this.unitQuantity = unitQuantity;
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

    public String getSpuCode() {
        return spuCode;
    }

    public String getSpuName() {
        return spuName;
    }

    public String getBatch() {
        return batch;
    }

    /**
     * Returns the stored Date instance, so a caller that changes it changes this DTO too.
     */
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
     * Null if the setter was never called; callers doing arithmetic on it must allow for that.
     */
    public BigDecimal getChangeQuantity() {
        return changeQuantity;
    }

    public String getInventoryProperty() {
        return inventoryProperty;
    }

    public String getNewInventoryProperty() {
        return newInventoryProperty;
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

    public String getOrigExtensionType() {
        return origExtensionType;
    }

    public String getUnit() {
        return unit;
    }

    public String getBasicUnit() {
        return basicUnit;
    }

    public BigDecimal getUnitQuantity() {
        return unitQuantity;
    }
}
