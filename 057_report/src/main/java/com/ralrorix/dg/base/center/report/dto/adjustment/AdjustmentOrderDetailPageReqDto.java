/*
 * Holds the criteria for a paged query of adjustment-document lines by extending BasePageDto and
 * adding a subset of the fields of AdjustmentOrderDetailDto. Unlike that DTO it has no spuCode,
 * spuName, newInventoryProperty, basicUnit or unitQuantity, so those values cannot be passed
 * through this object. It is filled through the no-argument constructor and setters or through the
 * 16-argument constructor. Each accessor touches only its own field, and no method validates or
 * combines them.
 */
package com.ralrorix.dg.base.center.report.dto.adjustment;

import com.ralrorix.dg.base.commons.dto.BasePageDto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.math.BigDecimal;
import java.util.Date;

/**
 * <p>
 * 调整单明细分页查询对象
 * </p>
 */
@ApiModel(value = "AdjustmentOrderDetailPageReqDto", description = "调整单明细分页查询对象")
public class AdjustmentOrderDetailPageReqDto extends BasePageDto {

    /**
     * Setters keep null as given; whether a null field means "no condition" is decided by whatever
     * reads this object, not by this class.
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

    public void setChangeType(String changeType) {
        this.changeType = changeType;
    }

    /**
     * changeQuantity is a BigDecimal stored as passed; no rounding or scale normalisation happens
     * here, so 2 and 2.00 remain distinct values.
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

    public void setBatch(String batch) {
        this.batch = batch;
    }

    /**
     * Date criteria are stored by reference without copying, so changing the caller's Date after
     * this call changes the stored criterion as well.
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
     * The four orig* fields are described only by their annotation text and have the same types as
     * batch, produceTime, expireTime and extensionType.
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
     * Getters return fields directly; an unset criterion reads as null.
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

    public String getChangeType() {
        return changeType;
    }

    public BigDecimal getChangeQuantity() {
        return changeQuantity;
    }

    public String getInventoryProperty() {
        return inventoryProperty;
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

    /**
     * Leaves every criterion null; any paging values come from BasePageDto's own no-argument
     * constructor.
     */
    public AdjustmentOrderDetailPageReqDto() {
        super();
    }

    /**
     * Parameters follow the field declaration order, which matches the detail DTO's constructor
     * with its five extra fields removed, so an argument list from that constructor cannot be
     * reused here unchanged; adjacent String and Date parameters can be swapped without a compile
     * error.
     */
    public AdjustmentOrderDetailPageReqDto(String adjustmentNo, String skuCode, String skuName, String changeType, BigDecimal changeQuantity, String inventoryProperty, String remark, String batch, Date produceTime, Date expireTime, String extensionType, String origBatch, Date origProduceTime, Date origExpireTime, String origExtensionType, String unit) {
        // The implicit super() call runs BasePageDto's no-argument constructor before these
        // assignments.
        this.adjustmentNo = adjustmentNo;
        this.skuCode = skuCode;
        this.skuName = skuName;
        this.changeType = changeType;
        this.changeQuantity = changeQuantity;
        this.inventoryProperty = inventoryProperty;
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
    }
}
