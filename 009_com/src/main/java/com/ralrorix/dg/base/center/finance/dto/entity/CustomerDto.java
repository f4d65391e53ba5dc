/*
 * Carries one customer record between layers: identity and codes, organisation and merchant links,
 * address parts with their codes, contract signing details, audit state, billing-period dates and
 * a set of 0/1 or numbered option flags. The accessors store or return values unchanged, with no
 * checks, no defaults and no links between fields. Extra data hangs off the extensionDto
 * reference, and the rest of the state comes from BaseDto.
 */
package com.ralrorix.dg.base.center.finance.dto.entity;

import com.ralrorix.dg.base.commons.dto.BaseDto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.Date;

/**
 * Plain mutable carrier: nothing is computed here, so any rule about allowed values, or about
 * fields matching each other, must be kept by the code that fills or reads it.
 */
@ApiModel(value = "CustomerDto", description = "客户信息传输对象")
public class CustomerDto extends BaseDto {

    @ApiModelProperty(name = "country", value = "国家")
    private String country;

    @ApiModelProperty(name = "externalCode", value = "外部编码	")
    private String externalCode;

    @ApiModelProperty(name = "county", value = "区")
    private String county;

    /**
     * The annotation codes this as 1, 2 or 3, yet it is a boxed Integer with no range check, so
     * null and out-of-range numbers pass through unchanged.
     */
    @ApiModelProperty(name = "type", value = "客户类型（1：交易客户，2：终端客户，3：其他）")
    private Integer type;

    /**
     * Pairs with certificationDeadline, but the class does not tie the two together, so a 1 here
     * with a null deadline is accepted.
     */
    @ApiModelProperty(name = "ifCertification", value = "是否认证统一社会信用代码  0否，1是	")
    private Integer ifCertification;

    @ApiModelProperty(name = "organizationId", value = "组织ID")
    private Long organizationId;

    /**
     * Boxed Long so a customer with no parent can carry null instead of a zero id.
     */
    @ApiModelProperty(name = "parentCustomerId", value = "父客户id")
    private Long parentCustomerId;

    @ApiModelProperty(name = "province", value = "省份")
    private String province;

    /**
     * Only 1 and 2 are documented. Since the field is an Integer, 0 is a distinct undocumented
     * value rather than an absent one, which is null.
     */
    @ApiModelProperty(name = "deliverMethod", value = "发货方式  1：商家发货  2：厂家发货")
    private Integer deliverMethod;

    @ApiModelProperty(name = "merchantId", value = "所属商家")
    private Long merchantId;

    @ApiModelProperty(name = "levelId", value = "客户级别ID")
    private Long levelId;

    /**
     * Left null unless set. The annotation names organisation as the default scope, but no default
     * is applied in this class, so readers must supply that fallback themselves.
     */
    @ApiModelProperty(name = "dataLimitId", value = "权限受控，默认是组织维度")
    private Long dataLimitId;

    /**
     * Separate from type and customerIdentity: three independent codes describe the customer, and
     * no accessor keeps them consistent.
     */
    @ApiModelProperty(name = "customerCategory", value = "客户分类（1: 外部客户, 2: 内部客户）")
    private Integer customerCategory;

    /**
     * Holds a CustomerDtoExtension by reference, and the getter returns the same object, so
     * changes made through it are seen by anyone else holding this DTO.
     */
    @ApiModelProperty(name = "extensionDto", value = "客户信息传输对象扩展类")
    private CustomerDtoExtension extensionDto; //客户信息传输对象扩展类

    @ApiModelProperty(name = "salesmanId", value = "业务员")
    private Long salesmanId;

    @ApiModelProperty(name = "facsimile", value = "传真")
    private String facsimile;

    @ApiModelProperty(name = "organizationName", value = "组织名称")
    private String organizationName;

    @ApiModelProperty(name = "signingCompany", value = "签署公司	")
    private String signingCompany;

