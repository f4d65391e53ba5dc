/*
 * Carries one address record in an open API response: province, city, district or county and
 * street as name-and-code pairs, two free-text address lines, an id, and audit fields for who
 * created or updated the record and when. Every field is a String except the Long id, and each is
 * read and written through its own plain accessor. Nothing ties a name to its code, so a producer
 * that needs both must fill both. Swagger reads the annotations to describe the model in the
 * generated API docs.
 */
package com.ralrorix.dg.base.center.openapi.dto.resp;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

/**
 * @ClassName DgEsAddressRespDto.java
 * @Description  地址、区域实体
 */
@ApiModel(value = "DgEsAddressRespDto", description = "地址、区域实体")
public class DgEsAddressRespDto {

    /**
     * 区县编码
     */
    @ApiModelProperty(name = "districtCode", value = "区县编码")
    private String districtCode;

    /**
     * 城市名称
     */
    @ApiModelProperty(name = "city", value = "城市名称")
    private String city;

    /**
     * 详细地址
     */
    @ApiModelProperty(name = "receiveAddress", value = "详细地址")
    private String receiveAddress;

    /**
     * 省份编码
     */
    @ApiModelProperty(name = "provinceCode", value = "省份编码")
    private String provinceCode;

    /**
     * 城市编码
     */
    @ApiModelProperty(name = "cityCode", value = "城市编码")
    private String cityCode;

    /**
     * 乡镇、街道编码
     */
    @ApiModelProperty(name = "streetCode", value = "乡镇、街道编码")
    private String streetCode;

    /**
     * 区
     */
    @ApiModelProperty(name = "county", value = "区")
    private String county;

    /**
     * 创建人
     */
    @ApiModelProperty(name = "createPerson", value = "创建人")
    private String createPerson;

    /**
     * 更新时间
     */
    @ApiModelProperty(name = "updateTime", value = "更新时间")
    private String updateTime;

    /**
     * Kept apart from districtCode; setting one leaves the other null unless the producer fills it
     * too.
     */
    @ApiModelProperty(name = "countyCode", value = "区编码")
    private String countyCode;

    /**
     * 省份名称
     */
    @ApiModelProperty(name = "province", value = "省份名称")
    private String province;

    /**
     * 创建时间
     */
    @ApiModelProperty(name = "createTime", value = "创建时间")
    private String createTime;

    /**
     * 街道名称
     */
    @ApiModelProperty(name = "street", value = "乡镇、街道")
    private String street;

    /**
     * Holds a name next to county; no code here keeps it in step with districtCode or countyCode.
     */
    @ApiModelProperty(name = "district", value = "区县名称")
    private String district;

    /**
     * Shares its API doc description with receiveAddress but is a separate field, so a mapper must
     * set whichever one the consumer reads.
     */
    @ApiModelProperty(name = "detailAddress", value = "详细地址")
    private String detailAddress;

    /**
     * Boxed Long, so a record that was never given an id reads back as null rather than 0.
     */
    @ApiModelProperty(name = "id", value = "唯一id")
    private Long id;

    /**
     * Pairs with createPerson; both are free strings that the producer supplies.
     */
    @ApiModelProperty(name = "updatePerson", value = "更新人")
    private String updatePerson;

    /**
     * Each setter stores its argument as given, including null or blank, with no trimming or
     * validation.
     */
    public void setDistrictCode(String districtCode) {
        this.districtCode = districtCode;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public void setReceiveAddress(String receiveAddress) {
        this.receiveAddress = receiveAddress;
    }

    public void setProvinceCode(String provinceCode) {
        this.provinceCode = provinceCode;
    }

    public void setCityCode(String cityCode) {
        this.cityCode = cityCode;
    }

    public void setStreetCode(String streetCode) {
        this.streetCode = streetCode;
    }

    public void setCounty(String county) {
        this.county = county;
    }

    public void setCreatePerson(String createPerson) {
        this.createPerson = createPerson;
    }

    /**
     * Timestamps in this class are Strings, so their format is whatever the producer wrote;
     * nothing here parses or checks them.
     */
    public void setUpdateTime(String updateTime) {
        this.updateTime = updateTime;
    }

    public void setCountyCode(String countyCode) {
        this.countyCode = countyCode;
    }

    public void setProvince(String province) {
        this.province = province;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public void setStreet(String street) {
        this.street = street;
    }

    public void setDistrict(String district) {
        this.district = district;
    }

    public void setDetailAddress(String detailAddress) {
        this.detailAddress = detailAddress;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public void setUpdatePerson(String updatePerson) {
        this.updatePerson = updatePerson;
    }

    /**
     * Each getter returns the stored value unchanged, so a field that was never set comes back as
     * null.
     */
    public String getDistrictCode() {
        return districtCode;
    }

    public String getCity() {
        return city;
    }

    public String getReceiveAddress() {
        return receiveAddress;
    }

    public String getProvinceCode() {
        return provinceCode;
    }

    public String getCityCode() {
        return cityCode;
    }

    public String getStreetCode() {
        return streetCode;
    }

    public String getCounty() {
        return county;
    }

    public String getCreatePerson() {
        return createPerson;
    }

    public String getUpdateTime() {
        return updateTime;
    }

    public String getCountyCode() {
        return countyCode;
    }

    public String getProvince() {
        return province;
    }

    public String getCreateTime() {
        return createTime;
    }

    public String getStreet() {
        return street;
    }

    public String getDistrict() {
        return district;
    }

    public String getDetailAddress() {
        return detailAddress;
    }

    public Long getId() {
        return id;
    }

    public String getUpdatePerson() {
        return updatePerson;
    }
}
