/*
 * Holds one customer record as a flat, mutable bean: every property is a private field with a
 * plain setter and getter, and the class has an empty constructor plus one that fills every field
 * in declaration order. No method validates, converts or cross-checks values, so codes, flags and
 * paired fields hold exactly what callers put in. The Swagger annotations only describe the
 * properties for API documentation. Extra properties travel through the CanExtensionDto base,
 * typed to CsCustomerDtoExtension, whose fastjson annotation routes its JSON reading to
 * DgExtJsonDeserializer.
 */
package com.ralrorix.dg.base.center.report.dto.customer.entity;

import com.ralrorix.dg.base.commons.dto.CanExtensionDto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

/**
 * <p>
 * 客户信息传输对象
 * </p>
 */
@ApiModel(value = "CsCustomerDto", description = "客户信息传输对象")
public class CsCustomerDto extends CanExtensionDto<CsCustomerDtoExtension> {
    
    /**
     * Numeric fields use wrapper types such as Long and Integer, so null marks a value that was
     * never set. Passing getOrganizationId() where a primitive long is expected unboxes it and
     * throws NullPointerException when it is still null.
     */
    @ApiModelProperty(name = "organizationId", value = "组织ID")
    private Long organizationId;

    /**
     * userId and salesmanId, like every id field here, hold only the number and not the referenced
     * object.
     */
    @ApiModelProperty(name = "userId", value = "管理员ID")
    private Long userId;
    
    @ApiModelProperty(name = "name", value = "名称")
	private String name;

    @ApiModelProperty(name = "code", value = "编号")
	private String code;
    
    /**
     * customerTypeId and the Integer field type further down are separate properties, and setting
     * one leaves the other unchanged.
     */
    @ApiModelProperty(name = "customerTypeId", value = "客户类型ID")
	private Long customerTypeId;
    
    /**
     * regionId and regionCode are stored independently. Setting one neither derives nor clears the
     * other, so a caller changing the region must set both to keep them consistent.
     */
    @ApiModelProperty(name = "regionId", value = "区域ID")
	private Long regionId;
    
    @ApiModelProperty(name = "regionCode", value = "区域编码")
	private String regionCode;
    
    @ApiModelProperty(name = "country", value = "国家")
	private String country;
    
    /**
     * Each area level keeps a code and a name in separate fields, for example provinceCode and
     * province. As with the region pair, neither setter touches its partner.
     */
    @ApiModelProperty(name = "provinceCode", value = "省份编码")
    private String provinceCode;
    
    @ApiModelProperty(name = "province", value = "省份")
	private String province;
    
    @ApiModelProperty(name = "cityCode", value = "地市编码")
    private String cityCode;
    
    @ApiModelProperty(name = "city", value = "地市")
	private String city;
    
    @ApiModelProperty(name = "countyCode", value = "区编码")
    private String countyCode;
    
    @ApiModelProperty(name = "county", value = "区")
	private String county;
    
    /**
     * The detailed address is its own string, and nothing composes it from country, province, city
     * and county.
     */
    @ApiModelProperty(name = "address", value = "详细地址")
	private String address;
    
    @ApiModelProperty(name = "salesmanId", value = "业务员")
	private Long salesmanId;

    @ApiModelProperty(name = "remark", value = "备注")
	private String remark;
    
    /**
     * statusId, auditStatus and settleStatus are three unrelated fields of different types (Long,
     * String, Integer), and no code here keeps them in step.
     */
    @ApiModelProperty(name = "statusId", value = "状态")
	private Long statusId;
    
    @ApiModelProperty(name = "customerGroupId", value = "客户分组id")
	private Long customerGroupId;
    
    @ApiModelProperty(name = "levelId", value = "客户级别ID")
	private Long levelId;
    
    @ApiModelProperty(name = "email", value = "邮箱")
	private String email;
    
    @ApiModelProperty(name = "facsimile", value = "传真")
	private String facsimile;
    
    /**
     * Held as a plain String. The setter accepts any text, so the codes listed in the annotation
     * are documentation only and are not checked.
     */
    @ApiModelProperty(name = "subjectType", value = "主体类型（company：企业，individual：个体户，zooid：个人）")
	private String subjectType;
    
    @ApiModelProperty(name = "creditCode", value = "统一社会信用代码/身份证号码")
	private String creditCode;
    
