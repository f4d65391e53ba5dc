/*
 * Carries one customer record's data between layers, with Swagger annotations giving each field
 * its label in the generated API documentation. Values go in through the no-argument constructor
 * followed by setters, or all at once through the all-argument constructor, and come back out
 * unchanged through the getters. No method validates, converts or cross-checks anything. Every
 * field is a boxed number, String or Date, so null is always possible and means the value was not
 * filled in. The superclass is given CsCustomerDtoExtension as its type argument, which ties this
 * record to that extension class.
 */
package com.ralrorix.dg.base.center.customer.dto.entity;

import com.ralrorix.dg.base.commons.dto.CanExtensionDto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.Date;

/**
 * The value here is the model name Swagger shows for this type, and the description is its heading
 * in the generated docs.
 */
@ApiModel(value = "CsCustomerDto", description = "客户信息传输对象")
public class CsCustomerDto extends CanExtensionDto<CsCustomerDtoExtension> {
    /**
     * organizationId is one of three organization fields, with organizationCode and
     * organizationName further down; nothing here keeps them consistent, so a caller changing one
     * must update the others itself.
     */
    @ApiModelProperty(name = "organizationId", value = "组织ID")
    private Long organizationId;

    @ApiModelProperty(name = "userId", value = "管理员ID")
    private Long userId;

    @ApiModelProperty(name = "name", value = "名称")
    private String name;

    @ApiModelProperty(name = "code", value = "编号")
    private String code;

    @ApiModelProperty(name = "customerTypeId", value = "客户类型ID")
    private Long customerTypeId;

    /**
     * regionId and regionCode describe the same region twice, once as an id and once as a code,
     * and the class never derives one from the other.
     */
    @ApiModelProperty(name = "regionId", value = "区域ID")
    private Long regionId;

    @ApiModelProperty(name = "regionCode", value = "区域编码")
    private String regionCode;

    @ApiModelProperty(name = "country", value = "国家")
    private String country;

    /**
     * Each level below country is held as a code plus a display name (provinceCode/province,
     * cityCode/city, countyCode/county); both halves are set separately and can disagree without
     * any error.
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
     * salesmanId is a bare Long; nothing in this class resolves it to a person or checks that it
     * exists.
     */
    @ApiModelProperty(name = "salesmanId", value = "业务员")
    private Long salesmanId;

    @ApiModelProperty(name = "remark", value = "备注")
    private String remark;

    /**
     * statusId is a Long identifier, unlike the small Integer codes such as settleStatus or type,
     * and no list of its allowed values appears in this class.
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
     * The allowed codes exist only in the annotation text; the Integer field accepts any number or
     * null, so a value such as 3 is stored and returned as given.
     */
    @ApiModelProperty(name = "customerCategory", value = "客户分类（1: 外部客户, 2: 内部客户）")
    private Integer customerCategory;

    @ApiModelProperty(name = "customerIdentity", value = "客户身份（1：普通客户，2：分销客户）")
    private Integer customerIdentity;

    /**
     * parentCustomerId points to another customer by id and is not resolved or compared with
     * anything here.
     */
    @ApiModelProperty(name = "parentCustomerId", value = "父客户id")
    private Long parentCustomerId;

    @ApiModelProperty(name = "merchantId", value = "所属商家")
    private Long merchantId;

    /**
     * type is an Integer code and is separate from customerTypeId, which is a Long id; the two are
     * stored side by side and never cross-checked.
     */
    @ApiModelProperty(name = "type", value = "客户类型（1：交易客户，2：终端客户，3：其他）")
    private Integer type;

    /**
     * auditStatus is held as text rather than a numeric code, so a value such as "AUDIT_PASS" is
     * stored exactly as given, including any difference in case or spelling.
     */
    @ApiModelProperty(name = "auditStatus", value = "审核状态（WAIT_AUDIT：待审核、AUDIT_REJECT：审核不通过、AUDIT_PASS：审核通过、INVALID：作废、DRAFT：草稿）")
    private String auditStatus;

