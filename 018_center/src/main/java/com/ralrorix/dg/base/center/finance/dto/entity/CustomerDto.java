/*
 * Carries one customer record as a plain mutable holder: fifty-five nullable fields covering
 * identity, organization, address, classification, audit, settlement, contract signing and outside
 * system codes, each with a getter and a setter that store and return the value unchanged. Values
 * go in either one at a time through the setters after the no-argument constructor, or all at once
 * through the positional constructor, whose arguments must follow its parameter order exactly. No
 * method checks ranges, listed codes or agreement between related fields, so every rule stated in
 * the field comments and Swagger annotations is left to callers. Extra customer attributes are
 * typed through the generic parent CanExtensionDto with CustomerDtoExtension, which declares no
 * fields of its own and which fastjson reads with DgExtJsonDeserializer, as its @JSONType
 * annotation names.
 */
package com.ralrorix.dg.base.center.finance.dto.entity;

import com.ralrorix.dg.base.commons.dto.CanExtensionDto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.Date;

/**
 * <p>
 * 客户信息传输对象
 * </p>
 *
 */
@ApiModel(value = "CustomerDto", description = "客户信息传输对象")
public class CustomerDto extends CanExtensionDto<CustomerDtoExtension> {
	/**
	 * 组织id
	 */
	@ApiModelProperty(name = "organizationId", value = "组织ID")
	private Long organizationId;
	/**
	 * 用户id
	 */
	@ApiModelProperty(name = "userId", value = "管理员ID")
	private Long userId;
	/**
	 * 名称
	 */
	@ApiModelProperty(name = "name", value = "名称")
	private String name;
	/**
	 * 编码
	 */
	@ApiModelProperty(name = "code", value = "编号")
	private String code;
	/**
	 * 客户类型
	 */
	@ApiModelProperty(name = "customerTypeId", value = "客户类型ID")
	private Long customerTypeId;
	/**
	 * 大区ID
	 */
	@ApiModelProperty(name = "regionId", value = "区域ID")
	private Long regionId;
	/**
	 * 大区编码
	 */
	@ApiModelProperty(name = "regionCode", value = "区域编码")
	private String regionCode;
	/**
	 * 国家
	 */
	@ApiModelProperty(name = "country", value = "国家")
	private String country;
	/**
	 * 省份编码
	 */
	@ApiModelProperty(name = "provinceCode", value = "省份编码")
	private String provinceCode;
	/**
	 * 省
	 */
	@ApiModelProperty(name = "province", value = "省份")
	private String province;
	/**
	 * 城市编码
	 */
	@ApiModelProperty(name = "cityCode", value = "地市编码")
	private String cityCode;
	/**
	 * 城市
	 */
	@ApiModelProperty(name = "city", value = "地市")
	private String city;
	/**
	 * 区编码
	 */
	@ApiModelProperty(name = "countyCode", value = "区编码")
	private String countyCode;
	/**
	 * 区
	 */
	@ApiModelProperty(name = "county", value = "区")
	private String county;
	/**
	 * 地址
	 */
	@ApiModelProperty(name = "address", value = "详细地址")
	private String address;
	/**
	 * 业务员id
	 */
	@ApiModelProperty(name = "salesmanId", value = "业务员")
	private Long salesmanId;
	/**
	 * 备注
	 */
	@ApiModelProperty(name = "remark", value = "备注")
	private String remark;
	/**
	 * 状态
	 */
	@ApiModelProperty(name = "statusId", value = "状态")
	private Long statusId;
	/**
	 * 客户分组id
	 */
	@ApiModelProperty(name = "customerGroupId", value = "客户分组id")
	private Long customerGroupId;
	/**
	 * 客户级别id
	 */
	@ApiModelProperty(name = "levelId", value = "客户级别ID")
	private Long levelId;
	/**
	 * 邮箱
	 */
	@ApiModelProperty(name = "email", value = "邮箱")
	private String email;
	/**
	 * 传真
	 */
	@ApiModelProperty(name = "facsimile", value = "传真")
	private String facsimile;
	/**
	 * 1.外部客户2.内部客户
	 */
	@ApiModelProperty(name = "customerCategory", value = "客户分类（1: 外部客户, 2: 内部客户）")
	private Integer customerCategory;
	/**
	 * 1:普通客户 2 分销客户
	 */
	@ApiModelProperty(name = "customerIdentity", value = "客户身份（1：普通客户，2：分销客户）")
	private Integer customerIdentity;
	/**
	 * 父客户id
	 */
	@ApiModelProperty(name = "parentCustomerId", value = "父客户id")
	private Long parentCustomerId;
	/**
	 * 所属商家
	 */
	@ApiModelProperty(name = "merchantId", value = "所属商家")
	private Long merchantId;
	/**
	 * 1交易客户，2终端客户，3其他
	 */
	@ApiModelProperty(name = "type", value = "客户类型（1：交易客户，2：终端客户，3：其他）")
	private Integer type;
	/**
	 * 审核状态
	 */
	@ApiModelProperty(name = "auditStatus", value = "审核状态（WAIT_AUDIT：待审核、AUDIT_REJECT：审核不通过、AUDIT_PASS：审核通过、INVALID：作废、DRAFT：草稿）")
	private String auditStatus;
	/**
	 * 审核说明
	 */
	@ApiModelProperty(name = "auditDesc", value = "审核说明")
	private String auditDesc;
	/**
	 * 入驻状态（1：未入驻，2：申请中，3：已入驻(启用)，4：禁用）
	 */
	@ApiModelProperty(name = "settleStatus", value = "入驻状态（1：未入驻、2：申请中、3：已入驻(启用)、4：禁用）")
	private Integer settleStatus;
	/**
	 * 审核时间
	 */
	@ApiModelProperty(name = "auditTime", value = "审核时间")
	private Date auditTime;