    /**
     * Integer code field. Any int or null is stored as given, and the listed values 1 and 2 are
     * not enforced.
     */
    @ApiModelProperty(name = "customerCategory", value = "客户分类（1: 外部客户, 2: 内部客户）")
	private Integer customerCategory;
    
    @ApiModelProperty(name = "customerIdentity", value = "客户身份（1：普通客户，2：分销客户）")
	private Integer customerIdentity;
    
    /**
     * Only the parent's id is held, not a parent object, so reaching the parent needs a separate
     * lookup by this value.
     */
    @ApiModelProperty(name = "parentCustomerId", value = "父客户id")
	private Long parentCustomerId;
    
    @ApiModelProperty(name = "merchantId", value = "所属商家")
	private Long merchantId;
    
    @ApiModelProperty(name = "type", value = "客户类型（1：品牌商，2：大B，3：零售商）")
	private Integer type;
    
    /**
     * The audit state is a String code. Compare it with equals(), because == on Strings tests
     * reference identity.
     */
    @ApiModelProperty(name = "auditStatus", value = "审核状态（WAIT_AUDIT：待审核、AUDIT_REJECT：审核不通过、AUDIT_PASS：审核通过、INVALID：作废、DRAFT：草稿）")
	private String auditStatus;
    
    @ApiModelProperty(name = "auditDesc", value = "审核说明")
	private String auditDesc;
    
    @ApiModelProperty(name = "settleStatus", value = "入驻状态（1：未入驻、2：申请中、3：已入驻(启用)、4：禁用）")
	private Integer settleStatus;
    
    /**
     * java.util.Date is mutable, and the setter and getter pass the same reference through.
     * Changing that Date object later, for example with setTime, also changes this field.
     */
    @ApiModelProperty(name = "auditTime", value = "审核时间")
	private java.util.Date auditTime;
    
    @ApiModelProperty(name = "thirdPartyId", value = "第三方id\t")
	private String thirdPartyId;
    
    @ApiModelProperty(name = "aliasname", value = "别名")
	private String aliasname;
    
    @ApiModelProperty(name = "thirdParentPartyId", value = "第三方客户父级ID\t")
	private String thirdParentPartyId;
    
    @ApiModelProperty(name = "easCode", value = "EAS编码\t")
	private String easCode;
    
    @ApiModelProperty(name = "signingCompany", value = "签署公司\t")
	private String signingCompany;
    
    /**
     * This 0/1 flag is an Integer, so it has three states: 0, 1 and null when unset. A check such
     * as getIfCertification() == 1 unboxes the value and throws NullPointerException on null.
     */
    @ApiModelProperty(name = "ifCertification", value = "是否认证统一社会信用代码  0否，1是\t")
	private Integer ifCertification;
    
    @ApiModelProperty(name = "certificationDeadline", value = "认证截止时间\t")
	private java.util.Date certificationDeadline;
    
    @ApiModelProperty(name = "externalCode", value = "外部编码\t")
	private String externalCode;
    
    @ApiModelProperty(name = "deliverMethod", value = "发货方式  1：商家发货  2：厂家发货")
	private Integer deliverMethod;
    
    /**
     * The account period start and end are set independently, and no ordering between them is kept
     * here. Both share the Date reference behaviour described for auditTime.
     */
    @ApiModelProperty(name = "accountorEffectStarttime", value = "账期开始时间")
	private java.util.Date accountorEffectStarttime;
    
    @ApiModelProperty(name = "accountorEffectEndtime", value = "账期结束时间")
	private java.util.Date accountorEffectEndtime;
    
    /**
     * reportsPrint, extraMaterial, ifWholeCasePurchase and financialPrint follow the same Integer
     * 0/1 pattern as ifCertification, including the null state.
     */
    @ApiModelProperty(name = "reportsPrint", value = "是否打印质检报告：1是，0否")
	private Integer reportsPrint;
    
    @ApiModelProperty(name = "extraMaterial", value = "是否有额外资料：1是，0否")
	private Integer extraMaterial;
    
    @ApiModelProperty(name = "ifWholeCasePurchase", value = "是否整箱起订。值 0否 、1是")
	private Integer ifWholeCasePurchase;
    
    @ApiModelProperty(name = "financialPrint", value = "是否打印金額連  1：是  0：否")
	private Integer financialPrint;
    
