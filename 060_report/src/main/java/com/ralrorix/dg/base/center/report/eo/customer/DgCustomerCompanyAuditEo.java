/*
 * Maps one row of the customer-catalog audit table. Each row is a change request for a customer
 * company, and the submitted customer, invoice, offline account, contact, address and company data
 * are each stored as a JSON string. All properties have hand-written getters and setters that
 * neither parse nor validate anything. Callers must decode the JSON columns themselves and must
 * keep status, operation type and customer type within the codes listed on each field. toString
 * renders the whole entity through JacksonUtil.
 */
package com.ralrorix.dg.base.center.report.eo.customer;

import com.brasanor.cube.framework.eo.CubeBaseEo;
import com.brasanor.util.JacksonUtil;

import io.swagger.annotations.ApiModel;

import java.util.Date;

import javax.persistence.Column;
import javax.persistence.Table;

/**
 * 客户公司档案审核表
 */
@ApiModel(value = "CsCustomerCompanyAuditEo", description = "客户公司档案审核表")
@Table(name = "dg_cs_customer_company_audit", catalog = "customer")
public class DgCustomerCompanyAuditEo extends CubeBaseEo {

    /**
     * Identifies the audited customer by id, while customerCode holds its code; nothing here keeps
     * the two in step.
     */
    @Column(name = "customer_id", columnDefinition = "客户id")
    private Long customerId;
    /**
     * 客户编码
     */
    @Column(name = "customer_code", columnDefinition = "客户编码")
    private String customerCode;
    /**
     * 审核状态 1:待审核，2：审核通过，3:不通过,4:待提交（暂存状态）
     */
    @Column(name = "status", columnDefinition = "审核状态 1:待审核，2：审核通过，3:不通过,4:待提交（暂存状态）")
    private Integer status;
    /**
     * 发票内容JSON
     */
    @Column(name = "invoice_content", columnDefinition = "发票内容JSON")
    private String invoiceContent;
    /**
     * 线下账户内容JSON
     */
    @Column(name = "offline_account_content", columnDefinition = "线下账户内容JSON")
    private String offlineAccountContent;
    /**
     * 客户内容JSON
     */
    @Column(name = "customer_content", columnDefinition = "客户内容JSON")
    private String customerContent;
    /**
     * 联系人内容JSON
     */
    @Column(name = "contacts_content", columnDefinition = "联系人内容JSON")
    private String contactsContent;
    /**
     * 地址信息内容JSON
     */
    @Column(name = "address_content", columnDefinition = "地址信息内容JSON")
    private String addressContent;
    /**
     * 公司档案内容JSON
     */
    @Column(name = "company_content", columnDefinition = "公司档案内容JSON")
    private String companyContent;
    /**
     * 组织id（合作公司组织id）
     */
    @Column(name = "organization_id", columnDefinition = "组织id（合作公司组织id）")
    private Long organizationId;
    /**
     * 组织code
     */
    @Column(name = "organization_code", columnDefinition = "组织id（合作公司组织code）")
    private String organizationCode;
    /**
     * 操作类型：1:新增，2：修改
     */
    @Column(name = "operation_type", columnDefinition = "操作类型：1:新增，2：修改")
    private Integer operationType;
    /**
     * 申请编码
     */
    @Column(name = "apply_code", columnDefinition = "申请编码")
    private String applyCode;
    /**
     * 统一社会信用代码，新增必填/身份证号码
     */
    @Column(columnDefinition = "统一社会信用代码，新增必填/身份证号码", name = "credit_code")
    private String creditCode;
    /**
     * 主体类型（company：企业，individual：个体户，zooid：个人）
     */
    @Column(columnDefinition = "主体类型（company：企业，individual：个体户，zooid：个人）", name = "subject_type")
    private String subjectType;
    /**
     * 审核备注
     */
    @Column(columnDefinition = "审核备注", name = "remark")
    private String remark;
    /**
     * 审核人
     */
    @Column(columnDefinition = "审核人", name = "auditor")
    private String auditor;
    /**
     * 审核时间
     */
    @Column(columnDefinition = "审核人", name = "audit_time")
    private Date auditTime;
    /**
     * 公司名称
     */
    @Column(columnDefinition = "公司名称", name = "company_name")
    private String companyName;
    /**
     * 客户类型（1：交易客户，2：终端客户，3：其他）
     */
    @Column(columnDefinition = "客户类型（1：交易客户，2：终端客户，3：其他）", name = "customer_type")
    private Integer customerType;

