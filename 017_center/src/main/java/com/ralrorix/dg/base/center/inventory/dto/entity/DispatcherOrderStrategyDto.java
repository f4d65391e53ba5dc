/*
 * Describes one send/receive discrepancy strategy. A transfer order type is paired with three
 * target transfer order types: one for returning short-received goods, one for short receipt to a
 * claims warehouse, and one for a make-up transfer when more is received. A remark goes with them.
 * The accessors and constructors are written by hand, and the type parameter links the DTO to
 * DispatcherOrderStrategyDtoExtension for extra fields.
 */
package com.ralrorix.dg.base.center.inventory.dto.entity;

import com.ralrorix.dg.base.commons.dto.CanExtensionDto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

/**
 * 传输模型
 */
@ApiModel(value = "DispatcherOrderStrategyDto", description = "收发差异策略表传输对象")
public class DispatcherOrderStrategyDto extends CanExtensionDto<DispatcherOrderStrategyDtoExtension> {
    /**
     * This is the source order type that the three target types below refer to.
     */
    @ApiModelProperty(name = "transferOrderType", value = "调拨单类型")
    private String transferOrderType;

    @ApiModelProperty(name = "lessReturnTargetTransferOrderType", value = "少收退回调拨单类型")
    private String lessReturnTargetTransferOrderType;

    @ApiModelProperty(name = "lessTargetTransferOrderType", value = "少收调拨理赔仓")
    private String lessTargetTransferOrderType;

    @ApiModelProperty(name = "moreTargetTransferOrderType", value = "多收补做调拨")
    private String moreTargetTransferOrderType;

    @ApiModelProperty(name = "remark", value = "备注")
    private String remark;

    public void setTransferOrderType(final String transferOrderType) {
        this.transferOrderType = transferOrderType;
    }

    public void setLessReturnTargetTransferOrderType(final String lessReturnTargetTransferOrderType) {
        this.lessReturnTargetTransferOrderType = lessReturnTargetTransferOrderType;
    }

    public void setLessTargetTransferOrderType(final String lessTargetTransferOrderType) {
        this.lessTargetTransferOrderType = lessTargetTransferOrderType;
    }

    public void setMoreTargetTransferOrderType(final String moreTargetTransferOrderType) {
        this.moreTargetTransferOrderType = moreTargetTransferOrderType;
    }

    public void setRemark(final String remark) {
        this.remark = remark;
    }

    public String getTransferOrderType() {
        return transferOrderType;
    }

    public String getLessReturnTargetTransferOrderType() {
        return lessReturnTargetTransferOrderType;
    }

    public String getLessTargetTransferOrderType() {
        return lessTargetTransferOrderType;
    }

    public String getMoreTargetTransferOrderType() {
        return moreTargetTransferOrderType;
    }

    public String getRemark() {
        return remark;
    }

    /**
     * Leaves all five fields null. Callers then fill them through the setters.
     */
    public DispatcherOrderStrategyDto() {
    }

    /**
     * All five parameters are Strings, so passing them in the wrong order still compiles but puts,
     * for example, the short-receipt claim type into the return type field. Keep the order
     * transfer, less-return, less, more, remark.
     */
    public DispatcherOrderStrategyDto(final String transferOrderType, final String lessReturnTargetTransferOrderType, final String lessTargetTransferOrderType, final String moreTargetTransferOrderType, final String remark) {
        this.transferOrderType = transferOrderType;
        this.lessReturnTargetTransferOrderType = lessReturnTargetTransferOrderType;
        this.lessTargetTransferOrderType = lessTargetTransferOrderType;
        this.moreTargetTransferOrderType = moreTargetTransferOrderType;
        this.remark = remark;
    }
}
