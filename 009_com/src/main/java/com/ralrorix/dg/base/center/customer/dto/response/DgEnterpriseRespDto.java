/*
 * Describes one enterprise (company) as a mutable bean that extends BaseDto, holding codes,
 * address parts, legal and signatory contacts, a default flag and several references to sales
 * organizations. Each field has a setter and a getter that store and return the value unchanged,
 * with no validation and no link between related fields. Three organization references are kept
 * side by side (relateOrganizationId, rOrganizationId and organizationId), plus the code and name
 * for the r-prefixed one, and each is set on its own, so the builder must keep them consistent.
 * Every field declared here starts as null.
 */
package com.ralrorix.dg.base.center.customer.dto.response;

import com.ralrorix.dg.base.commons.dto.BaseDto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

/**
 * <p>
 * 企业（公司）响应DTO
 * </p>
 *
 */
@ApiModel(value = "DgEnterpriseRespDto", description = "企业（公司）响应DTO")
public class DgEnterpriseRespDto extends BaseDto {
	
    @ApiModelProperty(name = "code", value = "编码")
    private String code;
    @ApiModelProperty(name = "city", value = "地市")
    private String city;
    /**
     * A separate Long from rOrganizationId; no code here copies one into the other, so each must
     * be set on its own.
     */
    @ApiModelProperty(name = "relateOrganizationId", value = "对应销售组织ID-2")
    private Long relateOrganizationId;
    @ApiModelProperty(name = "cityCode", value = "地市编码")
    private String cityCode;
    @ApiModelProperty(name = "county", value = "区")
    private String county;
    @ApiModelProperty(name = "signPhoneNum", value = "签约人联系电话")
    private String signPhoneNum;
    @ApiModelProperty(name = "phoneNum", value = "联系电话")
    private String phoneNum;
    /**
     * Because the accessor stem ROrganizationCode starts with two capitals, standard JavaBeans
     * introspection keeps the derived property name as ROrganizationCode, not rOrganizationCode;
     * the same holds for rOrganizationName and rOrganizationId.
     */
    @ApiModelProperty(name = "rOrganizationCode", value = "对应销售组织编码")
    private String rOrganizationCode;
    @ApiModelProperty(name = "organizationId", value = "销售公司ID")
    private Long organizationId;
    @ApiModelProperty(name = "legalName", value = "法人代表")
    private String legalName;
    @ApiModelProperty(name = "rOrganizationName", value = "对应销售组织名称")
    private String rOrganizationName;
    @ApiModelProperty(name = "creditCode", value = "统一社会信用代码")
    private String creditCode;
    @ApiModelProperty(name = "province", value = "省份")
    private String province;
    /**
     * Kept apart from code; both are free strings that nothing here compares.
     */
    @ApiModelProperty(name = "erpCode", value = "组织外部编码")
    private String erpCode;
    @ApiModelProperty(name = "signName", value = "签约人姓名")
    private String signName;
    @ApiModelProperty(name = "address", value = "公司详细地址")
    private String address;
    @ApiModelProperty(name = "provinceCode", value = "省份编码")
    private String provinceCode;
    @ApiModelProperty(name = "countyCode", value = "区编码")
    private String countyCode;
    /**
     * An Integer, so it can be null, and unboxing a null into an int throws NullPointerException;
     * values other than 1 and 0 are not rejected, and comparing two boxed Integers with ==
     * compares references rather than values.
     */
    @ApiModelProperty(name = "isDefault", value = "是否默认：1：默认，0：其他")
    private Integer isDefault;
    @ApiModelProperty(name = "name", value = "名称")
    private String name;
    /**
     * Paired with rOrganizationCode and rOrganizationName, but nothing here ties the id to that
     * code or name.
     */
    @ApiModelProperty(name = "rOrganizationId", value = "对应销售组织ID")
    private Long rOrganizationId;

    public void setCode(String code) {
        this.code = code;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public void setRelateOrganizationId(Long relateOrganizationId) {
        this.relateOrganizationId = relateOrganizationId;
    }

    public void setCityCode(String cityCode) {
        this.cityCode = cityCode;
    }

    public void setCounty(String county) {
        this.county = county;
    }

    public void setSignPhoneNum(String signPhoneNum) {
        this.signPhoneNum = signPhoneNum;
    }

    public void setPhoneNum(String phoneNum) {
        this.phoneNum = phoneNum;
    }

    /**
     * The setter name keeps the capital R from the field, matching getROrganizationCode, so the
     * two accessors form one bean property.
     */
    public void setROrganizationCode(String rOrganizationCode) {
        this.rOrganizationCode = rOrganizationCode;
    }

    public void setOrganizationId(Long organizationId) {
        this.organizationId = organizationId;
    }

    public void setLegalName(String legalName) {
        this.legalName = legalName;
    }

    public void setROrganizationName(String rOrganizationName) {
        this.rOrganizationName = rOrganizationName;
    }

    public void setCreditCode(String creditCode) {
        this.creditCode = creditCode;
    }

    public void setProvince(String province) {
        this.province = province;
    }

    public void setErpCode(String erpCode) {
        this.erpCode = erpCode;
    }

    public void setSignName(String signName) {
        this.signName = signName;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public void setProvinceCode(String provinceCode) {
        this.provinceCode = provinceCode;
    }

    public void setCountyCode(String countyCode) {
        this.countyCode = countyCode;
    }

    /**
     * Stores any Integer as given, including null or values other than 0 and 1.
     */
    public void setIsDefault(Integer isDefault) {
        this.isDefault = isDefault;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setROrganizationId(Long rOrganizationId) {
        this.rOrganizationId = rOrganizationId;
    }

    public String getCode() {
        return code;
    }

    public String getCity() {
        return city;
    }

    public Long getRelateOrganizationId() {
        return relateOrganizationId;
    }

    public String getCityCode() {
        return cityCode;
    }

    public String getCounty() {
        return county;
    }

    public String getSignPhoneNum() {
        return signPhoneNum;
    }

    public String getPhoneNum() {
        return phoneNum;
    }

    public String getROrganizationCode() {
        return rOrganizationCode;
    }

    public Long getOrganizationId() {
        return organizationId;
    }

    public String getLegalName() {
        return legalName;
    }

    public String getROrganizationName() {
        return rOrganizationName;
    }

    public String getCreditCode() {
        return creditCode;
    }

    public String getProvince() {
        return province;
    }

    public String getErpCode() {
        return erpCode;
    }

    public String getSignName() {
        return signName;
    }

    public String getAddress() {
        return address;
    }

    public String getProvinceCode() {
        return provinceCode;
    }

    public String getCountyCode() {
        return countyCode;
    }

    /**
     * Returns the boxed value unchanged; check it for null before treating it as a number.
     */
    public Integer getIsDefault() {
        return isDefault;
    }

    public String getName() {
        return name;
    }

    /**
     * Returns the stored id, which may be null and is independent of relateOrganizationId.
     */
    public Long getROrganizationId() {
        return rOrganizationId;
    }
}
