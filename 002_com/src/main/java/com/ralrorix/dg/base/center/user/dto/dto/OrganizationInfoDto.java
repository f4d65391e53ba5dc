/*
 * Carries an organization's registration, legal, banking and contact details as a plain mutable
 * bean, with one private field plus a setter and a getter for each value. Swagger annotations
 * document each property. Four fields, orgCode, legalName, orgName and creditCode, carry @NotNull,
 * so they are checked only when a Bean Validation validator runs on the object, for example
 * through @Valid. Setters store values as given and getters return them unchanged, with no
 * trimming, formatting or cross-field checks.
 */
package com.ralrorix.dg.base.center.user.dto.dto;

import com.ralrorix.dg.base.commons.dto.BaseDto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.Date;

import javax.validation.constraints.NotNull;

/**
 * 组织信息 Dto
 *
 */
@ApiModel(value = "OrganizationInfoDto", description = "组织信息")
public class OrganizationInfoDto extends BaseDto {
    /**
     * URL, code and number fields are plain Strings, so nothing here checks their format or
     * length.
     */
    @ApiModelProperty(name = "logoUrl", value = "企业logoURL，选填")
    private String logoUrl;

    @ApiModelProperty(name = "address", value = "公司地址，选填")
    private String address;

    /**
     * Registered capital is kept as text, not as a number, so amounts are never parsed or compared
     * here.
     */
    @ApiModelProperty(name = "registeredCapital", value = "注册资本，选填")
    private String registeredCapital;

    @ApiModelProperty(name = "postcode", value = "邮编，选填")
    private String postcode;

    @ApiModelProperty(name = "idCardBack", value = "身份证反面，选填")
    private String idCardBack;

    @ApiModelProperty(name = "accountName", value = "银行开户名，选填")
    private String accountName;

    @ApiModelProperty(name = "taxNo", value = "税务登记号，选填")
    private String taxNo;

    @ApiModelProperty(name = "legalCardNum", value = "法人证件号码，选填")
    private String legalCardNum;

    @ApiModelProperty(name = "orgCode", value = "组织编号，新增必填")
    @NotNull
    private String orgCode;

    @ApiModelProperty(name = "phoneNum", value = "联系电话，选填")
    private String phoneNum;

    @ApiModelProperty(name = "legalName", value = "法人姓名，新增必填")
    @NotNull
    private String legalName;

    @ApiModelProperty(name = "accountNum", value = "开户行卡号，选填")
    private String accountNum;

    @ApiModelProperty(name = "busiScope", value = "经营范围，选填")
    private String busiScope;

    @ApiModelProperty(name = "businessLicenseNo", value = "营业执照号，选填")
    private String businessLicenseNo;

    @ApiModelProperty(name = "simpleName", value = "简称，选填")
    private String simpleName;

    @ApiModelProperty(name = "branchAccountName", value = "开户行支行名称，选填")
    private String branchAccountName;

    @ApiModelProperty(name = "fax", value = "传真，选填")
    private String fax;

    @ApiModelProperty(name = "idCardFront", value = "身份证正面，选填")
    private String idCardFront;

    @ApiModelProperty(name = "branchAccountNum", value = "开户行支行联行号，选填")
    private String branchAccountNum;

    /**
     * Staff count is text as well, so any string, including an empty one, is accepted unchanged.
     */
    @ApiModelProperty(name = "staffNum", value = "员工数量，选填")
    private String staffNum;

    /**
     * userId is a nullable Long with no constraint, so callers must handle it being absent.
     */
    @ApiModelProperty(name = "userId", value = "用户Id")
    private Long userId;

    @ApiModelProperty(name = "orgName", value = "组织名称，新增必填")
    @NotNull
    private String orgName;

    @ApiModelProperty(name = "companyTel", value = "公司电话，选填")
    private String companyTel;

    @ApiModelProperty(name = "bussinessLicenseUrl", value = "营业执照URL，选填")
    private String bussinessLicenseUrl;

    @ApiModelProperty(name = "orgCertNo", value = "组织机构代码证号，选填")
    private String orgCertNo;

    @ApiModelProperty(name = "linkman", value = "联系人，选填")
    private String linkman;

    @ApiModelProperty(name = "orgType", value = "机构类型，选填")
    private String orgType;

    /**
     * foundingTime is a mutable java.util.Date. The setter keeps the caller's instance and the
     * getter hands that same instance out, so changing it later changes this DTO.
     */
    @ApiModelProperty(name = "foundingTime", value = "企业注册日期，选填")
    private Date foundingTime;

    @ApiModelProperty(name = "companyEmail", value = "公司邮箱，选填")
    private String companyEmail;

    @ApiModelProperty(name = "legalManCard", value = "法人身份证，选填")
    private String legalManCard;

    @ApiModelProperty(name = "creditCode", value = "统一社会信用代码，新增必填")
    @NotNull
    private String creditCode;

    @ApiModelProperty(name = "introduction", value = "公司简介，选填")
    private String introduction;

    @ApiModelProperty(name = "invoiceTitle", value = "发票抬头，选填")
    private String invoiceTitle;

