/*
 * Holds the delivery address of one shipment order, keyed by shipmentId and tagged with the owning
 * organization's id, code and name. Most address parts, namely province, city, county and their
 * codes, street, detail address, receiver name and receiver phone, appear twice: once as plain
 * text and once as an encrypt-prefixed ciphertext field, and the two copies are set separately.
 * Postcode and buyerNickname exist only in plain form. The class does no encryption, decryption or
 * masking itself; it only stores strings, with oaid kept alongside them, and every field goes
 * through a plain setter and getter with no checks.
 */
package com.ralrorix.dg.base.center.report.dto.entity;

import com.ralrorix.dg.base.commons.dto.BaseDto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

/**
 * <p>
 * 发货订单地址传输对象
 * </p>
 *
 */
@ApiModel(value = "ShipmentAddrDto", description = "发货订单地址传输对象")
public class ShipmentAddrDto extends BaseDto {

    /**
    * 地市编码-密文
    */
	@ApiModelProperty(name = "encryptCityCode", value = "地市编码-密文")
    private String encryptCityCode;

    /**
    * 地市
    */
	@ApiModelProperty(name = "city", value = "地市")
    private String city;

    /**
    * 地市编码
    */
	@ApiModelProperty(name = "cityCode", value = "地市编码")
    private String cityCode;

    /**
    * 区
    */
	@ApiModelProperty(name = "county", value = "区")
    private String county;

    /**
    * 地市-密文
    */
	@ApiModelProperty(name = "encryptCity", value = "地市-密文")
    private String encryptCity;

    /**
    * 区-密文
    */
	@ApiModelProperty(name = "encryptCounty", value = "区-密文")
    private String encryptCounty;

    /**
    * 收货人手机号-密文
    */
	@ApiModelProperty(name = "encryptReceivePhone", value = "收货人手机号-密文")
    private String encryptReceivePhone;

    /**
    * 组织id
    */
	@ApiModelProperty(name = "organizationId", value = "组织id")
    private Long organizationId;

    /**
    * 省份编码-密文
    */
	@ApiModelProperty(name = "encryptProvinceCode", value = "省份编码-密文")
    private String encryptProvinceCode;

    /**
    * 区编码-密文
    */
	@ApiModelProperty(name = "encryptCountyCode", value = "区编码-密文")
    private String encryptCountyCode;

    /**
    * 收货人
    */
	@ApiModelProperty(name = "receiveName", value = "收货人")
    private String receiveName;

    /**
    * 省名称
    */
	@ApiModelProperty(name = "province", value = "省名称")
    private String province;

    /**
    * 街道
    */
	@ApiModelProperty(name = "street", value = "街道")
    private String street;

    /**
    * 街道-密文
    */
	@ApiModelProperty(name = "encryptStreet", value = "街道-密文")
    private String encryptStreet;

    /**
    * 地址解密钥
    */
	@ApiModelProperty(name = "oaid", value = "地址解密钥")
    private String oaid;

    /**
    * 收货人手机号
    */
	@ApiModelProperty(name = "receivePhone", value = "收货人手机号")
    private String receivePhone;

    /**
    * 组织名称
    */
	@ApiModelProperty(name = "organizationName", value = "组织名称")
    private String organizationName;

    /**
    * 收货详细地址
    */
	@ApiModelProperty(name = "receiveAddress", value = "收货详细地址")
    private String receiveAddress;

    /**
    * 省份编码
    */
	@ApiModelProperty(name = "provinceCode", value = "省份编码")
    private String provinceCode;

    /**
    * 邮编
    */
	@ApiModelProperty(name = "postcode", value = "邮编")
    private String postcode;

    /**
    * 收货详细地址-密文
    */
	@ApiModelProperty(name = "encryptReceiveAddress", value = "收货详细地址-密文")
    private String encryptReceiveAddress;

    /**
    * 省名称-密文
    */
	@ApiModelProperty(name = "encryptProvince", value = "省名称-密文")
    private String encryptProvince;

    /**
    * 区编码
    */
	@ApiModelProperty(name = "countyCode", value = "区编码")
    private String countyCode;

    /**
    * 买家昵称
    */
	@ApiModelProperty(name = "buyerNickname", value = "买家昵称")
    private String buyerNickname;

    /**
    * 组织code
    */
	@ApiModelProperty(name = "organizationCode", value = "组织code")
    private String organizationCode;

