/*
 * Carries the result of parsing a free-text address. It holds the original text, the person and
 * phone taken from it, the province, city, county and town with a code for each, the remaining
 * detailed address, and a longitude and latitude. Each field is set and read on its own through
 * plain accessors with no validation or defaults, so a field left unset reads as null.
 */
package com.ralrorix.dg.base.center.openapi.dto.txt;

import com.brasanor.vo.BaseVo;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.math.BigDecimal;

/**
 * 地址解析接口响应信息
 */
@ApiModel(value = "TxtAdderssRespDto", description = "地址解析响应dto")
public class TxtAdderssRespDto extends BaseVo {
    /**
     * BigDecimal keeps the coordinate digits exactly as set, without binary floating-point
     * rounding. The annotation marks the value as for reference only.
     */
    @ApiModelProperty(name = "lng", value = "经度（仅供参考）")
    private BigDecimal lng;
    @ApiModelProperty(name = "town", value = "街道（乡/镇）")
    private String town;
    @ApiModelProperty(name = "city", value = "市")
    private String city;
    /**
     * Each area level pairs a name field with a code field: province with provinceCode, city with
     * cityCode, county with countyCode and town with townCode. The two are set separately, so
     * nothing here keeps a name and its code consistent.
     */
    @ApiModelProperty(name = "townCode", value = "街道区编码")
    private String townCode;
    @ApiModelProperty(name = "cityCode", value = "市编码")
    private String cityCode;
    @ApiModelProperty(name = "provinceCode", value = "省编码")
    private String provinceCode;
    @ApiModelProperty(name = "county", value = "区（县）")
    private String county;
    @ApiModelProperty(name = "countyCode", value = "区编码")
    private String countyCode;
    @ApiModelProperty(name = "province", value = "省（直辖市/自治区）")
    private String province;
    /**
     * Phone and person are stored as plain strings, so the phone keeps whatever format it was set
     * with. Nothing normalizes or checks it.
     */
    @ApiModelProperty(name = "phone", value = "电话号码")
    private String phone;
    @ApiModelProperty(name = "person", value = "姓名")
    private String person;
    @ApiModelProperty(name = "detail", value = "详细地址")
    private String detail;
    /**
     * Keeps the original input text next to the parsed parts, so a caller can compare the
     * breakdown against what was submitted.
     */
    @ApiModelProperty(name = "text", value = "原始输入的文本内容")
    private String text;
    /**
     * Declared apart from lng but forms the coordinate pair with it. Either value may be null
     * independently.
     */
    @ApiModelProperty(name = "lat", value = "纬度（仅供参考）")
    private BigDecimal lat;

    public void setLng(final BigDecimal lng) {
        this.lng = lng;
    }

    public void setTown(final String town) {
        this.town = town;
    }

    public void setCity(final String city) {
        this.city = city;
    }

    public void setTownCode(final String townCode) {
        this.townCode = townCode;
    }

    public void setCityCode(final String cityCode) {
        this.cityCode = cityCode;
    }

    public void setProvinceCode(final String provinceCode) {
        this.provinceCode = provinceCode;
    }

    public void setCounty(final String county) {
        this.county = county;
    }

    public void setCountyCode(final String countyCode) {
        this.countyCode = countyCode;
    }

    public void setProvince(final String province) {
        this.province = province;
    }

    public void setPhone(final String phone) {
        this.phone = phone;
    }

    public void setPerson(final String person) {
        this.person = person;
    }

    public void setDetail(final String detail) {
        this.detail = detail;
    }

    public void setText(final String text) {
        this.text = text;
    }

    public void setLat(final BigDecimal lat) {
        this.lat = lat;
    }

    public BigDecimal getLng() {
        return this.lng;
    }

    public String getTown() {
        return this.town;
    }

    public String getCity() {
        return this.city;
    }

    public String getTownCode() {
        return this.townCode;
    }

    public String getCityCode() {
        return this.cityCode;
    }

    public String getProvinceCode() {
        return this.provinceCode;
    }

    public String getCounty() {
        return this.county;
    }

    public String getCountyCode() {
        return this.countyCode;
    }

    public String getProvince() {
        return this.province;
    }

    public String getPhone() {
        return this.phone;
    }

    public String getPerson() {
        return this.person;
    }

    public String getDetail() {
        return this.detail;
    }

    public String getText() {
        return this.text;
    }

    public BigDecimal getLat() {
        return this.lat;
    }
}
