/*
 * Request body holding a company's registration and legal-representative details, nested inside
 * OrgAdvAddReqDto when an organization unit is added. Fields are plain getter/setter pairs with no
 * logic. Several enumerated choices are numeric codes listed in the field descriptions, and every
 * field may be null because no annotation here restricts presence, length or range.
 */
package com.ralrorix.dg.base.center.user.dto.dto;

import com.brasanor.dto.RequestDto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.Date;

/**
 * <p>
 * 功能描述：新增组织单元--公司相关信息请求dto
 * </p>
 */
@ApiModel(value = "OrgAdvInfoReqDto", description = "组织单元-公司相关信息请求dto")
public class OrgAdvInfoReqDto extends RequestDto {

    /**
     * id
     */
    @ApiModelProperty(name = "id", value = "id", allowEmptyValue = true)
    protected Long id;

    /**
     *法人证件有效期类型##1:短期有效，2：长期有效
     */
    @ApiModelProperty(name = "cardEffectType", value= "法人证件有效期类型##1:短期有效，2：长期有效", allowEmptyValue = true)
    protected Integer cardEffectType;

    /**
     *公司地址
     */
    @ApiModelProperty(name = "address", value= "公司地址", allowEmptyValue = true)
    protected String address;

    /**
     *身份证反面，选填
     */
    @ApiModelProperty(name = "idCardBack", value= "身份证反面，选填", allowEmptyValue = true)
    protected String idCardBack;

    /**
     *法人证件有效期开始时间
     */
    @ApiModelProperty(name = "cardEffectBeginTime", value= "法人证件有效期开始时间", allowEmptyValue = true)
    protected Date cardEffectBeginTime;

    /**
     *身份证正面，选填
     */
    @ApiModelProperty(name = "idCardFront", value= "身份证正面，选填", allowEmptyValue = true)
    protected String idCardFront;

    /**
     *法人证件类型##1:大陆居民省份证，2：港澳台，3：护照
     */
    @ApiModelProperty(name = "legalCardType", value= "法人证件类型##1:大陆居民省份证，2：港澳台，3：护照", allowEmptyValue = true)
    protected Integer legalCardType;

    /**
     *执照类型##1:多证合一营业执照,2:普通营业执照
     */
    @ApiModelProperty(name = "businessLicenseType", value= "执照类型##1:多证合一营业执照,2:普通营业执照", allowEmptyValue = true)
    protected Integer businessLicenseType;

    /**
     *法人证件号码
     */
    @ApiModelProperty(name = "legalCardNum", value= "法人证件号码", allowEmptyValue = true)
    protected String legalCardNum;

    /**
     *经营资质
     */
    @ApiModelProperty(name = "businessQualification", value= "经营资质", allowEmptyValue = true)
    protected String businessQualification;

    /**
     *营业期限结束时间
     */
    @ApiModelProperty(name = "termEndTime", value= "营业期限类型##1:短期有效，2：长期有效", allowEmptyValue = true)
    protected Date termEndTime;

    /**
     *营业期限开始时间
     */
    @ApiModelProperty(name = "termBeginTime", value= "营业期限类型##1:短期有效，2：长期有效", allowEmptyValue = true)
    protected Date termBeginTime;

    /**
     *营业执照URL，选填
     */
    @ApiModelProperty(name = "bussinessLicenseUrl", value= "营业执照URL，选填", allowEmptyValue = true)
    protected String bussinessLicenseUrl;

    /**
     *营业期限类型##1:短期有效，2：长期有效
     */
    @ApiModelProperty(name = "businessTermType", value= "营业期限类型##1:短期有效，2：长期有效", allowEmptyValue = true)
    protected String businessTermType;

    /**
     *法人证件有效期结束时间
     */
    @ApiModelProperty(name = "cardEffectEndTime", value= "法人证件有效期结束时间", allowEmptyValue = true)
    protected Date cardEffectEndTime;

    /**
     *统一社会信用代码，新增必填
     */
    @ApiModelProperty(name = "creditCode", value= "统一社会信用代码，新增必填", allowEmptyValue = true)
    protected String creditCode;

    /**
     *法人姓名，新增必填
     */
    @ApiModelProperty(name = "legalName", value= "法人姓名，新增必填", allowEmptyValue = true)
    protected String legalName;