    /**
     * Date is mutable and is stored without copying, so altering the caller's Date after setting
     * it also changes the deadline held here.
     */
    @ApiModelProperty(name = "certificationDeadline", value = "认证截止时间	")
    private Date certificationDeadline;

    @ApiModelProperty(name = "thirdParentPartyId", value = "第三方客户父级ID	")
    private String thirdParentPartyId;

    @ApiModelProperty(name = "aliasname", value = "别名")
    private String aliasname;

    @ApiModelProperty(name = "companyId", value = "主体信息id")
    private Long companyId;

    @ApiModelProperty(name = "statusId", value = "状态")
    private Long statusId;

    @ApiModelProperty(name = "easCode", value = "EAS编码	")
    private String easCode;

    /**
     * Read alongside auditStatus and auditDesc; the three are set separately and may disagree.
     */
    @ApiModelProperty(name = "auditTime", value = "审核时间")
    private Date auditTime;

    @ApiModelProperty(name = "organizationCode", value = "组织编码")
    private String organizationCode;

    /**
     * Per the annotation, value 3 means the customer is shared by both sources, so a filter that
     * matches only 1 or 2 would miss shared customers.
     */
    @ApiModelProperty(name = "sourceType", value = "来源 1:渠道客商，2：商品客商，3：所有（即渠道和商品共用）")
    private Integer sourceType;

    @ApiModelProperty(name = "name", value = "名称")
    private String name;

    /**
     * This flag and the next two use 1 for yes and 0 for no, and they stay null when unset, so a
     * reader must treat null apart from 0.
     */
    @ApiModelProperty(name = "reportsPrint", value = "是否打印质检报告：1是，0否")
    private Integer reportsPrint;

    @ApiModelProperty(name = "financialPrint", value = "是否打印金額連  1：是  0：否")
    private Integer financialPrint;

    @ApiModelProperty(name = "extraMaterial", value = "是否有额外资料：1是，0否")
    private Integer extraMaterial;

    /**
     * Boxed Long like the other id fields, so null marks a customer with no group.
     */
    @ApiModelProperty(name = "customerGroupId", value = "客户分组id")
    private Long customerGroupId;

    /**
     * Follows the same 0/1 convention as the printing flags and is stored without validation.
     */
    @ApiModelProperty(name = "ifWholeCasePurchase", value = "是否整箱起订。值 0否 、1是")
    private Integer ifWholeCasePurchase;

    @ApiModelProperty(name = "code", value = "编号")
    private String code;

    /**
     * contractContact and contractPhone describe the person handling the signing, and they are set
     * independently of this code.
     */
    @ApiModelProperty(name = "signingType", value = "签署方式 1：电子签署 2：线下签署")
    private Integer signingType;

    @ApiModelProperty(name = "contractContact", value = "合同签署经办人姓名")
    private String contractContact;

    @ApiModelProperty(name = "city", value = "地市")
    private String city;

    /**
     * Four-step status from 1 to 4. State changes are not checked here, so the setter accepts any
     * value, including a jump backwards.
     */
    @ApiModelProperty(name = "settleStatus", value = "入驻状态（1：未入驻、2：申请中、3：已入驻(启用)、4：禁用）")
    private Integer settleStatus;

    /**
     * Each address level keeps its name and its code in separate fields set by separate calls, so
     * city and cityCode can disagree.
     */
    @ApiModelProperty(name = "cityCode", value = "地市编码")
    private String cityCode;

    @ApiModelProperty(name = "remark", value = "备注")
    private String remark;

    @ApiModelProperty(name = "customerTypeId", value = "客户类型ID")
    private Long customerTypeId;

    @ApiModelProperty(name = "thirdPartyId", value = "第三方id	")
    private String thirdPartyId;

    @ApiModelProperty(name = "regionCode", value = "区域编码")
    private String regionCode;

    /**
     * One of several outside identifiers, alongside externalCode, easCode, thirdPartyId and code.
     * Each is a free string with no uniqueness or format check here.
     */
    @ApiModelProperty(name = "erpCode", value = "erp编码")
    private String erpCode;

