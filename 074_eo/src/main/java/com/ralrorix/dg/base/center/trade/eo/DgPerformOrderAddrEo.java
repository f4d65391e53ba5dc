/*
 * Holds one delivery address of an order as a persistence entity mapped to table
 * tr_dg_perform_order_addr. It has plain fields and JavaBean accessors, and its only logic is JSON
 * rendering in toString. Most receiver and region values are stored twice, once in a plain column
 * and once in an encrypt_ column. The two halves of each pair are separate fields, so callers must
 * fill them together. Change-info settings are declared on the class (collectFlag false), on
 * orderId (linked to DgPerformOrderInfoEo) and on receiveAddress (display name). All fields are
 * reference types, so any of them can be null.
 */
package com.ralrorix.dg.base.center.trade.eo;

import com.brasanor.eo.BaseEo;
import com.brasanor.util.JacksonUtil;
import com.ralrorix.dg.base.components.optlog.core.annotation.ChangeInfoFieldSetting;
import com.ralrorix.dg.base.components.optlog.core.annotation.ChangeInfoLinkField;
import com.ralrorix.dg.base.components.optlog.core.annotation.ChangeInfoLinkFields;
import com.ralrorix.dg.base.components.optlog.core.annotation.ChangeInfoType;

import io.swagger.annotations.ApiModel;

import javax.persistence.Column;
import javax.persistence.Table;

/**
 * &#064;description  订单地址信息
 */
@Table(name = "tr_dg_perform_order_addr", catalog = "ralrorix-dg-base-center-trade-sit")
@ApiModel(value = "tr_dg_perform_order_addr", description = "订单地址信息")
@ChangeInfoType(collectFlag = false)
public class DgPerformOrderAddrEo extends BaseEo {

    /**
     * Organization id, code and name are three independent columns, and no setter here keeps them
     * consistent, so code that changes the organization must set all three.
     */
    @Column(name = "organization_id", columnDefinition = "组织id")
    private Long organizationId;

    @Column(name = "organization_code", columnDefinition = "组织code")
    private String organizationCode;

    @Column(name = "organization_name", columnDefinition = "组织名称")
    private String organizationName;

    /**
     * The ChangeInfoLinkField names DgPerformOrderInfoEo as the linked type for this key. The
     * orderNo field further down is a separate string that is never derived from or checked
     * against this id.
     */
    @Column(name = "order_id", columnDefinition = "订单主键id")
    @ChangeInfoLinkFields({@ChangeInfoLinkField(linkType = DgPerformOrderInfoEo.class)})
    private Long orderId;

    /**
     * Setting this id does not refresh receiveName, receivePhone or the region fields below. The
     * copied address parts stay as last written until they are set explicitly.
     */
    @Column(name = "address_id", columnDefinition = "收货地址ID")
    private Long addressId;

    /**
     * The plain receiver name and encryptReceiveName are distinct columns, and writing one leaves
     * the other unchanged. The same holds for each plain/encrypt_ pair below.
     */
    @Column(name = "receive_name", columnDefinition = "收货人")
    private String receiveName;

    @Column(name = "encrypt_receive_name", columnDefinition = "收货人-密文")
    private String encryptReceiveName;

    @Column(name = "receive_phone", columnDefinition = "收货人手机号")
    private String receivePhone;

    @Column(name = "encrypt_receive_phone", columnDefinition = "收货人手机号-密文")
    private String encryptReceivePhone;

    /**
     * This is the only field with a ChangeInfoFieldSetting, which gives it a display label for
     * change info. Its ciphertext is kept separately in encryptReceiveAddress.
     */
    @Column(name = "receive_address", columnDefinition = "收货详细地址")
    @ChangeInfoFieldSetting(fieldShowName = "收货详细地址")
    private String receiveAddress;

    @Column(name = "encrypt_receive_address", columnDefinition = "收货详细地址-密文")
    private String encryptReceiveAddress;

    /**
     * Province, city and county each have a name and a code, and both have an encrypt_ twin,
     * giving four columns per level. For example, province, provinceCode, encryptProvince and
     * encryptProvinceCode. Street has only a name and its twin.
     */
    @Column(name = "province", columnDefinition = "省名称")
    private String province;

