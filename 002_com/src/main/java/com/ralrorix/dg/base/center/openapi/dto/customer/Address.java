/*
 * Mutable request body carrying one customer address for ERP sync. It holds province, city and
 * district each as both a name and a code, plus the street detail, a type label and a default
 * marker.
 */
package com.ralrorix.dg.base.center.openapi.dto.customer;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

/**
 * Nothing here ties a code to its name, so callers must set matching pairs; a province name that
 * disagrees with provinceCode is passed through unchanged.
 */
@ApiModel(value = "Address", description = "客户地址信息同步ERP请求体")
public class Address {
    /**
     * 详细地址
     */
    @ApiModelProperty(name = "detailAddr", value = "详细地址")
    private String detailAddr;
    /**
     * 是否默认地址 1:默认，0：非默认
     */
    @ApiModelProperty(name = "isDefault", value = "是否默认地址 1:默认，0：非默认")
    private Integer isDefault;
    /**
     * 区编号
     */
    @ApiModelProperty(name = "districtCode", value = "区编号")
    private String districtCode;
    /**
     * 所在省名称
     */
    @ApiModelProperty(name = "province", value = "所在省名称")
    private String province;
    /**
     * 所在市名称
     */
    @ApiModelProperty(name = "city", value = "所在市名称")
    private String city;
    /**
     * 地址类型  “常用地址”, “收货地址”, “户籍地址”
     */
    @ApiModelProperty(name = "addressType", value = "地址类型，如常用地址, 收货地址, 户籍地址 等")
    private String addressType;
    /**
     * 省编号
     */
    @ApiModelProperty(name = "provinceCode", value = "省编号")
    private String provinceCode;
    /**
     * 市编号
     */
    @ApiModelProperty(name = "cityCode", value = "市编号")
    private String cityCode;

    /**
     * 所在区名称
     */
    @ApiModelProperty(name = "district", value = "所在区名称")
    private String district;


    public void setDetailAddr(final String detailAddr) {
        this.detailAddr = detailAddr;
    }

    /**
     * Expects 1 for the default address and 0 otherwise, but any Integer, including null, is
     * stored as given.
     */
    public void setIsDefault(final Integer isDefault) {
        this.isDefault = isDefault;
    }

    public void setDistrictCode(final String districtCode) {
        this.districtCode = districtCode;
    }

    public void setProvince(final String province) {
        this.province = province;
    }

    public void setCity(final String city) {
        this.city = city;
    }

    /**
     * Free text rather than an enum, so any string is accepted, including labels outside the three
     * listed.
     */
    public void setAddressType(final String addressType) {
        this.addressType = addressType;
    }

    /**
     * Codes are Strings, so leading zeros in region codes are kept.
     */
    public void setProvinceCode(final String provinceCode) {
        this.provinceCode = provinceCode;
    }

    public void setCityCode(final String cityCode) {
        this.cityCode = cityCode;
    }

    public void setDistrict(final String district) {
        this.district = district;
    }

    public String getDetailAddr() {
        return this.detailAddr;
    }

    /**
     * Returns the boxed value; unboxing it to int while it is unset throws NullPointerException,
     * so check for null or compare with Integer.valueOf(1).
     */
    public Integer getIsDefault() {
        return this.isDefault;
    }

    public String getDistrictCode() {
        return this.districtCode;
    }

    public String getProvince() {
        return this.province;
    }

    public String getCity() {
        return this.city;
    }

    public String getAddressType() {
        return this.addressType;
    }

    public String getProvinceCode() {
        return this.provinceCode;
    }

    public String getCityCode() {
        return this.cityCode;
    }

    public String getDistrict() {
        return this.district;
    }
}
