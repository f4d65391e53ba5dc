/*
 * Maps one row of the dg_cs_company_info table onto a mutable bean, binding each private field to
 * a column through its @Column name, while the inherited CubeBaseEo supplies whatever common
 * columns and behaviour the framework adds. Values enter and leave only through the plain getters
 * and setters, which store and return exactly what they are given, with no checks, conversions or
 * defaults. Every field is a boxed number, a String or a Date, so any column that is never set
 * stays null. toString hands the whole object to JacksonUtil, so its text depends on what that
 * helper reads from the bean.
 */
package com.ralrorix.dg.base.center.customer.eo;

import com.brasanor.cube.framework.eo.CubeBaseEo;
import com.brasanor.util.JacksonUtil;

import io.swagger.annotations.ApiModel;

import java.util.Date;

import javax.persistence.Column;
import javax.persistence.Table;

@ApiModel(value = "CsCompanyInfoEo", description = "主体信息")
@Table(name = "dg_cs_company_info", catalog = "generate-sql")
public class CsCompanyInfoEo extends CubeBaseEo {

    /**
     * 上级id
     */
    @Column(name = "parent_id", columnDefinition = "上级id")
    private Long parentId;
    /**
     * 统一社会信用代码
     */
    @Column(name = "credit_code", columnDefinition = "统一社会信用代码")
    private String creditCode;
    /**
     * company：企业，individual：个体户，zooid：个人
     */
    @Column(name = "subject_type", columnDefinition = "主体类型（company：企业，individual：个体户，zooid：个人）")
    private String subjectType;
    /**
     * 组织名称(公司名称)
     */
    @Column(name = "company_name", columnDefinition = "组织名称(公司名称)")
    private String companyName;
    /**
     * 营业执照类型,1:多证合一营业执照,2:普通营业执照
     */
    @Column(name = "business_license_type", columnDefinition = "执照类型,1:多证合一营业执照,2:普通营业执照")
    private Integer businessLicenseType;
    /**
     * 营业期限类型,1:短期有效，2：长期有效
     */
    @Column(name = "business_term_type", columnDefinition = "营业期限类型,1:短期有效，2：长期有效")
    private Integer businessTermType;
    /**
     * 营业期限开始时间
     */
    @Column(name = "term_begin_time", columnDefinition = "营业期限开始时间")
    private Date termBeginTime;
    /**
     * 营业期限结束时间
     */
    @Column(name = "term_end_time", columnDefinition = "营业期限结束时间")
    private Date termEndTime;
    /**
     * 营业执照URL
     */
    @Column(name = "bussiness_license_url", columnDefinition = "营业执照URL")
    private String bussinessLicenseUrl;
    /**
     * 公司地址
     */
    @Column(name = "address", columnDefinition = "公司地址")
    private String address;
    /**
     * 详细地址
     */
    @Column(name = "detailed_address", columnDefinition = "详细地址")
    private String detailedAddress;
    /**
     * 法人姓名
     */
    @Column(name = "legal_name", columnDefinition = "法人姓名")
    private String legalName;
    /**
     * 1:大陆居民省份证，2：港澳台，3：护照
     */
    @Column(name = "legal_card_type", columnDefinition = "法人证件类型,1:大陆居民省份证，2：港澳台，3：护照")
    private Integer legalCardType;
    /**
     * 法人证件号码
     */
    @Column(name = "legal_card_num", columnDefinition = "法人证件号码")
    private String legalCardNum;
    /**
     * 1:短期有效，2：长期有效
     */
    @Column(name = "card_effect_type", columnDefinition = "法人证件有效期类型，1:短期有效，2：长期有效")
    private Integer cardEffectType;
    /**
     * 法人证件有效期开始时间
     */
    @Column(name = "card_effect_begin_time", columnDefinition = "法人证件有效期开始时间")
    private Date cardEffectBeginTime;
    /**
     * 法人证件有效期结束时间
     */
    @Column(name = "card_effect_end_time", columnDefinition = "法人证件有效期结束时间")
    private Date cardEffectEndTime;
    /**
     * 证件照正面url
     */
    @Column(name = "id_card_front", columnDefinition = "证件照正面url")
    private String idCardFront;
    /**
     * 证件照反面url
     */
    @Column(name = "id_card_back", columnDefinition = "证件照反面url")
    private String idCardBack;
    /**
     * 经营资质
     */
    @Column(name = "business_qualification", columnDefinition = "经营资质")
    private String businessQualification;
    /**
     * 公司状态:1:正常，0:停用
     */
    @Column(name = "status", columnDefinition = "公司状态:1:正常，0:停用")
    private Integer status;
    /**
     * 公司编码
     */
    @Column(name = "company_code", columnDefinition = "公司编码")
    private String companyCode;
    /**
     * 创建该客户的根组织id
     */
    @Column(name = "organization_id", columnDefinition = "创建该客户的根组织id")
    private Long organizationId;
    /**
     * 组织编码
     */
    @Column(name = "organization_code", columnDefinition = "组织编码")
    private String organizationCode;
    /**
     * 权限受控，默认是组织维度
     */
    @Column(name = "data_limit_id", columnDefinition = "权限受控，默认是组织维度")
    private Long dataLimitId;
    /**
     * 省份编码
     */
    @Column(name = "province_code", columnDefinition = "省份编码")
    private String provinceCode;
    /**
     * 省份
     */
    @Column(name = "province", columnDefinition = "省份")
    private String province;
    /**
     * 地市编码
     */
    @Column(name = "city_code", columnDefinition = "地市编码")
    private String cityCode;
    /**
     * 地市
     */
    @Column(name = "city", columnDefinition = "地市")
    private String city;
    /**
     * 区编码
     */
    @Column(name = "district_code", columnDefinition = "区编码")
    private String districtCode;
    /**
     * 区
     */
    @Column(name = "district", columnDefinition = "区")
    private String district;
    /**
     * 上级组织id，集团组织id,归属集团id
     */
    @Column(name = "org_parent_id", columnDefinition = "上级组织id，集团组织id,归属集团id")
    private Long orgParentId;
    /**
     * Company telephone, stored as free text in company_phone. Unlike its neighbours it has no
     * Javadoc, and no format is enforced anywhere in this class.
     */
    @Column(name = "company_phone", columnDefinition = "公司电话")
    private String companyPhone;
    /**
     * 公司传真
     */
    @Column(name = "company_facsimile", columnDefinition = "公司传真")
    private String companyFacsimile;
    /**
     * 合同签署经办人姓名
     */
    @Column(name = "contract_contact", columnDefinition = "合同签署经办人姓名")
    private String contractContact;
    /**
     * 合同签署经办人手机号
     */
    @Column(name = "contract_phone", columnDefinition = "合同签署经办人手机号")
    private String contractPhone;
    /**
     * 实控人
     */
    @Column(name = "actual_controller", columnDefinition = "实控人")
    private String actualController;
    /**
     * 实控人身份证号码
     */
    @Column(name = "actual_controller_id_card_num", columnDefinition = "实控人身份证号码")
    private String actualControllerIdCardNum;
    /**
     * 1：一般纳税人，2：小规模纳税人
     */
    @Column(name = "taxpayer_type", columnDefinition = "1：一般纳税人，2：小规模纳税人")
    private Integer taxpayerType;