	/**
	 * 第三方id
	 */
	@ApiModelProperty(name = "thirdPartyId", value = "第三方id\t")
	private String thirdPartyId;
	/**
	 * 别名
	 */
	@ApiModelProperty(name = "aliasname", value = "别名")
	private String aliasname;
	/**
	 * 第三方客户父级ID
	 */
	@ApiModelProperty(name = "thirdParentPartyId", value = "第三方客户父级ID\t")
	private String thirdParentPartyId;
	/**
	 * EAS编码
	 */
	@ApiModelProperty(name = "easCode", value = "EAS编码\t")
	private String easCode;
	/**
	 * 签署公司
	 */
	@ApiModelProperty(name = "signingCompany", value = "签署公司\t")
	private String signingCompany;
	/**
	 * 是否认证统一社会信用代码  0否，1是
	 */
	@ApiModelProperty(name = "ifCertification", value = "是否认证统一社会信用代码  0否，1是\t")
	private Integer ifCertification;
	/**
	 * 认证截止时间
	 */
	@ApiModelProperty(name = "certificationDeadline", value = "认证截止时间\t")
	private Date certificationDeadline;
	/**
	 * 外部编码
	 */
	@ApiModelProperty(name = "externalCode", value = "外部编码\t")
	private String externalCode;
	/**
	 * 发货方式
	 */
	@ApiModelProperty(name = "deliverMethod", value = "发货方式  1：商家发货  2：厂家发货")
	private Integer deliverMethod;
	/**
	 * 账期开始时间
	 */
	@ApiModelProperty(name = "accountorEffectStarttime", value = "账期开始时间")
	private Date accountorEffectStarttime;
	/**
	 * 账期结束时间
	 */
	@ApiModelProperty(name = "accountorEffectEndtime", value = "账期结束时间")
	private Date accountorEffectEndtime;
	/**
	 * 是否需要打印质检报告：1是，0否
	 */
	@ApiModelProperty(name = "reportsPrint", value = "是否打印质检报告：1是，0否")
	private Integer reportsPrint;
	/**
	 * 是否有额外资料：1是，0否
	 */
	@ApiModelProperty(name = "extraMaterial", value = "是否有额外资料：1是，0否")
	private Integer extraMaterial;
	/**
	 * 是否整箱起订：1是，0否
	 */
	@ApiModelProperty(name = "ifWholeCasePurchase", value = "是否整箱起订。值 0否 、1是")
	private Integer ifWholeCasePurchase;
	/**
	 * Print flag with 1 and 0 as the two values its annotation lists; being an Integer it also
	 * holds null, a third state meaning never set, and nothing in this class maps null to 0.
	 */
	@ApiModelProperty(name = "financialPrint", value = "是否打印金額連  1：是  0：否")
	private Integer financialPrint;

	/**
	 * Organization code and name sit beside organizationId with no link in this class: setting the
	 * id neither fills nor clears them, so all three can disagree unless the caller keeps them in
	 * step.
	 */
	@ApiModelProperty(name = "organizationCode", value = "组织编码")
	private String organizationCode;