    /**
    * 订单主键id
    */
	@ApiModelProperty(name = "shipmentId", value = "订单主键id")
    private Long shipmentId;

    /**
    * 收货人-密文
    */
	@ApiModelProperty(name = "encryptReceiveName", value = "收货人-密文")
    private String encryptReceiveName;

    /**
     * Ciphertext setters such as this one store the given string without touching the plain
     * counterpart, so updating cityCode does not refresh this field, and the pair can hold values
     * from different sources unless the caller sets both together.
     */
    public void setEncryptCityCode(final String encryptCityCode) {
        this.encryptCityCode = encryptCityCode;
    }

    /**
     * Plain-text value; writing it leaves encryptCity unchanged, and the reverse holds for
     * setEncryptCity.
     */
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
     * Organization id, code and name are three separate fields with no link kept between them
     * here, so set all three from the same organization record.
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

    /**
     * Stored as an opaque string; no setter or getter in this class reads it, so setting it has no
     * effect on the encrypt-prefixed fields.
     */
    public void setOaid(final String oaid) {
        this.oaid = oaid;
    }

    /**
     * The phone is a String, so leading zeros, a plus sign or separators are kept exactly as
     * given, and no format check is made.
     */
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

    /**
     * Postcode has no ciphertext twin and is kept as a String, so any format, including an empty
     * string or null, is accepted.
     */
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

    /**
     * Like postcode, the nickname exists only in plain form and is stored without checks.
     */
    public void setBuyerNickname(final String buyerNickname) {
        this.buyerNickname = buyerNickname;
    }

    public void setOrganizationCode(final String organizationCode) {
        this.organizationCode = organizationCode;
    }

    /**
     * Boxed Long; null is accepted and stored, and nothing here checks that the id matches an
     * existing order.
     */
    public void setShipmentId(final Long shipmentId) {
        this.shipmentId = shipmentId;
    }

    public void setEncryptReceiveName(final String encryptReceiveName) {
        this.encryptReceiveName = encryptReceiveName;
    }

    /**
     * Getters hand back the stored string itself, or null if it was never set; nothing happens on
     * the way out, so ciphertext getters return ciphertext and plain getters return plain text.
     */
    public String getEncryptCityCode() {
        return this.encryptCityCode;
    }

    public String getCity() {
        return this.city;
    }

    public String getCityCode() {
        return this.cityCode;
    }

    public String getCounty() {
        return this.county;
    }

    public String getEncryptCity() {
        return this.encryptCity;
    }

    public String getEncryptCounty() {
        return this.encryptCounty;
    }

    public String getEncryptReceivePhone() {
        return this.encryptReceivePhone;
    }

    /**
     * Returns the boxed id; unboxing a null result into a primitive long throws
     * NullPointerException, so check it first.
     */
    public Long getOrganizationId() {
        return this.organizationId;
    }

    public String getEncryptProvinceCode() {
        return this.encryptProvinceCode;
    }

    public String getEncryptCountyCode() {
        return this.encryptCountyCode;
    }

    public String getReceiveName() {
        return this.receiveName;
    }

    public String getProvince() {
        return this.province;
    }

    public String getStreet() {
        return this.street;
    }

    public String getEncryptStreet() {
        return this.encryptStreet;
    }

    /**
     * Returned exactly as stored, with no masking or transformation applied.
     */
    public String getOaid() {
        return this.oaid;
    }

    /**
     * Plain phone number as stored; nothing in this class masks it, so any display or log masking
     * is up to the caller.
     */
    public String getReceivePhone() {
        return this.receivePhone;
    }

    public String getOrganizationName() {
        return this.organizationName;
    }

    public String getReceiveAddress() {
        return this.receiveAddress;
    }

    public String getProvinceCode() {
        return this.provinceCode;
    }

    public String getPostcode() {
        return this.postcode;
    }

    public String getEncryptReceiveAddress() {
        return this.encryptReceiveAddress;
    }

    public String getEncryptProvince() {
        return this.encryptProvince;
    }

    public String getCountyCode() {
        return this.countyCode;
    }

    public String getBuyerNickname() {
        return this.buyerNickname;
    }

    public String getOrganizationCode() {
        return this.organizationCode;
    }

    /**
     * Same unboxing rule as the organization id: a null shipmentId assigned to a long throws
     * NullPointerException.
     */
    public Long getShipmentId() {
        return this.shipmentId;
    }

    public String getEncryptReceiveName() {
        return this.encryptReceiveName;
    }

}