    /**
     * Replaces the default class-name-and-hash string with the result of JacksonUtil.toJson.
     * Logging an instance therefore carries whatever that helper serializes, which here can
     * include ID numbers and phone numbers.
     */
    @Override
    public String toString() {
        // The result depends entirely on JacksonUtil and on the accessors it picks up, including
        // any inherited from CubeBaseEo.
        return JacksonUtil.toJson(this);
    }

    /**
     * parentId and orgParentId are separate columns with separate setters, and nothing in this
     * class keeps them consistent with each other.
     */
    public Long getParentId() {
        return this.parentId;
    }

    public String getCreditCode() {
        return this.creditCode;
    }

    /**
     * Returns the raw code string. The setter accepts any text, so callers must match against
     * company, individual or zooid themselves and must handle null and unknown values.
     */
    public String getSubjectType() {
        return this.subjectType;
    }

    public String getCompanyName() {
        return this.companyName;
    }

    /**
     * Returns a boxed code that is null until set. Unboxing it straight into an int, as in a
     * switch, throws NullPointerException for an unset row.
     */
    public Integer getBusinessLicenseType() {
        return this.businessLicenseType;
    }

    public Integer getBusinessTermType() {
        return this.businessTermType;
    }

    /**
     * Returns the very Date instance the entity holds, not a copy. Mutating it changes the stored
     * term start without going through setTermBeginTime.
     */
    public Date getTermBeginTime() {
        return this.termBeginTime;
    }

