/*
 * Stores one shipping address for a shipping order, mapped by JPA annotations onto table
 * tr_dg_perform_order_addr in a report catalog. Each row ties an order, given by id and number,
 * and its owning organization to a recipient's name, phone, full address, and province, city,
 * county and street parts. Most of these values are stored twice: once in a plain field and once
 * in an encrypt-prefixed field that the column labels call ciphertext. The setters only assign
 * values, so nothing here derives one field of a pair from the other, and callers must fill both.
 * Apart from toString, the class has only unchecked getters and setters, so any field may be null.
 */
package com.ralrorix.dg.base.center.finance.eo;

import com.brasanor.cube.framework.eo.CubeBaseEo;
import com.brasanor.util.JacksonUtil;

import io.swagger.annotations.ApiModel;

import javax.persistence.Column;
import javax.persistence.Table;

/**
 * 发货订单地址
 */
@ApiModel(value="DgPerformOrderAddrEo", description="发货订单地址")
@Table(name="tr_dg_perform_order_addr", catalog = "ralrorix_dg_base_center_report_sit")
public class DgPerformOrderAddrEo extends CubeBaseEo {

    /**
     * The organization is kept as id, code and name in three independent columns, and no setter
     * keeps them consistent, so updating one without the others leaves a row whose id and name
     * disagree.
     */
    @Column(name = "organization_id", columnDefinition="组织id")
    private Long organizationId;

    @Column(name = "organization_code", columnDefinition="组织code")
    private String organizationCode;

    @Column(name = "organization_name", columnDefinition="组织名称")
    private String organizationName;


    /**
     * Per the labels, orderId is the order's primary key and orderNo is its order number; both are
     * stored, and the class does not check that they refer to the same order.
     */
    @Column(name = "order_id", columnDefinition = "订单主键id")
    private Long orderId;

    @Column(name = "order_no", columnDefinition = "订单号")
    private String orderNo;

    /**
     * Per its label, addressId identifies the receiving address, while the columns below hold the
     * address text as separate values that this class never reloads from that id.
     */
    @Column(name = "address_id", columnDefinition = "收货地址ID")
    private Long addressId;

    @Column(name = "receive_name", columnDefinition = "收货人")
    private String receiveName;

    /**
     * This is the ciphertext form of receiveName; the same plain and ciphertext pairing repeats
     * for phone, detailed address, province, province code, city code, city, county code, county
     * and street.
     */
    @Column(name = "encrypt_receive_name", columnDefinition = "收货人-密文")
    private String encryptReceiveName;

    @Column(name = "receive_phone", columnDefinition = "收货人手机号")
    private String receivePhone;

    @Column(name = "encrypt_receive_phone", columnDefinition = "收货人手机号-密文")
    private String encryptReceivePhone;

    @Column(name = "receive_address", columnDefinition = "收货详细地址")
    private String receiveAddress;

    @Column(name = "encrypt_receive_address", columnDefinition = "收货详细地址-密文")
    private String encryptReceiveAddress;

    /**
     * Each region level has a name column and a code column, and each of those has its own
     * ciphertext twin, so one level fills four columns: for example province, encryptProvince,
     * provinceCode and encryptProvinceCode.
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
     * Unlike the recipient and region fields above, postcode and buyerNickname have no ciphertext
     * twin.
     */
    @Column(name = "postcode", columnDefinition = "邮编")
    private String postcode;

    @Column(name = "buyer_nickname", columnDefinition = "买家昵称")
    private String buyerNickname;

    /**
     * The label calls oaid the address decryption key; it is a plain string column, and no method
     * here uses it to read any encrypt-prefixed field.
     */
    @Column(name = "oaid", columnDefinition = "地址解密钥")
    private String oaid;

    /**
     * The label describes this as the permission-control dimension, by default the organization;
     * it is a nullable Long with no default assigned here, so a new instance holds null until it
     * is set.
     */
    @Column(name = "data_limit_id", columnDefinition = "权限受控，默认是组织维度")
    private Long dataLimitId;

