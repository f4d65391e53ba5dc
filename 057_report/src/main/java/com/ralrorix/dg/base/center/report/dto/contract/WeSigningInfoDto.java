/*
 * Carries one record of our side's signing information for a sales company: company and
 * organization identifiers, signer and legal-representative details, region codes with names,
 * addresses and audit fields. Values enter through the no-argument constructor plus setters, or
 * through the all-field constructor, and leave through the matching getters. No method reads or
 * changes any field other than its own, so nothing is derived or checked here. The base class
 * CanExtensionDto is parameterized with WeSigningInfoDtoExtension, the companion extension type.
 */
package com.ralrorix.dg.base.center.report.dto.contract;

import com.ralrorix.dg.base.commons.dto.CanExtensionDto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.Date;

/**
 * No equals, hashCode or toString is declared in this class, so any such behavior comes from the
 * superclass chain or from Object.
 */
@ApiModel(value = "WeSigningInfoDto", description = "我方签约信息传输对象")
public class WeSigningInfoDto extends CanExtensionDto<WeSigningInfoDtoExtension> {

    /**
     * Setters store the argument as given, with no null check, trimming or format check, and a
     * null simply clears the field. Each setter touches only its own field, so paired values such
     * as provinceCode and province must be kept in step by the caller.
     */
    public void setRootOrganizationId(Long rootOrganizationId) {
        this.rootOrganizationId = rootOrganizationId;
    }

    public void setSalesCompanyId(final Long salesCompanyId) {
        this.salesCompanyId = salesCompanyId;
    }

    public void setSalesCompanyCode(final String salesCompanyCode) {
        this.salesCompanyCode = salesCompanyCode;
    }

    public void setName(final String name) {
        this.name = name;
    }

    public void setOrganizationId(final Long organizationId) {
        this.organizationId = organizationId;
    }

    public void setOrganizationCode(final String organizationCode) {
        this.organizationCode = organizationCode;
    }

    public void setOrganizationName(final String organizationName) {
        this.organizationName = organizationName;
    }

    public void setSignName(final String signName) {
        this.signName = signName;
    }

    public void setSignPhoneNum(final String signPhoneNum) {
        this.signPhoneNum = signPhoneNum;
    }

    public void setCreatePerson(final String createPerson) {
        this.createPerson = createPerson;
    }

    public void setPhoneNum(final String phoneNum) {
        this.phoneNum = phoneNum;
    }

    public void setLegalName(final String legalName) {
        this.legalName = legalName;
    }

    public void setLegalPersonCard(final String legalPersonCard) {
        this.legalPersonCard = legalPersonCard;
    }

    public void setCreditCode(final String creditCode) {
        this.creditCode = creditCode;
    }

    /**
     * The Date is kept by reference, so later changes the caller makes to that same Date object
     * show up in this record too.
     */
    public void setCreateTime(final Date createTime) {
        this.createTime = createTime;
    }

    public void setProvinceCode(final String provinceCode) {
        this.provinceCode = provinceCode;
    }

    public void setProvince(final String province) {
        this.province = province;
    }

    public void setCity(final String city) {
        this.city = city;
    }

    public void setCityCode(final String cityCode) {
        this.cityCode = cityCode;
    }

    public void setCounty(final String county) {
        this.county = county;
    }

    public void setCountyCode(final String countyCode) {
        this.countyCode = countyCode;
    }

    public void setAddress(final String address) {
        this.address = address;
    }

    public void setCompanyAddress(final String companyAddress) {
        this.companyAddress = companyAddress;
    }

    public void setUpdateTime(final Date updateTime) {
        this.updateTime = updateTime;
    }

    public void setUpdatePerson(final String updatePerson) {
        this.updatePerson = updatePerson;
    }

    public void setThirdCode(final String thirdCode) {
        this.thirdCode = thirdCode;
    }

    /**
     * Getters return the stored reference; for createTime and updateTime, a caller that mutates
     * the returned Date changes this object's state.
     */
    public Long getRootOrganizationId() {
        return rootOrganizationId;
    }

    public Long getSalesCompanyId() {
        return salesCompanyId;
    }

    public String getSalesCompanyCode() {
        return salesCompanyCode;
    }

    public String getName() {
        return name;
    }

    public Long getOrganizationId() {
        return organizationId;
    }

    public String getOrganizationCode() {
        return organizationCode;
    }

    public String getOrganizationName() {
        return organizationName;
    }

    public String getSignName() {
        return signName;
    }

    public String getSignPhoneNum() {
        return signPhoneNum;
    }

    public String getCreatePerson() {
        return createPerson;
    }

    public String getPhoneNum() {
        return phoneNum;
    }

    public String getLegalName() {
        return legalName;
    }

    public String getLegalPersonCard() {
        return legalPersonCard;
    }

    public String getCreditCode() {
        return creditCode;
    }

    public Date getCreateTime() {
        return createTime;
    }

    public String getProvinceCode() {
        return provinceCode;
    }

    public String getProvince() {
        return province;
    }

    public String getCity() {
        return city;
    }

    public String getCityCode() {
        return cityCode;
    }

    public String getCounty() {
        return county;
    }

    public String getCountyCode() {
        return countyCode;
    }

