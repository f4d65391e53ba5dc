/*
 * Carries one enterprise (company) for API responses: identity codes, the sales company and
 * related sales organization references, legal and signing contacts, an address split into
 * province, city and county codes and names, a default flag and an external code. Every field is
 * filled by a setter and read by a getter with no validation, derivation or cross-field checks.
 * Fields left unset stay null.
 */
package com.ralrorix.dg.base.center.customer.dto.response;

import com.ralrorix.dg.base.commons.dto.BaseDto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

/**
 * @Name DgEnterpriseRespDto
 * @description 企业（公司）响应DTO
 */
@ApiModel(value = "DgEnterpriseRespDto", description = "企业（公司）响应DTO")
public class DgEnterpriseRespDto extends BaseDto {

    @ApiModelProperty(name = "code", value = "编码")
    private String code;
    @ApiModelProperty(name = "name", value = "名称")
    private String name;
    /**
     * organizationId, rOrganizationId and relateOrganizationId are three separate Long fields; the
     * two related-organization ids are not linked, so code reading one must not assume the other
     * holds the same value.
     */
    @ApiModelProperty(name = "organizationId", value = "销售公司ID")
    private Long organizationId;
    /**
     * The rOrganization id, code and name are set independently, so nothing here guarantees they
     * refer to the same organization.
     */
    @ApiModelProperty(name = "rOrganizationId", value = "对应销售组织ID")
    private Long rOrganizationId;
    @ApiModelProperty(name = "relateOrganizationId", value = "对应销售组织ID-2")
    private Long relateOrganizationId;
    @ApiModelProperty(name = "rOrganizationCode", value = "对应销售组织编码")
    private String rOrganizationCode;
    @ApiModelProperty(name = "rOrganizationName", value = "对应销售组织名称")
    private String rOrganizationName;
    /**
     * creditCode, the phone numbers and the legal representative's ID card number are plain
     * Strings with no format check, so any text, an empty string or null is accepted.
     */
    @ApiModelProperty(name = "creditCode", value = "统一社会信用代码")
    private String creditCode;
    @ApiModelProperty(name = "phoneNum", value = "联系电话")
    private String phoneNum;
    @ApiModelProperty(name = "legalName", value = "法人代表")
    private String legalName;
    @ApiModelProperty(name = "legalPersonCard", value = "法人代表身份证号")
    private String legalPersonCard;
    @ApiModelProperty(name = "signName", value = "签约人姓名")
    private String signName;
    @ApiModelProperty(name = "signPhoneNum", value = "签约人联系电话")
    private String signPhoneNum;
    /**
     * Each address level has a code and a name set separately, for example provinceCode and
     * province; nothing keeps a pair consistent, and address holds the detailed address text on
     * its own.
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
    @ApiModelProperty(name = "address", value = "公司详细地址")
    private String address;
    /**
     * Per the annotation 1 marks the default and 0 any other; the Integer is not checked, so null
     * or another number is returned exactly as set.
     */
    @ApiModelProperty(name = "isDefault", value = "是否默认：1：默认，0：其他")
    private Integer isDefault;
    /**
     * erpCode is the organization's external code, kept separate from code above.
     */
    @ApiModelProperty(name = "erpCode", value = "组织外部编码")
    private String erpCode;

    public void setCode(final String code) {
        this.code = code;
    }

    public void setName(final String name) {
        this.name = name;
    }

    public void setOrganizationId(final Long organizationId) {
        this.organizationId = organizationId;
    }

    /**
     * These accessor names capitalize the R, so JavaBeans introspection derives the property name
     * ROrganizationId rather than the field name rOrganizationId; renaming them changes the
     * property names a bean-based mapper sees.
     */
    public void setROrganizationId(final Long rOrganizationId) {
        this.rOrganizationId = rOrganizationId;
    }

    public void setRelateOrganizationId(final Long relateOrganizationId) {
        this.relateOrganizationId = relateOrganizationId;
    }

    public void setROrganizationCode(final String rOrganizationCode) {
        this.rOrganizationCode = rOrganizationCode;
    }

    public void setROrganizationName(final String rOrganizationName) {
        this.rOrganizationName = rOrganizationName;
    }

    public void setCreditCode(final String creditCode) {
        this.creditCode = creditCode;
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

    public void setSignName(final String signName) {
        this.signName = signName;
    }

    public void setSignPhoneNum(final String signPhoneNum) {
        this.signPhoneNum = signPhoneNum;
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

    public void setIsDefault(final Integer isDefault) {
        this.isDefault = isDefault;
    }

    public void setErpCode(final String erpCode) {
        this.erpCode = erpCode;
    }

    /**
     * Getters return the last value passed to the matching setter, or null if that setter was
     * never called.
     */
    public String getCode() {
        return this.code;
    }

    public String getName() {
        return this.name;
    }

    public Long getOrganizationId() {
        return this.organizationId;
    }

    public Long getROrganizationId() {
        return this.rOrganizationId;
    }

    public Long getRelateOrganizationId() {
        return this.relateOrganizationId;
    }

    public String getROrganizationCode() {
        return this.rOrganizationCode;
    }

    public String getROrganizationName() {
        return this.rOrganizationName;
    }

    public String getCreditCode() {
        return this.creditCode;
    }

    public String getPhoneNum() {
        return this.phoneNum;
    }

    public String getLegalName() {
        return this.legalName;
    }

    /**
     * Returns the ID card number exactly as stored, without masking.
     */
    public String getLegalPersonCard() {
        return this.legalPersonCard;
    }

    public String getSignName() {
        return this.signName;
    }

    public String getSignPhoneNum() {
        return this.signPhoneNum;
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

    public Integer getIsDefault() {
        return this.isDefault;
    }

    public String getErpCode() {
        return this.erpCode;
    }
}