    @ApiModelProperty(name = "email", value = "邮箱")
    private String email;

    @ApiModelProperty(name = "contractPhone", value = "合同签署经办人手机号")
    private String contractPhone;

    @ApiModelProperty(name = "address", value = "详细地址")
    private String address;

    /**
     * Start of the billing period. With accountorEffectEndtime it forms a range whose order is not
     * enforced, so an end before the start is possible.
     */
    @ApiModelProperty(name = "accountorEffectStarttime", value = "账期开始时间")
    private Date accountorEffectStarttime;

    @ApiModelProperty(name = "provinceCode", value = "省份编码")
    private String provinceCode;

    @ApiModelProperty(name = "userId", value = "管理员ID")
    private Long userId;

    /**
     * Boxed Integer, so an unset identity reads as null rather than 1.
     */
    @ApiModelProperty(name = "customerIdentity", value = "客户身份（1：普通客户，2：分销客户）")
    private Integer customerIdentity;

    @ApiModelProperty(name = "countyCode", value = "区编码")
    private String countyCode;

    /**
     * Kept beside regionCode; the id and the code are set separately and are not cross-checked.
     */
    @ApiModelProperty(name = "regionId", value = "区域ID")
    private Long regionId;

    /**
     * Held as a String, not an enum, so the listed codes must match exactly as text, including
     * case, and a typo is stored as is.
     */
    @ApiModelProperty(name = "auditStatus", value = "审核状态（WAIT_AUDIT：待审核、AUDIT_REJECT：审核不通过、AUDIT_PASS：审核通过、INVALID：作废、DRAFT：草稿）")
    private String auditStatus;

    @ApiModelProperty(name = "auditDesc", value = "审核说明")
    private String auditDesc;

    /**
     * Stored by reference like the other Date fields, so its value changes if the caller later
     * mutates the same Date.
     */
    @ApiModelProperty(name = "accountorEffectEndtime", value = "账期结束时间")
    private Date accountorEffectEndtime;

    public void setCountry(final String country) {
        this.country = country;
    }

    public void setExternalCode(final String externalCode) {
        this.externalCode = externalCode;
    }

    public void setCounty(final String county) {
        this.county = county;
    }

    public void setType(final Integer type) {
        this.type = type;
    }

    public void setIfCertification(final Integer ifCertification) {
        this.ifCertification = ifCertification;
    }

    public void setOrganizationId(final Long organizationId) {
        this.organizationId = organizationId;
    }

    public void setParentCustomerId(final Long parentCustomerId) {
        this.parentCustomerId = parentCustomerId;
    }

    public void setProvince(final String province) {
        this.province = province;
    }

    public void setDeliverMethod(final Integer deliverMethod) {
        this.deliverMethod = deliverMethod;
    }

    public void setMerchantId(final Long merchantId) {
        this.merchantId = merchantId;
    }

    public void setLevelId(final Long levelId) {
        this.levelId = levelId;
    }

    public void setDataLimitId(final Long dataLimitId) {
        this.dataLimitId = dataLimitId;
    }

    public void setCustomerCategory(final Integer customerCategory) {
        this.customerCategory = customerCategory;
    }

    /**
     * Accepts null, which clears the extension; nothing is copied from the argument.
     */
    public void setExtensionDto(final CustomerDtoExtension extensionDto) {
        this.extensionDto = extensionDto;
    }

    public void setSalesmanId(final Long salesmanId) {
        this.salesmanId = salesmanId;
    }

    public void setFacsimile(final String facsimile) {
        this.facsimile = facsimile;
    }

    public void setOrganizationName(final String organizationName) {
        this.organizationName = organizationName;
    }

    public void setSigningCompany(final String signingCompany) {
        this.signingCompany = signingCompany;
    }

