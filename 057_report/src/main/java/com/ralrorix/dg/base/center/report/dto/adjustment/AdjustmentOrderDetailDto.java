/*
 * Carries one line of an adjustment document as a mutable bean: document and SKU/SPU identifiers,
 * the direction and amount of a change, two stock-property values, batch and date data, and units.
 * Values enter through the no-argument constructor plus setters, or through the 21-argument
 * constructor, and leave through the getters. Each accessor reads or writes only its own field, so
 * no validation, defaulting or cross-field check happens here. The class binds
 * AdjustmentOrderDetailDtoExtension as the type parameter of CanExtensionDto, and that extension
 * type names DgExtJsonDeserializer as its deserializer.
 */
package com.ralrorix.dg.base.center.report.dto.adjustment;

import com.ralrorix.dg.base.commons.dto.CanExtensionDto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.math.BigDecimal;
import java.util.Date;

/**
 * <p>
 * 调整单明细传输对象
 * </p>
 */
@ApiModel(value = "AdjustmentOrderDetailDto", description = "调整单明细传输对象")
public class AdjustmentOrderDetailDto extends CanExtensionDto<AdjustmentOrderDetailDtoExtension> {

    /**
     * Every setter stores its argument exactly as given, null included; nothing rejects an unknown
     * changeType, an unlisted inventoryProperty value or a negative quantity, so callers must make
     * those checks themselves.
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

    public void setChangeType(String changeType) {
        this.changeType = changeType;
    }

    /**
     * changeQuantity is kept separately from changeType, and nothing here links the two, so a
     * quantity's sign and the increase/decrease direction can disagree without any error being
     * raised.
     */
    public void setChangeQuantity(BigDecimal changeQuantity) {
        this.changeQuantity = changeQuantity;
    }

    public void setInventoryProperty(String inventoryProperty) {
        this.inventoryProperty = inventoryProperty;
    }

    /**
     * newInventoryProperty accepts the same values as inventoryProperty but is a separate field,
     * so setting one never changes the other.
     */
    public void setNewInventoryProperty(String newInventoryProperty) {
        this.newInventoryProperty = newInventoryProperty;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public void setBatch(String batch) {
        this.batch = batch;
    }

    /**
     * The Date is stored by reference, not copied, so changing the caller's Date afterwards also
     * changes what getProduceTime returns; every Date setter and getter in this class works the
     * same way.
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
     * The orig* setters are plain assignments like the others, so setting origBatch leaves batch
     * unchanged and the reverse.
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
     * unitQuantity, unit and basicUnit are stored as given; no conversion between unit and
     * basicUnit is computed anywhere in this class.
     */
    public void setUnitQuantity(BigDecimal unitQuantity) {
        this.unitQuantity = unitQuantity;
    }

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
     * 变更类型：increase增加，decrease减少
     */
    @ApiModelProperty(name = "changeType", value = "变更类型：increase增加，decrease减少")
    private String changeType;
    /**
     * 变更数量
     */
    @ApiModelProperty(name = "changeQuantity", value = "变更数量")
    private BigDecimal changeQuantity;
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
     * 批次
     */
    @ApiModelProperty(name = "batch", value = "批次")
    private String batch;
    /**
     * 生产日期
     */
    @ApiModelProperty(name = "produceTime", value = "生产日期")
    private Date produceTime;
    /**
     * 过期日期
     */
    @ApiModelProperty(name = "expireTime", value = "过期日期")
    private Date expireTime;
    /**
     * 扩展类型
     */
    @ApiModelProperty(name = "extensionType", value = "扩展类型")
    private String extensionType;
    /**
     * The four orig* fields have the same types as batch, produceTime, expireTime and
     * extensionType and are described only through their annotation text, not through Javadoc.
     */
    @ApiModelProperty(name = "origBatch", value = "原批次")
    private String origBatch;
    @ApiModelProperty(name = "origProduceTime", value = "原生产日期")
    private Date origProduceTime;
    @ApiModelProperty(name = "origExpireTime", value = "原过期日期")
    private Date origExpireTime;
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
    private BigDecimal unitQuantity;

    /**
     * Getters return the stored field directly, so a field that was never set reads as null.
     */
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

    public String getChangeType() {
        return changeType;
    }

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

    /**
     * Leaves every field null until setters run, so code reading an instance built this way has to
     * handle null for any field it did not set.
     */
    public AdjustmentOrderDetailDto() {
        super();
    }

    /**
     * Arguments map to fields strictly by position, in the same order as the field declarations;
     * because many neighbouring parameters share a type (skuCode and skuName are both String,
     * produceTime and expireTime both Date), swapping two of them still compiles and silently
     * stores values in the wrong fields.
     */
    public AdjustmentOrderDetailDto(String adjustmentNo, String skuCode, String skuName, String spuCode, String spuName, String changeType, BigDecimal changeQuantity, String inventoryProperty, String newInventoryProperty, String remark, String batch, Date produceTime, Date expireTime, String extensionType, String origBatch, Date origProduceTime, Date origExpireTime, String origExtensionType, String unit, String basicUnit, BigDecimal unitQuantity) {
        // The body relies on the implicit super() call, so CanExtensionDto's no-argument
        // constructor runs first here, just as it does in the explicit no-argument constructor.
        this.adjustmentNo = adjustmentNo;
        this.skuCode = skuCode;
        this.skuName = skuName;
        this.spuCode = spuCode;
        this.spuName = spuName;
        this.changeType = changeType;
        this.changeQuantity = changeQuantity;
        this.inventoryProperty = inventoryProperty;
        this.newInventoryProperty = newInventoryProperty;
        this.remark = remark;
        this.batch = batch;
        this.produceTime = produceTime;
        this.expireTime = expireTime;
        this.extensionType = extensionType;
        this.origBatch = origBatch;
        this.origProduceTime = origProduceTime;
        this.origExpireTime = origExpireTime;
        this.origExtensionType = origExtensionType;
        this.unit = unit;
        this.basicUnit = basicUnit;
        this.unitQuantity = unitQuantity;
    }
}
