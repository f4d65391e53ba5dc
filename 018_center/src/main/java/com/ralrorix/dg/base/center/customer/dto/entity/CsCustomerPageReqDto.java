/*
 * Holds the criteria for a paged customer query as a plain data object: each criterion is a
 * private field with a setter and a getter, and the class inherits everything else from
 * BasePageDto. The Swagger annotations only describe each field in the generated API
 * documentation; they neither validate nor convert values. A caller either builds an empty
 * instance and calls only the setters it needs, or passes all fifty-six values to the full
 * constructor in declared order. No method reads one field to derive another, so the fields are
 * independent and any of them may be null.
 */
package com.ralrorix.dg.base.center.customer.dto.entity;

import com.ralrorix.dg.base.commons.dto.BasePageDto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.Date;

/**
 * Every field is a boxed type (Long, Integer) or a reference type rather than a primitive, so a
 * criterion that was never set stays null instead of defaulting to 0, and a caller can tell "not
 * given" from an explicit zero.
 */
@ApiModel(value = "CsCustomerPageReqDto", description = "客户信息分页查询对象")
public class CsCustomerPageReqDto extends BasePageDto {
    /** 组织ID */
    @ApiModelProperty(name = "organizationId", value = "组织ID")
    private Long organizationId;
    /** 管理员ID */
    @ApiModelProperty(name = "userId", value = "管理员ID")
    private Long userId;
    /** 名称 */
    @ApiModelProperty(name = "name", value = "名称")
    private String name;
    /** 编号 */
    @ApiModelProperty(name = "code", value = "编号")
    private String code;
    /** 客户类型ID */
    @ApiModelProperty(name = "customerTypeId", value = "客户类型ID")
    private Long customerTypeId;
    /** 区域ID */
    @ApiModelProperty(name = "regionId", value = "区域ID")
    private Long regionId;
    /** 区域编码 */
    @ApiModelProperty(name = "regionCode", value = "区域编码")
    private String regionCode;
    /** 国家 */
    @ApiModelProperty(name = "country", value = "国家")
    private String country;
    /** 省份编码 */
    @ApiModelProperty(name = "provinceCode", value = "省份编码")
    private String provinceCode;
    /** 省份 */
    @ApiModelProperty(name = "province", value = "省份")
    private String province;
    /** 地市编码 */
    @ApiModelProperty(name = "cityCode", value = "地市编码")
    private String cityCode;
    /** 地市 */
    @ApiModelProperty(name = "city", value = "地市")
    private String city;
    /** 区编码 */
    @ApiModelProperty(name = "countyCode", value = "区编码")
    private String countyCode;
    /** 区 */
    @ApiModelProperty(name = "county", value = "区")
    private String county;
    /** 详细地址 */
    @ApiModelProperty(name = "address", value = "详细地址")
    private String address;
    /** 业务员 */
    @ApiModelProperty(name = "salesmanId", value = "业务员")
    private Long salesmanId;
    /** 备注 */
    @ApiModelProperty(name = "remark", value = "备注")
    private String remark;
    /** 状态 */
    @ApiModelProperty(name = "statusId", value = "状态")
    private Long statusId;
    /** 客户分组id */
    @ApiModelProperty(name = "customerGroupId", value = "客户分组id")
    private Long customerGroupId;
    /** 客户级别ID */
    @ApiModelProperty(name = "levelId", value = "客户级别ID")
    private Long levelId;
    /** 邮箱 */
    @ApiModelProperty(name = "email", value = "邮箱")
    private String email;
    /** 传真 */
    @ApiModelProperty(name = "facsimile", value = "传真")
    private String facsimile;
    /** 客户分类（1: 外部客户, 2: 内部客户） */
    @ApiModelProperty(name = "customerCategory", value = "客户分类（1: 外部客户, 2: 内部客户）")
    private Integer customerCategory;
    /** 客户身份（1：普通客户，2：分销客户） */
    @ApiModelProperty(name = "customerIdentity", value = "客户身份（1：普通客户，2：分销客户）")
    private Integer customerIdentity;
    /** 父客户id */
    @ApiModelProperty(name = "parentCustomerId", value = "父客户id")
    private Long parentCustomerId;
    /** 所属商家 */
    @ApiModelProperty(name = "merchantId", value = "所属商家")
    private Long merchantId;
    /** 客户类型（1：交易客户，2：终端客户，3：其他） */
    @ApiModelProperty(name = "type", value = "客户类型（1：交易客户，2：终端客户，3：其他）")
    private Integer type;
    /** 审核状态，（WAIT_AUDIT：待审核、AUDIT_REJECT：审核不通过、AUDIT_PASS：审核通过、INVALID：作废、DRAFT：草稿） */
    @ApiModelProperty(name = "auditStatus", value = "审核状态（WAIT_AUDIT：待审核、AUDIT_REJECT：审核不通过、AUDIT_PASS：审核通过、INVALID：作废、DRAFT：草稿）")
    private String auditStatus;
    /** 审核说明 */
    @ApiModelProperty(name = "auditDesc", value = "审核说明")
    private String auditDesc;
    /** 入驻状态，（1：未入驻、2：申请中、3：已入驻(启用)、4：禁用） */
    @ApiModelProperty(name = "settleStatus", value = "入驻状态（1：未入驻、2：申请中、3：已入驻(启用)、4：禁用）")
    private Integer settleStatus;
    /** 审核时间 */
    @ApiModelProperty(name = "auditTime", value = "审核时间")
    private Date auditTime;
    /** 第三方id */
    @ApiModelProperty(name = "thirdPartyId", value = "第三方id\t")
    private String thirdPartyId;
    /** 别名 */
    @ApiModelProperty(name = "aliasname", value = "别名")
    private String aliasname;
    /** 第三方客户父级ID */
    @ApiModelProperty(name = "thirdParentPartyId", value = "第三方客户父级ID\t")
    private String thirdParentPartyId;
    /** EAS编码 */
    @ApiModelProperty(name = "easCode", value = "EAS编码\t")
    private String easCode;
    /** 签署公司 */
    @ApiModelProperty(name = "signingCompany", value = "签署公司\t")
    private String signingCompany;
    /** 是否认证统一社会信用代码  0否，1是 */
    @ApiModelProperty(name = "ifCertification", value = "是否认证统一社会信用代码  0否，1是\t")
    private Integer ifCertification;
    /** 认证截止时间 */
    @ApiModelProperty(name = "certificationDeadline", value = "认证截止时间\t")
    private Date certificationDeadline;
    /** 外部编码 */
    @ApiModelProperty(name = "externalCode", value = "外部编码\t")
    private String externalCode;
    /** 发货方式  1：商家发货  2：厂家发货 */
    @ApiModelProperty(name = "deliverMethod", value = "发货方式  1：商家发货  2：厂家发货")
    private Integer deliverMethod;
    /** 账期开始时间 */
    @ApiModelProperty(name = "accountorEffectStarttime", value = "账期开始时间")
    private Date accountorEffectStarttime;
    /** 账期结束时间 */
    @ApiModelProperty(name = "accountorEffectEndtime", value = "账期结束时间")
    private Date accountorEffectEndtime;
    /** 是否打印质检报告：1是，0否 */
    @ApiModelProperty(name = "reportsPrint", value = "是否打印质检报告：1是，0否")
    private Integer reportsPrint;
    /** 是否有额外资料：1是，0否 */
    @ApiModelProperty(name = "extraMaterial", value = "是否有额外资料：1是，0否")
    private Integer extraMaterial;
    /** 是否整箱起订。值 0否 、1是 */
    @ApiModelProperty(name = "ifWholeCasePurchase", value = "是否整箱起订。值 0否 、1是")
    private Integer ifWholeCasePurchase;
    /** 是否打印金額連  1：是  0：否 */
    @ApiModelProperty(name = "financialPrint", value = "是否打印金額連  1：是  0：否")
    private Integer financialPrint;
    /** 组织编码 */
    @ApiModelProperty(name = "organizationCode", value = "组织编码")
    private String organizationCode;
    /** 组织名称 */
    @ApiModelProperty(name = "organizationName", value = "组织名称")
    private String organizationName;
    /** 来源 1:渠道客商，2：商品客商，3：所有（即渠道和商品共用） */
    @ApiModelProperty(name = "sourceType", value = "来源 1:渠道客商，2：商品客商，3：所有（即渠道和商品共用）")
    private Integer sourceType;
    /** 主体信息id */
    @ApiModelProperty(name = "companyId", value = "主体信息id")
    private Long companyId;
    /** erp编码 */
    @ApiModelProperty(name = "erpCode", value = "erp编码")
    private String erpCode;
    /** 权限受控，默认是组织维度 */
    @ApiModelProperty(name = "dataLimitId", value = "权限受控，默认是组织维度")
    private Long dataLimitId;
    /**
     * Name of the person handling contract signing, per the annotation text; it is stored as
     * given, with no length or format check.
     */
    @ApiModelProperty(name = "contractContact", value = "合同签署经办人姓名")
    private String contractContact;
    /**
     * The phone number is held as a String, so leading zeros and a plus sign survive, which a
     * numeric type would drop.
     */
    @ApiModelProperty(name = "contractPhone", value = "合同签署经办人手机号")
    private String contractPhone;
    /**
     * Signing method code, documented as 1 for electronic and 2 for offline; any other Integer, or
     * null, is accepted as well.
     */
    @ApiModelProperty(name = "signingType", value = "签署方式 1：电子签署 2：线下签署")
    private Integer signingType;
    /**
     * Exit time as a java.util.Date. Like the other Date fields, it holds whatever object the
     * caller supplied.
     */
    @ApiModelProperty(name = "exitTime", value = "退出时间")
    private Date exitTime;

