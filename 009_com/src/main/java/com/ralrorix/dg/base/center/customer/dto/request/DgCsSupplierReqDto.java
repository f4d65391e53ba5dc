/*
 * Carries the supplier data of a request: names, credit code, legal person, contact, a
 * province/city/county region given both as code and as name, the street address, and optional
 * status, group, type, business entity and location. Every field is private and reached only
 * through a plain setter/getter pair with no other logic, so any lookup or conversion happens in
 * the code that reads the object. The @NotNull marks take effect only when a Bean Validation
 * validator checks the object. The setters themselves accept null for every field.
 */
package com.ralrorix.dg.base.center.customer.dto.request;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import javax.validation.constraints.NotNull;

/**
 * 供应商传输对象
 */
@ApiModel(value = "DgCsSupplierReqDto", description = "供应商信息传输对象")
public class DgCsSupplierReqDto extends BaseReqDto {

    /**
     * 供应商编号
     */
    @ApiModelProperty(name = "code", value = "供应商编号")
    private String code;

    /**
     * 供应商名称
     */
    @NotNull
    @ApiModelProperty(name = "name", value = "供应商名称")
    private String name;

    /**
     * 简称
     */
    @ApiModelProperty(name = "abbreviation", value = "简称")
    private String abbreviation;

    /**
     * 信用代码
     */
    @NotNull
    @ApiModelProperty(name = "creditCode", value = "信用代码")
    private String creditCode;

    /**
     * 法人
     */
    @NotNull
    @ApiModelProperty(name = "legalName", value = "法人")
    private String legalName;

    /**
     * 联系人
     */
    @NotNull
    @ApiModelProperty(name = "contactPerson", value = "联系人")
    private String contactPerson;

    /**
     * 手机号
     */
    @NotNull
    @ApiModelProperty(name = "contactMobile", value = "手机号")
    private String contactMobile;

    /**
     * 省份编码
     */
    @NotNull
    @ApiModelProperty(name = "provinceCode", value = "省份编码")
    private String provinceCode;

    /**
     * 省份
     */
    @NotNull
    @ApiModelProperty(name = "province", value = "省份")
    private String province;

    /**
     * 地市编码
     */
    @NotNull
    @ApiModelProperty(name = "cityCode", value = "地市编码")
    private String cityCode;

    /**
     * 地市
     */
    @NotNull
    @ApiModelProperty(name = "city", value = "地市")
    private String city;

    /**
     * 区编码
     */
    @NotNull
    @ApiModelProperty(name = "countyCode", value = "区编码")
    private String countyCode;

    /**
     * 区
     */
    @NotNull
    @ApiModelProperty(name = "county", value = "区")
    private String county;

    /**
     * 详细地址
     */
    @NotNull
    @ApiModelProperty(name = "address", value = "详细地址")
    private String address;

    /**
     * 状态
     */
    @ApiModelProperty(name = "status", value = "状态")
    private Integer status;

    /**
     * 备注
     */
    @ApiModelProperty(name = "remark", value = "备注")
    private String remark;

    /**
     * 分组id(1表示属于平台)
     */
    @ApiModelProperty(name = "groupId", value = "分组id(1表示属于平台)")
    private Long groupId;

    /**
     * 供应商类型（1：加工厂，2：成品供应商，3：包材供应商，4：原料供应商）
     */
    @ApiModelProperty(name = "type", value = "供应商类型（1：加工厂，2：成品供应商，3：包材供应商，4：原料供应商)")
    private Integer type;

    /**
     * 业务实体
     */
    @ApiModelProperty(name = "businessEntity", value = "业务实体")
    private String businessEntity;
    /**
     * 地点
     */
    @ApiModelProperty(name = "location", value = "地点")
    private String location;

    public void setCode(String code) {
        this.code = code;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setAbbreviation(String abbreviation) {
        this.abbreviation = abbreviation;
    }

    /**
     * Credit code is stored exactly as given. No format or length check happens here, so any such
     * check belongs to the validator or the service.
     */
    public void setCreditCode(String creditCode) {
        this.creditCode = creditCode;
    }

    public void setLegalName(String legalName) {
        this.legalName = legalName;
    }

    public void setContactPerson(String contactPerson) {
        this.contactPerson = contactPerson;
    }

    public void setContactMobile(String contactMobile) {
        this.contactMobile = contactMobile;
    }

    /**
     * Each region level is held as two separate fields, a code and a name, and the setters fill
     * them independently. Nothing in this class keeps provinceCode and province referring to the
     * same region. The same holds for the city and county pairs, so callers must set both halves
     * consistently.
     */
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

    /**
     * Status is an Integer, so null means not given and is distinct from every numeric status. No
     * range is enforced, and any value is stored unchanged.
     */
    public void setStatus(Integer status) {
        this.status = status;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    /**
     * The special meaning given to group 1 is only documentation. The setter stores any Long,
     * including null.
     */
    public void setGroupId(Long groupId) {
        this.groupId = groupId;
    }

    /**
     * The Swagger text lists types 1 to 4, but the setter accepts any Integer. A value outside
     * that list, or null, is stored unchanged and must be rejected, if at all, by the reader.
     */
    public void setType(Integer type) {
        this.type = type;
    }

    public void setBusinessEntity(String businessEntity) {
        this.businessEntity = businessEntity;
    }

    public void setLocation(String location) {
        this.location = location;
    }

    /**
     * Getters return the stored value directly, or null when the matching setter was never called
     * or was given null. Strings are immutable, so callers cannot alter the object's state through
     * them.
     */
    public String getCode() {
        return code;
    }

    public String getName() {
        return name;
    }

    public String getAbbreviation() {
        return abbreviation;
    }

    public String getCreditCode() {
        return creditCode;
    }

    public String getLegalName() {
        return legalName;
    }

    public String getContactPerson() {
        return contactPerson;
    }

    public String getContactMobile() {
        return contactMobile;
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

    public Integer getStatus() {
        return status;
    }

    public String getRemark() {
        return remark;
    }

    public Long getGroupId() {
        return groupId;
    }

    public Integer getType() {
        return type;
    }

    /**
     * Business entity and location are optional free-text fields with no constraint, returned as
     * stored.
     */
    public String getBusinessEntity() {
        return businessEntity;
    }

    public String getLocation() {
        return location;
    }
}
