/*
 * Carries one shipment order's delivery address: receiver name and phone, province, city, county
 * and street names with their codes, the detailed address and postcode, the buyer nickname, the
 * owning organization and the shipment id. Most address parts appear twice, once as a plain field
 * and once as an encrypt-prefixed field labelled as ciphertext. The class only stores what it is
 * given: no method encrypts, decrypts or cross-checks the two forms. Whoever fills it decides
 * which set is populated and keeps the two consistent.
 */
package com.ralrorix.dg.base.center.openapi.dto.entity;

import com.ralrorix.dg.base.commons.dto.BaseDto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

/**
 * 发货订单地址传输对象
 */
@ApiModel(value = "ShipmentAddrDto", description = "发货订单地址传输对象")
public class ShipmentAddrDto extends BaseDto {

    /**
     * Each encrypt-prefixed field pairs with a plain field of the same base name (encryptCityCode
     * with cityCode, encryptCity with city, and so on). The pairs are independent fields, so
     * setting one never updates its partner.
     */
    @ApiModelProperty(name = "encryptCityCode", value = "地市编码-密文")
    private String encryptCityCode;

    @ApiModelProperty(name = "city", value = "地市")
    private String city;

    @ApiModelProperty(name = "cityCode", value = "地市编码")
    private String cityCode;

    @ApiModelProperty(name = "county", value = "区")
    private String county;

    @ApiModelProperty(name = "encryptCity", value = "地市-密文")
    private String encryptCity;

    @ApiModelProperty(name = "encryptCounty", value = "区-密文")
    private String encryptCounty;

    /**
     * Receiver phone and name follow the same split: encryptReceivePhone and encryptReceiveName
     * are separate from receivePhone and receiveName, and any of the four may be null.
     */
    @ApiModelProperty(name = "encryptReceivePhone", value = "收货人手机号-密文")
    private String encryptReceivePhone;

    /**
     * The organization is described by three fields, organizationId, organizationName and
     * organizationCode, which are set one by one with no check that they name the same
     * organization.
     */
    @ApiModelProperty(name = "organizationId", value = "组织id")
    private Long organizationId;

    @ApiModelProperty(name = "encryptProvinceCode", value = "省份编码-密文")
    private String encryptProvinceCode;

    @ApiModelProperty(name = "encryptCountyCode", value = "区编码-密文")
    private String encryptCountyCode;

    @ApiModelProperty(name = "receiveName", value = "收货人")
    private String receiveName;

    @ApiModelProperty(name = "province", value = "省名称")
    private String province;

    @ApiModelProperty(name = "street", value = "街道")
    private String street;

    @ApiModelProperty(name = "encryptStreet", value = "街道-密文")
    private String encryptStreet;

    /**
     * oaid is stored and returned as an opaque string; nothing in this class interprets it beyond
     * its plain setter and getter.
     */
    @ApiModelProperty(name = "oaid", value = "地址解密钥")
    private String oaid;

    @ApiModelProperty(name = "receivePhone", value = "收货人手机号")
    private String receivePhone;

    @ApiModelProperty(name = "organizationName", value = "组织名称")
    private String organizationName;

    /**
     * receiveAddress holds the detailed address as one free-text string, separate from the
     * province, city, county and street parts, and nothing here joins or splits them.
     */
    @ApiModelProperty(name = "receiveAddress", value = "收货详细地址")
    private String receiveAddress;

    @ApiModelProperty(name = "provinceCode", value = "省份编码")
    private String provinceCode;

    /**
     * Postcode has no encrypted counterpart in this class and is kept as a String, so leading
     * zeros are preserved.
     */
    @ApiModelProperty(name = "postcode", value = "邮编")
    private String postcode;

    @ApiModelProperty(name = "encryptReceiveAddress", value = "收货详细地址-密文")
    private String encryptReceiveAddress;

    @ApiModelProperty(name = "encryptProvince", value = "省名称-密文")
    private String encryptProvince;

    @ApiModelProperty(name = "countyCode", value = "区编码")
    private String countyCode;

    /**
     * buyerNickname is likewise held only in plain form, with no encrypt-prefixed partner.
     */
    @ApiModelProperty(name = "buyerNickname", value = "买家昵称")
    private String buyerNickname;

    @ApiModelProperty(name = "organizationCode", value = "组织code")
    private String organizationCode;

    /**
     * shipmentId is a boxed Long that ties this address to its shipment order. It reads null until
     * set, so unboxing it without a check throws NullPointerException.
     */
    @ApiModelProperty(name = "shipmentId", value = "订单主键id")
    private Long shipmentId;

    @ApiModelProperty(name = "encryptReceiveName", value = "收货人-密文")
    private String encryptReceiveName;