    /**
     * organizationCode and organizationName sit beside organizationId with no link between them in
     * code, so all three must be set together to describe one organization.
     */
    @ApiModelProperty(name = "organizationCode", value = "组织编码")
	private String organizationCode;
	
	@ApiModelProperty(name = "organizationName", value = "组织名称")
	private String organizationName;
	
	/**
	 * This is a single Integer code, and nothing here checks it against the listed values 1 to 3.
	 */
	@ApiModelProperty(name = "sourceType", value = "来源 1:渠道客商，2：商品客商，3：所有（即渠道和商品共用）")
	private Integer sourceType;
	
	/**
	 * This is the last field and also the last parameter of the all-args constructor. Adding a
	 * field means extending that constructor, whose callers pass arguments by position.
	 */
	@ApiModelProperty(name = "companyId", value = "关联公司id")
	private Long companyId;


	/**
	 * Each setter assigns its argument directly, with no null check, trimming or validation.
	 * Setters return void, so calls cannot be chained.
	 */
	public void setOrganizationId(final Long organizationId) {
		this.organizationId = organizationId;
	}

	public void setUserId(final Long userId) {
		this.userId = userId;
	}

	public void setName(final String name) {
		this.name = name;
	}

	public void setCode(final String code) {
		this.code = code;
	}

	public void setCustomerTypeId(final Long customerTypeId) {
		this.customerTypeId = customerTypeId;
	}

	public void setRegionId(final Long regionId) {
		this.regionId = regionId;
	}

	public void setRegionCode(final String regionCode) {
		this.regionCode = regionCode;
	}

	public void setCountry(final String country) {
		this.country = country;
	}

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

	public void setCountyCode(final String countyCode) {
		this.countyCode = countyCode;
	}

	public void setCounty(final String county) {
		this.county = county;
	}

	public void setAddress(final String address) {
		this.address = address;
	}

	public void setSalesmanId(final Long salesmanId) {
		this.salesmanId = salesmanId;
	}

	public void setRemark(final String remark) {
		this.remark = remark;
	}

	public void setStatusId(final Long statusId) {
		this.statusId = statusId;
	}

	public void setCustomerGroupId(final Long customerGroupId) {
		this.customerGroupId = customerGroupId;
	}

	public void setLevelId(final Long levelId) {
		this.levelId = levelId;
	}

	public void setEmail(final String email) {
		this.email = email;
	}

	public void setFacsimile(final String facsimile) {
		this.facsimile = facsimile;
	}

	public void setSubjectType(final String subjectType) {
		this.subjectType = subjectType;
	}

	public void setCreditCode(final String creditCode) {
		this.creditCode = creditCode;
	}

	public void setCustomerCategory(final Integer customerCategory) {
		this.customerCategory = customerCategory;
	}

	public void setCustomerIdentity(final Integer customerIdentity) {
		this.customerIdentity = customerIdentity;
	}

	public void setParentCustomerId(final Long parentCustomerId) {
		this.parentCustomerId = parentCustomerId;
	}

	public void setMerchantId(final Long merchantId) {
		this.merchantId = merchantId;
	}

	public void setType(final Integer type) {
		this.type = type;
	}

	public void setAuditStatus(final String auditStatus) {
		this.auditStatus = auditStatus;
	}

	public void setAuditDesc(final String auditDesc) {
		this.auditDesc = auditDesc;
	}

	public void setSettleStatus(final Integer settleStatus) {
		this.settleStatus = settleStatus;
	}

	public void setAuditTime(final java.util.Date auditTime) {
		this.auditTime = auditTime;
	}

	public void setThirdPartyId(final String thirdPartyId) {
		this.thirdPartyId = thirdPartyId;
	}

	public void setAliasname(final String aliasname) {
		this.aliasname = aliasname;
	}

	public void setThirdParentPartyId(final String thirdParentPartyId) {
		this.thirdParentPartyId = thirdParentPartyId;
	}

	public void setEasCode(final String easCode) {
		this.easCode = easCode;
	}

	public void setSigningCompany(final String signingCompany) {
		this.signingCompany = signingCompany;
	}

	public void setIfCertification(final Integer ifCertification) {
		this.ifCertification = ifCertification;
	}

