/*
 * Carries one freight settlement order as plain request data. It holds the logistics provider and
 * its SAP number, the payment amount, date, mode and bank details, and a payment date range given
 * as text. It also holds the audit and write-off states, plus the OA push result with the ids and
 * reasons that go with them. Every field is private and has a matching getter and setter that
 * store and return the value unchanged, with nothing validated, defaulted or computed, so unset
 * fields read as null. The status-like fields are Integer codes whose meanings appear only in the
 * Swagger annotations, so callers must agree on them.
 */
package com.ralrorix.dg.base.center.finance.dto.request;

import com.brasanor.dto.RequestDto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.math.BigDecimal;
import java.util.Date;

/**
 * 运费结算表
 *
 */
@ApiModel(value = "FreightSettlementOrderReqDto", description = "运费结算表Eo对象")
public class FreightSettlementOrderReqDto extends RequestDto {

    @ApiModelProperty(name = "id", value = "主键")
    private Long id;
    @ApiModelProperty(name = "settlementCode", value = "运费结算单号")
    private String settlementCode;
    @ApiModelProperty(name = "shipmentEnterpriseCode", value = "物流商编码")
    private String shipmentEnterpriseCode;
    /**
     * Documented as either a customer or a supplier number, so the same string field serves both
     * roles, with no marker saying which one it holds.
     */
    @ApiModelProperty(name = "sapCustomerNumber", value = "SAP客户编码/供应商编码")
    private String sapCustomerNumber;
    @ApiModelProperty(name = "shipmentEnterpriseName", value = "物流商名称")
    private String shipmentEnterpriseName;
    /**
     * Kept as the exact BigDecimal supplied; nothing in this class relates it to the amounts on
     * any detail lines.
     */
    @ApiModelProperty(name = "paymentAmount", value = "付款金额")
    private BigDecimal paymentAmount;
    @ApiModelProperty(name = "paymentTime", value = "付款日期")
    private Date paymentTime;
    /**
     * The start and end bounds stay as text in the documented yyyy-MM-dd HH:mm:ss pattern. This
     * class neither parses them nor checks that the start comes before the end, so a malformed
     * value is held as is.
     */
    @ApiModelProperty(name = "paymentStartTime", value = "付款开始日期 格式 yyyy-MM-dd HH:mm:ss")
    private String paymentStartTime;
    @ApiModelProperty(name = "paymentEndTime", value = "付款结束日期 格式 yyyy-MM-dd HH:mm:ss")
    private String paymentEndTime;
    @ApiModelProperty(name = "organizationCode", value = "核算组织")
    private String organizationCode;
    @ApiModelProperty(name = "organizationName", value = "核算组织名称")
    private String organizationName;
    /**
     * A free string: only "pre" and "normal" are documented, and any other text, or null, is
     * stored unchanged.
     */
    @ApiModelProperty(name = "paymentMode", value = "付款模式 pre:预付，normal：正常付款")
    private String paymentMode;
    @ApiModelProperty(name = "paymentBankName", value = "付款开户行")
    private String paymentBankName;
    @ApiModelProperty(name = "paymentBankAccount", value = "付款银行账号")
    private String paymentBankAccount;
    @ApiModelProperty(name = "remark", value = "备注")
    private String remark;
    @ApiModelProperty(name = "expressNo", value = "快递单号")
    private String expressNo;
    /**
     * A nullable Integer, where 0 means pending, 1 approved and 2 rejected per its annotation.
     * Null means not set and is distinct from 0.
     */
    @ApiModelProperty(name = "status", value = "审核状态：0：待审核，1：审核通过，2：审核不通过")
    private Integer status;
    @ApiModelProperty(name = "fileUrl", value = "付款明细文件导入地址")
    private String fileUrl;
    /**
     * Uses its own codes, where 0 means success, 1 failure and 2 not pushed, so it cannot be read
     * with the status codes, where 0 means pending. failReason holds the text that goes with code
     * 1.
     */
    @ApiModelProperty(name = "pushOaResult", value = "OA推送 0:成功，1:失败，2：未推送")
    private Integer pushOaResult;
    @ApiModelProperty(name = "failReason", value = "OA推送失败原因")
    private String failReason;
    @ApiModelProperty(name = "accountId", value = "制单人id")
    private String accountId;
    @ApiModelProperty(name = "workCode", value = "工号")
    private String workCode;
    @ApiModelProperty(name = "deptId", value = "部门")
    private String deptId;
    @ApiModelProperty(name = "workflowId", value = "流程id")
    private String workflowId;
    /**
     * requestId identifies the approval flow started for this order, while verifyRequestId below
     * identifies the separate write-off flow, so the two must not be swapped.
     */
    @ApiModelProperty(name = "requestId", value = "发起流程的唯一ID")
    private String requestId;
    @ApiModelProperty(name = "auditTime", value = "审核时间")
    private Date auditTime;
    @ApiModelProperty(name = "verifyRequestId", value = "核销流程的唯一ID")
    private String verifyRequestId;
    /**
     * The accessors expose this name with its spelling as it stands, so bean tools see the
     * property as verifiyFailReason, and renaming the field or the accessors changes that name.
     */
    @ApiModelProperty(name = "verifiyFailReason", value = "核销失败原因")
    private String verifiyFailReason;
    /**
     * Shares the 0, 1 and 2 meanings of status but records the write-off review, which is kept
     * apart from the main audit state.
     */
    @ApiModelProperty(name = "verify", value = "核销审核状态：0：待审核，1：审核通过，2：审核不通过")
    private Integer verify;