    @Column(name = "address_abbreviation", columnDefinition = "地址简称")
    private String addressAbbreviation;

    /**
     * The label defines 0 as a temporary address and 1 as a regular address; the field is an
     * Integer with no range check, so null or any other number, such as 7, is stored as given.
     */
    @Column(name = "address_type", columnDefinition = "地址类型：0、临时地址；1、常规地址；")
    private Integer addressType;

    /**
     * The text form is whatever JacksonUtil.toJson produces for this whole object rather than a
     * hand-built field list, so adding or removing fields can change what toString returns.
     */
    @Override
    public String toString() {
        return JacksonUtil.toJson(this);
    }

    /**
     * Getters from here down return the stored field directly, with no decryption, masking or
     * defaulting, so getReceivePhone returns exactly what setReceivePhone last received, or null.
     */
    public Long getOrganizationId() {
        return this.organizationId;
    }

    public String getOrganizationCode() {
        return this.organizationCode;
    }

    public String getOrganizationName() {
        return this.organizationName;
    }

    public Long getOrderId() {
        return this.orderId;
    }

    public String getOrderNo() {
        return this.orderNo;
    }

    public Long getAddressId() {
        return this.addressId;
    }

    public String getReceiveName() {
        return this.receiveName;
    }

    public String getEncryptReceiveName() {
        return this.encryptReceiveName;
    }

    public String getReceivePhone() {
        return this.receivePhone;
    }

    public String getEncryptReceivePhone() {
        return this.encryptReceivePhone;
    }

    public String getReceiveAddress() {
        return this.receiveAddress;
    }

    public String getEncryptReceiveAddress() {
        return this.encryptReceiveAddress;
    }

    public String getProvince() {
        return this.province;
    }

    public String getEncryptProvince() {
        return this.encryptProvince;
    }

    public String getProvinceCode() {
        return this.provinceCode;
    }

    public String getEncryptProvinceCode() {
        return this.encryptProvinceCode;
    }

    public String getCityCode() {
        return this.cityCode;
    }

    public String getEncryptCityCode() {
        return this.encryptCityCode;
    }

    public String getCity() {
        return this.city;
    }

    public String getEncryptCity() {
        return this.encryptCity;
    }

    public String getCountyCode() {
        return this.countyCode;
    }

    public String getEncryptCountyCode() {
        return this.encryptCountyCode;
    }

    public String getCounty() {
        return this.county;
    }

    public String getEncryptCounty() {
        return this.encryptCounty;
    }

    public String getStreet() {
        return this.street;
    }

    public String getEncryptStreet() {
        return this.encryptStreet;
    }

    public String getPostcode() {
        return this.postcode;
    }

    public String getBuyerNickname() {
        return this.buyerNickname;
    }

    public String getOaid() {
        return this.oaid;
    }

    public Long getDataLimitId() {
        return this.dataLimitId;
    }

    public String getAddressAbbreviation() {
        return this.addressAbbreviation;
    }

    public Integer getAddressType() {
        return this.addressType;
    }

    /**
     * Setters assign without validation or trimming and can be called in any order; setting a
     * plain field leaves its encrypt-prefixed twin unchanged, so a pair can drift apart if only
     * one side is updated.
     */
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

    public void setOrderNo(final String orderNo) {
        this.orderNo = orderNo;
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

    public void setPostcode(final String postcode) {
        this.postcode = postcode;
    }

    public void setBuyerNickname(final String buyerNickname) {
        this.buyerNickname = buyerNickname;
    }

    public void setOaid(final String oaid) {
        this.oaid = oaid;
    }

    public void setDataLimitId(final Long dataLimitId) {
        this.dataLimitId = dataLimitId;
    }

    public void setAddressAbbreviation(final String addressAbbreviation) {
        this.addressAbbreviation = addressAbbreviation;
    }

    public void setAddressType(final Integer addressType) {
        this.addressType = addressType;
    }
}
