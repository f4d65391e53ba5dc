/*
 * Carries what is needed to act on an existing adjustment order: its number and type, an audit
 * verdict with a remark or cancel reason, an autoComplete flag and a preOrderNo. Each field has a
 * plain getter and setter with no checks. auditResult is an Integer, so besides the 1 and 0 its
 * doc describes it can be null, while autoComplete is primitive and reads false until set.
 */
package com.ralrorix.dg.base.center.inventory.dto.entity;

import com.ralrorix.dg.base.commons.dto.BaseDto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

@ApiModel(value = "AdjustmentOrderUpdateDto", description = "调整单更新对象")
public class AdjustmentOrderUpdateDto extends BaseDto {

    /**
     * 单据编号
     */
    @ApiModelProperty(name = "adjustmentNo" ,value = "单据编号")
    private String adjustmentNo;
    /**
     * 单据类型
     */
    @ApiModelProperty(name = "orderType" ,value = "单据类型")
    private String orderType;
    /**
     * 审核结果，1通过，0不通过
     */
    @ApiModelProperty(name = "auditResult" ,value = "审核结果，1通过，0不通过")
    private Integer auditResult;
    /**
     * 审核备注/取消原因
     */
    @ApiModelProperty(name = "auditRemark" ,value = "审核备注/取消原因")
    private String auditRemark;

    @ApiModelProperty(name = "autoComplete", value = "自动完成")
    private boolean autoComplete;

    @ApiModelProperty(name = "preOrderNo", value = "前置单号")
    private String preOrderNo;

    public void setAdjustmentNo(String adjustmentNo) {
        this.adjustmentNo = adjustmentNo;
    }

    public void setOrderType(String orderType) {
        this.orderType = orderType;
    }

    /**
     * Accepts any Integer; values other than 1 or 0, and null, are not rejected here.
     */
    public void setAuditResult(Integer auditResult) {
        this.auditResult = auditResult;
    }

    public void setAuditRemark(String auditRemark) {
        this.auditRemark = auditRemark;
    }

    public String getAdjustmentNo() {
        return adjustmentNo;
    }

    public String getOrderType() {
        return orderType;
    }

    public Integer getAuditResult() {
        return auditResult;
    }

    public String getAuditRemark() {
        return auditRemark;
    }

    public boolean isAutoComplete() {
        return autoComplete;
    }

    /**
     * Independent of AdjustmentOrderDto's autoComplete; setting one does not affect the other.
     */
    public void setAutoComplete(boolean autoComplete) {
        this.autoComplete = autoComplete;
    }

    public String getPreOrderNo() {
        return preOrderNo;
    }

    public void setPreOrderNo(String preOrderNo) {
        this.preOrderNo = preOrderNo;
    }
}
