/*
 * Maps one row of the tr_sale_order_addr table: the receiving party and address attached to a sale
 * order, keyed to it by orderId and carrying organization fields. Most address parts appear twice,
 * once as a plain field and once as an encrypt-prefixed ciphertext field in its own column. The
 * plain and ciphertext fields are set and read independently. Every accessor is a bare field read
 * or write with no checks, so nulls and empty strings pass through unchanged, and toString hands
 * the whole object to JacksonUtil.toJson.
 */
package com.ralrorix.dg.base.center.trade.eo;

import com.brasanor.eo.BaseEo;
import com.brasanor.util.JacksonUtil;

import javax.persistence.Column;
import javax.persistence.Table;

/**
 * <p>
 * 销售单发货单收货地址
 * </p>
 *
 */
@Table(name = "tr_sale_order_addr", catalog = "uat-cis-brabeno-cube-center-trade")
public class DgSaleOrderAddrEo extends BaseEo {

    /**
     * The no-argument constructor leaves every field null; values are filled in one at a time
     * through the setters.
     */
    public DgSaleOrderAddrEo() {
    }


    /**
     * 组织id
     */
    @Column(name = "organization_id", columnDefinition = "组织id")
    private Long organizationId;

    /**
     * 组织code
     */
    @Column(name = "organization_code", columnDefinition = "组织code")
    private String organizationCode;

    /**
     * 组织名称
     */
    @Column(name = "organization_name", columnDefinition = "组织名称")
    private String organizationName;

    /**
     * 订单主键id
     */
    @Column(name = "order_id", columnDefinition = "订单主键id")
    private Long orderId;

    /**
     * 收货人
     */
    @Column(name = "receive_name", columnDefinition = "收货人")
    private String receiveName;

    /**
     * Ciphertext counterpart of receiveName. Nothing here derives one from the other, so code that
     * writes the plain value must also write this one to keep the pair in step.
     */
    @Column(name = "encrypt_receive_name", columnDefinition = "收货人-密文")
    private String encryptReceiveName;

    /**
     * 收货人手机号
     */
    @Column(name = "receive_phone", columnDefinition = "收货人手机号")
    private String receivePhone;

    /**
     * Ciphertext pair for receivePhone, stored separately; setting either field leaves the other
     * untouched.
     */
    @Column(name = "encrypt_receive_phone", columnDefinition = "收货人手机号-密文")
    private String encryptReceivePhone;

    /**
     * 收货详细地址
     */
    @Column(name = "receive_address", columnDefinition = "收货详细地址")
    private String receiveAddress;

    /**
     * Ciphertext pair for receiveAddress; a null or empty value here does not clear the plain
     * column.
     */
    @Column(name = "encrypt_receive_address", columnDefinition = "收货详细地址-密文")
    private String encryptReceiveAddress;

    /**
     * 省名称
     */
    @Column(name = "province", columnDefinition = "省名称")
    private String province;

    /**
     * Ciphertext pair for province, mapped to encrypt_province.
     */
    @Column(name = "encrypt_province", columnDefinition = "省名称-密文")
    private String encryptProvince;

    /**
     * 省份编码
     */
    @Column(name = "province_code", columnDefinition = "省份编码")
    private String provinceCode;

    /**
     * Ciphertext pair for provinceCode; code fields get an encrypted twin just like name fields.
     */
    @Column(name = "encrypt_province_code", columnDefinition = "省份编码-密文")
    private String encryptProvinceCode;

    /**
     * 地市编码
     */
    @Column(name = "city_code", columnDefinition = "地市编码")
    private String cityCode;

    /**
     * Ciphertext pair for cityCode, in column encrypt_city_code.
     */
    @Column(name = "encrypt_city_code", columnDefinition = "地市编码-密文")
    private String encryptCityCode;

    /**
     * 地市
     */
    @Column(name = "city", columnDefinition = "地市")
    private String city;

    /**
     * Ciphertext pair for city.
     */
    @Column(name = "encrypt_city", columnDefinition = "地市-密文")
    private String encryptCity;

    /**
     * 区编码
     */
    @Column(name = "county_code", columnDefinition = "区编码")
    private String countyCode;

    /**
     * Ciphertext pair for countyCode.
     */
    @Column(name = "encrypt_county_code", columnDefinition = "区编码-密文")
    private String encryptCountyCode;

    /**
     * 区
     */
    @Column(name = "county", columnDefinition = "区")
    private String county;

    /**
     * Ciphertext pair for county.
     */
    @Column(name = "encrypt_county", columnDefinition = "区-密文")
    private String encryptCounty;

    /**
     * 街道
     */
    @Column(name = "street", columnDefinition = "街道")
    private String street;

