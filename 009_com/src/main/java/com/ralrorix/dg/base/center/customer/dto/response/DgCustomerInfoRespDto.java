/*
 * Carries one trading customer's details as a mutable bean that extends BaseVo, with a public
 * setter and getter for each field and no logic between them, so a caller fills it in and a
 * serializer or Swagger-documented endpoint reads it back. The fields mix ids of related records
 * with display names, codes and address parts. Several names sit apart from the id they go with,
 * such as levelName with levelId and customerTypeName with customerTypeId. Nothing links each
 * pair: setting an id never changes its name, so whoever builds the object must set both to keep
 * them consistent. Every field declared here starts as null and takes any value, null included,
 * without validation or trimming.
 */
package com.ralrorix.dg.base.center.customer.dto.response;

import com.brasanor.vo.BaseVo;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.List;

@ApiModel(value = "DgCustomerInfoRespDto", description = "交易客户信息响应Dto")
public class DgCustomerInfoRespDto extends BaseVo {

    /**
     * Holds only the group id; the matching label lives in customerGroupName and is set
     * separately.
     */
    @ApiModelProperty(name = "customerGroupId", value = "客户分组id")
    private Long customerGroupId;
    @ApiModelProperty(name = "country", value = "国家")
    private String country;
    @ApiModelProperty(name = "code", value = "客户编码")
    private String code;
    @ApiModelProperty(name = "city", value = "地市")
    private String city;
    @ApiModelProperty(name = "cityCode", value = "地市编码")
    private String cityCode;
    /**
     * Stored apart from companyId, so the name shown is whatever the builder set, not one looked
     * up from that id.
     */
    @ApiModelProperty(name = "companyName", value = "客户公司名称")
    private String companyName;
    @ApiModelProperty(name = "county", value = "区")
    private String county;
    /**
     * A plain String, so values other than company, individual and zooid pass through unchecked,
     * and null is kept as null.
     */
    @ApiModelProperty(name = "subjectType", value = "主体类型（company：企业，individual：个体户，zooid：个人）")
    private String subjectType;
    @ApiModelProperty(name = "customerTypeId", value = "客户类型ID")
    private Long customerTypeId;
    @ApiModelProperty(name = "regionCode", value = "区域code")
    private String regionCode;
    @ApiModelProperty(name = "creditCode", value = "统一社会信用代码")
    private String creditCode;
    @ApiModelProperty(name = "province", value = "省份")
    private String province;
    /**
     * The setter keeps the caller's list reference and the getter returns that same reference, so
     * adding to or removing from the list on either side changes what this object holds; a null
     * list stays null and is not replaced with an empty one.
     */
    @ApiModelProperty(name = "regionLevelList", value = "客户所在区域层级关系")
    private List<DgBusinessAreaLevelDto> regionLevelList;
    @ApiModelProperty(name = "levelId", value = "客户级别id")
    private Long levelId;
    @ApiModelProperty(name = "erpCode", value = "客户erp编码")
    private String erpCode;
    /**
     * A Long wrapper, so null means the id was never set, which differs from 0; unboxing a null
     * value into a long throws NullPointerException.
     */
    @ApiModelProperty(name = "id", value = "客户id")
    private Long id;
    @ApiModelProperty(name = "email", value = "邮箱")
    private String email;
    @ApiModelProperty(name = "salesmanId", value = "业务员")
    private Long salesmanId;
    @ApiModelProperty(name = "address", value = "详细地址")
    private String address;
    @ApiModelProperty(name = "facsimile", value = "传真")
    private String facsimile;
    @ApiModelProperty(name = "provinceCode", value = "省份编码")
    private String provinceCode;
    /**
     * Label for levelId; it is not derived from it, so the two can disagree if only one is
     * updated.
     */
    @ApiModelProperty(name = "levelName", value = "等级名称")
    private String levelName;
    @ApiModelProperty(name = "userId", value = "管理员ID")
    private Long userId;
    @ApiModelProperty(name = "customerTypeName", value = "类型名称")
    private String customerTypeName;
    @ApiModelProperty(name = "countyCode", value = "区编码")
    private String countyCode;
    /**
     * The lowercase n in aliasname carries into the accessors, so the bean property and its
     * serialized key are aliasname, not aliasName.
     */
    @ApiModelProperty(name = "aliasname", value = "客户简称")
    private String aliasname;
    @ApiModelProperty(name = "companyId", value = "客户公司（主体信息）id")
    private Long companyId;
    @ApiModelProperty(name = "statusId", value = "状态id")
    private Long statusId;
    @ApiModelProperty(name = "customerGroupName", value = "分组名称")
    private String customerGroupName;
    @ApiModelProperty(name = "regionId", value = "区域ID")
    private Long regionId;
    @ApiModelProperty(name = "name", value = "客户名称")
    private String name;