    public void setId(Long id) {
        this.id = id;
    }

    public Long getId() {
        return id;
    }

    public void setSettlementCode(String settlementCode) {
        this.settlementCode = settlementCode;
    }

    public String getSettlementCode() {
        return settlementCode;
    }

    public void setShipmentEnterpriseCode(String shipmentEnterpriseCode) {
        this.shipmentEnterpriseCode = shipmentEnterpriseCode;
    }

    public String getShipmentEnterpriseCode() {
        return shipmentEnterpriseCode;
    }

    public void setShipmentEnterpriseName(String shipmentEnterpriseName) {
        this.shipmentEnterpriseName = shipmentEnterpriseName;
    }

    public String getShipmentEnterpriseName() {
        return shipmentEnterpriseName;
    }

    public void setPaymentAmount(BigDecimal paymentAmount) {
        this.paymentAmount = paymentAmount;
    }

    public BigDecimal getPaymentAmount() {
        return paymentAmount;
    }

    /**
     * Stores the caller's Date object itself rather than a copy, so changing that object later
     * also changes what getPaymentTime returns.
     */
    public void setPaymentTime(Date paymentTime) {
        this.paymentTime = paymentTime;
    }

    public Date getPaymentTime() {
        return paymentTime;
    }

    public void setOrganizationCode(String organizationCode) {
        this.organizationCode = organizationCode;
    }

    public String getOrganizationCode() {
        return organizationCode;
    }

    public void setOrganizationName(String organizationName) {
        this.organizationName = organizationName;
    }

    public String getOrganizationName() {
        return organizationName;
    }

    public void setPaymentMode(String paymentMode) {
        this.paymentMode = paymentMode;
    }

    public String getPaymentMode() {
        return paymentMode;
    }

    public void setPaymentBankName(String paymentBankName) {
        this.paymentBankName = paymentBankName;
    }

    public String getPaymentBankName() {
        return paymentBankName;
    }

    public void setPaymentBankAccount(String paymentBankAccount) {
        this.paymentBankAccount = paymentBankAccount;
    }

    public String getPaymentBankAccount() {
        return paymentBankAccount;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public String getRemark() {
        return remark;
    }

    public void setExpressNo(String expressNo) {
        this.expressNo = expressNo;
    }

    public String getExpressNo() {
        return expressNo;
    }

    public void setStatus(Integer status) {
        this.status = status;
    }

    public Integer getStatus() {
        return status;
    }

    public void setFileUrl(String fileUrl) {
        this.fileUrl = fileUrl;
    }

    public String getFileUrl() {
        return fileUrl;
    }

    public void setPushOaResult(Integer pushOaResult) {
        this.pushOaResult = pushOaResult;
    }

    public Integer getPushOaResult() {
        return pushOaResult;
    }

    public void setFailReason(String failReason) {
        this.failReason = failReason;
    }

    public String getFailReason() {
        return failReason;
    }

    public String getPaymentStartTime() {
        return paymentStartTime;
    }

    public void setPaymentStartTime(String paymentStartTime) {
        this.paymentStartTime = paymentStartTime;
    }

    public String getPaymentEndTime() {
        return paymentEndTime;
    }

    public void setPaymentEndTime(String paymentEndTime) {
        this.paymentEndTime = paymentEndTime;
    }

    public String getAccountId() {
        return accountId;
    }

    public void setAccountId(String accountId) {
        this.accountId = accountId;
    }

    public String getWorkCode() {
        return workCode;
    }

    public void setWorkCode(String workCode) {
        this.workCode = workCode;
    }

    public String getDeptId() {
        return deptId;
    }

    public void setDeptId(String deptId) {
        this.deptId = deptId;
    }

    public String getWorkflowId() {
        return workflowId;
    }

    public void setWorkflowId(String workflowId) {
        this.workflowId = workflowId;
    }

    public String getRequestId() {
        return requestId;
    }

    public void setRequestId(String requestId) {
        this.requestId = requestId;
    }

    public Date getAuditTime() {
        return auditTime;
    }

    /**
     * Like setPaymentTime, it keeps the caller's Date object itself, so later changes to that
     * object show through getAuditTime.
     */
    public void setAuditTime(Date auditTime) {
        this.auditTime = auditTime;
    }

    public String getSapCustomerNumber() {
        return sapCustomerNumber;
    }

    public void setSapCustomerNumber(String sapCustomerNumber) {
        this.sapCustomerNumber = sapCustomerNumber;
    }

    public String getVerifyRequestId() {
        return verifyRequestId;
    }

    public void setVerifyRequestId(String verifyRequestId) {
        this.verifyRequestId = verifyRequestId;
    }

    public String getVerifiyFailReason() {
        return verifiyFailReason;
    }

    /**
     * Overwrites any earlier reason, and null clears it; nothing here ties this value to the
     * verify code being 2.
     */
    public void setVerifiyFailReason(String verifiyFailReason) {
        this.verifiyFailReason = verifiyFailReason;
    }

    public Integer getVerify() {
        return verify;
    }

    public void setVerify(Integer verify) {
        this.verify = verify;
    }

}
