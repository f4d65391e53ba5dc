/*
 * Carries the filter values for a paged query of trading customers. It is a plain holder: a caller
 * fills it through setters and a consumer reads it back through getters. It inherits from
 * BasePageDto and adds only customer filters. These cover identity (id, code, ERP code, company),
 * classification (group, type, level, status), location (region, province, city, county and their
 * codes), people (salesman, admin user) and an update-time window. Every field starts as null, and
 * the class never validates, defaults or cross-checks any of them.
 */
package com.ralrorix.dg.base.center.customer.dto.request;

import com.ralrorix.dg.base.commons.dto.BasePageDto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.Date;
import java.util.List;

/**
 * Swagger metadata only: the value and description shape the generated API docs and have no effect
 * on how the object is filled or read.
 */
@ApiModel(value = "DgCustomerInfoQueryDto", description = "交易客户信息查询Dto")
public class DgCustomerInfoQueryDto extends BasePageDto {

    /**
     * Boxed Long, so null can mean the filter was not supplied, which a primitive long could not
     * express; the same holds for every other Long field here.
     */
    @ApiModelProperty(name = "customerGroupId", value = "客户分组id")
    private Long customerGroupId;

    @ApiModelProperty(name = "country", value = "国家")
    private String country;

    /**
     * Upper bound of the update-time window, paired with updateTimeBegin; nothing here checks that
     * the begin lies before the end or that both are set together.
     */
    @ApiModelProperty(name = "updateTimeEnd", value = "更新时间结束")
    private Date updateTimeEnd;

    /**
     * List form of companyId; the two are stored independently, so a caller may set either, both
     * or neither, and the class does not reconcile them.
     */
    @ApiModelProperty(name = "companyIds", value = "客户公司（主体信息）ids")
    private List<Long> companyIds;

    @ApiModelProperty(name = "code", value = "客户编码")
    private String code;

    @ApiModelProperty(name = "city", value = "地市")
    private String city;

    @ApiModelProperty(name = "cityCode", value = "地市编码")
    private String cityCode;

    @ApiModelProperty(name = "county", value = "区")
    private String county;

    /**
     * Lists are kept as the same reference the caller passed, with no copy, so later changes to
     * the caller's list show through the getter; null and an empty list stay distinct.
     */
    @ApiModelProperty(name = "idList", value = "客户id集合")
    private List<Long> idList;

    @ApiModelProperty(name = "customerTypeId", value = "客户类型ID")
    private Long customerTypeId;

    @ApiModelProperty(name = "regionCode", value = "区域code")
    private String regionCode;

    @ApiModelProperty(name = "province", value = "省份")
    private String province;

    /**
     * Collection form of erpCode, stored separately in the same way as the companyId and
     * companyIds pair.
     */
    @ApiModelProperty(name = "erpCodeList", value = "客户erp编码集合")
    private List<String> erpCodeList;

    @ApiModelProperty(name = "levelId", value = "客户级别id")
    private Long levelId;

    @ApiModelProperty(name = "erpCode", value = "客户erp编码")
    private String erpCode;

    /**
     * Free-text term that the API label describes as matching either name or code; how it is
     * matched is decided by whoever reads the DTO.
     */
    @ApiModelProperty(name = "keyword", value = "keyword:名称或者编码")
    private String keyword;

    @ApiModelProperty(name = "salesmanId", value = "业务员")
    private Long salesmanId;

    @ApiModelProperty(name = "address", value = "详细地址")
    private String address;

    @ApiModelProperty(name = "provinceCode", value = "省份编码")
    private String provinceCode;

    @ApiModelProperty(name = "codeList", value = "客户编码集合")
    private List<String> codeList;

    /**
     * Labelled as the administrator id and kept apart from salesmanId, so the two act as
     * independent filters.
     */
    @ApiModelProperty(name = "userId", value = "管理员ID")
    private Long userId;

    @ApiModelProperty(name = "countyCode", value = "区编码")
    private String countyCode;

    /**
     * The name aliasname is used as is by the API annotation and the accessor pair, so renaming
     * the field alone would leave getAliasname and setAliasname out of step.
     */
    @ApiModelProperty(name = "aliasname", value = "客户简称")
    private String aliasname;

