/*
 * Carries one line of an adjustment order as a plain mutable bean: each setter writes its field
 * and the matching getter reads it back unchanged, with no validation, defaulting or derived
 * values. The current batch, dates and extension type sit beside orig-prefixed copies, and
 * inventoryProperty sits beside newInventoryProperty, so one object can hold both the before and
 * after side of a change. The class itself never links the two sides. Quantities use BigDecimal,
 * so fractional amounts keep their exact decimal scale. Only orderStatus gets its accessors from
 * Lombok instead of hand-written methods.
 */
package com.ralrorix.dg.base.center.inventory.dto.entity;

import com.ralrorix.dg.base.commons.dto.BaseDto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.math.BigDecimal;
import java.util.Date;

import lombok.Getter;
import lombok.Setter;

/**
 * 调整单明细传输对象
 */
@ApiModel(value = "AdjustmentOrderDetailDto", description = "调整单明细传输对象")
public class AdjustmentOrderDetailDto extends BaseDto {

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
     * 条形码(69码)
     */
    @ApiModelProperty(name = "barCode", value = "条形码(69码)")
    private String barCode;

    /**
     * spu编码
     */
    @ApiModelProperty(name = "spuCode", value = "spu编码")
    private String spuCode;

    /**
     * spu名称
     */
    @ApiModelProperty(name = "spuName", value = "spu名称")
    private String spuName;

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
     * 库存属性, wait_inspection-待检, qualified-合格,un_qualified-不合格
     */
    @ApiModelProperty(name = "newInventoryProperty", value = "库存属性, wait_inspection-待检, qualified-合格,un_qualified-不合格")
    private String newInventoryProperty;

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
     * 单位
     */
    @ApiModelProperty(name = "unit", value = "单位")
    private String unit;

    /**
     * 基本单位
     */
    @ApiModelProperty(name = "unit", value = "基本单位")
    private String basicUnit;

    /**
     * 单位数量
     */
    @ApiModelProperty(name = "basicUnitQuantity", value = "单位数量")
    private java.math.BigDecimal unitQuantity;

    /**
     * 平台单号
     */
    @ApiModelProperty(name = "platformOrderNo", value = "平台单号")
    private String platformOrderNo;

    /**
     * 内部订单号
     */
    @ApiModelProperty(name = "innerOrderNo", value = "内部订单号")
    private String innerOrderNo;

    /**
     * 商品行
     */
    @ApiModelProperty(name = "orderItemId", value = "商品行")
    private Long orderItemId;

    /**
     * Stores the reference as given and accepts null. No setter in this class checks its argument
     * or touches any other field.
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

    public void setBarCode(String barCode) {
        this.barCode = barCode;
    }

    public void setSpuCode(String spuCode) {
        this.spuCode = spuCode;
    }

    public void setSpuName(String spuName) {
        this.spuName = spuName;
    }

    public void setBatch(String batch) {
        this.batch = batch;
    }

    /**
     * The Date object is kept by reference, not copied, so a caller that later mutates that Date
     * also changes this DTO's produceTime. The same holds for every Date setter here.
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
     * Any string is accepted: nothing here restricts it to the increase or decrease values named
     * on the field, so a misspelled value passes through unchanged.
     */
    public void setChangeType(String changeType) {
        this.changeType = changeType;
    }

    /**
     * The field is declared with the fully qualified java.math.BigDecimal and this parameter with
     * the imported name, but both are the same type. The value keeps the scale the caller
     * supplied; for example, 5.00 is stored with scale 2.
     */
    public void setChangeQuantity(BigDecimal changeQuantity) {
        this.changeQuantity = changeQuantity;
    }

    public void setInventoryProperty(String inventoryProperty) {
        this.inventoryProperty = inventoryProperty;
    }

    /**
     * Sets only the new side; inventoryProperty keeps its earlier value. To hold a change from
     * qualified to un_qualified, a caller sets inventoryProperty to qualified and this field to
     * un_qualified.
     */
    public void setNewInventoryProperty(String newInventoryProperty) {
        this.newInventoryProperty = newInventoryProperty;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    /**
     * The orig setters fill the before side independently of batch, produceTime, expireTime and
     * extensionType. Setting one side never copies anything into the other.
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
     * Stores unitQuantity exactly as given; the class does not compute it from changeQuantity,
     * unit or basicUnit.
     */
    public void setUnitQuantity(BigDecimal unitQuantity) {
        this.unitQuantity = unitQuantity;
    }

    public void setPlatformOrderNo(String platformOrderNo) {
        this.platformOrderNo = platformOrderNo;
    }

    public void setInnerOrderNo(String innerOrderNo) {
        this.innerOrderNo = innerOrderNo;
    }

    /**
     * Uses a boxed Long, so the field can be null, which a primitive long could not.
     */
    public void setOrderItemId(Long orderItemId) {
        this.orderItemId = orderItemId;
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

    public String getBarCode() {
        return barCode;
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
     * Returns the same Date instance held in the field, so changes a caller makes to it show up in
     * this object.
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
     * Returns the stored BigDecimal, or null if it was never set, so arithmetic on the result
     * needs a null check first.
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

    public String getPlatformOrderNo() {
        return platformOrderNo;
    }

    public String getInnerOrderNo() {
        return innerOrderNo;
    }

    public Long getOrderItemId() {
        return orderItemId;
    }

    /**
     * Unlike the fields above, this one gets getOrderStatus and setOrderStatus generated by Lombok
     * at compile time. They do not appear as source methods but behave like the hand-written
     * accessors.
     */
    @Getter
    @Setter
    @ApiModelProperty(name = "orderStatus", value = "单据状态")
    private String orderStatus;

}
