/*
 * Holds the company-level registration details attached to an organization unit: licence, the
 * legal representative's identity documents, validity periods, tax and bank data, and contact
 * fields. It is a standalone bean whose only superclass is Object, so unlike the other two
 * response types it inherits nothing from BaseDto. Each field is set and read through its own
 * accessor pair, and no method relates one field to another, so keeping a type code consistent
 * with its dates is left to whoever fills the object.
 */
package com.ralrorix.dg.base.center.user.dto.response;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.Date;

@ApiModel(value = "OrgAdvInfoRespDto", description = "组织单元-公司相关信息响应dto")
public class OrgAdvInfoRespDto {

    /**
     * An Integer code for how the legal representative's document validity is expressed; nothing
     * here checks it, so the begin and end times below may be present or null whatever this value
     * is.
     */
    @ApiModelProperty(name = "cardEffectType", value = "法人证件有效期类型##1:短期有效，2：长期有效")
    private Integer cardEffectType;

    @ApiModelProperty(name = "address", value = "公司地址")
    private String address;

    @ApiModelProperty(name = "idCardBack", value = "身份证反面，选填")
    private String idCardBack;

    /**
     * java.util.Date is mutable and is stored by reference, so the caller and this DTO share one
     * instance.
     */
    @ApiModelProperty(name = "cardEffectBeginTime", value = "法人证件有效期开始时间")
    private java.util.Date cardEffectBeginTime;

    @ApiModelProperty(name = "idCardFront", value = "身份证正面，选填")
    private String idCardFront;

    /**
     * The codes in the annotation are not enforced, and any Integer or null can be stored.
     */
    @ApiModelProperty(name = "legalCardType", value = "法人证件类型##1:大陆居民省份证，2：港澳台，3：护照")
    private Integer legalCardType;

    @ApiModelProperty(name = "businessLicenseType", value = "执照类型##1:多证合一营业执照,2:普通营业执照")
    private Integer businessLicenseType;

    /**
     * id and orgId are two separate identifiers, and nothing here ties one to the other or to the
     * detail DTO's own fields.
     */
    @ApiModelProperty(name = "id", value = "组织单元-公司ID")
    private Long id;

    @ApiModelProperty(name = "legalCardNum", value = "法人证件号码")
    private String legalCardNum;

    @ApiModelProperty(name = "orgName", value = "组织名称(公司名称)，新增必填")
    private String orgName;

    @ApiModelProperty(name = "businessQualification", value = "经营资质")
    private String businessQualification;

    @ApiModelProperty(name = "orgCode", value = "组织编码")
    private String orgCode;

    /**
     * termBeginTime and termEndTime are plain Dates with no ordering check, so an end earlier than
     * the begin passes through unchanged.
     */
    @ApiModelProperty(name = "termEndTime", value = "营业期限类型##1:短期有效，2：长期有效")
    private java.util.Date termEndTime;

    @ApiModelProperty(name = "orgId", value = "组织单元id")
    private Long orgId;

    @ApiModelProperty(name = "termBeginTime", value = "营业期限类型##1:短期有效，2：长期有效")
    private java.util.Date termBeginTime;

    /**
     * Holds the URL as plain text, and nothing here parses or validates it.
     */
    @ApiModelProperty(name = "bussinessLicenseUrl", value = "营业执照URL，选填")
    private String bussinessLicenseUrl;

    /**
     * Unlike cardEffectType, this type code is a String, so comparisons must use text such as "2"
     * rather than the integer 2.
     */
    @ApiModelProperty(name = "businessTermType", value = "营业期限类型##1:短期有效，2：长期有效")
    private String businessTermType;

    @ApiModelProperty(name = "cardEffectEndTime", value = "法人证件有效期结束时间")
    private java.util.Date cardEffectEndTime;

    /**
     * Stored as given: the annotation's note that it is required on create is not enforced by this
     * class, so null is possible in a response.
     */
    @ApiModelProperty(name = "creditCode", value = "统一社会信用代码，新增必填")
    private String creditCode;

    @ApiModelProperty(name = "legalName", value = "法人姓名，新增必填")
    private String legalName;

    @ApiModelProperty(name = "introduction", value = "公司简介，选填")
    private String introduction;

    @ApiModelProperty(name = "invoiceTitle", value = "发票抬头，选填")
    private String invoiceTitle;

    @ApiModelProperty(name = "taxNo", value = "税号，选填")
    private String taxNo;

    /**
     * branchAccountName and branchAccountNum are independent Strings, so either one can be set
     * without the other.
     */
    @ApiModelProperty(name = "branchAccountName", value = "开户银行，选填")
    private String branchAccountName;

    @ApiModelProperty(name = "branchAccountNum", value = "银行账号，选填")
    private String branchAccountNum;