	/**
	 * Display name of the organization; like the code above, it is stored exactly as given,
	 * including null or an empty string.
	 */
	@ApiModelProperty(name = "organizationName", value = "组织名称")
	private String organizationName;
	/**
	 * 来源 1:渠道客商，2：商品客商，3：所有（即渠道和商品共用）
	 */
	@ApiModelProperty(name = "sourceType", value = "来源 1:渠道客商，2：商品客商，3：所有（即渠道和商品共用）")
	private Integer sourceType;
	/**
	 * 主体信息id
	 */
	@ApiModelProperty(name = "companyId", value = "主体信息id")
	private Long companyId;

	/**
	 * erp编码
	 */
	@ApiModelProperty(name = "erpCode", value = "erp编码")
	private String erpCode;
	/**
	 * 数据权限受控id
	 */
	@ApiModelProperty(name = "dataLimitId", value = "权限受控，默认是组织维度")
	private Long dataLimitId;

	/**
	 * Contract contact, phone and signing type close the field list, and they are also the last
	 * three arguments of the positional constructor, in the same order.
	 */
	@ApiModelProperty(name = "contractContact", value = "合同签署经办人姓名")
	private String contractContact;

	/**
	 * Phone number is kept as a String, so leading zeros and any formatting survive; no format or
	 * length check is made when it is set.
	 */
	@ApiModelProperty(name = "contractPhone", value = "合同签署经办人手机号")
	private String contractPhone;

	/**
	 * Signing method code, 1 or 2 per the annotation; any other Integer, including 0 or null, is
	 * stored without complaint.
	 */
	@ApiModelProperty(name = "signingType", value = "签署方式 1：电子签署 2：线下签署")
	private Integer signingType;

    /**
     * Each setter from here on overwrites one field with the argument as passed and returns
     * nothing; none validates, trims or rejects null, so a later call simply replaces an earlier
     * value.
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

    /**
     * Region id and regionCode are independent fields: changing one leaves the other as it was, so
     * a caller moving a customer to another region must set both.
     */
    public void setRegionId(final Long regionId) {
        this.regionId = regionId;
    }

    public void setRegionCode(final String regionCode) {
        this.regionCode = regionCode;
    }

    public void setCountry(final String country) {
        this.country = country;
    }

    /**
     * Province, city and county follow the same pattern: each code has a separate name field and
     * neither is derived from the other, so setting provinceCode alone leaves the old province
     * name in place.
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

    /**
     * Accepts any Integer; the annotation lists 1 and 2, but a 3 or a null passes through
     * unchanged.
     */
    public void setCustomerCategory(final Integer customerCategory) {
        this.customerCategory = customerCategory;
    }

    public void setCustomerIdentity(final Integer customerIdentity) {
        this.customerIdentity = customerIdentity;
    }

    /**
     * Nothing stops a customer from naming its own id as parent or from forming a longer cycle;
     * the DTO only holds the id.
     */
    public void setParentCustomerId(final Long parentCustomerId) {
        this.parentCustomerId = parentCustomerId;
    }

    public void setMerchantId(final Long merchantId) {
        this.merchantId = merchantId;
    }

    /**
     * type is separate from customerTypeId: the former takes the codes 1 to 3 listed in its
     * annotation, the latter a Long id, and setting one never affects the other.
     */
    public void setType(final Integer type) {
        this.type = type;
    }

    /**
     * Audit status is free text rather than an enum, so a misspelled or lowercase form of a listed
     * code is stored as-is; nothing here compares it against the listed codes.
     */
    public void setAuditStatus(final String auditStatus) {
        this.auditStatus = auditStatus;
    }

    public void setAuditDesc(final String auditDesc) {
        this.auditDesc = auditDesc;
    }

    /**
     * Keeps any Integer, so a value outside the 1 to 4 listed in the field comment, such as 0, is
     * held without error.
     */
    public void setSettleStatus(final Integer settleStatus) {
        this.settleStatus = settleStatus;
    }

