/*
 * Carries the filter values for a customer query that is paged through the inherited BasePageDto
 * state, and its Swagger model describes it as a customer-information paging query. A caller fills
 * it through the setters or the all-argument constructor, and a consumer reads the same values
 * back through the matching getters. No method here validates, trims, converts or combines values,
 * so each getter returns exactly what was last stored, and a field that was never set stays null.
 * The annotations only describe the fields for generated API documentation and are not read by any
 * method in this class. No call order is required between setters and getters.
 */
package com.ralrorix.dg.base.center.finance.dto.entity;

import com.ralrorix.dg.base.commons.dto.BasePageDto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.Date;

/**
 * Extends BasePageDto, so paging state lives in the parent; nothing in this class reads or changes
 * the inherited fields.
 */
@ApiModel(value = "CustomerPageReqDto", description = "客户信息分页查询对象")
public class CustomerPageReqDto extends BasePageDto {

    /**
     * organizationId, organizationCode and organizationName are three independent fields, so
     * setting one neither fills nor checks the others, and a consumer may see any mix of them set
     * or null.
     */
    @ApiModelProperty(name = "organizationId", value = "组织ID")
    private Long organizationId;

    @ApiModelProperty(name = "userId", value = "管理员ID")
    private Long userId;

    /**
     * Stored exactly as given with no trimming or case folding, so "abc " and "abc" stay distinct
     * values.
     */
    @ApiModelProperty(name = "name", value = "名称")
    private String name;

    @ApiModelProperty(name = "code", value = "编号")
    private String code;

    @ApiModelProperty(name = "customerTypeId", value = "客户类型ID")
    private Long customerTypeId;

    /**
     * regionId and regionCode are kept independently, so a request can carry an id and a code that
     * disagree, and this class will not notice.
     */
    @ApiModelProperty(name = "regionId", value = "区域ID")
    private Long regionId;

    @ApiModelProperty(name = "regionCode", value = "区域编码")
    private String regionCode;

    @ApiModelProperty(name = "country", value = "国家")
    private String country;

    /**
     * Province, city and county each come as a code and a name stored in separate fields, and
     * nothing here keeps a code consistent with its name or a city within its province.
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

    @ApiModelProperty(name = "address", value = "详细地址")
    private String address;

    /**
     * salesmanId, userId and merchantId are plain Long references, and no lookup or existence
     * check happens in this class.
     */
    @ApiModelProperty(name = "salesmanId", value = "业务员")
    private Long salesmanId;

    @ApiModelProperty(name = "remark", value = "备注")
    private String remark;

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
     * Documented codes are 1 for external and 2 for internal customers, but the Integer accepts
     * any value or null with no range check, so a value of 3 is stored and returned unchanged.
     */
    @ApiModelProperty(name = "customerCategory", value = "客户分类（1: 外部客户, 2: 内部客户）")
    private Integer customerCategory;

    /**
     * Documented as 1 for an ordinary customer and 2 for a distribution customer, with no range
     * check here.
     */
    @ApiModelProperty(name = "customerIdentity", value = "客户身份（1：普通客户，2：分销客户）")
    private Integer customerIdentity;

    /**
     * Refers to another customer only by number, and this class never resolves it.
     */
    @ApiModelProperty(name = "parentCustomerId", value = "父客户id")
    private Long parentCustomerId;

    @ApiModelProperty(name = "merchantId", value = "所属商家")
    private Long merchantId;

    /**
     * Documented codes are 1 for trade, 2 for terminal and 3 for other, and the value is held
     * separately from customerTypeId, which is a Long id rather than a fixed code.
     */
    @ApiModelProperty(name = "type", value = "客户类型（1：交易客户，2：终端客户，3：其他）")
    private Integer type;

    /**
     * A free String rather than an enum. The annotation lists WAIT_AUDIT, AUDIT_REJECT,
     * AUDIT_PASS, INVALID and DRAFT, but any other spelling, such as lower case, is stored as
     * given.
     */
    @ApiModelProperty(name = "auditStatus", value = "审核状态（WAIT_AUDIT：待审核、AUDIT_REJECT：审核不通过、AUDIT_PASS：审核通过、INVALID：作废、DRAFT：草稿）")
    private String auditStatus;

