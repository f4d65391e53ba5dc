/*
 * Carries the filter values for a paged company-record query, adding company, license,
 * legal-person, organization and source fields to the paging data it inherits from BasePageDto.
 * Callers fill it either through the no-arg constructor and setters or all at once through the
 * 22-argument constructor, and each getter hands back exactly what was stored. No method checks or
 * converts a value, so codes, date ranges and paths reach the query side as the caller set them.
 * Every field is a reference type, so a filter left unset reads back as null, not as zero or
 * false.
 */
package com.ralrorix.dg.base.center.report.dto.customer.entity;

import com.ralrorix.dg.base.commons.dto.BasePageDto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.Date;

/**
 * The Swagger annotations on the class and its fields only describe the model for API
 * documentation and add no validation, so a companyType of 7 or a null companyName is stored like
 * any other value.
 */
@ApiModel(value = "CsCompanyPageReqDto", description = "公司档案分页查询对象")
public class CsCompanyPageReqDto extends BasePageDto {

    /** 公司类型 **/
    @ApiModelProperty(name = "companyType", value = "公司类型1:企业 2:个体 3:个人")
    private Integer companyType;

    /** 执照类型 1:三证合一营业执照 **/
    @ApiModelProperty(name = "licenseType", value = "执照类型 1:三证合一营业执照")
    private Integer licenseType;

    /**
     * 公司名称
     */
    @ApiModelProperty(name = "companyName", value = "公司名称")
    private String companyName;

    /**
     * 统一社会信用代码
     */
    @ApiModelProperty(name = "creditCode", value = "统一社会信用代码")
    private String creditCode;

    /**
     * 自己所在上级公司id
     */
    @ApiModelProperty(name = "parentId", value = "自己所在上级公司id")
    private Long parentId;

    /**
     * 营业证件有效时间开始
     */
    @ApiModelProperty(name = "operateEffectiveStartTime", value = "营业证件有效时间开始")
    private Date operateEffectiveStartTime;

    /**
     * 营业证件有效时间结束
     */
    @ApiModelProperty(name = "operateEffectiveEndTime", value = "营业证件有效时间结束")
    private Date operateEffectiveEndTime;

    /** * 营业是否长期有效 1：长期，0：否 */
    @ApiModelProperty(name = "operateProtected", value = "营业是否长期有效 1：长期，0：否")
    private Integer operateProtected;

    /** 公司地址 **/
    @ApiModelProperty(name = "address", value = "公司地址")
    private String address;

    /**
     * 详细地址
     */
    @ApiModelProperty(name = "addressDetail", value = "详细地址")
    private String addressDetail;

    /**
     * 法人
     */
    @ApiModelProperty(name = "legalPerson", value = "法人")
    private String legalPerson;

    /**
     * 证件类型
     */
    @ApiModelProperty(name = "certificateType", value = "证件类型 1：身份证，2：军人，3:台胞证,4:港澳通行证")
    private Integer certificateType;

    /**
     * 证件号码
     */
    @ApiModelProperty(name = "cardCode", value = "证件号码")
    private String cardCode;

    /** * 证件有效期开始 */
    @ApiModelProperty(name = "certificateEffectiveStartTime", value = "证件有效期开始")
    private Date certificateEffectiveStartTime;

    /** * 证件有效期结束 */
    @ApiModelProperty(name = "certificateEffectiveEndTime", value = "证件有效期结束")
    private Date certificateEffectiveEndTime;

    /** * 证件是否长期有效 1:长期，0：否 */
    @ApiModelProperty(name = "certificateProtected", value = "证件是否长期有效 1:长期，0：否")
    private Integer certificateProtected;

    /** 法人证件正面照路径 **/
    @ApiModelProperty(name = "beforeCertificatePath", value = "法人证件正面照路径")
    private String beforeCertificatePath;

    /** 法人证件反面照路径 **/
    @ApiModelProperty(name = "afterCertificatePath", value = "法人证件反面照路径")
    private String afterCertificatePath;

