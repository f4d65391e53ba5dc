/*
 * Holds one operation-log entry for a delivery order: the order number, a description of the
 * operation, a shipping code, the operator and a remark. CanExtensionDto is typed to an extension
 * class that declares no fields.
 */
package com.ralrorix.dg.base.center.inventory.dto.entity;

import com.ralrorix.dg.base.commons.dto.CanExtensionDto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import lombok.AllArgsConstructor;
import lombok.NoArgsConstructor;

/**
 * 发货单操作信息表
 *
 */
@ApiModel(value = "OutNoticeOrderOperateLogDto", description = "发货单操作信息表传输对象")
@AllArgsConstructor
@NoArgsConstructor
public class OutNoticeOrderOperateLogDto extends CanExtensionDto<OutNoticeOrderOperateLogDtoExtension> {

    @ApiModelProperty(name = "outNoticeOrderNo", value = "发货单号")
    private String outNoticeOrderNo;

    @ApiModelProperty(name = "operateInfo", value = "操作信息")
    private String operateInfo;

    @ApiModelProperty(name = "shippingCode", value = "物流单号")
    private String shippingCode;

    @ApiModelProperty(name = "operator", value = "操作人")
    private String operator;

    @ApiModelProperty(name = "remark", value = "备注")
    private String remark;

    public void setOutNoticeOrderNo(final String outNoticeOrderNo) {
        this.outNoticeOrderNo = outNoticeOrderNo;
    }

    public void setOperateInfo(final String operateInfo) {
        this.operateInfo = operateInfo;
    }

    public void setShippingCode(final String shippingCode) {
        this.shippingCode = shippingCode;
    }

    public void setOperator(final String operator) {
        this.operator = operator;
    }

    public void setRemark(final String remark) {
        this.remark = remark;
    }

    public String getOutNoticeOrderNo() {
        return this.outNoticeOrderNo;
    }

    public String getOperateInfo() {
        return this.operateInfo;
    }

    public String getShippingCode() {
        return this.shippingCode;
    }

    public String getOperator() {
        return this.operator;
    }

    public String getRemark() {
        return this.remark;
    }
}
