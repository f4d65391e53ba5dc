/*
 * Carries the header of a freight settlement: the logistics provider and its SAP customer or
 * supplier code, the payment amount, date, mode and bank details, the accounting organization, who
 * made it, and the state of two separate approval flows. The settlement approval is pushed to OA
 * and tracked by requestId, status, auditTime and failReason. A write-off flow is tracked by its
 * own verify fields, so a settlement can be approved while its write-off is pending or has failed.
 * Every setter assigns its argument and every getter returns the stored reference, with no checks
 * or conversion.
 */
package com.ralrorix.dg.base.center.finance.dto.response;

import com.brasanor.dto.BaseRespDto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.math.BigDecimal;
import java.util.Date;

@ApiModel(value = "FreightSettlementOrderRespDto", description = "运费结算表Eo对象")
public class FreightSettlementOrderRespDto extends BaseRespDto {

    @ApiModelProperty(name = "id", value = "主键")
    private Long id;

    @ApiModelProperty(name = "settlementCode", value = "运费结算单号")
    private String settlementCode;

    @ApiModelProperty(name = "sapCustomerNumber", value = "SAP客户编码/供应商编码")
    private String sapCustomerNumber;

    @ApiModelProperty(name = "shipmentEnterpriseCode", value = "物流商编码")
    private String shipmentEnterpriseCode;

    @ApiModelProperty(name = "shipmentEnterpriseName", value = "物流商名称")
    private String shipmentEnterpriseName;

    /**
     * Nullable BigDecimal; when checking it against totals of detail lines use compareTo, because
     * BigDecimal.equals treats 100.0 and 100.00 as different.
     */
    @ApiModelProperty(name = "paymentAmount", value = "付款金额")
    private BigDecimal paymentAmount;

    /**
     * java.util.Date is mutable and the getter returns this same object, so a caller that changes
     * the returned Date also changes the value held here.
     */
    @ApiModelProperty(name = "paymentTime", value = "付款日期")
    private Date paymentTime;

    @ApiModelProperty(name = "organizationCode", value = "核算组织")
    private String organizationCode;

    @ApiModelProperty(name = "organizationName", value = "核算组织名称")
    private String organizationName;

    /**
     * Plain string, not an enum: per its annotation the expected values are "pre" for prepayment
     * and "normal" for normal payment, and nothing here rejects other text or null.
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
     * Boxed Integer, so null is possible and is distinct from 0 (pending); per the annotation 1
     * means approved and 2 means rejected.
     */
    @ApiModelProperty(name = "status", value = "审核状态：0：待审核，1：审核通过，2：审核不通过")
    private Integer status;

    @ApiModelProperty(name = "fileUrl", value = "付款明细文件导入地址")
    private String fileUrl;

    /**
     * The codes here run the other way from status: 0 means the OA push succeeded, 1 that it
     * failed (see failReason) and 2 that it was never pushed, so a check for 0 means opposite
     * things on the two fields.
     */
    @ApiModelProperty(name = "pushOaResult", value = "OA推送 0:成功，1:失败，2：未推送")
    private Integer pushOaResult;

    @ApiModelProperty(name = "failReason", value = "OA推送失败原因")
    private String failReason;

    /**
     * This field and the three after it identify who made the settlement and which flow definition
     * was used: maker account id, employee work code, department and workflow id; requestId is the
     * unique id of the flow instance that was started.
     */
    @ApiModelProperty(name = "accountId", value = "制单人id")
    private String accountId;

    @ApiModelProperty(name = "workCode", value = "工号")
    private String workCode;

    @ApiModelProperty(name = "deptId", value = "部门")
    private String deptId;

    @ApiModelProperty(name = "workflowId", value = "流程id")
    private String workflowId;

    @ApiModelProperty(name = "requestId", value = "发起流程的唯一ID")
    private String requestId;

    /**
     * Approval time of the settlement flow only; verifyAuditTime holds the separate time for the
     * write-off approval.
     */
    @ApiModelProperty(name = "auditTime", value = "审核时间")
    private Date auditTime;

    /**
     * The write-off fields are set independently of the settlement approval fields above. Two of
     * the accessors are spelled getVerifiyFailReason and getVerifiyStatus, so any mapping by
     * property name must use that exact spelling.
     */
    @ApiModelProperty(name = "verifyRequestId", value = "核销流程的唯一ID")
    private String verifyRequestId;//核销流程的唯一ID

    @ApiModelProperty(name = "verifiyFailReason", value = "核销失败原因")
    private String verifiyFailReason;//核销失败原因

    /**
     * Per the annotation 1 means success and 2 means failure; the meaning of 0 is left blank
     * there, and null remains possible, as with every Integer here.
     */
    @ApiModelProperty(name = "verifiyStatus", value = "核销状态：0：，1：成功，2：失败")
    private Integer verifiyStatus;//核销状态