	public void setCertificationDeadline(final java.util.Date certificationDeadline) {
		this.certificationDeadline = certificationDeadline;
	}

	public void setExternalCode(final String externalCode) {
		this.externalCode = externalCode;
	}

	public void setDeliverMethod(final Integer deliverMethod) {
		this.deliverMethod = deliverMethod;
	}

	public void setAccountorEffectStarttime(final java.util.Date accountorEffectStarttime) {
		this.accountorEffectStarttime = accountorEffectStarttime;
	}

	public void setAccountorEffectEndtime(final java.util.Date accountorEffectEndtime) {
		this.accountorEffectEndtime = accountorEffectEndtime;
	}

	public void setReportsPrint(final Integer reportsPrint) {
		this.reportsPrint = reportsPrint;
	}

	public void setExtraMaterial(final Integer extraMaterial) {
		this.extraMaterial = extraMaterial;
	}

	public void setIfWholeCasePurchase(final Integer ifWholeCasePurchase) {
		this.ifWholeCasePurchase = ifWholeCasePurchase;
	}

	public void setFinancialPrint(final Integer financialPrint) {
		this.financialPrint = financialPrint;
	}

	public void setOrganizationCode(final String organizationCode) {
		this.organizationCode = organizationCode;
	}

	public void setOrganizationName(final String organizationName) {
		this.organizationName = organizationName;
	}

	public void setSourceType(final Integer sourceType) {
		this.sourceType = sourceType;
	}

	public void setCompanyId(final Long companyId) {
		this.companyId = companyId;
	}

	/**
	 * Each getter returns the stored field unchanged, so a field never set returns null rather
	 * than a default such as 0 or an empty string.
	 */
	public Long getOrganizationId() {
		return this.organizationId;
	}

	public Long getUserId() {
		return this.userId;
	}

	public String getName() {
		return this.name;
	}

	public String getCode() {
		return this.code;
	}

	public Long getCustomerTypeId() {
		return this.customerTypeId;
	}

	public Long getRegionId() {
		return this.regionId;
	}

	public String getRegionCode() {
		return this.regionCode;
	}

	public String getCountry() {
		return this.country;
	}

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

	public String getCountyCode() {
		return this.countyCode;
	}

	public String getCounty() {
		return this.county;
	}

	public String getAddress() {
		return this.address;
	}

	public Long getSalesmanId() {
		return this.salesmanId;
	}

	public String getRemark() {
		return this.remark;
	}

	public Long getStatusId() {
		return this.statusId;
	}

	public Long getCustomerGroupId() {
		return this.customerGroupId;
	}

	public Long getLevelId() {
		return this.levelId;
	}

	public String getEmail() {
		return this.email;
	}

	public String getFacsimile() {
		return this.facsimile;
	}

	public String getSubjectType() {
		return this.subjectType;
	}

	public String getCreditCode() {
		return this.creditCode;
	}

	public Integer getCustomerCategory() {
		return this.customerCategory;
	}

	public Integer getCustomerIdentity() {
		return this.customerIdentity;
	}

	public Long getParentCustomerId() {
		return this.parentCustomerId;
	}

	public Long getMerchantId() {
		return this.merchantId;
	}

	public Integer getType() {
		return this.type;
	}

	public String getAuditStatus() {
		return this.auditStatus;
	}

	public String getAuditDesc() {
		return this.auditDesc;
	}

	public Integer getSettleStatus() {
		return this.settleStatus;
	}

	public java.util.Date getAuditTime() {
		return this.auditTime;
	}

	public String getThirdPartyId() {
		return this.thirdPartyId;
	}

	public String getAliasname() {
		return this.aliasname;
	}

	public String getThirdParentPartyId() {
		return this.thirdParentPartyId;
	}

	public String getEasCode() {
		return this.easCode;
	}

	public String getSigningCompany() {
		return this.signingCompany;
	}

	public Integer getIfCertification() {
		return this.ifCertification;
	}

	public java.util.Date getCertificationDeadline() {
		return this.certificationDeadline;
	}

	public String getExternalCode() {
		return this.externalCode;
	}

	public Integer getDeliverMethod() {
		return this.deliverMethod;
	}

	public java.util.Date getAccountorEffectStarttime() {
		return this.accountorEffectStarttime;
	}