    @ApiModelProperty(name = "auditDesc", value = "审核说明")
    private String auditDesc;

    @ApiModelProperty(name = "settleStatus", value = "入驻状态（1：未入驻、2：申请中、3：已入驻(启用)、4：禁用）")
    private Integer settleStatus;

    /**
     * auditTime is independent of auditStatus; setting the status leaves this time untouched, so
     * callers that change the status must update it themselves.
     */
    @ApiModelProperty(name = "auditTime", value = "审核时间")
    private Date auditTime;

    /**
     * Several labels from here on end in a tab character; it only becomes part of the
     * documentation text and has no effect on the field.
     */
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
     * ifCertification is a 0/1 Integer and certificationDeadline a separate Date; setting the flag
     * to 0 does not clear the deadline.
     */
    @ApiModelProperty(name = "ifCertification", value = "是否认证统一社会信用代码  0否，1是\t")
    private Integer ifCertification;

    @ApiModelProperty(name = "certificationDeadline", value = "认证截止时间\t")
    private Date certificationDeadline;

    @ApiModelProperty(name = "externalCode", value = "外部编码\t")
    private String externalCode;

    @ApiModelProperty(name = "deliverMethod", value = "发货方式  1：商家发货  2：厂家发货")
    private Integer deliverMethod;

    /**
     * The two account-period Dates are set independently, and no setter compares them, so an end
     * earlier than the start is accepted.
     */
    @ApiModelProperty(name = "accountorEffectStarttime", value = "账期开始时间")
    private Date accountorEffectStarttime;

    @ApiModelProperty(name = "accountorEffectEndtime", value = "账期结束时间")
    private Date accountorEffectEndtime;

    /**
     * reportsPrint, extraMaterial, ifWholeCasePurchase and financialPrint are 1/0 flags kept as
     * Integer rather than boolean, so null is a third value distinct from 0.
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

    @ApiModelProperty(name = "sourceType", value = "来源 1:渠道客商，2：商品客商，3：所有（即渠道和商品共用）")
    private Integer sourceType;

    @ApiModelProperty(name = "companyId", value = "主体信息id")
    private Long companyId;

    @ApiModelProperty(name = "erpCode", value = "erp编码")
    private String erpCode;

    /**
     * The label mentions an organization-level default, but this class assigns none: the field
     * starts null, and any default has to come from the caller.
     */
    @ApiModelProperty(name = "dataLimitId", value = "权限受控，默认是组织维度")
    private Long dataLimitId;

    /**
     * contractContact and contractPhone are plain Strings with no format check on the name or the
     * phone number.
     */
    @ApiModelProperty(name = "contractContact", value = "合同签署经办人姓名")
    private String contractContact;

    @ApiModelProperty(name = "contractPhone", value = "合同签署经办人手机号")
    private String contractPhone;

    @ApiModelProperty(name = "signingType", value = "签署方式 1：电子签署 2：线下签署")
    private Integer signingType;

    @ApiModelProperty(name = "exitTime", value = "退出时间")
    private Date exitTime;

    /**
     * Each setter assigns its argument unchanged, with no validation, trimming or copying, and
     * passing null clears the field.
     */
    public void setOrganizationId(Long organizationId) {
        this.organizationId = organizationId;
    }

    public void setUserId(Long userId) {
        this.userId = userId;
    }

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

    public void setCustomerCategory(Integer customerCategory) {
        this.customerCategory = customerCategory;
    }

    public void setCustomerIdentity(Integer customerIdentity) {
        this.customerIdentity = customerIdentity;
    }

    public void setParentCustomerId(Long parentCustomerId) {
        this.parentCustomerId = parentCustomerId;
    }

    public void setMerchantId(Long merchantId) {
        this.merchantId = merchantId;
    }

    public void setType(Integer type) {
        this.type = type;
    }

    public void setAuditStatus(String auditStatus) {
        this.auditStatus = auditStatus;
    }

    public void setAuditDesc(String auditDesc) {
        this.auditDesc = auditDesc;
    }

    public void setSettleStatus(Integer settleStatus) {
        this.settleStatus = settleStatus;
    }

