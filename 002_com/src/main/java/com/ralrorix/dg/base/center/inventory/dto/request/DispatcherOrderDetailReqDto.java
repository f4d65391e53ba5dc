/*
 * Holds one detail line of a request as a plain mutable bean: fields are set through setters and
 * read through getters. Six fields carry @NotNull, so Bean Validation rejects the object if any of
 * them is null, but only when a caller triggers validation. The Swagger annotations only describe
 * the fields for generated API docs.
 */
package com.ralrorix.dg.base.center.inventory.dto.request;

import com.ralrorix.dg.base.commons.dto.BaseDto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.math.BigDecimal;

import javax.validation.constraints.NotNull;

/**
 * 收发差异表明细Eo对象
 */
@ApiModel(value = "DispatcherOrderDetailReqDto", description = "收发差异表明细Eo对象")
public class DispatcherOrderDetailReqDto extends BaseDto {

    @NotNull
    @ApiModelProperty(name = "operationWay", value = "处理方式")
    private String operationWay;

    /**
     * Optional, unlike operationWay, and kept separate from unit, so a request can carry both
     * values side by side.
     */
    @ApiModelProperty(name = "oldUnit", value = "旧单位")
    private String oldUnit;

    @NotNull
    @ApiModelProperty(name = "liabilityProject", value = "责任主体")
    private String liabilityProject;

    @NotNull
    @ApiModelProperty(name = "batch", value = "批次号")
    private String batch;

    @ApiModelProperty(name = "remark", value = "备注")
    private String remark;

    @ApiModelProperty(name = "warehouseName", value = "理赔仓名")
    private String warehouseName;

    @ApiModelProperty(name = "warehouseCode", value = "理赔仓")
    private String warehouseCode;

    @ApiModelProperty(name = "skuName", value = "商品名称")
    private String skuName;

    @ApiModelProperty(name = "unit", value = "单位")
    private String unit;

    /**
     * BigDecimal keeps the exact decimal quantity; the constraint only forbids null, so zero or
     * negative values such as -1.5 still pass validation.
     */
    @NotNull
    @ApiModelProperty(name = "dispatcherQuantity", value = "处理数量")
    private BigDecimal dispatcherQuantity;

    @NotNull
    @ApiModelProperty(name = "skuCode", value = "商品编码")
    private String skuCode;

    @NotNull
    @ApiModelProperty(name = "dispatcherCause", value = "差异原因")
    private String dispatcherCause;

    public void setOperationWay(final String operationWay) {
        this.operationWay = operationWay;
    }

    public void setOldUnit(final String oldUnit) {
        this.oldUnit = oldUnit;
    }

    public void setLiabilityProject(final String liabilityProject) {
        this.liabilityProject = liabilityProject;
    }

    public void setBatch(final String batch) {
        this.batch = batch;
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

    public void setSkuName(final String skuName) {
        this.skuName = skuName;
    }

    public void setUnit(final String unit) {
        this.unit = unit;
    }

    /**
     * The reference is stored as passed; BigDecimal is immutable, so sharing it with the caller
     * cannot change this quantity later.
     */
    public void setDispatcherQuantity(final BigDecimal dispatcherQuantity) {
        this.dispatcherQuantity = dispatcherQuantity;
    }

    public void setSkuCode(final String skuCode) {
        this.skuCode = skuCode;
    }

    public void setDispatcherCause(final String dispatcherCause) {
        this.dispatcherCause = dispatcherCause;
    }

    public String getOperationWay() {
        return operationWay;
    }

    public String getOldUnit() {
        return oldUnit;
    }

    public String getLiabilityProject() {
        return liabilityProject;
    }

    public String getBatch() {
        return batch;
    }

    public String getRemark() {
        return remark;
    }

    public String getWarehouseName() {
        return warehouseName;
    }

    public String getWarehouseCode() {
        return warehouseCode;
    }

    public String getSkuName() {
        return skuName;
    }

    public String getUnit() {
        return unit;
    }

    public BigDecimal getDispatcherQuantity() {
        return dispatcherQuantity;
    }

    public String getSkuCode() {
        return skuCode;
    }

    public String getDispatcherCause() {
        return dispatcherCause;
    }
}