    /**
     * Keeps the caller's Date instance, so pass a fresh Date if the original will be reused.
     */
    public void setCertificationDeadline(final Date certificationDeadline) {
        this.certificationDeadline = certificationDeadline;
    }

    public void setThirdParentPartyId(final String thirdParentPartyId) {
        this.thirdParentPartyId = thirdParentPartyId;
    }

    public void setAliasname(final String aliasname) {
        this.aliasname = aliasname;
    }

    public void setCompanyId(final Long companyId) {
        this.companyId = companyId;
    }

    public void setStatusId(final Long statusId) {
        this.statusId = statusId;
    }

    public void setEasCode(final String easCode) {
        this.easCode = easCode;
    }

    public void setAuditTime(final Date auditTime) {
        this.auditTime = auditTime;
    }

    public void setOrganizationCode(final String organizationCode) {
        this.organizationCode = organizationCode;
    }

    public void setSourceType(final Integer sourceType) {
        this.sourceType = sourceType;
    }

    public void setName(final String name) {
        this.name = name;
    }

    public void setReportsPrint(final Integer reportsPrint) {
        this.reportsPrint = reportsPrint;
    }

    public void setFinancialPrint(final Integer financialPrint) {
        this.financialPrint = financialPrint;
    }

    public void setExtraMaterial(final Integer extraMaterial) {
        this.extraMaterial = extraMaterial;
    }

    public void setCustomerGroupId(final Long customerGroupId) {
        this.customerGroupId = customerGroupId;
    }

    public void setIfWholeCasePurchase(final Integer ifWholeCasePurchase) {
        this.ifWholeCasePurchase = ifWholeCasePurchase;
    }

    public void setCode(final String code) {
        this.code = code;
    }

    public void setSigningType(final Integer signingType) {
        this.signingType = signingType;
    }

    public void setContractContact(final String contractContact) {
        this.contractContact = contractContact;
    }

    public void setCity(final String city) {
        this.city = city;
    }

    public void setSettleStatus(final Integer settleStatus) {
        this.settleStatus = settleStatus;
    }

    public void setCityCode(final String cityCode) {
        this.cityCode = cityCode;
    }

    public void setRemark(final String remark) {
        this.remark = remark;
    }

    public void setCustomerTypeId(final Long customerTypeId) {
        this.customerTypeId = customerTypeId;
    }

    public void setThirdPartyId(final String thirdPartyId) {
        this.thirdPartyId = thirdPartyId;
    }

    public void setRegionCode(final String regionCode) {
        this.regionCode = regionCode;
    }

    public void setErpCode(final String erpCode) {
        this.erpCode = erpCode;
    }

    public void setEmail(final String email) {
        this.email = email;
    }

    public void setContractPhone(final String contractPhone) {
        this.contractPhone = contractPhone;
    }

    public void setAddress(final String address) {
        this.address = address;
    }

    /**
     * Makes no check against accountorEffectEndtime, so the two setters may be called in either
     * order.
     */
    public void setAccountorEffectStarttime(final Date accountorEffectStarttime) {
        this.accountorEffectStarttime = accountorEffectStarttime;
    }

    public void setProvinceCode(final String provinceCode) {
        this.provinceCode = provinceCode;
    }

    public void setUserId(final Long userId) {
        this.userId = userId;
    }

    public void setCustomerIdentity(final Integer customerIdentity) {
        this.customerIdentity = customerIdentity;
    }

    public void setCountyCode(final String countyCode) {
        this.countyCode = countyCode;
    }

    public void setRegionId(final Long regionId) {
        this.regionId = regionId;
    }

    /**
     * Accepts any String, including null or a value outside the documented audit codes.
     */
    public void setAuditStatus(final String auditStatus) {
        this.auditStatus = auditStatus;
    }

    public void setAuditDesc(final String auditDesc) {
        this.auditDesc = auditDesc;
    }

    public void setAccountorEffectEndtime(final Date accountorEffectEndtime) {
        this.accountorEffectEndtime = accountorEffectEndtime;
    }

