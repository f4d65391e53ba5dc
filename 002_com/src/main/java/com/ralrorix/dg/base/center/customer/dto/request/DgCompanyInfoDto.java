/*
 * Carries a company's registration and legal-representative details, its customer, tenant and
 * merchant links, settlement status and region as one request body. It is plain data: every field
 * is private with a hand-written setter and getter, and no field has a default or any validation.
 * The API docs mark creditCode, orgName and legalName as required on creation, but nothing in this
 * class enforces that. DgCustomerRespDto also embeds it as its companyInfoDto.
 */
package com.ralrorix.dg.base.center.customer.dto.request;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.Date;

/**
 * 公司信息 
 */
@ApiModel(value = "DgCompanyInfoDto", description = "公司信息请求Dto")
public class DgCompanyInfoDto {
    /**
     * Boxed Long, so null means unset; the same holds for every Integer and Long field here, which
     * callers must check before unboxing.
     */
    @ApiModelProperty(name = "orgInfoId", value = "组织信息ID")
    private Long orgInfoId;

    /**
     * Required on creation per the API docs; the setter accepts null or an empty String, so
     * whatever saves it has to check.
     */
    @ApiModelProperty(name = "creditCode", value = "统一社会信用代码，新增必填")
    private String creditCode;

    @ApiModelProperty(name = "orgName", value = "组织名称(公司名称)，新增必填")
    private String orgName;

    @ApiModelProperty(name = "orgCode", value = "组织编码")
    private String orgCode;

    /**
     * Integer code: 1 marks a combined multi-certificate business licence and 2 an ordinary one,
     * per the API docs; other numbers are stored without complaint.
     */
    @ApiModelProperty(name = "businessLicenseType", value = "执照类型,1:多证合一营业执照,2:普通营业执照")
    private Integer businessLicenseType;

    /**
     * Unlike the other type codes here this one is a String, so callers compare against "1"
     * (short-term) or "2" (long-term), not the integers 1 and 2.
     */
    @ApiModelProperty(name = "businessTermType", value = "营业期限类型,1:短期有效，2：长期有效")
    private String businessTermType;

    /**
     * Paired with termEndTime; nothing here checks that the start comes before the end or that an
     * end exists when the term type is short-term.
     */
    @ApiModelProperty(name = "termBeginTime", value = "营业期限类型,1:短期有效，2：长期有效")
    private Date termBeginTime;

    @ApiModelProperty(name = "termEndTime", value = "营业期限类型,1:短期有效，2：长期有效")
    private Date termEndTime;

    /**
     * The field and its accessors keep the bussiness spelling, so the property name seen by
     * serializers and callers is bussinessLicenseUrl; the API docs list it as optional.
     */
    @ApiModelProperty(name = "bussinessLicenseUrl", value = "营业执照URL，选填")
    private String bussinessLicenseUrl;

    @ApiModelProperty(name = "address", value = "公司地址")
    private String address;

    @ApiModelProperty(name = "legalName", value = "法人姓名，新增必填")
    private String legalName;

    /**
     * Integer code for the representative's document type per the API docs: 1 mainland resident
     * ID, 2 Hong Kong, Macau or Taiwan, 3 passport.
     */
    @ApiModelProperty(name = "legalCardType", value = "法人证件类型,1:大陆居民省份证，2：港澳台，3：护照")
    private Integer legalCardType;

    @ApiModelProperty(name = "legalCardNum", value = "法人证件号码")
    private String legalCardNum;

    /**
     * Integer 1 short-term or 2 long-term, unlike the String businessTermType; the begin and end
     * times below are not checked against it.
     */
    @ApiModelProperty(name = "cardEffectType", value = "法人证件有效期类型，1:短期有效，2：长期有效")
    private Integer cardEffectType;

    @ApiModelProperty(name = "cardEffectBeginTime", value = "法人证件有效期开始时间")
    private Date cardEffectBeginTime;

    @ApiModelProperty(name = "cardEffectEndTime", value = "法人证件有效期结束时间")
    private Date cardEffectEndTime;

    /**
     * Front and back document images are plain Strings with no format check, so what they hold is
     * up to the caller.
     */
    @ApiModelProperty(name = "idCardFront", value = "证件照正面")
    private String idCardFront;

    @ApiModelProperty(name = "idCardBack", value = "证件照反面")
    private String idCardBack;

    @ApiModelProperty(name = "businessQualification", value = "经营资质")
    private String businessQualification;

    @ApiModelProperty(name = "customerId", value = "客户id")
    private Long customerId;

    /**
     * With customerId and merchantId this ties the company to its customer, its tenant and its
     * upstream organisation.
     */
    @ApiModelProperty(name = "tenantId", value = "租户id")
    private Long tenantId;

    /**
     * Despite its name, per the API docs this holds the id of the organisation behind the owning
     * merchant, the upstream organisation, not a merchant id.
     */
    @ApiModelProperty(name = "merchantId", value = "所属商家（实际存的是所属商家对应的组织即上游组织）")
    private Long merchantId;

    @ApiModelProperty(name = "customerName", value = "客户名称")
    private String customerName;

    /**
     * Settlement status per the API docs: 1 not settled, 2 applying, 3 settled and enabled, 4
     * disabled; other numbers are not rejected.
     */
    @ApiModelProperty(name = "settleStatus", value = "入驻状态（1：未入驻、2：申请中、3：已入驻(启用)、4：禁用）")
    private Integer settleStatus;

    /**
     * Region comes as three codes and three names; the setters are independent, so nothing keeps a
     * code and its name in step.
     */
    @ApiModelProperty(name = "provinceCode", value = "省编号")
    private String provinceCode;