    @Column(name = "encrypt_province", columnDefinition = "省名称-密文")
    private String encryptProvince;

    @Column(name = "province_code", columnDefinition = "省份编码")
    private String provinceCode;

    @Column(name = "encrypt_province_code", columnDefinition = "省份编码-密文")
    private String encryptProvinceCode;

    @Column(name = "city_code", columnDefinition = "地市编码")
    private String cityCode;

    @Column(name = "encrypt_city_code", columnDefinition = "地市编码-密文")
    private String encryptCityCode;

    @Column(name = "city", columnDefinition = "地市")
    private String city;

    @Column(name = "encrypt_city", columnDefinition = "地市-密文")
    private String encryptCity;

    @Column(name = "county_code", columnDefinition = "区编码")
    private String countyCode;

    @Column(name = "encrypt_county_code", columnDefinition = "区编码-密文")
    private String encryptCountyCode;

    @Column(name = "county", columnDefinition = "区")
    private String county;

    @Column(name = "encrypt_county", columnDefinition = "区-密文")
    private String encryptCounty;

    @Column(name = "street", columnDefinition = "街道")
    private String street;

    @Column(name = "encrypt_street", columnDefinition = "街道-密文")
    private String encryptStreet;

    /**
     * Extension data is one opaque string, and this class neither parses nor validates it.
     */
    @Column(name = "extension", columnDefinition = "拓展数据")
    private String extension;

    @Column(name = "postcode", columnDefinition = "邮编")
    private String postcode;

    @Column(name = "buyer_nickname", columnDefinition = "买家昵称")
    private String buyerNickname;

    /**
     * 地址解密信息
     */
    @Column(name = "oaid", columnDefinition = "地址解密钥")
    private String oaid;

    /**
     * The order serial number sits beside orderId without any link annotation, so change info ties
     * to the order only through orderId.
     */
    @Column(name = "order_no", columnDefinition = "订单流水号")
    private String orderNo;

    @Column(name = "address_abbreviation", columnDefinition = "地址简称")
    private String addressAbbreviation;

    /**
     * Integer rather than int, so a row can have no type. According to the column description, 0
     * marks a temporary address and 1 a regular one.
     */
    @Column(name = "address_type", columnDefinition = "地址类型：0、临时地址；1、常规地址；")
    private Integer addressType;

    /**
     * Renders the entity through JacksonUtil.toJson rather than a hand-written list. The output
     * follows whatever that utility makes of the getters, so fields added with getters appear
     * without editing this method.
     */
    @Override
    public String toString() {
        return JacksonUtil.toJson(this);
    }

    public Long getOrganizationId() {
        return organizationId;
    }

    public String getOrganizationCode() {
        return organizationCode;
    }

    public String getOrganizationName() {
        return organizationName;
    }

    public Long getOrderId() {
        return orderId;
    }

    public Long getAddressId() {
        return addressId;
    }

    public String getReceiveName() {
        return receiveName;
    }

    public String getEncryptReceiveName() {
        return encryptReceiveName;
    }

    public String getReceivePhone() {
        return receivePhone;
    }

    public String getEncryptReceivePhone() {
        return encryptReceivePhone;
    }

    public String getReceiveAddress() {
        return receiveAddress;
    }

    public String getEncryptReceiveAddress() {
        return encryptReceiveAddress;
    }

    public String getProvince() {
        return province;
    }

    public String getEncryptProvince() {
        return encryptProvince;
    }

    public String getProvinceCode() {
        return provinceCode;
    }

    public String getEncryptProvinceCode() {
        return encryptProvinceCode;
    }

    public String getCityCode() {
        return cityCode;
    }

    public String getEncryptCityCode() {
        return encryptCityCode;
    }

    public String getCity() {
        return city;
    }

    public String getEncryptCity() {
        return encryptCity;
    }

    public String getCountyCode() {
        return countyCode;
    }

    public String getEncryptCountyCode() {
        return encryptCountyCode;
    }

    public String getCounty() {
        return county;
    }