	public java.util.Date getAccountorEffectEndtime() {
		return this.accountorEffectEndtime;
	}

	public Integer getReportsPrint() {
		return this.reportsPrint;
	}

	public Integer getExtraMaterial() {
		return this.extraMaterial;
	}

	public Integer getIfWholeCasePurchase() {
		return this.ifWholeCasePurchase;
	}

	public Integer getFinancialPrint() {
		return this.financialPrint;
	}

	public String getOrganizationCode() {
		return this.organizationCode;
	}

	public String getOrganizationName() {
		return this.organizationName;
	}

	public Integer getSourceType() {
		return this.sourceType;
	}

	public Long getCompanyId() {
		return this.companyId;
	}

	/**
	 * Leaves every field null. An instance built this way and filled through setters carries null
	 * in any property that was not set.
	 */
	public CsCustomerDto() {
	}

	/**
	 * Arguments map to fields strictly by position, in declaration order. Many neighbouring
	 * parameters share a type, such as regionCode and country (both String) or reportsPrint and
	 * extraMaterial (both Integer). Swapping two of them still compiles and silently stores values
	 * in the wrong fields.
	 */
	public CsCustomerDto(final Long organizationId, final Long userId, final String name, final String code, final Long customerTypeId, final Long regionId, final String regionCode, final String country, final String provinceCode, final String province, final String cityCode, final String city, final String countyCode, final String county, final String address, final Long salesmanId, final String remark, final Long statusId, final Long customerGroupId, final Long levelId, final String email, final String facsimile, final String subjectType, final String creditCode, final Integer customerCategory, final Integer customerIdentity, final Long parentCustomerId, final Long merchantId, final Integer type, final String auditStatus, final String auditDesc, final Integer settleStatus, final java.util.Date auditTime, final String thirdPartyId, final String aliasname, final String thirdParentPartyId, final String easCode, final String signingCompany, final Integer ifCertification, final java.util.Date certificationDeadline, final String externalCode, final Integer deliverMethod, final java.util.Date accountorEffectStarttime, final java.util.Date accountorEffectEndtime, final Integer reportsPrint, final Integer extraMaterial, final Integer ifWholeCasePurchase, final Integer financialPrint, final String organizationCode, final String organizationName, final Integer sourceType, final Long companyId) {
		// The assignments mirror the parameter list one to one. Nothing is copied, checked or
		// defaulted, so null arguments stay null.
		this.organizationId = organizationId;
		this.userId = userId;
		this.name = name;
		this.code = code;
		this.customerTypeId = customerTypeId;
		this.regionId = regionId;
		this.regionCode = regionCode;
		this.country = country;
		this.provinceCode = provinceCode;
		this.province = province;
		this.cityCode = cityCode;
		this.city = city;
		this.countyCode = countyCode;
		this.county = county;
		this.address = address;
		this.salesmanId = salesmanId;
		this.remark = remark;
		this.statusId = statusId;
		this.customerGroupId = customerGroupId;
		this.levelId = levelId;
		this.email = email;
		this.facsimile = facsimile;
		this.subjectType = subjectType;
		this.creditCode = creditCode;
		this.customerCategory = customerCategory;
		this.customerIdentity = customerIdentity;
		this.parentCustomerId = parentCustomerId;
		this.merchantId = merchantId;
		this.type = type;
		this.auditStatus = auditStatus;
		this.auditDesc = auditDesc;
		this.settleStatus = settleStatus;
		this.auditTime = auditTime;
		this.thirdPartyId = thirdPartyId;
		this.aliasname = aliasname;
		this.thirdParentPartyId = thirdParentPartyId;
		this.easCode = easCode;
		this.signingCompany = signingCompany;
		this.ifCertification = ifCertification;
		this.certificationDeadline = certificationDeadline;
		this.externalCode = externalCode;
		this.deliverMethod = deliverMethod;
		this.accountorEffectStarttime = accountorEffectStarttime;
		this.accountorEffectEndtime = accountorEffectEndtime;
		this.reportsPrint = reportsPrint;
		this.extraMaterial = extraMaterial;
		this.ifWholeCasePurchase = ifWholeCasePurchase;
		this.financialPrint = financialPrint;
		this.organizationCode = organizationCode;
		this.organizationName = organizationName;
		this.sourceType = sourceType;
		this.companyId = companyId;
	}

}