    /**
     * Each setter below only assigns its argument. There is no null check, trimming or range
     * check, so whatever is passed, including null or an undocumented code, is exactly what the
     * matching getter returns later.
     */
    public void setOrganizationId(Long organizationId) {
        this.organizationId = organizationId;
    }

    public void setUserId(Long userId) {
        this.userId = userId;
    }

    /**
     * Name and code are stored exactly as given. Surrounding spaces or an empty string are kept
     * and not turned into null.
     */
    public void setName(String name) {
        this.name = name;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public void setCustomerTypeId(Long customerTypeId) {
        this.customerTypeId = customerTypeId;
    }

    public void setRegionId(Long regionId) {
        this.regionId = regionId;
    }

    public void setRegionCode(String regionCode) {
        this.regionCode = regionCode;
    }

    public void setCountry(String country) {
        this.country = country;
    }

    public void setProvinceCode(String provinceCode) {
        this.provinceCode = provinceCode;
    }

    public void setProvince(String province) {
        this.province = province;
    }

    public void setCityCode(String cityCode) {
        this.cityCode = cityCode;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public void setCountyCode(String countyCode) {
        this.countyCode = countyCode;
    }

    public void setCounty(String county) {
        this.county = county;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public void setSalesmanId(Long salesmanId) {
        this.salesmanId = salesmanId;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public void setStatusId(Long statusId) {
        this.statusId = statusId;
    }

    public void setCustomerGroupId(Long customerGroupId) {
        this.customerGroupId = customerGroupId;
    }

    public void setLevelId(Long levelId) {
        this.levelId = levelId;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public void setFacsimile(String facsimile) {
        this.facsimile = facsimile;
    }

    /**
     * The documented codes are 1 for external and 2 for internal. A value such as 3 is still
     * stored and returned unchanged.
     */
    public void setCustomerCategory(Integer customerCategory) {
        this.customerCategory = customerCategory;
    }

    /**
     * Only 1 (ordinary) and 2 (distribution) are documented. The setter does not enforce them.
     */
    public void setCustomerIdentity(Integer customerIdentity) {
        this.customerIdentity = customerIdentity;
    }

    public void setParentCustomerId(Long parentCustomerId) {
        this.parentCustomerId = parentCustomerId;
    }

    public void setMerchantId(Long merchantId) {
        this.merchantId = merchantId;
    }

    /**
     * The documented codes run from 1 to 3. Because this is an Integer, null is a fourth possible
     * state, distinct from all three.
     */
    public void setType(Integer type) {
        this.type = type;
    }

    /**
     * The status is plain text, and the documented values are upper-case constants such as
     * WAIT_AUDIT or AUDIT_PASS. The setter neither changes the case nor rejects other strings, so
     * "audit_pass" is stored as written.
     */
    public void setAuditStatus(String auditStatus) {
        this.auditStatus = auditStatus;
    }

    public void setAuditDesc(String auditDesc) {
        this.auditDesc = auditDesc;
    }

    /**
     * Settle status is a numeric code, documented as 1 to 4. It is a separate field from the
     * String auditStatus, so the two can be set independently and can disagree.
     */
    public void setSettleStatus(Integer settleStatus) {
        this.settleStatus = settleStatus;
    }

    /**
     * The Date is stored by reference, not copied. If the caller later calls setTime on the same
     * object, this request's auditTime changes with it.
     */
    public void setAuditTime(Date auditTime) {
        this.auditTime = auditTime;
    }

    public void setThirdPartyId(String thirdPartyId) {
        this.thirdPartyId = thirdPartyId;
    }

    public void setAliasname(String aliasname) {
        this.aliasname = aliasname;
    }

    public void setThirdParentPartyId(String thirdParentPartyId) {
        this.thirdParentPartyId = thirdParentPartyId;
    }

    public void setEasCode(String easCode) {
        this.easCode = easCode;
    }

    public void setSigningCompany(String signingCompany) {
        this.signingCompany = signingCompany;
    }

    /**
     * This flag is documented as 0 or 1. Held as an Integer, it has three states: 0, 1 and null
     * (not specified).
     */
    public void setIfCertification(Integer ifCertification) {
        this.ifCertification = ifCertification;
    }

    /**
     * Like auditTime, the deadline shares the caller's Date object rather than keeping its own
     * copy.
     */
    public void setCertificationDeadline(Date certificationDeadline) {
        this.certificationDeadline = certificationDeadline;
    }

    public void setExternalCode(String externalCode) {
        this.externalCode = externalCode;
    }

    public void setDeliverMethod(Integer deliverMethod) {
        this.deliverMethod = deliverMethod;
    }

    /**
     * Start and end of the account period are set separately, and nothing compares them. For
     * example, a start after the end is stored as given.
     */
    public void setAccountorEffectStarttime(Date accountorEffectStarttime) {
        this.accountorEffectStarttime = accountorEffectStarttime;
    }

    public void setAccountorEffectEndtime(Date accountorEffectEndtime) {
        this.accountorEffectEndtime = accountorEffectEndtime;
    }

    /**
     * The four print and purchase flags from here to setFinancialPrint each document 1 for yes and
     * 0 for no. Each accepts any Integer, including null.
     */
    public void setReportsPrint(Integer reportsPrint) {
        this.reportsPrint = reportsPrint;
    }

    public void setExtraMaterial(Integer extraMaterial) {
        this.extraMaterial = extraMaterial;
    }

    public void setIfWholeCasePurchase(Integer ifWholeCasePurchase) {
        this.ifWholeCasePurchase = ifWholeCasePurchase;
    }

    public void setFinancialPrint(Integer financialPrint) {
        this.financialPrint = financialPrint;
    }

    public void setOrganizationCode(String organizationCode) {
        this.organizationCode = organizationCode;
    }

    public void setOrganizationName(String organizationName) {
        this.organizationName = organizationName;
    }

    /**
     * Code 3 is documented as covering both sources 1 and 2. It is an ordinary value here, so
     * nothing expands it into the other two.
     */
    public void setSourceType(Integer sourceType) {
        this.sourceType = sourceType;
    }

    public void setCompanyId(Long companyId) {
        this.companyId = companyId;
    }

    public void setErpCode(String erpCode) {
        this.erpCode = erpCode;
    }

    /**
     * The data-limit id is documented as defaulting to the organization dimension. The class
     * itself assigns no default, so it stays null until it is set.
     */
    public void setDataLimitId(Long dataLimitId) {
        this.dataLimitId = dataLimitId;
    }

    public void setContractContact(String contractContact) {
        this.contractContact = contractContact;
    }

    public void setContractPhone(String contractPhone) {
        this.contractPhone = contractPhone;
    }

    /**
     * This sets the same signing code described on the field; any Integer is accepted.
     */
    public void setSigningType(Integer signingType) {
        this.signingType = signingType;
    }

    public void setExitTime(Date exitTime) {
        this.exitTime = exitTime;
    }

    /**
     * Getters return the field directly. For the Date-valued ones further down, that is the same
     * object the setter or constructor received, not a copy.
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

    public Integer getSettleStatus() {
        return settleStatus;
    }

    /**
     * The returned Date is the object held by this request. Mutating it changes the request's
     * stored audit time.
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
     * Both account-period getters return the stored Dates as they are, with no check that the
     * start comes before the end.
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
     * This returns null unless a value was set, since no default is applied anywhere in the class.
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
     * This returns the shared Date object, as the other Date getters do.
     */
    public Date getExitTime() {
        return exitTime;
    }

    /**
     * The no-argument constructor leaves all fifty-six fields null and runs the superclass
     * no-argument constructor implicitly. The object is then filled one setter at a time.
     */
    public CsCustomerPageReqDto() {
    }

    /**
     * The full constructor takes one argument per field, in declaration order. Many adjacent
     * parameters share a type, such as the six String address parts from provinceCode to county. A
     * swapped pair therefore still compiles and silently lands in the wrong fields.
     */
    public CsCustomerPageReqDto(Long organizationId, Long userId, String name, String code, Long customerTypeId, Long regionId, String regionCode, String country, String provinceCode, String province, String cityCode, String city, String countyCode, String county, String address, Long salesmanId, String remark, Long statusId, Long customerGroupId, Long levelId, String email, String facsimile, Integer customerCategory, Integer customerIdentity, Long parentCustomerId, Long merchantId, Integer type, String auditStatus, String auditDesc, Integer settleStatus, Date auditTime, String thirdPartyId, String aliasname, String thirdParentPartyId, String easCode, String signingCompany, Integer ifCertification, Date certificationDeadline, String externalCode, Integer deliverMethod, Date accountorEffectStarttime, Date accountorEffectEndtime, Integer reportsPrint, Integer extraMaterial, Integer ifWholeCasePurchase, Integer financialPrint, String organizationCode, String organizationName, Integer sourceType, Long companyId, String erpCode, Long dataLimitId, String contractContact, String contractPhone, Integer signingType, Date exitTime) {
        // Each assignment copies one argument with no check. For example, to filter only by
        // organization and name, pass organizationId and name and null for the other fifty-four
        // arguments.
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
        // Type, auditStatus and settleStatus are assigned as raw codes, just as their setters do.
        // No mapping to the documented meanings happens here.
        this.type = type;
        this.auditStatus = auditStatus;
        this.auditDesc = auditDesc;
        this.settleStatus = settleStatus;
        // The Date arguments are kept by reference here too, so the caller and this object share
        // the same instances.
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
        // The constructor sets dataLimitId only from its argument. Passing null leaves it unset,
        // not at the organization default.
        this.dataLimitId = dataLimitId;
        this.contractContact = contractContact;
        this.contractPhone = contractPhone;
        this.signingType = signingType;
        // The last four assignments cover the fields that have no Javadoc. Their order matches the
        // trailing four parameters.
        this.exitTime = exitTime;
    }
}