    @ApiModelProperty(name = "auditDesc", value = "审核说明")
    private String auditDesc;

    /**
     * Documented codes run from 1, not settled, to 4, disabled, with 3 meaning settled and
     * enabled, and nothing here limits the value to that range.
     */
    @ApiModelProperty(name = "settleStatus", value = "入驻状态（1：未入驻、2：申请中、3：已入驻(启用)、4：禁用）")
    private Integer settleStatus;

    /**
     * A mutable java.util.Date that is stored and returned by reference, so later changes to the
     * caller's Date object show through this field.
     */
    @ApiModelProperty(name = "auditTime", value = "审核时间")
    private Date auditTime;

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
     * An Integer flag documented as 0 or 1, so null is a third state distinct from 0, and unboxing
     * it to int throws NullPointerException.
     */
    @ApiModelProperty(name = "ifCertification", value = "是否认证统一社会信用代码  0否，1是\t")
    private Integer ifCertification;

    @ApiModelProperty(name = "certificationDeadline", value = "认证截止时间\t")
    private Date certificationDeadline;

    @ApiModelProperty(name = "externalCode", value = "外部编码\t")
    private String externalCode;

    /**
     * Documented as 1 when the merchant ships and 2 when the manufacturer ships, with no range
     * check.
     */
    @ApiModelProperty(name = "deliverMethod", value = "发货方式  1：商家发货  2：厂家发货")
    private Integer deliverMethod;

    /**
     * The start and end of the account period are separate Dates, and nothing in this class
     * requires the start to fall before the end or requires both to be present.
     */
    @ApiModelProperty(name = "accountorEffectStarttime", value = "账期开始时间")
    private Date accountorEffectStarttime;

    @ApiModelProperty(name = "accountorEffectEndtime", value = "账期结束时间")
    private Date accountorEffectEndtime;

    /**
     * reportsPrint, extraMaterial, ifWholeCasePurchase and financialPrint are 1/0 Integer flags
     * with null as a possible third value, and none of them is defaulted here.
     */
    @ApiModelProperty(name = "reportsPrint", value = "是否打印质检报告：1是，0否")
    private Integer reportsPrint;

    @ApiModelProperty(name = "extraMaterial", value = "是否有额外资料：1是，0否")
    private Integer extraMaterial;

    @ApiModelProperty(name = "ifWholeCasePurchase", value = "是否整箱起订。值 0否 、1是")
    private Integer ifWholeCasePurchase;

    @ApiModelProperty(name = "financialPrint", value = "是否打印金額連  1：是  0：否")
    private Integer financialPrint;

    @ApiModelProperty(name = "organizationCode", value = "组织编码")
    private String organizationCode;

    @ApiModelProperty(name = "organizationName", value = "组织名称")
    private String organizationName;

    /**
     * The documented codes are 1 for channel, 2 for goods and 3 for shared by both. The value 3 is
     * its own code and is not computed here from 1 and 2.
     */
    @ApiModelProperty(name = "sourceType", value = "来源 1:渠道客商，2：商品客商，3：所有（即渠道和商品共用）")
    private Integer sourceType;

    @ApiModelProperty(name = "companyId", value = "主体信息id")
    private Long companyId;

    @ApiModelProperty(name = "erpCode", value = "erp编码")
    private String erpCode;

    /**
     * Starts null, and neither constructor assigns a default, whatever the annotation says about
     * the organization dimension.
     */
    @ApiModelProperty(name = "dataLimitId", value = "权限受控，默认是组织维度")
    private Long dataLimitId;

    @ApiModelProperty(name = "contractContact", value = "合同签署经办人姓名")
    private String contractContact;

    /**
     * Kept as a String, so leading zeros or a plus sign survive as typed, and no format check is
     * applied.
     */
    @ApiModelProperty(name = "contractPhone", value = "合同签署经办人手机号")
    private String contractPhone;

    /**
     * Documented as 1 for electronic signing and 2 for offline signing, with no range check.
     */
    @ApiModelProperty(name = "signingType", value = "签署方式 1：电子签署 2：线下签署")
    private Integer signingType;