    /**
     * Setters assign the argument as is, with no trimming, format or null checks, so codes such as
     * provinceCode and cityCode are kept exactly as supplied.
     */
    public void setEncryptCityCode(final String encryptCityCode) {
        this.encryptCityCode = encryptCityCode;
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

    public void setEncryptCity(final String encryptCity) {
        this.encryptCity = encryptCity;
    }

    public void setEncryptCounty(final String encryptCounty) {
        this.encryptCounty = encryptCounty;
    }

    public void setEncryptReceivePhone(final String encryptReceivePhone) {
        this.encryptReceivePhone = encryptReceivePhone;
    }

    /**
     * organizationId and shipmentId are the only numeric fields; all address parts and codes are
     * Strings.
     */
    public void setOrganizationId(final Long organizationId) {
        this.organizationId = organizationId;
    }

    public void setEncryptProvinceCode(final String encryptProvinceCode) {
        this.encryptProvinceCode = encryptProvinceCode;
    }

    public void setEncryptCountyCode(final String encryptCountyCode) {
        this.encryptCountyCode = encryptCountyCode;
    }

    public void setReceiveName(final String receiveName) {
        this.receiveName = receiveName;
    }

    public void setProvince(final String province) {
        this.province = province;
    }

    public void setStreet(final String street) {
        this.street = street;
    }

    public void setEncryptStreet(final String encryptStreet) {
        this.encryptStreet = encryptStreet;
    }

    public void setOaid(final String oaid) {
        this.oaid = oaid;
    }

    public void setReceivePhone(final String receivePhone) {
        this.receivePhone = receivePhone;
    }

    public void setOrganizationName(final String organizationName) {
        this.organizationName = organizationName;
    }

    public void setReceiveAddress(final String receiveAddress) {
        this.receiveAddress = receiveAddress;
    }

    public void setProvinceCode(final String provinceCode) {
        this.provinceCode = provinceCode;
    }

    public void setPostcode(final String postcode) {
        this.postcode = postcode;
    }

    public void setEncryptReceiveAddress(final String encryptReceiveAddress) {
        this.encryptReceiveAddress = encryptReceiveAddress;
    }

    public void setEncryptProvince(final String encryptProvince) {
        this.encryptProvince = encryptProvince;
    }

    public void setCountyCode(final String countyCode) {
        this.countyCode = countyCode;
    }

    public void setBuyerNickname(final String buyerNickname) {
        this.buyerNickname = buyerNickname;
    }

    public void setOrganizationCode(final String organizationCode) {
        this.organizationCode = organizationCode;
    }

    public void setShipmentId(final Long shipmentId) {
        this.shipmentId = shipmentId;
    }

    public void setEncryptReceiveName(final String encryptReceiveName) {
        this.encryptReceiveName = encryptReceiveName;
    }

    /**
     * Getters return the stored references unchanged. For String fields that is enough to keep the
     * object stable, since Strings are immutable.
     */
    public String getEncryptCityCode() {
        return encryptCityCode;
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

    public String getEncryptCity() {
        return encryptCity;
    }

    public String getEncryptCounty() {
        return encryptCounty;
    }

    public String getEncryptReceivePhone() {
        return encryptReceivePhone;
    }

    public Long getOrganizationId() {
        return organizationId;
    }

    public String getEncryptProvinceCode() {
        return encryptProvinceCode;
    }

    public String getEncryptCountyCode() {
        return encryptCountyCode;
    }

    public String getReceiveName() {
        return receiveName;
    }

    public String getProvince() {
        return province;
    }

    public String getStreet() {
        return street;
    }

    public String getEncryptStreet() {
        return encryptStreet;
    }

    public String getOaid() {
        return oaid;
    }

    public String getReceivePhone() {
        return receivePhone;
    }

    public String getOrganizationName() {
        return organizationName;
    }

    public String getReceiveAddress() {
        return receiveAddress;
    }

    public String getProvinceCode() {
        return provinceCode;
    }

    public String getPostcode() {
        return postcode;
    }

    public String getEncryptReceiveAddress() {
        return encryptReceiveAddress;
    }

    public String getEncryptProvince() {
        return encryptProvince;
    }

    public String getCountyCode() {
        return countyCode;
    }

    public String getBuyerNickname() {
        return buyerNickname;
    }

    public String getOrganizationCode() {
        return organizationCode;
    }

    public Long getShipmentId() {
        return shipmentId;
    }

    /**
     * Last accessor. The class defines no equals, hashCode or toString of its own, so those behave
     * as BaseDto or Object supplies them.
     */
    public String getEncryptReceiveName() {
        return encryptReceiveName;
    }
}