    @ApiModelProperty(name = "cityCode", value = "市编号")
    private String cityCode;

    @ApiModelProperty(name = "districtCode", value = "区编号")
    private String districtCode;

    @ApiModelProperty(name = "province", value = "所在省名称")
    private String province;

    @ApiModelProperty(name = "city", value = "所在市名称")
    private String city;

    @ApiModelProperty(name = "district", value = "所在区名称")
    private String district;

    /**
     * String tag per the API docs: company for an enterprise, individual for a sole trader, zooid
     * for a natural person; no enum restricts it.
     */
    @ApiModelProperty(name = "subjectType", value = "主体类型（company：企业，individual：个体户，zooid：个人）")
    private String subjectType;

    public void setOrgInfoId(Long orgInfoId) {
        this.orgInfoId = orgInfoId;
    }

    public void setCreditCode(String creditCode) {
        this.creditCode = creditCode;
    }

    public void setOrgName(String orgName) {
        this.orgName = orgName;
    }

    public void setOrgCode(String orgCode) {
        this.orgCode = orgCode;
    }

    public void setBusinessLicenseType(Integer businessLicenseType) {
        this.businessLicenseType = businessLicenseType;
    }

    public void setBusinessTermType(String businessTermType) {
        this.businessTermType = businessTermType;
    }

    /**
     * The Date is stored by reference, so changing that object after the call also changes this
     * DTO.
     */
    public void setTermBeginTime(Date termBeginTime) {
        this.termBeginTime = termBeginTime;
    }

    public void setTermEndTime(Date termEndTime) {
        this.termEndTime = termEndTime;
    }

    public void setBussinessLicenseUrl(String bussinessLicenseUrl) {
        this.bussinessLicenseUrl = bussinessLicenseUrl;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public void setLegalName(String legalName) {
        this.legalName = legalName;
    }

    public void setLegalCardType(Integer legalCardType) {
        this.legalCardType = legalCardType;
    }

    public void setLegalCardNum(String legalCardNum) {
        this.legalCardNum = legalCardNum;
    }

    public void setCardEffectType(Integer cardEffectType) {
        this.cardEffectType = cardEffectType;
    }

    public void setCardEffectBeginTime(Date cardEffectBeginTime) {
        this.cardEffectBeginTime = cardEffectBeginTime;
    }

    public void setCardEffectEndTime(Date cardEffectEndTime) {
        this.cardEffectEndTime = cardEffectEndTime;
    }

    public void setIdCardFront(String idCardFront) {
        this.idCardFront = idCardFront;
    }

    public void setIdCardBack(String idCardBack) {
        this.idCardBack = idCardBack;
    }

    public void setBusinessQualification(String businessQualification) {
        this.businessQualification = businessQualification;
    }

    public void setCustomerId(Long customerId) {
        this.customerId = customerId;
    }

    public void setTenantId(Long tenantId) {
        this.tenantId = tenantId;
    }

    public void setMerchantId(Long merchantId) {
        this.merchantId = merchantId;
    }

    public void setCustomerName(String customerName) {
        this.customerName = customerName;
    }

    public void setSettleStatus(Integer settleStatus) {
        this.settleStatus = settleStatus;
    }

    public void setProvinceCode(String provinceCode) {
        this.provinceCode = provinceCode;
    }

    public void setCityCode(String cityCode) {
        this.cityCode = cityCode;
    }

    public void setDistrictCode(String districtCode) {
        this.districtCode = districtCode;
    }

    public void setProvince(String province) {
        this.province = province;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public void setDistrict(String district) {
        this.district = district;
    }

    public void setSubjectType(String subjectType) {
        this.subjectType = subjectType;
    }

    public Long getOrgInfoId() {
        return orgInfoId;
    }

    public String getCreditCode() {
        return creditCode;
    }

    public String getOrgName() {
        return orgName;
    }

    public String getOrgCode() {
        return orgCode;
    }

    public Integer getBusinessLicenseType() {
        return businessLicenseType;
    }

    public String getBusinessTermType() {
        return businessTermType;
    }

    /**
     * Date getters return the stored object itself; a caller that mutates it changes this DTO's
     * value too.
     */
    public Date getTermBeginTime() {
        return termBeginTime;
    }

    public Date getTermEndTime() {
        return termEndTime;
    }

    public String getBussinessLicenseUrl() {
        return bussinessLicenseUrl;
    }

    public String getAddress() {
        return address;
    }

    public String getLegalName() {
        return legalName;
    }

    public Integer getLegalCardType() {
        return legalCardType;
    }

    public String getLegalCardNum() {
        return legalCardNum;
    }

    public Integer getCardEffectType() {
        return cardEffectType;
    }

    public Date getCardEffectBeginTime() {
        return cardEffectBeginTime;
    }

    public Date getCardEffectEndTime() {
        return cardEffectEndTime;
    }

    public String getIdCardFront() {
        return idCardFront;
    }

    public String getIdCardBack() {
        return idCardBack;
    }

    public String getBusinessQualification() {
        return businessQualification;
    }

    public Long getCustomerId() {
        return customerId;
    }

    public Long getTenantId() {
        return tenantId;
    }

    public Long getMerchantId() {
        return merchantId;
    }

    public String getCustomerName() {
        return customerName;
    }

    public Integer getSettleStatus() {
        return settleStatus;
    }

    public String getProvinceCode() {
        return provinceCode;
    }

    public String getCityCode() {
        return cityCode;
    }

    public String getDistrictCode() {
        return districtCode;
    }

    public String getProvince() {
        return province;
    }

    public String getCity() {
        return city;
    }

    public String getDistrict() {
        return district;
    }

    public String getSubjectType() {
        return subjectType;
    }
}