    /**
     * Each setter assigns one field and returns void, so calls cannot be chained. Passing null
     * clears the field.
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

    /**
     * Stores the caller's Date reference without a copy, so mutating that Date afterwards also
     * changes what getAuditTime returns.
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
     * Like the other Date setters, this keeps the passed reference, so the deadline follows any
     * later change to that object.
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
     * The start and end setters are independent, so either may be set without the other.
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

    public void setErpCode(final String erpCode) {
        this.erpCode = erpCode;
    }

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
     * Each getter returns the stored value or reference unchanged, and returns null when the field
     * was never set.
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

    /**
     * Returns a boxed Integer, so assigning the result to an int throws NullPointerException when
     * customerCategory is unset. The same holds for every Integer and Long getter in this class.
     */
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

    /**
     * Returns the same mutable Date instance that is held in the field, so a caller that modifies
     * it changes this object's state.
     */
    public Date getAuditTime() {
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

    public Date getCertificationDeadline() {
        return this.certificationDeadline;
    }

    public String getExternalCode() {
        return this.externalCode;
    }

    public Integer getDeliverMethod() {
        return this.deliverMethod;
    }

    /**
     * Returns the stored start Date as is. Any ordering against the end time is left to the
     * consumer.
     */
    public Date getAccountorEffectStarttime() {
        return this.accountorEffectStarttime;
    }

    public Date getAccountorEffectEndtime() {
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

    public String getErpCode() {
        return this.erpCode;
    }

    /**
     * Returns null unless a caller set it, because no default exists in this class.
     */
    public Long getDataLimitId() {
        return this.dataLimitId;
    }

    public String getContractContact() {
        return this.contractContact;
    }

    public String getContractPhone() {
        return this.contractPhone;
    }

    public Integer getSigningType() {
        return this.signingType;
    }

    /**
     * Leaves every field declared here null, so an instance built this way filters on nothing
     * until setters run. Paging state comes from BasePageDto's own no-arg constructor, which Java
     * calls implicitly.
     */
    public CustomerPageReqDto() {}

    /**
     * Parameters appear in field declaration order, and many neighbouring parameters share a type,
     * such as the run of Strings for region and address. Swapping two of them still compiles but
     * silently stores each value in the wrong field. The implicit super() call leaves the
     * inherited paging state at BasePageDto's defaults.
     */
    public CustomerPageReqDto(final Long organizationId, final Long userId, final String name,
                              final String code, final Long customerTypeId, final Long regionId,
                              final String regionCode, final String country,
                              final String provinceCode, final String province,
                              final String cityCode, final String city, final String countyCode,
                              final String county, final String address, final Long salesmanId,
                              final String remark, final Long statusId, final Long customerGroupId,
                              final Long levelId, final String email, final String facsimile,
                              final Integer customerCategory, final Integer customerIdentity,
                              final Long parentCustomerId, final Long merchantId,
                              final Integer type, final String auditStatus, final String auditDesc,
                              final Integer settleStatus, final Date auditTime,
                              final String thirdPartyId, final String aliasname,
                              final String thirdParentPartyId, final String easCode,
                              final String signingCompany, final Integer ifCertification,
                              final Date certificationDeadline, final String externalCode,
                              final Integer deliverMethod,
                              final Date accountorEffectStarttime,
                              final Date accountorEffectEndtime, final Integer reportsPrint,
                              final Integer extraMaterial, final Integer ifWholeCasePurchase,
                              final Integer financialPrint, final String organizationCode,
                              final String organizationName, final Integer sourceType,
                              final Long companyId, final String erpCode, final Long dataLimitId,
                              final String contractContact, final String contractPhone,
                              final Integer signingType) {
        // Each parameter is copied into the same-named field one to one. A new field needs a new
        // parameter, a new assignment and updates to every caller of this constructor.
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
        // The period dates are assigned by reference with no ordering check, just as the setters
        // do.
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
        // Assigns the last parameter, and after this every field declared in the class holds the
        // argument passed for it.
        this.signingType = signingType;
    }
}
