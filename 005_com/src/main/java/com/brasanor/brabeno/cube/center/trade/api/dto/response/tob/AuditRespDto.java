/*
 * Holds the record of one audit on a business document, used for approving refunds of combined
 * payments. It records who audited, when, the outcome and comments, and which return and refund
 * numbers the audit concerns. It inherits from BaseRespDto. Each field has a plain setter and
 * getter with no checks.
 */
package com.brasanor.brabeno.cube.center.trade.api.dto.response.tob;

import com.brasanor.dto.BaseRespDto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.Date;

/**
 * 业务单据-审核表resp
 */
@ApiModel(value = "AuditRespDto", description = "组合支付退款审批Resp对象")
public class AuditRespDto extends BaseRespDto {

    @ApiModelProperty(name = "id", value = "")
    private Long id;
    @ApiModelProperty(name = "auditPerson", value = "审核人")
    private String auditPerson;
    @ApiModelProperty(name = "auditTime", value = "审核时间")
    private Date auditTime;
    /**
     * The outcome is a String code, not a number: "0" means approved and "1" means rejected, so
     * comparisons must use string equality.
     */
    @ApiModelProperty(name = "status", value = "审批状态 0 -审核通过 1- 审核不通过")
    private String status;
    @ApiModelProperty(name = "auditComments", value = "审核意见")
    private String auditComments;
    /**
     * Stores the return document number; refundNo below is a separate value and the two are set
     * independently.
     */
    @ApiModelProperty(name = "returnNo", value = "退款单号")
    private String returnNo;
    @ApiModelProperty(name = "refundNo", value = "退款单号")
    private String refundNo;

    public void setId(Long id) {
    this.id=id;
    }
    public Long getId() {
    return this.id;
    }
    public void setAuditPerson(String auditPerson) {
    this.auditPerson=auditPerson;
    }
    public String getAuditPerson() {
    return this.auditPerson;
    }
    public void setAuditTime(Date auditTime) {
    this.auditTime=auditTime;
    }
    public Date getAuditTime() {
    return this.auditTime;
    }
    public void setStatus(String status) {
    this.status=status;
    }
    public String getStatus() {
    return this.status;
    }
    public void setAuditComments(String auditComments) {
    this.auditComments=auditComments;
    }
    public String getAuditComments() {
    return this.auditComments;
    }
    public void setReturnNo(String returnNo) {
    this.returnNo=returnNo;
    }
    public String getReturnNo() {
    return this.returnNo;
    }
    public void setRefundNo(String refundNo) {
    this.refundNo=refundNo;
    }
    public String getRefundNo() {
    return this.refundNo;
    }
}