    /**
     * Stores the caller's Date object itself, not a copy, so calling setTime on that Date
     * afterwards also changes the audit time held here.
     */
    public void setAuditTime(final Date auditTime) {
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

    /**
     * The deadline is shared by reference in the same way, and it is independent of
     * ifCertification, so a deadline can be set while the flag is 0 or null.
     */
    public void setCertificationDeadline(final Date certificationDeadline) {
        this.certificationDeadline = certificationDeadline;
    }

    public void setExternalCode(final String externalCode) {
        this.externalCode = externalCode;
    }

    public void setDeliverMethod(final Integer deliverMethod) {
        this.deliverMethod = deliverMethod;
    }

    /**
     * Start and end of the account period are set separately and never compared, so an end before
     * the start, or only one bound, is accepted.
     */
    public void setAccountorEffectStarttime(final Date accountorEffectStarttime) {
        this.accountorEffectStarttime = accountorEffectStarttime;
    }

    public void setAccountorEffectEndtime(final Date accountorEffectEndtime) {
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

    /**
     * Like reportsPrint and extraMaterial above, this flag is an Integer, so null passes through
     * and means unset rather than 0.
     */
    public void setFinancialPrint(final Integer financialPrint) {
        this.financialPrint = financialPrint;
    }

    public void setOrganizationCode(final String organizationCode) {
        this.organizationCode = organizationCode;
    }

    public void setOrganizationName(final String organizationName) {
        this.organizationName = organizationName;
    }

    /**
     * Accepts any Integer; nothing in this class derives code 3 from 1 and 2, so a record used by
     * both sources must be given 3 explicitly.
     */
    public void setSourceType(final Integer sourceType) {
        this.sourceType = sourceType;
    }

    public void setCompanyId(final Long companyId) {
        this.companyId = companyId;
    }

    public void setErpCode(final String erpCode) {
        this.erpCode = erpCode;
    }

    /**
     * The annotation describes an organization-level default, but no default is applied here: a
     * new instance holds null until this setter or the positional constructor supplies a value.
     */
    public void setDataLimitId(final Long dataLimitId) {
        this.dataLimitId = dataLimitId;
    }

    public void setContractContact(final String contractContact) {
        this.contractContact = contractContact;
    }

    public void setContractPhone(final String contractPhone) {
        this.contractPhone = contractPhone;
    }

    public void setSigningType(final Integer signingType) {
        this.signingType = signingType;
    }

    /**
     * Getters return the stored field directly, and any of them can return null, since no field
     * has an initializer and every setter accepts null.
     */
    public Long getOrganizationId() {
        return organizationId;
    }

    public Long getUserId() {
        return userId;
    }

    public String getName() {
        return name;
    }

    public String getCode() {
        return code;
    }

    public Long getCustomerTypeId() {
        return customerTypeId;
    }

    public Long getRegionId() {
        return regionId;
    }

    public String getRegionCode() {
        return regionCode;
    }

    public String getCountry() {
        return country;
    }

    public String getProvinceCode() {
        return provinceCode;
    }

    public String getProvince() {
        return province;
    }

    public String getCityCode() {
        return cityCode;
    }

    public String getCity() {
        return city;
    }

    public String getCountyCode() {
        return countyCode;
    }

    public String getCounty() {
        return county;
    }

    public String getAddress() {
        return address;
    }

    public Long getSalesmanId() {
        return salesmanId;
    }

    public String getRemark() {
        return remark;
    }

    public Long getStatusId() {
        return statusId;
    }

    public Long getCustomerGroupId() {
        return customerGroupId;
    }

    public Long getLevelId() {
        return levelId;
    }

    public String getEmail() {
        return email;
    }

    public String getFacsimile() {
        return facsimile;
    }

    public Integer getCustomerCategory() {
        return customerCategory;
    }

    public Integer getCustomerIdentity() {
        return customerIdentity;
    }

    public Long getParentCustomerId() {
        return parentCustomerId;
    }

    public Long getMerchantId() {
        return merchantId;
    }

    public Integer getType() {
        return type;
    }

    public String getAuditStatus() {
        return auditStatus;
    }

    public String getAuditDesc() {
        return auditDesc;
    }

    /**
     * Assigning the result to an int, or comparing it with == against a code such as 3, unboxes it
     * and throws NullPointerException when the status was never set.
     */
    public Integer getSettleStatus() {
        return settleStatus;
    }

    /**
     * Returns the same Date instance the field holds, so a caller that mutates the returned object
     * changes this DTO too.
     */
    public Date getAuditTime() {
        return auditTime;
    }

    public String getThirdPartyId() {
        return thirdPartyId;
    }

    public String getAliasname() {
        return aliasname;
    }

    public String getThirdParentPartyId() {
        return thirdParentPartyId;
    }

    public String getEasCode() {
        return easCode;
    }

    public String getSigningCompany() {
        return signingCompany;
    }

    /**
     * The flag says nothing about the deadline; a caller must read both this and
     * getCertificationDeadline to know whether certification applies and when it ends.
     */
    public Integer getIfCertification() {
        return ifCertification;
    }

    public Date getCertificationDeadline() {
        return certificationDeadline;
    }

    public String getExternalCode() {
        return externalCode;
    }

    public Integer getDeliverMethod() {
        return deliverMethod;
    }

    /**
     * Both period bounds come back as shared Date references that can be null independently;
     * computing the period length as end.getTime() minus start.getTime() needs a null check on
     * each first.
     */
    public Date getAccountorEffectStarttime() {
        return accountorEffectStarttime;
    }

    public Date getAccountorEffectEndtime() {
        return accountorEffectEndtime;
    }

    public Integer getReportsPrint() {
        return reportsPrint;
    }

    public Integer getExtraMaterial() {
        return extraMaterial;
    }

    /**
     * A test such as getIfWholeCasePurchase() == 1 unboxes the value and throws
     * NullPointerException when it is null.
     */
    public Integer getIfWholeCasePurchase() {
        return ifWholeCasePurchase;
    }

    public Integer getFinancialPrint() {
        return financialPrint;
    }

    public String getOrganizationCode() {
        return organizationCode;
    }

    public String getOrganizationName() {
        return organizationName;
    }

    public Integer getSourceType() {
        return sourceType;
    }

    public Long getCompanyId() {
        return companyId;
    }

    public String getErpCode() {
        return erpCode;
    }

    /**
     * Returns null on an instance never given a value, despite the default named in the
     * annotation.
     */
    public Long getDataLimitId() {
        return dataLimitId;
    }

    public String getContractContact() {
        return contractContact;
    }

    public String getContractPhone() {
        return contractPhone;
    }

    public Integer getSigningType() {
        return signingType;
    }

    /**
     * Leaves all fifty-five fields null and implicitly runs the parent's no-argument constructor,
     * so the instance is filled afterwards through the setters.
     */
    public CustomerDto() {
    }

    /**
     * Takes one argument per field in declaration order. Runs of same-typed parameters, such as
     * the nine Strings from regionCode through address, mean two swapped arguments still compile
     * and land silently in the wrong fields. The inherited extension part is not set by this
     * constructor.
     */
    public CustomerDto(final Long organizationId, final Long userId, final String name, final String code,
			final Long customerTypeId, final Long regionId, final String regionCode, final String country,
			final String provinceCode, final String province, final String cityCode, final String city,
			final String countyCode, final String county, final String address, final Long salesmanId,
			final String remark, final Long statusId, final Long customerGroupId, final Long levelId,
			final String email, final String facsimile, final Integer customerCategory, final Integer customerIdentity,
			final Long parentCustomerId, final Long merchantId, final Integer type, final String auditStatus,
			final String auditDesc, final Integer settleStatus, final Date auditTime, final String thirdPartyId,
			final String aliasname, final String thirdParentPartyId, final String easCode, final String signingCompany,
			final Integer ifCertification, final Date certificationDeadline, final String externalCode,
			final Integer deliverMethod, final Date accountorEffectStarttime, final Date accountorEffectEndtime,
			final Integer reportsPrint, final Integer extraMaterial, final Integer ifWholeCasePurchase,
			final Integer financialPrint, final String organizationCode, final String organizationName,
			final Integer sourceType, final Long companyId, final String erpCode, final Long dataLimitId,
			final String contractContact, final String contractPhone, final Integer signingType) {
        // Assignments follow the parameter order one to one; adding a field means adding a
        // parameter and an assignment at the same position, which changes the signature every
        // existing caller uses.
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
        this.customerCategory = customerCategory;
        this.customerIdentity = customerIdentity;
        this.parentCustomerId = parentCustomerId;
        this.merchantId = merchantId;
        this.type = type;
        this.auditStatus = auditStatus;
        this.auditDesc = auditDesc;
        this.settleStatus = settleStatus;
        // Date arguments are stored by reference here as well, so the caller and the DTO share
        // those objects after construction.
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
        this.erpCode = erpCode;
        this.dataLimitId = dataLimitId;
        this.contractContact = contractContact;
        this.contractPhone = contractPhone;
        // Construction ends with this assignment and no cross-field check follows, so a pairing
        // such as a settleStatus of 3 with an auditStatus of DRAFT is accepted.
        this.signingType = signingType;
    }
}