    /** * 营业照路径 */
    @ApiModelProperty(name = "operatePath", value = "营业照路径")
    private String operatePath;

    /** 组织id **/
    @ApiModelProperty(name = "organizationId", value = "组织id")
    private Long organizationId;

    /** 组织code **/
    @ApiModelProperty(name = "organizationCode", value = "组织code")
    private String organizationCode;

    /**
     * 来源 1:渠道客商，2：商品客商，3：所有（即渠道和商品共用）
     */
    @ApiModelProperty(name = "sourceType", value = "来源 1:渠道客商，2：商品客商，3：所有（即渠道和商品共用）")
    private Integer sourceType;

    /**
     * Stores the value as given; nothing checks it against the codes listed in the field's
     * annotation, and passing null clears the filter back to its unset state.
     */
    public void setCompanyType(Integer companyType) {
        this.companyType = companyType;
    }

    public void setLicenseType(Integer licenseType) {
        this.licenseType = licenseType;
    }

    public void setCompanyName(String companyName) {
        this.companyName = companyName;
    }

    public void setCreditCode(String creditCode) {
        this.creditCode = creditCode;
    }

    public void setParentId(Long parentId) {
        this.parentId = parentId;
    }

    /**
     * Keeps the caller's Date object itself, not a copy, so changing that Date later also changes
     * this request; no check ties it to the end time, so a start after the end is stored
     * unchanged.
     */
    public void setOperateEffectiveStartTime(Date operateEffectiveStartTime) {
        this.operateEffectiveStartTime = operateEffectiveStartTime;
    }

    public void setOperateEffectiveEndTime(Date operateEffectiveEndTime) {
        this.operateEffectiveEndTime = operateEffectiveEndTime;
    }