    /**
     * The Date is stored by reference, so this object and the caller hold the same instance, and a
     * later change to it through either side shows in both; the other Date setters behave the same
     * way.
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

    public void setIfCertification(Integer ifCertification) {
        this.ifCertification = ifCertification;
    }

    public void setCertificationDeadline(Date certificationDeadline) {
        this.certificationDeadline = certificationDeadline;
    }

    public void setExternalCode(String externalCode) {
        this.externalCode = externalCode;
    }

    public void setDeliverMethod(Integer deliverMethod) {
        this.deliverMethod = deliverMethod;
    }

    public void setAccountorEffectStarttime(Date accountorEffectStarttime) {
        this.accountorEffectStarttime = accountorEffectStarttime;
    }

    public void setAccountorEffectEndtime(Date accountorEffectEndtime) {
        this.accountorEffectEndtime = accountorEffectEndtime;
    }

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

    public void setSourceType(Integer sourceType) {
        this.sourceType = sourceType;
    }

    public void setCompanyId(Long companyId) {
        this.companyId = companyId;
    }

    public void setErpCode(String erpCode) {
        this.erpCode = erpCode;
    }

    public void setDataLimitId(Long dataLimitId) {
        this.dataLimitId = dataLimitId;
    }

    public void setContractContact(String contractContact) {
        this.contractContact = contractContact;
    }

    public void setContractPhone(String contractPhone) {
        this.contractPhone = contractPhone;
    }

    public void setSigningType(Integer signingType) {
        this.signingType = signingType;
    }

    public void setExitTime(Date exitTime) {
        this.exitTime = exitTime;
    }

    /**
     * Each getter returns the stored value directly; for the Date fields this is the same instance
     * held here, so changing the returned object changes this record.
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
     * Start and end of the account period are returned as stored, with no guarantee that the start
     * comes first.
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
     * Returns null unless a caller has set a value, because neither constructor supplies a
     * default.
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

    public Date getExitTime() {
        return exitTime;
    }

    /**
     * Every field starts null, so code that creates an empty instance and then fills only some
     * fields through setters leaves the rest null.
     */
    public CsCustomerDto() {

    }

    /**
     * Takes all 56 fields positionally in declaration order. Many neighbours share a type, such as
     * provinceCode, province, cityCode and city, which are all String, so swapping two of them
     * still compiles and silently puts values in the wrong fields.
     */
    public CsCustomerDto(Long organizationId, Long userId, String name, String code, Long customerTypeId, Long regionId, String regionCode, String country, String provinceCode, String province, String cityCode, String city, String countyCode, String county, String address, Long salesmanId, String remark, Long statusId, Long customerGroupId, Long levelId, String email, String facsimile, Integer customerCategory, Integer customerIdentity, Long parentCustomerId, Long merchantId, Integer type, String auditStatus, String auditDesc, Integer settleStatus, Date auditTime, String thirdPartyId, String aliasname, String thirdParentPartyId, String easCode, String signingCompany, Integer ifCertification, Date certificationDeadline, String externalCode, Integer deliverMethod, Date accountorEffectStarttime, Date accountorEffectEndtime, Integer reportsPrint, Integer extraMaterial, Integer ifWholeCasePurchase, Integer financialPrint, String organizationCode, String organizationName, Integer sourceType, Long companyId, String erpCode, Long dataLimitId, String contractContact, String contractPhone, Integer signingType, Date exitTime) {
        // The assignments follow the parameter list one for one, so a new field needs a field, a
        // parameter and an assignment, each in the same position to keep the order matching.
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
        // customerCategory and customerIdentity are adjacent Integer parameters, so passing (2, 1)
        // where (1, 2) was meant swaps the two codes with no error.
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
        // The two account-period Dates are adjacent parameters, so passing them in reverse order
        // leaves the end before the start without any complaint.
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
        this.signingType = signingType;
        // exitTime is the last parameter and, like every other field here, is stored as given,
        // including null.
        this.exitTime = exitTime;
    }
}