    /**
     * Approval status of the write-off flow, using the same 0 pending, 1 approved, 2 rejected
     * codes as status but stored separately from it.
     */
    @ApiModelProperty(name = "verify", value = "核销审核状态：0：待审核，1：审核通过，2：审核不通过")
    private Integer verify;//核销审核状态

    @ApiModelProperty(name = "verify_audit_time", value = "核销审核时间")
    private Date verifyAuditTime;//核销审核时间


    public void setId(Long id) {
        this.id = id;
    }

    /**
     * 获取
     * @return Long
     */
    public Long getId() {
        return this.id;
    }

    public void setSettlementCode(String settlementCode) {
        this.settlementCode = settlementCode;
    }

    /**
     * 获取
     * @return String
     */
    public String getSettlementCode() {
        return this.settlementCode;
    }

    public void setShipmentEnterpriseCode(String shipmentEnterpriseCode) {
        this.shipmentEnterpriseCode = shipmentEnterpriseCode;
    }

    /**
     * 获取
     * @return String
     */
    public String getShipmentEnterpriseCode() {
        return this.shipmentEnterpriseCode;
    }

    public void setShipmentEnterpriseName(String shipmentEnterpriseName) {
        this.shipmentEnterpriseName = shipmentEnterpriseName;
    }

    /**
     * 获取
     * @return String
     */
    public String getShipmentEnterpriseName() {
        return this.shipmentEnterpriseName;
    }

    public void setPaymentAmount(BigDecimal paymentAmount) {
        this.paymentAmount = paymentAmount;
    }

    /**
     * 获取
     * @return BigDecimal
     */
    public BigDecimal getPaymentAmount() {
        return this.paymentAmount;
    }

    public void setPaymentTime(Date paymentTime) {
        this.paymentTime = paymentTime;
    }

    /**
     * 获取
     * @return Date
     */
    public Date getPaymentTime() {
        return this.paymentTime;
    }

    public void setOrganizationCode(String organizationCode) {
        this.organizationCode = organizationCode;
    }

    /**
     * 获取
     * @return String
     */
    public String getOrganizationCode() {
        return this.organizationCode;
    }

    public void setOrganizationName(String organizationName) {
        this.organizationName = organizationName;
    }

    /**
     * 获取
     * @return String
     */
    public String getOrganizationName() {
        return this.organizationName;
    }

    public void setPaymentMode(String paymentMode) {
        this.paymentMode = paymentMode;
    }

    /**
     * 获取
     * @return String
     */
    public String getPaymentMode() {
        return this.paymentMode;
    }

    public void setPaymentBankName(String paymentBankName) {
        this.paymentBankName = paymentBankName;
    }

    /**
     * 获取
     * @return String
     */
    public String getPaymentBankName() {
        return this.paymentBankName;
    }

    public void setPaymentBankAccount(String paymentBankAccount) {
        this.paymentBankAccount = paymentBankAccount;
    }

    /**
     * 获取
     * @return String
     */
    public String getPaymentBankAccount() {
        return this.paymentBankAccount;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    /**
     * 获取
     * @return String
     */
    public String getRemark() {
        return this.remark;
    }

    public void setExpressNo(String expressNo) {
        this.expressNo = expressNo;
    }

    /**
     * 获取
     * @return String
     */
    public String getExpressNo() {
        return this.expressNo;
    }

    public void setStatus(Integer status) {
        this.status = status;
    }

    /**
     * 获取
     * @return Integer
     */
    public Integer getStatus() {
        return this.status;
    }

    public void setFileUrl(String fileUrl) {
        this.fileUrl = fileUrl;
    }

    /**
     * 获取
     * @return String
     */
    public String getFileUrl() {
        return this.fileUrl;
    }

    public void setPushOaResult(Integer pushOaResult) {
        this.pushOaResult = pushOaResult;
    }

    /**
     * 获取
     * @return Integer
     */
    public Integer getPushOaResult() {
        return this.pushOaResult;
    }

    public void setFailReason(String failReason) {
        this.failReason = failReason;
    }

    /**
     * 获取
     * @return String
     */
    public String getFailReason() {
        return this.failReason;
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

    public void setVerifiyFailReason(String verifiyFailReason) {
        this.verifiyFailReason = verifiyFailReason;
    }

    public Integer getVerifiyStatus() {
        return verifiyStatus;
    }

    public void setVerifiyStatus(Integer verifiyStatus) {
        this.verifiyStatus = verifiyStatus;
    }

    public Integer getVerify() {
        return verify;
    }

    public void setVerify(Integer verify) {
        this.verify = verify;
    }

    public Date getVerifyAuditTime() {
        return verifyAuditTime;
    }

    /**
     * Stores the caller's Date reference as is, so later changes to that object show up here;
     * paymentTime and auditTime behave the same way.
     */
    public void setVerifyAuditTime(Date verifyAuditTime) {
        this.verifyAuditTime = verifyAuditTime;
    }
}