    public void setLogoUrl(String logoUrl) {
        this.logoUrl = logoUrl;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public void setRegisteredCapital(String registeredCapital) {
        this.registeredCapital = registeredCapital;
    }

    public void setPostcode(String postcode) {
        this.postcode = postcode;
    }

    public void setIdCardBack(String idCardBack) {
        this.idCardBack = idCardBack;
    }

    public void setAccountName(String accountName) {
        this.accountName = accountName;
    }

    public void setTaxNo(String taxNo) {
        this.taxNo = taxNo;
    }

    public void setLegalCardNum(String legalCardNum) {
        this.legalCardNum = legalCardNum;
    }

    /**
     * Setting orgCode to null is allowed here; the failure shows up only when the object is
     * validated.
     */
    public void setOrgCode(String orgCode) {
        this.orgCode = orgCode;
    }

    public void setPhoneNum(String phoneNum) {
        this.phoneNum = phoneNum;
    }

    public void setLegalName(String legalName) {
        this.legalName = legalName;
    }

    public void setAccountNum(String accountNum) {
        this.accountNum = accountNum;
    }

    public void setBusiScope(String busiScope) {
        this.busiScope = busiScope;
    }

    public void setBusinessLicenseNo(String businessLicenseNo) {
        this.businessLicenseNo = businessLicenseNo;
    }

    public void setSimpleName(String simpleName) {
        this.simpleName = simpleName;
    }

    public void setBranchAccountName(String branchAccountName) {
        this.branchAccountName = branchAccountName;
    }

    public void setFax(String fax) {
        this.fax = fax;
    }

    public void setIdCardFront(String idCardFront) {
        this.idCardFront = idCardFront;
    }

    public void setBranchAccountNum(String branchAccountNum) {
        this.branchAccountNum = branchAccountNum;
    }

    public void setStaffNum(String staffNum) {
        this.staffNum = staffNum;
    }

    /**
     * A boxed Long keeps null distinct from zero for userId.
     */
    public void setUserId(Long userId) {
        this.userId = userId;
    }

    public void setOrgName(String orgName) {
        this.orgName = orgName;
    }

    public void setCompanyTel(String companyTel) {
        this.companyTel = companyTel;
    }

    public void setBussinessLicenseUrl(String bussinessLicenseUrl) {
        this.bussinessLicenseUrl = bussinessLicenseUrl;
    }

    public void setOrgCertNo(String orgCertNo) {
        this.orgCertNo = orgCertNo;
    }

    public void setLinkman(String linkman) {
        this.linkman = linkman;
    }

    public void setOrgType(String orgType) {
        this.orgType = orgType;
    }

    /**
     * Stores the given Date reference without copying it.
     */
    public void setFoundingTime(Date foundingTime) {
        this.foundingTime = foundingTime;
    }

    public void setCompanyEmail(String companyEmail) {
        this.companyEmail = companyEmail;
    }

    public void setLegalManCard(String legalManCard) {
        this.legalManCard = legalManCard;
    }

    /**
     * No format check on the credit code; any string, or null, is stored.
     */
    public void setCreditCode(String creditCode) {
        this.creditCode = creditCode;
    }

    public void setIntroduction(String introduction) {
        this.introduction = introduction;
    }

    public void setInvoiceTitle(String invoiceTitle) {
        this.invoiceTitle = invoiceTitle;
    }

    /**
     * Getters return the stored field values directly and can return null for any field never set.
     */
    public String getLogoUrl() {
        return logoUrl;
    }

    public String getAddress() {
        return address;
    }

    public String getRegisteredCapital() {
        return registeredCapital;
    }

    public String getPostcode() {
        return postcode;
    }

    public String getIdCardBack() {
        return idCardBack;
    }

    public String getAccountName() {
        return accountName;
    }

    public String getTaxNo() {
        return taxNo;
    }

    public String getLegalCardNum() {
        return legalCardNum;
    }

    public String getOrgCode() {
        return orgCode;
    }

    public String getPhoneNum() {
        return phoneNum;
    }

    public String getLegalName() {
        return legalName;
    }

    public String getAccountNum() {
        return accountNum;
    }

    public String getBusiScope() {
        return busiScope;
    }

    public String getBusinessLicenseNo() {
        return businessLicenseNo;
    }

    public String getSimpleName() {
        return simpleName;
    }

    public String getBranchAccountName() {
        return branchAccountName;
    }

    public String getFax() {
        return fax;
    }

    public String getIdCardFront() {
        return idCardFront;
    }

    public String getBranchAccountNum() {
        return branchAccountNum;
    }

    public String getStaffNum() {
        return staffNum;
    }

    /**
     * May return null, since userId has no default and no constraint.
     */
    public Long getUserId() {
        return userId;
    }

    public String getOrgName() {
        return orgName;
    }

    public String getCompanyTel() {
        return companyTel;
    }

    public String getBussinessLicenseUrl() {
        return bussinessLicenseUrl;
    }

    public String getOrgCertNo() {
        return orgCertNo;
    }

    public String getLinkman() {
        return linkman;
    }

    public String getOrgType() {
        return orgType;
    }

    /**
     * Returns the same Date instance held by the DTO, so mutating the result mutates this object's
     * foundingTime.
     */
    public Date getFoundingTime() {
        return foundingTime;
    }

    public String getCompanyEmail() {
        return companyEmail;
    }

    public String getLegalManCard() {
        return legalManCard;
    }

    /**
     * Returns the credit code as stored, with no normalization of case or whitespace.
     */
    public String getCreditCode() {
        return creditCode;
    }

    public String getIntroduction() {
        return introduction;
    }

    /**
     * invoiceTitle has no constraint, so this may return null.
     */
    public String getInvoiceTitle() {
        return invoiceTitle;
    }

}