    public String getCountry() {
        return country;
    }

    public String getExternalCode() {
        return externalCode;
    }

    public String getCounty() {
        return county;
    }

    public Integer getType() {
        return type;
    }

    public Integer getIfCertification() {
        return ifCertification;
    }

    public Long getOrganizationId() {
        return organizationId;
    }

    public Long getParentCustomerId() {
        return parentCustomerId;
    }

    public String getProvince() {
        return province;
    }

    public Integer getDeliverMethod() {
        return deliverMethod;
    }

    public Long getMerchantId() {
        return merchantId;
    }

    public Long getLevelId() {
        return levelId;
    }

    public Long getDataLimitId() {
        return dataLimitId;
    }

    public Integer getCustomerCategory() {
        return customerCategory;
    }

    /**
     * Returns the held object itself, or null if none was set.
     */
    public CustomerDtoExtension getExtensionDto() {
        return extensionDto;
    }

    public Long getSalesmanId() {
        return salesmanId;
    }

    public String getFacsimile() {
        return facsimile;
    }

    public String getOrganizationName() {
        return organizationName;
    }

    public String getSigningCompany() {
        return signingCompany;
    }

    /**
     * Returns the stored Date instance, so a caller that mutates it changes the deadline inside
     * this DTO.
     */
    public Date getCertificationDeadline() {
        return certificationDeadline;
    }

    public String getThirdParentPartyId() {
        return thirdParentPartyId;
    }

    public String getAliasname() {
        return aliasname;
    }

    public Long getCompanyId() {
        return companyId;
    }

    public Long getStatusId() {
        return statusId;
    }

    public String getEasCode() {
        return easCode;
    }

    public Date getAuditTime() {
        return auditTime;
    }

    public String getOrganizationCode() {
        return organizationCode;
    }

    public Integer getSourceType() {
        return sourceType;
    }

    public String getName() {
        return name;
    }

    /**
     * Returns the boxed value; unboxing a null into an int would throw, so check for null first.
     */
    public Integer getReportsPrint() {
        return reportsPrint;
    }

    public Integer getFinancialPrint() {
        return financialPrint;
    }

    public Integer getExtraMaterial() {
        return extraMaterial;
    }

    public Long getCustomerGroupId() {
        return customerGroupId;
    }

    public Integer getIfWholeCasePurchase() {
        return ifWholeCasePurchase;
    }

    public String getCode() {
        return code;
    }

    public Integer getSigningType() {
        return signingType;
    }

    public String getContractContact() {
        return contractContact;
    }

    public String getCity() {
        return city;
    }

    public Integer getSettleStatus() {
        return settleStatus;
    }

    public String getCityCode() {
        return cityCode;
    }

    public String getRemark() {
        return remark;
    }

    public Long getCustomerTypeId() {
        return customerTypeId;
    }

    public String getThirdPartyId() {
        return thirdPartyId;
    }

    public String getRegionCode() {
        return regionCode;
    }

    public String getErpCode() {
        return erpCode;
    }

    public String getEmail() {
        return email;
    }

    public String getContractPhone() {
        return contractPhone;
    }

    public String getAddress() {
        return address;
    }

    /**
     * Together with getAccountorEffectEndtime this gives the billing period, and either end may be
     * null.
     */
    public Date getAccountorEffectStarttime() {
        return accountorEffectStarttime;
    }

    public String getProvinceCode() {
        return provinceCode;
    }

    public Long getUserId() {
        return userId;
    }

    public Integer getCustomerIdentity() {
        return customerIdentity;
    }

    public String getCountyCode() {
        return countyCode;
    }

    public Long getRegionId() {
        return regionId;
    }

    public String getAuditStatus() {
        return auditStatus;
    }

    public String getAuditDesc() {
        return auditDesc;
    }

    /**
     * Returns the same Date object given to the setter, or null if it was never set.
     */
    public Date getAccountorEffectEndtime() {
        return accountorEffectEndtime;
    }
}