    /**
     * Replaces Object's identity string with the JSON form produced by JacksonUtil, so logging an
     * audit row prints its field values, including the long JSON content columns.
     */
    @Override
    public String toString() {
        return JacksonUtil.toJson(this);
    }

    /**
     * Every accessor below reads or writes its field directly, with no defaults or checks. An
     * unset column returns null, including the Integer codes, so callers must unbox them with
     * care.
     */
    public Long getCustomerId() {
        return customerId;
    }

    public String getCustomerCode() {
        return customerCode;
    }

    public Integer getStatus() {
        return status;
    }

    /**
     * Returns the invoice data as raw JSON text; the caller does the decoding.
     */
    public String getInvoiceContent() {
        return invoiceContent;
    }

    public String getOfflineAccountContent() {
        return offlineAccountContent;
    }

    public String getCustomerContent() {
        return customerContent;
    }

    public String getContactsContent() {
        return contactsContent;
    }

    public String getAddressContent() {
        return addressContent;
    }

    public String getCompanyContent() {
        return companyContent;
    }

    public Long getOrganizationId() {
        return organizationId;
    }

    public String getOrganizationCode() {
        return organizationCode;
    }

    public Integer getOperationType() {
        return operationType;
    }

    public String getApplyCode() {
        return applyCode;
    }

    public String getCreditCode() {
        return creditCode;
    }

    public String getSubjectType() {
        return subjectType;
    }

    public String getRemark() {
        return remark;
    }

    public String getAuditor() {
        return auditor;
    }

    /**
     * Returns the stored Date object itself, not a copy, so changing it changes this entity's
     * audit time.
     */
    public Date getAuditTime() {
        return auditTime;
    }

    public String getCompanyName() {
        return companyName;
    }

    public Integer getCustomerType() {
        return customerType;
    }

    public void setCustomerId(final Long customerId) {
        this.customerId = customerId;
    }

    public void setCustomerCode(final String customerCode) {
        this.customerCode = customerCode;
    }

    /**
     * Accepts any Integer; the status codes listed on the field are not enforced, so a value such
     * as 5 is stored as given.
     */
    public void setStatus(final Integer status) {
        this.status = status;
    }

    /**
     * Stores the text unchanged without checking that it is well-formed JSON; the other content
     * setters behave the same way.
     */
    public void setInvoiceContent(final String invoiceContent) {
        this.invoiceContent = invoiceContent;
    }

    public void setOfflineAccountContent(final String offlineAccountContent) {
        this.offlineAccountContent = offlineAccountContent;
    }

    public void setCustomerContent(final String customerContent) {
        this.customerContent = customerContent;
    }

    public void setContactsContent(final String contactsContent) {
        this.contactsContent = contactsContent;
    }

    public void setAddressContent(final String addressContent) {
        this.addressContent = addressContent;
    }

    public void setCompanyContent(final String companyContent) {
        this.companyContent = companyContent;
    }

    public void setOrganizationId(final Long organizationId) {
        this.organizationId = organizationId;
    }

    public void setOrganizationCode(final String organizationCode) {
        this.organizationCode = organizationCode;
    }

    /**
     * As with status, any Integer is accepted here, not only the add and modify codes.
     */
    public void setOperationType(final Integer operationType) {
        this.operationType = operationType;
    }

    public void setApplyCode(final String applyCode) {
        this.applyCode = applyCode;
    }

    public void setCreditCode(final String creditCode) {
        this.creditCode = creditCode;
    }

    /**
     * The subject type string is not validated, so a value other than company, individual or zooid
     * is kept as passed.
     */
    public void setSubjectType(final String subjectType) {
        this.subjectType = subjectType;
    }

    public void setRemark(final String remark) {
        this.remark = remark;
    }

    public void setAuditor(final String auditor) {
        this.auditor = auditor;
    }

    /**
     * Keeps the caller's Date reference, so later changes to that Date show through getAuditTime.
     */
    public void setAuditTime(final Date auditTime) {
        this.auditTime = auditTime;
    }

    public void setCompanyName(final String companyName) {
        this.companyName = companyName;
    }

    /**
     * Stores the customer type code as passed; values outside 1 to 3 are not rejected.
     */
    public void setCustomerType(final Integer customerType) {
        this.customerType = customerType;
    }
}
