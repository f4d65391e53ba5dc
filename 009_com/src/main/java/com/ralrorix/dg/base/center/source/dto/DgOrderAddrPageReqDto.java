/*
 * Carries the receiving-address filter for a paged query on sourcing orders. It is a mutable bean
 * whose twelve private fields are filled either through the full constructor or one setter at a
 * time, and read back through matching getters. Paging state comes from BasePageDto, which neither
 * constructor sets directly. Nothing here checks or normalises a value, so any field may be null.
 * The Swagger annotations only describe the fields in the generated API docs.
 */
package com.ralrorix.dg.base.center.source.dto;

import com.ralrorix.dg.base.commons.dto.BasePageDto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

@ApiModel(value = "DgOrderAddrPageReqDto", description = "寻源单收货地址分页查询对象")
public class DgOrderAddrPageReqDto extends BasePageDto {
    /**
     * 寻源单id
     */
    @ApiModelProperty(name = "sgOrderId", value = "寻源单id")
    private Long sgOrderId;
    /**
     * 寻源单号
     */
    @ApiModelProperty(name = "sgOrderNo", value = "寻源单号")
    private String sgOrderNo;
    /**
     * 收货人
     */
    @ApiModelProperty(name = "receiveName", value = "收货人")
    private String receiveName;
    /**
     * 收货人手机号
     */
    @ApiModelProperty(name = "receivePhone", value = "收货人手机号")
    private String receivePhone;
    /**
     * 收货地址
     */
    @ApiModelProperty(name = "receiveAddress", value = "收货详细地址")
    private String receiveAddress;
    /**
     * 省份
     */
    @ApiModelProperty(name = "province", value = "")
    private String province;
    /**
     * 地址-省份编码
     */
    @ApiModelProperty(name = "provinceCode", value = "省份编码")
    private String provinceCode;
    /**
     * 地址-地市编码
     */
    @ApiModelProperty(name = "cityCode", value = "地市编码")
    private String cityCode;
    /**
     * 地址-地市
     */
    @ApiModelProperty(name = "city", value = "地市")
    private String city;
    /**
     * 地址-区编码
     */
    @ApiModelProperty(name = "countyCode", value = "区编码")
    private String countyCode;
    /**
     * 地址-区
     */
    @ApiModelProperty(name = "county", value = "区")
    private String county;
    /**
     * 地址-邮编
     */
    @ApiModelProperty(name = "postcode", value = "邮编")
    private String postcode;

    /**
     * Setters store the argument as passed, null included, with no trimming or format check on
     * phone, postcode or region codes. The province, city and county name and code pairs are set
     * independently, so nothing keeps a code in step with its name.
     */
    public void setSgOrderId(final Long sgOrderId) {
        this.sgOrderId = sgOrderId;
    }

    public void setSgOrderNo(final String sgOrderNo) {
        this.sgOrderNo = sgOrderNo;
    }

    public void setReceiveName(final String receiveName) {
        this.receiveName = receiveName;
    }

    /**
     * receivePhone is a String, so leading zeros or a country prefix are kept as given, and no
     * length or digit check is made.
     */
    public void setReceivePhone(final String receivePhone) {
        this.receivePhone = receivePhone;
    }

    public void setReceiveAddress(final String receiveAddress) {
        this.receiveAddress = receiveAddress;
    }

    public void setProvince(final String province) {
        this.province = province;
    }

    public void setProvinceCode(final String provinceCode) {
        this.provinceCode = provinceCode;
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

    public void setPostcode(final String postcode) {
        this.postcode = postcode;
    }

    /**
     * Getters return the stored value unchanged, so a field that was never set reads as null.
     */
    public Long getSgOrderId() {
        return sgOrderId;
    }

    public String getSgOrderNo() {
        return sgOrderNo;
    }

    public String getReceiveName() {
        return receiveName;
    }

    public String getReceivePhone() {
        return receivePhone;
    }

    public String getReceiveAddress() {
        return receiveAddress;
    }

    public String getProvince() {
        return province;
    }

    public String getProvinceCode() {
        return provinceCode;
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

    public String getPostcode() {
        return postcode;
    }

    /**
     * 无参构造
     */
    public DgOrderAddrPageReqDto(){}

    /**
     * 全量构造
     * @param sgOrderId
     * @param sgOrderNo
     * @param receiveName
     * @param receivePhone
     * @param receiveAddress
     * @param province
     * @param provinceCode
     * @param cityCode
     * @param city
     * @param countyCode
     * @param county
     * @param postcode
     */
    public DgOrderAddrPageReqDto(final Long sgOrderId, final String sgOrderNo, final String receiveName, final String receivePhone, final String receiveAddress, final String province, final String provinceCode, final String cityCode, final String city, final String countyCode, final String county, final String postcode) {
        // Arguments are positional and eleven of the twelve are String, so swapped arguments still
        // compile. Note that cityCode comes before city, while province comes before provinceCode.
        // The superclass no-argument constructor runs implicitly, so paging fields keep whatever
        // BasePageDto sets.
        this.sgOrderId = sgOrderId;
        this.sgOrderNo = sgOrderNo;
        this.receiveName = receiveName;
        this.receivePhone = receivePhone;
        this.receiveAddress = receiveAddress;
        this.province = province;
        this.provinceCode = provinceCode;
        this.cityCode = cityCode;
        this.city = city;
        this.countyCode = countyCode;
        this.county = county;
        this.postcode = postcode;
    }
}
