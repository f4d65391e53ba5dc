/*
 * Sending-side address and contact details for a WMS message, whose Swagger description files it
 * under transfer-order information. It is a mutable bean of fourteen String fields and one Long,
 * each with a getter and setter and no validation, so every field starts null and may stay so.
 * ReceiverInfo repeats all of its String fields under the same names and adds warehouse, customer
 * and organization data.
 */
package com.ralrorix.dg.base.center.openapi.dto.request;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

@ApiModel(
        value = "SenderInfo",
        description = "WMS-调拨单收货信息"
)
public class SenderInfo {
    /**
     * Address levels are stored as separate name and code fields, country/countryCode,
     * province/provinceCode, city/cityCode and district/districtCode, so each must be set on its
     * own and nothing keeps a name in step with its code.
     */
    @ApiModelProperty(
            name = "country",
            value = "国家名称"
    )
    private String country;
    @ApiModelProperty(
            name = "districtCode",
            value = "区县编码"
    )
    private String districtCode;
    @ApiModelProperty(
            name = "city",
            value = "城市名称"
    )
    private String city;
    @ApiModelProperty(
            name = "provinceCode",
            value = "省份编码"
    )
    private String provinceCode;
    @ApiModelProperty(
            name = "cityCode",
            value = "cityCode"
    )
    private String cityCode;
    /**
     * Postal code stays a String, so leading zeros are kept as sent.
     */
    @ApiModelProperty(
            name = "postalCode",
            value = "邮政编码"
    )
    private String postalCode;
    /**
     * An ordinary nullable Long property sent as data; because it is an instance field and the
     * class does not implement Serializable, Java serialization never reads it as a version stamp.
     */
    @ApiModelProperty(
            name = "serialVersionUID",
            value = "serialVersionUID"
    )
    private Long serialVersionUID;
    /**
     * Region code is independent of the country-to-district codes; nothing derives it from them or
     * checks that they agree.
     */
    @ApiModelProperty(
            name = "areaCode",
            value = "区域编码"
    )
    private String areaCode;
    @ApiModelProperty(
            name = "province",
            value = "省份名称"
    )
    private String province;
    /**
     * Phone is a String, so leading zeros and separators are kept; it pairs with contacts to name
     * the person to reach.
     */
    @ApiModelProperty(
            name = "phone",
            value = "联系电话"
    )
    private String phone;
    @ApiModelProperty(
            name = "countryCode",
            value = "国家编码"
    )
    private String countryCode;
    @ApiModelProperty(
            name = "district",
            value = "区县名称"
    )
    private String district;
    @ApiModelProperty(
            name = "detailAddress",
            value = "detailAddress"
    )
    private String detailAddress;
    /**
     * Labelled as the sender's unique code, yet uniqueness is neither checked nor enforced by this
     * class.
     */
    @ApiModelProperty(
            name = "key",
            value = "发货人唯一码"
    )
    private String key;
    @ApiModelProperty(
            name = "contacts",
            value = "联系人"
    )
    private String contacts;

    /**
     * All fields start null; the empty constructor plus setters let a JSON mapper fill the object
     * field by field.
     */
    public SenderInfo() {
    }

    public void setCountry(String country) {
        this.country = country;
    }

    public void setDistrictCode(String districtCode) {
        this.districtCode = districtCode;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public void setProvinceCode(String provinceCode) {
        this.provinceCode = provinceCode;
    }

    public void setCityCode(String cityCode) {
        this.cityCode = cityCode;
    }

    public void setPostalCode(String postalCode) {
        this.postalCode = postalCode;
    }

    public void setSerialVersionUID(Long serialVersionUID) {
        this.serialVersionUID = serialVersionUID;
    }

    public void setAreaCode(String areaCode) {
        this.areaCode = areaCode;
    }

    public void setProvince(String province) {
        this.province = province;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public void setCountryCode(String countryCode) {
        this.countryCode = countryCode;
    }

    public void setDistrict(String district) {
        this.district = district;
    }

    public void setDetailAddress(String detailAddress) {
        this.detailAddress = detailAddress;
    }

    public void setKey(String key) {
        this.key = key;
    }

    public void setContacts(String contacts) {
        this.contacts = contacts;
    }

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

    public String getCityCode() {
        return this.cityCode;
    }

    public String getPostalCode() {
        return this.postalCode;
    }

    public Long getSerialVersionUID() {
        return this.serialVersionUID;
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