    /**
     * Ciphertext pair for street, the last of the paired fields; extension, postcode,
     * buyerNickname and oaid below have no encrypted twin.
     */
    @Column(name = "encrypt_street", columnDefinition = "街道-密文")
    private String encryptStreet;

    /**
     * 拓展数据
     */
    @Column(name = "extension", columnDefinition = "拓展数据")
    private String extension;

    /**
     * 邮编
     */
    @Column(name = "postcode", columnDefinition = "邮编")
    private String postcode;

    /**
     * 买家昵称
     */
    @Column(name = "buyer_nickname", columnDefinition = "买家昵称")
    private String buyerNickname;

    /**
     * 地址解密钥
     */
    @Column(name = "oaid", columnDefinition = "地址解密钥")
    private String oaid;

    /**
     * The string form comes from JacksonUtil.toJson rather than from field concatenation, so
     * whenever this object is logged, both the plain and the encrypt-prefixed values are handed to
     * that serializer.
     */
    @Override
    public String toString() {
        return JacksonUtil.toJson(this);
    }

    /**
     * All 28 setters store the argument as given, with no null check, trimming or validation. They
     * return nothing, so calls cannot be chained.
     */
    public void setOrganizationId(Long organizationId) {
        this.organizationId = organizationId;
    }

    public void setOrganizationCode(String organizationCode) {
        this.organizationCode = organizationCode;
    }

    public void setOrganizationName(String organizationName) {
        this.organizationName = organizationName;
    }

    public void setOrderId(Long orderId) {
        this.orderId = orderId;
    }

    /**
     * Sets only the plain name; encryptReceiveName keeps its previous value.
     */
    public void setReceiveName(String receiveName) {
        this.receiveName = receiveName;
    }

    /**
     * Stores the ciphertext as given; nothing here checks that it corresponds to receiveName.
     */
    public void setEncryptReceiveName(String encryptReceiveName) {
        this.encryptReceiveName = encryptReceiveName;
    }

    public void setReceivePhone(String receivePhone) {
        this.receivePhone = receivePhone;
    }

    public void setEncryptReceivePhone(String encryptReceivePhone) {
        this.encryptReceivePhone = encryptReceivePhone;
    }

    /**
     * Sets only the plain detailed address, a free string separate from province, city, county and
     * street, none of which are combined into it here.
     */
    public void setReceiveAddress(String receiveAddress) {
        this.receiveAddress = receiveAddress;
    }

    public void setEncryptReceiveAddress(String encryptReceiveAddress) {
        this.encryptReceiveAddress = encryptReceiveAddress;
    }

    public void setProvince(String province) {
        this.province = province;
    }

    public void setEncryptProvince(String encryptProvince) {
        this.encryptProvince = encryptProvince;
    }

    public void setProvinceCode(String provinceCode) {
        this.provinceCode = provinceCode;
    }

    public void setEncryptProvinceCode(String encryptProvinceCode) {
        this.encryptProvinceCode = encryptProvinceCode;
    }

    public void setCityCode(String cityCode) {
        this.cityCode = cityCode;
    }

    public void setEncryptCityCode(String encryptCityCode) {
        this.encryptCityCode = encryptCityCode;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public void setEncryptCity(String encryptCity) {
        this.encryptCity = encryptCity;
    }

    public void setCountyCode(String countyCode) {
        this.countyCode = countyCode;
    }

    public void setEncryptCountyCode(String encryptCountyCode) {
        this.encryptCountyCode = encryptCountyCode;
    }

    public void setCounty(String county) {
        this.county = county;
    }

    public void setEncryptCounty(String encryptCounty) {
        this.encryptCounty = encryptCounty;
    }

    public void setStreet(String street) {
        this.street = street;
    }

    public void setEncryptStreet(String encryptStreet) {
        this.encryptStreet = encryptStreet;
    }

    public void setExtension(String extension) {
        this.extension = extension;
    }

    public void setPostcode(String postcode) {
        this.postcode = postcode;
    }

    public void setBuyerNickname(String buyerNickname) {
        this.buyerNickname = buyerNickname;
    }

    /**
     * Stores oaid with no format check; a null passed here is kept as null.
     */
    public void setOaid(String oaid) {
        this.oaid = oaid;
    }

    /**
     * Each getter returns the stored field directly; Long and String are immutable, so callers
     * cannot alter the entity through the returned value.
     */
    public Long getOrganizationId() {
        return organizationId;
    }

    public String getOrganizationCode() {
        return organizationCode;
    }

    public String getOrganizationName() {
        return organizationName;
    }

    /**
     * Returns the boxed order id, which is null until setOrderId runs, so unboxing it to long
     * before a null check throws NullPointerException.
     */
    public Long getOrderId() {
        return orderId;
    }

    /**
     * Returns only the plain name; the ciphertext is read through getEncryptReceiveName.
     */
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
}