    @ApiModelProperty(name = "companyId", value = "客户公司（主体信息）id")
    private Long companyId;

    @ApiModelProperty(name = "statusId", value = "状态id")
    private Long statusId;

    @ApiModelProperty(name = "regionId", value = "区域ID")
    private Long regionId;

    @ApiModelProperty(name = "name", value = "客户名称")
    private String name;

    /**
     * Lower bound of the update-time window. java.util.Date is mutable and the reference is kept
     * as given, so changing the passed Date afterwards changes this filter too.
     */
    @ApiModelProperty(name = "updateTimeBegin", value = "更新时间开始")
    private Date updateTimeBegin;

    /**
     * Setters take final parameters and do a plain assignment, with no null check or trimming, so
     * strings such as code or keyword keep any surrounding whitespace.
     */
    public void setCustomerGroupId(final Long customerGroupId) {
        this.customerGroupId = customerGroupId;
    }

    public void setCountry(final String country) {
        this.country = country;
    }

    public void setUpdateTimeEnd(final Date updateTimeEnd) {
        this.updateTimeEnd = updateTimeEnd;
    }

    public void setCompanyIds(final List<Long> companyIds) {
        this.companyIds = companyIds;
    }

    public void setCode(final String code) {
        this.code = code;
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

    public void setIdList(final List<Long> idList) {
        this.idList = idList;
    }

    public void setCustomerTypeId(final Long customerTypeId) {
        this.customerTypeId = customerTypeId;
    }

    public void setRegionCode(final String regionCode) {
        this.regionCode = regionCode;
    }

    public void setProvince(final String province) {
        this.province = province;
    }

    public void setErpCodeList(final List<String> erpCodeList) {
        this.erpCodeList = erpCodeList;
    }

    public void setLevelId(final Long levelId) {
        this.levelId = levelId;
    }

    public void setErpCode(final String erpCode) {
        this.erpCode = erpCode;
    }

    public void setKeyword(final String keyword) {
        this.keyword = keyword;
    }

    public void setSalesmanId(final Long salesmanId) {
        this.salesmanId = salesmanId;
    }

    public void setAddress(final String address) {
        this.address = address;
    }

    public void setProvinceCode(final String provinceCode) {
        this.provinceCode = provinceCode;
    }

    public void setCodeList(final List<String> codeList) {
        this.codeList = codeList;
    }

    public void setUserId(final Long userId) {
        this.userId = userId;
    }

    public void setCountyCode(final String countyCode) {
        this.countyCode = countyCode;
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

    public void setRegionId(final Long regionId) {
        this.regionId = regionId;
    }

    public void setName(final String name) {
        this.name = name;
    }

    public void setUpdateTimeBegin(final Date updateTimeBegin) {
        this.updateTimeBegin = updateTimeBegin;
    }

    /**
     * Getters return the stored value or reference directly, and each returns null for a filter
     * that was never set.
     */
    public Long getCustomerGroupId() {
        return customerGroupId;
    }

    public String getCountry() {
        return country;
    }

    public Date getUpdateTimeEnd() {
        return updateTimeEnd;
    }

    public List<Long> getCompanyIds() {
        return companyIds;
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

    public String getCounty() {
        return county;
    }

    public List<Long> getIdList() {
        return idList;
    }

    public Long getCustomerTypeId() {
        return customerTypeId;
    }

    public String getRegionCode() {
        return regionCode;
    }

    public String getProvince() {
        return province;
    }

    public List<String> getErpCodeList() {
        return erpCodeList;
    }

    public Long getLevelId() {
        return levelId;
    }

    public String getErpCode() {
        return erpCode;
    }

    public String getKeyword() {
        return keyword;
    }

    public Long getSalesmanId() {
        return salesmanId;
    }

    public String getAddress() {
        return address;
    }

    public String getProvinceCode() {
        return provinceCode;
    }

    public List<String> getCodeList() {
        return codeList;
    }

    public Long getUserId() {
        return userId;
    }

    public String getCountyCode() {
        return countyCode;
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

    public Long getRegionId() {
        return regionId;
    }

    public String getName() {
        return name;
    }

    public Date getUpdateTimeBegin() {
        return updateTimeBegin;
    }
}