    /**
     * May be non-null even when businessTermType is 2, the long-term type, because nothing here
     * links the end date to the term type.
     */
    public Date getTermEndTime() {
        return this.termEndTime;
    }

    public String getBussinessLicenseUrl() {
        return this.bussinessLicenseUrl;
    }

    public String getAddress() {
        return this.address;
    }

    public String getDetailedAddress() {
        return this.detailedAddress;
    }

    public String getLegalName() {
        return this.legalName;
    }

    /**
     * Codes 1 to 3 are the documented values. Any other Integer passes through unchanged, so
     * callers should treat unknown codes explicitly.
     */
    public Integer getLegalCardType() {
        return this.legalCardType;
    }

    public String getLegalCardNum() {
        return this.legalCardNum;
    }

    public Integer getCardEffectType() {
        return this.cardEffectType;
    }

    /**
     * Like the licence term dates, these Date getters hand out the live stored instance.
     */
    public Date getCardEffectBeginTime() {
        return this.cardEffectBeginTime;
    }

    public Date getCardEffectEndTime() {
        return this.cardEffectEndTime;
    }

    public String getIdCardFront() {
        return this.idCardFront;
    }

    public String getIdCardBack() {
        return this.idCardBack;
    }

    public String getBusinessQualification() {
        return this.businessQualification;
    }

    /**
     * Null is a third state, distinct from both 1 and 0. A check like status == 1 on the boxed
     * value also compares references, so prefer equals or an explicit null check.
     */
    public Integer getStatus() {
        return this.status;
    }

    public String getCompanyCode() {
        return this.companyCode;
    }

    public Long getOrganizationId() {
        return this.organizationId;
    }

    public String getOrganizationCode() {
        return this.organizationCode;
    }

    /**
     * Nothing in this class defaults dataLimitId from organizationId. If the organization
     * dimension is wanted, the caller must set it.
     */
    public Long getDataLimitId() {
        return this.dataLimitId;
    }

    /**
     * Each code/name pair (province, city, district) is stored independently. Setting provinceCode
     * does not update province, so the two can disagree if only one is changed.
     */
    public String getProvinceCode() {
        return this.provinceCode;
    }

    public String getProvince() {
        return this.province;
    }

    public String getCityCode() {
        return this.cityCode;
    }

    public String getCity() {
        return this.city;
    }

    public String getDistrictCode() {
        return this.districtCode;
    }

    public String getDistrict() {
        return this.district;
    }

    /**
     * The getter for the group or parent organization id, kept apart from both parentId and
     * organizationId.
     */
    public Long getOrgParentId() {
        return this.orgParentId;
    }

    public String getCompanyPhone() {
        return this.companyPhone;
    }

    public String getCompanyFacsimile() {
        return this.companyFacsimile;
    }

    public String getContractContact() {
        return this.contractContact;
    }

    public String getContractPhone() {
        return this.contractPhone;
    }

    public String getActualController() {
        return this.actualController;
    }

    public String getActualControllerIdCardNum() {
        return this.actualControllerIdCardNum;
    }

    /**
     * The documented codes are 1 for a general taxpayer and 2 for a small-scale one. Unset rows
     * return null.
     */
    public Integer getTaxpayerType() {
        return this.taxpayerType;
    }

    /**
     * Stores any value, including null or this row's own id. No check for cycles in the parent
     * chain happens here.
     */
    public void setParentId(final Long parentId) {
        this.parentId = parentId;
    }

    public void setCreditCode(final String creditCode) {
        this.creditCode = creditCode;
    }

    public void setSubjectType(final String subjectType) {
        this.subjectType = subjectType;
    }

    public void setCompanyName(final String companyName) {
        this.companyName = companyName;
    }

    public void setBusinessLicenseType(final Integer businessLicenseType) {
        this.businessLicenseType = businessLicenseType;
    }

    public void setBusinessTermType(final Integer businessTermType) {
        this.businessTermType = businessTermType;
    }

    /**
     * Keeps the caller's Date reference, so later changes the caller makes to that object show up
     * in the entity.
     */
    public void setTermBeginTime(final Date termBeginTime) {
        this.termBeginTime = termBeginTime;
    }

