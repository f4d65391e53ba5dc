/*
 * Holds a party's address and contact for a transfer order: country, province and district names
 * with parallel codes, city name, postal and area codes, detail address, phone, contact and a
 * unique key. It mirrors ReceiverInfo's address fields but has no warehouse, organization or
 * customer fields. Fields start null, and setters overwrite them without validation.
 */
package com.ralrorix.dg.base.center.openapi.dto.request;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

@ApiModel(value = "SenderInfo", description = "WMS-调拨单收货信息")
public class SenderInfo {

    @ApiModelProperty(name = "country", value = "国家名称")
    private String country;

    /**
     * Set independently of district, so the code and the name can disagree if only one is updated.
     */
    @ApiModelProperty(name = "districtCode", value = "区县编码")
    private String districtCode;

    /**
     * Only a name is held for the city, and there is no city code field.
     */
    @ApiModelProperty(name = "city", value = "城市名称")
    private String city;

    @ApiModelProperty(name = "provinceCode", value = "省份编码")
    private String provinceCode;

    @ApiModelProperty(name = "postalCode", value = "邮政编码")
    private String postalCode;

    @ApiModelProperty(name = "areaCode", value = "区域编码")
    private String areaCode;

    @ApiModelProperty(name = "province", value = "省份名称")
    private String province;

    /**
     * Kept as a string, so leading zeros and formatting are preserved and never checked.
     */
    @ApiModelProperty(name = "phone", value = "联系电话")
    private String phone;

    @ApiModelProperty(name = "countryCode", value = "国家编码")
    private String countryCode;

    @ApiModelProperty(name = "district", value = "区县名称")
    private String district;

    /**
     * Free text, not assembled from the structured province, city and district fields.
     */
    @ApiModelProperty(name = "detailAddress", value = "detailAddress")
    private String detailAddress;

    /**
     * Documented as the shipper's unique code, but nothing in this class enforces uniqueness.
     */
    @ApiModelProperty(name = "key", value = "发货人唯一码")
    private String key;

    @ApiModelProperty(name = "contacts", value = "联系人")
    private String contacts;

    /**
     * Setters accept null and empty strings as given, with no trimming.
     */
    public void setCountry(final String country) {
        this.country = country;
    }

    public void setDistrictCode(final String districtCode) {
        this.districtCode = districtCode;
    }

    public void setCity(final String city) {
        this.city = city;
    }

    public void setProvinceCode(final String provinceCode) {
        this.provinceCode = provinceCode;
    }

    public void setPostalCode(final String postalCode) {
        this.postalCode = postalCode;
    }

    public void setAreaCode(final String areaCode) {
        this.areaCode = areaCode;
    }

    public void setProvince(final String province) {
        this.province = province;
    }

    public void setPhone(final String phone) {
        this.phone = phone;
    }

    public void setCountryCode(final String countryCode) {
        this.countryCode = countryCode;
    }

    public void setDistrict(final String district) {
        this.district = district;
    }

    public void setDetailAddress(final String detailAddress) {
        this.detailAddress = detailAddress;
    }

    public void setKey(final String key) {
        this.key = key;
    }

    public void setContacts(final String contacts) {
        this.contacts = contacts;
    }

    /**
     * Getters return the stored String as is, which is null when it was never set.
     */
    public String getCountry() {
        return this.country;
    }

    public String getDistrictCode() {
        return this.districtCode;
    }

    public String getCity() {
        return this.city;
    }

    public String getProvinceCode() {
        return this.provinceCode;
    }

    public String getPostalCode() {
        return this.postalCode;
    }

    public String getAreaCode() {
        return this.areaCode;
    }

    public String getProvince() {
        return this.province;
    }

    public String getPhone() {
        return this.phone;
    }

    public String getCountryCode() {
        return this.countryCode;
    }

    public String getDistrict() {
        return this.district;
    }

    public String getDetailAddress() {
        return this.detailAddress;
    }

    public String getKey() {
        return this.key;
    }

    public String getContacts() {
        return this.contacts;
    }

}