    /**
     * Setters in this class return void, unlike the chaining setters of OrgAdvAddReqDto, so each
     * value must be set in its own statement.
     */
    public void setId(Long id) {
        this.id = id;
    }
    public Long getId() {
        return id;
    }

    /**
     * Per the field description, 1 means short-term and 2 long-term validity. The class does not
     * check that the begin and end times fit the chosen type.
     */
    public void setCardEffectType(Integer cardEffectType) {
        this.cardEffectType = cardEffectType;
    }
    public Integer getCardEffectType() {
        return cardEffectType;
    }

    public void setAddress(String address) {
        this.address = address;
    }
    public String getAddress() {
        return address;
    }

    /**
     * The ID card images are referenced by plain strings, and both are optional per their
     * descriptions.
     */
    public void setIdCardBack(String idCardBack) {
        this.idCardBack = idCardBack;
    }
    public String getIdCardBack() {
        return idCardBack;
    }

    /**
     * The Date is stored by reference, not copied, so a caller that later mutates the same Date
     * object changes this request too. The same holds for every Date field here.
     */
    public void setCardEffectBeginTime(Date cardEffectBeginTime) {
        this.cardEffectBeginTime = cardEffectBeginTime;
    }
    public Date getCardEffectBeginTime() {
        return cardEffectBeginTime;
    }

    public void setIdCardFront(String idCardFront) {
        this.idCardFront = idCardFront;
    }
    public String getIdCardFront() {
        return idCardFront;
    }

    /**
     * Per the field description, 1 is a mainland resident ID, 2 a Hong Kong, Macao or Taiwan
     * document, and 3 a passport. Other integers are not rejected here.
     */
    public void setLegalCardType(Integer legalCardType) {
        this.legalCardType = legalCardType;
    }
    public Integer getLegalCardType() {
        return legalCardType;
    }

    /**
     * 1 is the multi-certificate combined business licence and 2 the ordinary one. Null means the
     * type was not given.
     */
    public void setBusinessLicenseType(Integer businessLicenseType) {
        this.businessLicenseType = businessLicenseType;
    }
    public Integer getBusinessLicenseType() {
        return businessLicenseType;
    }

    public void setLegalCardNum(String legalCardNum) {
        this.legalCardNum = legalCardNum;
    }
    public String getLegalCardNum() {
        return legalCardNum;
    }

    public void setBusinessQualification(String businessQualification) {
        this.businessQualification = businessQualification;
    }
    public String getBusinessQualification() {
        return businessQualification;
    }

    /**
     * Together with termBeginTime this bounds the business term. Nothing here checks that the end
     * falls after the begin.
     */
    public void setTermEndTime(Date termEndTime) {
        this.termEndTime = termEndTime;
    }
    public Date getTermEndTime() {
        return termEndTime;
    }

    public void setTermBeginTime(Date termBeginTime) {
        this.termBeginTime = termBeginTime;
    }
    public Date getTermBeginTime() {
        return termBeginTime;
    }

    public void setBussinessLicenseUrl(String bussinessLicenseUrl) {
        this.bussinessLicenseUrl = bussinessLicenseUrl;
    }
    public String getBussinessLicenseUrl() {
        return bussinessLicenseUrl;
    }

    /**
     * This code is a String, while the similar cardEffectType is an Integer, so callers set "1" or
     * "2" as text here.
     */
    public void setBusinessTermType(String businessTermType) {
        this.businessTermType = businessTermType;
    }
    public String getBusinessTermType() {
        return businessTermType;
    }

    public void setCardEffectEndTime(Date cardEffectEndTime) {
        this.cardEffectEndTime = cardEffectEndTime;
    }
    public Date getCardEffectEndTime() {
        return cardEffectEndTime;
    }

    /**
     * The requirement for adding comes only from the description; the class holds null here
     * without complaint, and the same goes for legalName.
     */
    public void setCreditCode(String creditCode) {
        this.creditCode = creditCode;
    }
    public String getCreditCode() {
        return creditCode;
    }

    public void setLegalName(String legalName) {
        this.legalName = legalName;
    }
    public String getLegalName() {
        return legalName;
    }

}