    /**
     * Nothing checks that the end date follows termBeginTime. For example, a begin date of 2 March
     * with an end date of 1 March is stored as given.
     */
    public void setTermEndTime(final Date termEndTime) {
        this.termEndTime = termEndTime;
    }

    public void setBussinessLicenseUrl(final String bussinessLicenseUrl) {
        this.bussinessLicenseUrl = bussinessLicenseUrl;
    }

    public void setAddress(final String address) {
        this.address = address;
    }

    public void setDetailedAddress(final String detailedAddress) {
        this.detailedAddress = detailedAddress;
    }

    public void setLegalName(final String legalName) {
        this.legalName = legalName;
    }

    /**
     * Accepts any Integer, not only the documented 1, 2 or 3.
     */
    public void setLegalCardType(final Integer legalCardType) {
        this.legalCardType = legalCardType;
    }

    public void setLegalCardNum(final String legalCardNum) {
        this.legalCardNum = legalCardNum;
    }

    public void setCardEffectType(final Integer cardEffectType) {
        this.cardEffectType = cardEffectType;
    }

    /**
     * Keeps the caller's Date reference, as setTermBeginTime does. Begin and end are not ordered
     * against each other.
     */
    public void setCardEffectBeginTime(final Date cardEffectBeginTime) {
        this.cardEffectBeginTime = cardEffectBeginTime;
    }

    public void setCardEffectEndTime(final Date cardEffectEndTime) {
        this.cardEffectEndTime = cardEffectEndTime;
    }

    public void setIdCardFront(final String idCardFront) {
        this.idCardFront = idCardFront;
    }

    public void setIdCardBack(final String idCardBack) {
        this.idCardBack = idCardBack;
    }

    public void setBusinessQualification(final String businessQualification) {
        this.businessQualification = businessQualification;
    }

    /**
     * Values other than 1 and 0 are stored unchanged, as is null.
     */
    public void setStatus(final Integer status) {
        this.status = status;
    }

    public void setCompanyCode(final String companyCode) {
        this.companyCode = companyCode;
    }

    /**
     * Does not update organizationCode or dataLimitId. Each related column needs its own setter
     * call.
     */
    public void setOrganizationId(final Long organizationId) {
        this.organizationId = organizationId;
    }

    public void setOrganizationCode(final String organizationCode) {
        this.organizationCode = organizationCode;
    }

    public void setDataLimitId(final Long dataLimitId) {
        this.dataLimitId = dataLimitId;
    }

    /**
     * Changes only the code column. Call setProvince too if the display name must match.
     */
    public void setProvinceCode(final String provinceCode) {
        this.provinceCode = provinceCode;
    }

    public void setProvince(final String province) {
        this.province = province;
    }

    public void setCityCode(final String cityCode) {
        this.cityCode = cityCode;
    }

    public void setCity(final String city) {
        this.city = city;
    }

    public void setDistrictCode(final String districtCode) {
        this.districtCode = districtCode;
    }

    public void setDistrict(final String district) {
        this.district = district;
    }

    /**
     * Set independently of setParentId, so callers must keep the two hierarchies aligned
     * themselves.
     */
    public void setOrgParentId(final Long orgParentId) {
        this.orgParentId = orgParentId;
    }

    public void setCompanyPhone(final String companyPhone) {
        this.companyPhone = companyPhone;
    }

    public void setCompanyFacsimile(final String companyFacsimile) {
        this.companyFacsimile = companyFacsimile;
    }

    public void setContractContact(final String contractContact) {
        this.contractContact = contractContact;
    }

    public void setContractPhone(final String contractPhone) {
        this.contractPhone = contractPhone;
    }

    public void setActualController(final String actualController) {
        this.actualController = actualController;
    }

    /**
     * Stored exactly as given, with no format or length check and no masking.
     */
    public void setActualControllerIdCardNum(final String actualControllerIdCardNum) {
        this.actualControllerIdCardNum = actualControllerIdCardNum;
    }

    /**
     * Accepts any Integer. Values other than 1 or 2 reach the taxpayer_type column unchanged.
     */
    public void setTaxpayerType(final Integer taxpayerType) {
        this.taxpayerType = taxpayerType;
    }
}