    public String getEncryptCounty() {
        return encryptCounty;
    }

    public String getStreet() {
        return street;
    }

    public String getEncryptStreet() {
        return encryptStreet;
    }

    public String getExtension() {
        return extension;
    }

    public String getPostcode() {
        return postcode;
    }

    public String getBuyerNickname() {
        return buyerNickname;
    }

    public String getOaid() {
        return oaid;
    }

    public String getOrderNo() {
        return orderNo;
    }

    public String getAddressAbbreviation() {
        return addressAbbreviation;
    }

    /**
     * May return null. Unboxing the result to int without a null check throws
     * NullPointerException.
     */
    public Integer getAddressType() {
        return addressType;
    }

    public void setOrganizationId(final Long organizationId) {
        this.organizationId = organizationId;
    }

    public void setOrganizationCode(final String organizationCode) {
        this.organizationCode = organizationCode;
    }

    public void setOrganizationName(final String organizationName) {
        this.organizationName = organizationName;
    }

    public void setOrderId(final Long orderId) {
        this.orderId = orderId;
    }

    public void setAddressId(final Long addressId) {
        this.addressId = addressId;
    }

    public void setReceiveName(final String receiveName) {
        this.receiveName = receiveName;
    }

    public void setEncryptReceiveName(final String encryptReceiveName) {
        this.encryptReceiveName = encryptReceiveName;
    }

    public void setReceivePhone(final String receivePhone) {
        this.receivePhone = receivePhone;
    }

    public void setEncryptReceivePhone(final String encryptReceivePhone) {
        this.encryptReceivePhone = encryptReceivePhone;
    }

    /**
     * Stores only the plain address. encryptReceiveAddress keeps its previous value until
     * setEncryptReceiveAddress is called.
     */
    public void setReceiveAddress(final String receiveAddress) {
        this.receiveAddress = receiveAddress;
    }

    public void setEncryptReceiveAddress(final String encryptReceiveAddress) {
        this.encryptReceiveAddress = encryptReceiveAddress;
    }

    public void setProvince(final String province) {
        this.province = province;
    }

    public void setEncryptProvince(final String encryptProvince) {
        this.encryptProvince = encryptProvince;
    }

    public void setProvinceCode(final String provinceCode) {
        this.provinceCode = provinceCode;
    }

    public void setEncryptProvinceCode(final String encryptProvinceCode) {
        this.encryptProvinceCode = encryptProvinceCode;
    }

    public void setCityCode(final String cityCode) {
        this.cityCode = cityCode;
    }

    public void setEncryptCityCode(final String encryptCityCode) {
        this.encryptCityCode = encryptCityCode;
    }

    public void setCity(final String city) {
        this.city = city;
    }

    public void setEncryptCity(final String encryptCity) {
        this.encryptCity = encryptCity;
    }

    public void setCountyCode(final String countyCode) {
        this.countyCode = countyCode;
    }

    public void setEncryptCountyCode(final String encryptCountyCode) {
        this.encryptCountyCode = encryptCountyCode;
    }

    public void setCounty(final String county) {
        this.county = county;
    }

    public void setEncryptCounty(final String encryptCounty) {
        this.encryptCounty = encryptCounty;
    }

    public void setStreet(final String street) {
        this.street = street;
    }

    public void setEncryptStreet(final String encryptStreet) {
        this.encryptStreet = encryptStreet;
    }

    public void setExtension(final String extension) {
        this.extension = extension;
    }

    public void setPostcode(final String postcode) {
        this.postcode = postcode;
    }

    public void setBuyerNickname(final String buyerNickname) {
        this.buyerNickname = buyerNickname;
    }

    public void setOaid(final String oaid) {
        this.oaid = oaid;
    }

    public void setOrderNo(final String orderNo) {
        this.orderNo = orderNo;
    }

    public void setAddressAbbreviation(final String addressAbbreviation) {
        this.addressAbbreviation = addressAbbreviation;
    }

    /**
     * Stores any Integer, including null and values other than 0 and 1. No range check is made
     * here.
     */
    public void setAddressType(final Integer addressType) {
        this.addressType = addressType;
    }
}
