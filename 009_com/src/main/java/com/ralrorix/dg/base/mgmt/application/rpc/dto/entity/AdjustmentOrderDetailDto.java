/*
 * Carries one detail line of an adjustment order between services: the item by sku and spu code
 * and name, its batch and dates, a quantity change, and the inventory property before and after.
 * Several fields come in current/original pairs, so one line can hold both the old and the new
 * state of what it adjusts. Each accessor only reads or writes its own field, with no checks,
 * defaults or conversions, so any rule on the values rests with the code that fills or reads the
 * object.
 */
package com.ralrorix.dg.base.mgmt.application.rpc.dto.entity;

import com.ralrorix.dg.base.commons.dto.BaseDto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.math.BigDecimal;
import java.util.Date;

/**
 * <p>
 * 调整单明细
 * </p>
 */
@ApiModel(value = "AdjustmentOrderDetailDto", description = "调整单明细传输对象")
public class AdjustmentOrderDetailDto extends BaseDto {

	/**
	 * Repeats the number of the order header this line belongs to; nothing in this class links the
	 * two, so whoever builds the line must set it to the parent's adjustmentNo.
	 */
	@ApiModelProperty(name = "adjustmentNo", value = "单据编号")
    private String adjustmentNo;

	@ApiModelProperty(name = "skuCode", value = "sku编码")
    private String skuCode;

	@ApiModelProperty(name = "skuName", value = "sku名称")
    private String skuName;

	@ApiModelProperty(name = "spuCode", value = "spu编码")
    private String spuCode;

	@ApiModelProperty(name = "spuName", value = "spu名称")
    private String spuName;

	/**
	 * Current batch, paired with origBatch for the value before adjustment.
	 */
	@ApiModelProperty(name = "batch", value = "批次")
    private String batch;

	/**
	 * Current production time, paired with origProduceTime; a java.util.Date stored as given.
	 */
	@ApiModelProperty(name = "produceTime", value = "生产时间")
    private Date produceTime;

	@ApiModelProperty(name = "expireTime", value = "过期时间")
    private Date expireTime;

	@ApiModelProperty(name = "extensionType", value = "扩展类型")
    private String extensionType;

	/**
	 * The annotation documents increase and decrease as the values, but the field is a free String
	 * and no setter or enum limits what is stored.
	 */
	@ApiModelProperty(name = "changeType", value = "变更类型：increase增加，decrease减少")
    private String changeType;

	/**
	 * A BigDecimal, so quantities stay exact decimals; being a boxed type it may also be null when
	 * never set, which is distinct from zero.
	 */
	@ApiModelProperty(name = "changeQuantity", value = "变更数量")
    private BigDecimal changeQuantity;

	@ApiModelProperty(name = "inventoryProperty", value = "库存属性")
    private String inventoryProperty;

	/**
	 * Pairs with inventoryProperty as the property before and after the change; both are
	 * independent strings and nothing here requires them to differ.
	 */
	@ApiModelProperty(name = "newInventoryProperty", value = "新库存属性")
    private String newInventoryProperty;

	@ApiModelProperty(name = "remark", value = "备注")
    private String remark;

	/**
	 * Start of the orig fields, which keep the values the line had before adjustment, beside
	 * batch, produceTime, expireTime and extensionType.
	 */
	@ApiModelProperty(name = "origBatch", value = "原批次")
    private String origBatch;

	@ApiModelProperty(name = "origProduceTime", value = "原生产时间")
    private Date origProduceTime;

	@ApiModelProperty(name = "origExpireTime", value = "原过期时间")
    private Date origExpireTime;

	@ApiModelProperty(name = "origExtensionType", value = "原扩展类型")
    private String origExtensionType;

	@ApiModelProperty(name = "unit", value = "单位")
    private String unit;

	/**
	 * Quantity stated in terms of unit; nothing here converts between it and changeQuantity.
	 */
	@ApiModelProperty(name = "unitQuantity", value = "单位数量")
    private BigDecimal unitQuantity;

    public void setAdjustmentNo(final String adjustmentNo) {
        this.adjustmentNo = adjustmentNo;
    }

    public void setSkuCode(final String skuCode) {
        this.skuCode = skuCode;
    }

    public void setSkuName(final String skuName) {
        this.skuName = skuName;
    }

    public void setSpuCode(final String spuCode) {
        this.spuCode = spuCode;
    }

    public void setSpuName(final String spuName) {
        this.spuName = spuName;
    }

    public void setBatch(final String batch) {
        this.batch = batch;
    }

    /**
     * Stores the caller's Date object itself, so later changes to that object through another
     * reference also show up here.
     */
    public void setProduceTime(final Date produceTime) {
        this.produceTime = produceTime;
    }

    public void setExpireTime(final Date expireTime) {
        this.expireTime = expireTime;
    }

    public void setExtensionType(final String extensionType) {
        this.extensionType = extensionType;
    }

    public void setChangeType(final String changeType) {
        this.changeType = changeType;
    }

    public void setChangeQuantity(final BigDecimal changeQuantity) {
        this.changeQuantity = changeQuantity;
    }

    public void setInventoryProperty(final String inventoryProperty) {
        this.inventoryProperty = inventoryProperty;
    }

    public void setNewInventoryProperty(final String newInventoryProperty) {
        this.newInventoryProperty = newInventoryProperty;
    }

    public void setRemark(final String remark) {
        this.remark = remark;
    }

    public void setOrigBatch(final String origBatch) {
        this.origBatch = origBatch;
    }

    public void setOrigProduceTime(final Date origProduceTime) {
        this.origProduceTime = origProduceTime;
    }

    public void setOrigExpireTime(final Date origExpireTime) {
        this.origExpireTime = origExpireTime;
    }

    public void setOrigExtensionType(final String origExtensionType) {
        this.origExtensionType = origExtensionType;
    }

    public void setUnit(final String unit) {
        this.unit = unit;
    }

    public void setUnitQuantity(final BigDecimal unitQuantity) {
        this.unitQuantity = unitQuantity;
    }

    public String getAdjustmentNo() {
        return this.adjustmentNo;
    }

    public String getSkuCode() {
        return this.skuCode;
    }

    public String getSkuName() {
        return this.skuName;
    }

    public String getSpuCode() {
        return this.spuCode;
    }

    public String getSpuName() {
        return this.spuName;
    }

    public String getBatch() {
        return this.batch;
    }

    /**
     * Returns the stored Date itself rather than a copy, so a caller that mutates it changes this
     * line's state.
     */
    public Date getProduceTime() {
        return this.produceTime;
    }

    public Date getExpireTime() {
        return this.expireTime;
    }

    public String getExtensionType() {
        return this.extensionType;
    }

    public String getChangeType() {
        return this.changeType;
    }

    public BigDecimal getChangeQuantity() {
        return this.changeQuantity;
    }

    public String getInventoryProperty() {
        return this.inventoryProperty;
    }

    public String getNewInventoryProperty() {
        return this.newInventoryProperty;
    }

    public String getRemark() {
        return this.remark;
    }

    public String getOrigBatch() {
        return this.origBatch;
    }

    public Date getOrigProduceTime() {
        return this.origProduceTime;
    }

    public Date getOrigExpireTime() {
        return this.origExpireTime;
    }

    public String getOrigExtensionType() {
        return this.origExtensionType;
    }

    public String getUnit() {
        return this.unit;
    }

    /**
     * May return null when setUnitQuantity was never called.
     */
    public BigDecimal getUnitQuantity() {
        return this.unitQuantity;
    }
}