    @ApiModelProperty(name = "companyTel", value = "公司电话，选填")
    private String companyTel;

    public void setCardEffectType(Integer cardEffectType) {
        this.cardEffectType = cardEffectType;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public void setIdCardBack(String idCardBack) {
        this.idCardBack = idCardBack;
    }

    /**
     * Keeps the Date object that was passed in, so mutating it afterwards changes the stored
     * validity start.
     */
    public void setCardEffectBeginTime(Date cardEffectBeginTime) {
        this.cardEffectBeginTime = cardEffectBeginTime;
    }

    public void setIdCardFront(String idCardFront) {
        this.idCardFront = idCardFront;
    }

    public void setLegalCardType(Integer legalCardType) {
        this.legalCardType = legalCardType;
    }

    public void setBusinessLicenseType(Integer businessLicenseType) {
        this.businessLicenseType = businessLicenseType;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public void setLegalCardNum(String legalCardNum) {
        this.legalCardNum = legalCardNum;
    }

    public void setOrgName(String orgName) {
        this.orgName = orgName;
    }

    public void setBusinessQualification(String businessQualification) {
        this.businessQualification = businessQualification;
    }

    public void setOrgCode(String orgCode) {
        this.orgCode = orgCode;
    }

    /**
     * Follows the same shared-reference rule as the other Date setters, so a caller that reuses
     * its Date should pass a copy.
     */
    public void setTermEndTime(Date termEndTime) {
        this.termEndTime = termEndTime;
    }

    public void setOrgId(Long orgId) {
        this.orgId = orgId;
    }

    public void setTermBeginTime(Date termBeginTime) {
        this.termBeginTime = termBeginTime;
    }

    public void setBussinessLicenseUrl(String bussinessLicenseUrl) {
        this.bussinessLicenseUrl = bussinessLicenseUrl;
    }

    public void setBusinessTermType(String businessTermType) {
        this.businessTermType = businessTermType;
    }

    public void setCardEffectEndTime(Date cardEffectEndTime) {
        this.cardEffectEndTime = cardEffectEndTime;
    }

    public void setCreditCode(String creditCode) {
        this.creditCode = creditCode;
    }

    public void setLegalName(String legalName) {
        this.legalName = legalName;
    }

    public void setIntroduction(String introduction) {
        this.introduction = introduction;
    }

    public void setInvoiceTitle(String invoiceTitle) {
        this.invoiceTitle = invoiceTitle;
    }

    public void setTaxNo(String taxNo) {
        this.taxNo = taxNo;
    }

    public void setBranchAccountName(String branchAccountName) {
        this.branchAccountName = branchAccountName;
    }

    public void setBranchAccountNum(String branchAccountNum) {
        this.branchAccountNum = branchAccountNum;
    }

    public void setCompanyTel(String companyTel) {
        this.companyTel = companyTel;
    }

    public Integer getCardEffectType() {
        return cardEffectType;
    }

    public String getAddress() {
        return address;
    }

    public String getIdCardBack() {
        return idCardBack;
    }

    /**
     * Returns the stored Date instance, so calling setTime on the result changes this DTO.
     */
    public Date getCardEffectBeginTime() {
        return cardEffectBeginTime;
    }

    public String getIdCardFront() {
        return idCardFront;
    }

    public Integer getLegalCardType() {
        return legalCardType;
    }

    public Integer getBusinessLicenseType() {
        return businessLicenseType;
    }

    public Long getId() {
        return id;
    }

    public String getLegalCardNum() {
        return legalCardNum;
    }

    public String getOrgName() {
        return orgName;
    }

    public String getBusinessQualification() {
        return businessQualification;
    }

    public String getOrgCode() {
        return orgCode;
    }

    /**
     * Returns the live Date, so any change made to the returned object persists in this DTO.
     */
    public Date getTermEndTime() {
        return termEndTime;
    }

    public Long getOrgId() {
        return orgId;
    }

    public Date getTermBeginTime() {
        return termBeginTime;
    }

    public String getBussinessLicenseUrl() {
        return bussinessLicenseUrl;
    }

    /**
     * Returns the text code as stored, which may be null.
     */
    public String getBusinessTermType() {
        return businessTermType;
    }

    public Date getCardEffectEndTime() {
        return cardEffectEndTime;
    }

    public String getCreditCode() {
        return creditCode;
    }

    public String getLegalName() {
        return legalName;
    }

    public String getIntroduction() {
        return introduction;
    }

    public String getInvoiceTitle() {
        return invoiceTitle;
    }

    public String getTaxNo() {
        return taxNo;
    }

    public String getBranchAccountName() {
        return branchAccountName;
    }

    public String getBranchAccountNum() {
        return branchAccountNum;
    }

    public String getCompanyTel() {
        return companyTel;
    }

}
