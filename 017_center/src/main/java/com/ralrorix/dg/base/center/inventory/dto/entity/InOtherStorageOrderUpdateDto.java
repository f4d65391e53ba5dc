/*
 * Carries the fields for updating or auditing one other storage order: its number, order type,
 * audit result, business date and remark. Each field has a setter that assigns the value and a
 * getter that returns it unchanged, with no validation.
 */
package com.ralrorix.dg.base.center.inventory.dto.entity;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.Date;

/**
 * <p>
 * 其他出入库单更新传输对象
 * </p>
 *
 */
@ApiModel(value = "InOtherStorageOrderUpdateDto", description = "其他出入库单更新传输对象")
public class InOtherStorageOrderUpdateDto {

    @ApiModelProperty(name = "storageOrderNo", value = "其他出入库单据编号")
    private String storageOrderNo;
    @ApiModelProperty(name = "orderType", value = "其他出入库单据类型")
    private String orderType;
    /**
     * Audit result held as a String, documented as 1 for pass and 0 for fail; any other text, or
     * null, is stored unchanged.
     */
    @ApiModelProperty(name = "auditResult", value = "审核结果（1通过，0不通过）")
    private String auditResult;
    /**
     * The same Date instance is stored and returned, so changes made through either reference are
     * shared.
     */
    @ApiModelProperty(name = "bizDate", value = "业务日期")
    private Date bizDate;
    @ApiModelProperty(name = "remark", value = "备注")
    private String remark;

    public void setStorageOrderNo(final String storageOrderNo) {
        this.storageOrderNo = storageOrderNo;
    }

    public void setOrderType(final String orderType) {
        this.orderType = orderType;
    }

    public void setAuditResult(final String auditResult) {
        this.auditResult = auditResult;
    }

    public void setBizDate(final Date bizDate) {
        this.bizDate = bizDate;
    }

    public void setRemark(final String remark) {
        this.remark = remark;
    }

    public String getStorageOrderNo() {
        return storageOrderNo;
    }

    public String getOrderType() {
        return orderType;
    }

    public String getAuditResult() {
        return auditResult;
    }

    public Date getBizDate() {
        return bizDate;
    }

    public String getRemark() {
        return remark;
    }
}