    public String getAddress() {
        return address;
    }

    public String getCompanyAddress() {
        return companyAddress;
    }

    public Date getUpdateTime() {
        return updateTime;
    }

    public String getUpdatePerson() {
        return updatePerson;
    }

    public String getThirdCode() {
        return thirdCode;
    }

    @ApiModelProperty(name = "rootOrganizationId", value = "根组织ID")
    private Long rootOrganizationId;

    @ApiModelProperty(name = "salesCompanyId", value = "销售公司ID")
    private Long salesCompanyId;

    @ApiModelProperty(name = "salesCompanyCode", value = "销售公司编码")
    private String salesCompanyCode;

    /**
     * Despite its short name, this holds the sales company's name, the counterpart of
     * salesCompanyId and salesCompanyCode.
     */
    @ApiModelProperty(name = "name", value = "公司名称(销售公司名称)")
    private String name;

    /**
     * Independent of rootOrganizationId; nothing here derives one id from the other, so both must
     * be set explicitly.
     */
    @ApiModelProperty(name = "organizationId", value = "销售组织ID")
    private Long organizationId;

    @ApiModelProperty(name = "organizationCode", value = "销售组织编码")
    private String organizationCode;

    @ApiModelProperty(name = "organizationName", value = "销售组织名称")
    private String organizationName;

    @ApiModelProperty(name = "signName", value = "签约人姓名")
    private String signName;

    @ApiModelProperty(name = "signPhoneNum", value = "签约人联系电话")
    private String signPhoneNum;

    @ApiModelProperty(name = "createPerson", value = "创建人")
    private String createPerson;

    @ApiModelProperty(name = "phoneNum", value = "联系电话")
    private String phoneNum;

    @ApiModelProperty(name = "legalName", value = "法人代表")
    private String legalName;

    @ApiModelProperty(name = "legalPersonCard", value = "法人代表身份证号")
    private String legalPersonCard;

    @ApiModelProperty(name = "creditCode", value = "统一社会信用代码")
    private String creditCode;

    @ApiModelProperty(name = "createTime", value = "创建时间")
    private Date createTime;

    /**
     * Each region level has a code field and a name field set by separate setters; setting a code
     * such as provinceCode never fills province.
     */
    @ApiModelProperty(name = "provinceCode", value = "省份编码")
    private String provinceCode;

    @ApiModelProperty(name = "province", value = "省份")
    private String province;

    @ApiModelProperty(name = "city", value = "地市")
    private String city;

    @ApiModelProperty(name = "cityCode", value = "地市编码")
    private String cityCode;

    @ApiModelProperty(name = "county", value = "区")
    private String county;

    @ApiModelProperty(name = "countyCode", value = "区编码")
    private String countyCode;

    /**
     * address and companyAddress are independent fields; setting address does not rebuild
     * companyAddress.
     */
    @ApiModelProperty(name = "address", value = "公司详细地址")
    private String address;

    @ApiModelProperty(name = "companyAddress", value = "公司地址 - 完整")
    private String companyAddress;

    /**
     * updateTime and updatePerson are protected rather than private, so subclasses and classes in
     * this package can assign them directly, bypassing the setters.
     */
    @ApiModelProperty(value = "更新时间")
    protected Date updateTime;

    @ApiModelProperty(value = "更新人")
    protected String updatePerson;

    @ApiModelProperty(name = "thirdCode", value = "销售公司外部编码")
    private String thirdCode;

    /**
     * Leaves every field null; callers fill values through the setters.
     */
    public WeSigningInfoDto() {
    }

    /**
     * Takes all 26 values positionally, in field declaration order. Many neighbors share a type;
     * for example signName, signPhoneNum, createPerson and phoneNum are all String. Passing two of
     * them in swapped order still compiles and silently stores each value in the other's field, a
     * risk the named setters avoid.
     */
    public WeSigningInfoDto(Long rootOrganizationId, Long salesCompanyId, String salesCompanyCode, String name, Long organizationId, String organizationCode, String organizationName, String signName, String signPhoneNum, String createPerson, String phoneNum, String legalName, String legalPersonCard, String creditCode, Date createTime, String provinceCode, String province, String city, String cityCode, String county, String countyCode, String address, String companyAddress, Date updateTime, String updatePerson, String thirdCode) {
        this.rootOrganizationId = rootOrganizationId;
        this.salesCompanyId = salesCompanyId;
        this.salesCompanyCode = salesCompanyCode;
        this.name = name;
        this.organizationId = organizationId;
        this.organizationCode = organizationCode;
        this.organizationName = organizationName;
        this.signName = signName;
        this.signPhoneNum = signPhoneNum;
        this.createPerson = createPerson;
        this.phoneNum = phoneNum;
        this.legalName = legalName;
        this.legalPersonCard = legalPersonCard;
        this.creditCode = creditCode;
        this.createTime = createTime;
        this.provinceCode = provinceCode;
        this.province = province;
        this.city = city;
        this.cityCode = cityCode;
        this.county = county;
        this.countyCode = countyCode;
        this.address = address;
        this.companyAddress = companyAddress;
        this.updateTime = updateTime;
        this.updatePerson = updatePerson;
        this.thirdCode = thirdCode;
    }
}