    public void setCustomerGroupId(Long customerGroupId) {
        this.customerGroupId = customerGroupId;
    }

    public void setCountry(String country) {
        this.country = country;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public void setCityCode(String cityCode) {
        this.cityCode = cityCode;
    }

    public void setCompanyName(String companyName) {
        this.companyName = companyName;
    }

    public void setCounty(String county) {
        this.county = county;
    }

    public void setSubjectType(String subjectType) {
        this.subjectType = subjectType;
    }

    public void setCustomerTypeId(Long customerTypeId) {
        this.customerTypeId = customerTypeId;
    }

    public void setRegionCode(String regionCode) {
        this.regionCode = regionCode;
    }

    public void setCreditCode(String creditCode) {
        this.creditCode = creditCode;
    }

    public void setProvince(String province) {
        this.province = province;
    }

    /**
     * Stores the given reference as is; the list is not copied.
     */
    public void setRegionLevelList(List<DgBusinessAreaLevelDto> regionLevelList) {
        this.regionLevelList = regionLevelList;
    }

    public void setLevelId(Long levelId) {
        this.levelId = levelId;
    }

    public void setErpCode(String erpCode) {
        this.erpCode = erpCode;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public void setSalesmanId(Long salesmanId) {
        this.salesmanId = salesmanId;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public void setFacsimile(String facsimile) {
        this.facsimile = facsimile;
    }

    public void setProvinceCode(String provinceCode) {
        this.provinceCode = provinceCode;
    }

    public void setLevelName(String levelName) {
        this.levelName = levelName;
    }

    public void setUserId(Long userId) {
        this.userId = userId;
    }

    public void setCustomerTypeName(String customerTypeName) {
        this.customerTypeName = customerTypeName;
    }

    public void setCountyCode(String countyCode) {
        this.countyCode = countyCode;
    }

    public void setAliasname(String aliasname) {
        this.aliasname = aliasname;
    }

    public void setCompanyId(Long companyId) {
        this.companyId = companyId;
    }

    public void setStatusId(Long statusId) {
        this.statusId = statusId;
    }

    public void setCustomerGroupName(String customerGroupName) {
        this.customerGroupName = customerGroupName;
    }

    public void setRegionId(Long regionId) {
        this.regionId = regionId;
    }

    public void setName(String name) {
        this.name = name;
    }

    public Long getCustomerGroupId() {
        return customerGroupId;
    }

    public String getCountry() {
        return country;
    }

    public String getCode() {
        return code;
    }

    public String getCity() {
        return city;
    }

    public String getCityCode() {
        return cityCode;
    }

    public String getCompanyName() {
        return companyName;
    }

    public String getCounty() {
        return county;
    }

    public String getSubjectType() {
        return subjectType;
    }

    public Long getCustomerTypeId() {
        return customerTypeId;
    }

    public String getRegionCode() {
        return regionCode;
    }

    public String getCreditCode() {
        return creditCode;
    }

    public String getProvince() {
        return province;
    }

    /**
     * Returns the stored list itself, so callers that must not change this object's data should
     * copy it first.
     */
    public List<DgBusinessAreaLevelDto> getRegionLevelList() {
        return regionLevelList;
    }

    public Long getLevelId() {
        return levelId;
    }

    public String getErpCode() {
        return erpCode;
    }

    public Long getId() {
        return id;
    }

    public String getEmail() {
        return email;
    }

    public Long getSalesmanId() {
        return salesmanId;
    }

    public String getAddress() {
        return address;
    }

    public String getFacsimile() {
        return facsimile;
    }

    public String getProvinceCode() {
        return provinceCode;
    }

    public String getLevelName() {
        return levelName;
    }

    public Long getUserId() {
        return userId;
    }

    public String getCustomerTypeName() {
        return customerTypeName;
    }

    public String getCountyCode() {
        return countyCode;
    }

    /**
     * Reads back the aliasname field exactly as set, with no fallback to name when it is null.
     */
    public String getAliasname() {
        return aliasname;
    }

    public Long getCompanyId() {
        return companyId;
    }

    public Long getStatusId() {
        return statusId;
    }

    public String getCustomerGroupName() {
        return customerGroupName;
    }

    public Long getRegionId() {
        return regionId;
    }

    public String getName() {
        return name;
    }
}