    /**
     * The boxed Integer allows null (never set), 0 and 1, and any other number, such as 2, is
     * stored just the same.
     */
    public void setOperateProtected(Integer operateProtected) {
        this.operateProtected = operateProtected;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public void setAddressDetail(String addressDetail) {
        this.addressDetail = addressDetail;
    }

    public void setLegalPerson(String legalPerson) {
        this.legalPerson = legalPerson;
    }

    /**
     * Held as an Integer code here, whereas CsContactsInfoDto keeps its identityType as a String.
     */
    public void setCertificateType(Integer certificateType) {
        this.certificateType = certificateType;
    }

    public void setCardCode(String cardCode) {
        this.cardCode = cardCode;
    }

    /**
     * Like the business-license dates, this stores the Date reference itself and does not compare
     * it with certificateEffectiveEndTime.
     */
    public void setCertificateEffectiveStartTime(Date certificateEffectiveStartTime) {
        this.certificateEffectiveStartTime = certificateEffectiveStartTime;
    }

    public void setCertificateEffectiveEndTime(Date certificateEffectiveEndTime) {
        this.certificateEffectiveEndTime = certificateEffectiveEndTime;
    }

    public void setCertificateProtected(Integer certificateProtected) {
        this.certificateProtected = certificateProtected;
    }

    /**
     * Stores the path string only; no file is read, checked or uploaded here.
     */
    public void setBeforeCertificatePath(String beforeCertificatePath) {
        this.beforeCertificatePath = beforeCertificatePath;
    }

    public void setAfterCertificatePath(String afterCertificatePath) {
        this.afterCertificatePath = afterCertificatePath;
    }

    public void setOperatePath(String operatePath) {
        this.operatePath = operatePath;
    }

    /**
     * Set separately from organizationCode; nothing here keeps the id and the code describing the
     * same organization.
     */
    public void setOrganizationId(Long organizationId) {
        this.organizationId = organizationId;
    }

    public void setOrganizationCode(String organizationCode) {
        this.organizationCode = organizationCode;
    }

    /**
     * Accepts any Integer; the annotation gives 3 as shared by both sources, but no code here
     * expands 3 into 1 and 2 or merges them into 3.
     */
    public void setSourceType(Integer sourceType) {
        this.sourceType = sourceType;
    }

    /**
     * Returns null until setCompanyType or the full constructor has stored a value, and the same
     * holds for every getter in this class.
     */
    public Integer getCompanyType() {
        return companyType;
    }

    public Integer getLicenseType() {
        return licenseType;
    }

    public String getCompanyName() {
        return companyName;
    }

    public String getCreditCode() {
        return creditCode;
    }

    public Long getParentId() {
        return parentId;
    }

    /**
     * Returns the stored Date reference, so a caller that mutates the result also changes the
     * value this request carries.
     */
    public Date getOperateEffectiveStartTime() {
        return operateEffectiveStartTime;
    }

    public Date getOperateEffectiveEndTime() {
        return operateEffectiveEndTime;
    }

    public Integer getOperateProtected() {
        return operateProtected;
    }

    public String getAddress() {
        return address;
    }

    public String getAddressDetail() {
        return addressDetail;
    }

    public String getLegalPerson() {
        return legalPerson;
    }

    public Integer getCertificateType() {
        return certificateType;
    }

    public String getCardCode() {
        return cardCode;
    }

    public Date getCertificateEffectiveStartTime() {
        return certificateEffectiveStartTime;
    }

    public Date getCertificateEffectiveEndTime() {
        return certificateEffectiveEndTime;
    }

    public Integer getCertificateProtected() {
        return certificateProtected;
    }

    public String getBeforeCertificatePath() {
        return beforeCertificatePath;
    }

    public String getAfterCertificatePath() {
        return afterCertificatePath;
    }

    public String getOperatePath() {
        return operatePath;
    }

    public Long getOrganizationId() {
        return organizationId;
    }

    public String getOrganizationCode() {
        return organizationCode;
    }

    public Integer getSourceType() {
        return sourceType;
    }

    /**
     * Leaves every field null, for code that builds the object first and then fills it through the
     * setters, such as a bean-style JSON binder.
     */
    public CsCompanyPageReqDto() {

    }

    /**
     * Assigns each argument to the field of the same name, with no checks or copies. The
     * parameters are positional and many share a type, so a swap still compiles: passing (1, 2,
     * ...) sets companyType to 1 and licenseType to 2, and giving the end date before the start
     * date silently stores the two reversed.
     */
    public CsCompanyPageReqDto(Integer companyType,Integer licenseType,String companyName,String creditCode,Long parentId,Date operateEffectiveStartTime,Date operateEffectiveEndTime,Integer operateProtected,String address,String addressDetail,String legalPerson,Integer certificateType,String cardCode,Date certificateEffectiveStartTime,Date certificateEffectiveEndTime,Integer certificateProtected,String beforeCertificatePath,String afterCertificatePath,String operatePath,Long organizationId,String organizationCode,Integer sourceType) {
        this.companyType = companyType;
        this.licenseType = licenseType;
        this.companyName = companyName;
        this.creditCode = creditCode;
        this.parentId = parentId;
        this.operateEffectiveStartTime = operateEffectiveStartTime;
        this.operateEffectiveEndTime = operateEffectiveEndTime;
        this.operateProtected = operateProtected;
        this.address = address;
        this.addressDetail = addressDetail;
        this.legalPerson = legalPerson;
        this.certificateType = certificateType;
        this.cardCode = cardCode;
        this.certificateEffectiveStartTime = certificateEffectiveStartTime;
        this.certificateEffectiveEndTime = certificateEffectiveEndTime;
        this.certificateProtected = certificateProtected;
        this.beforeCertificatePath = beforeCertificatePath;
        this.afterCertificatePath = afterCertificatePath;
        this.operatePath = operatePath;
        this.organizationId = organizationId;
        this.organizationCode = organizationCode;
        this.sourceType = sourceType;
    }
}
