/*
 * Holds the delivery address of one fulfilment order, stored in tr_dg_perform_order_addr. Besides
 * the address it records the owning organization as ID, code and name, the order ID and number,
 * the buyer nickname, an oaid string and a data-limit ID. Most address parts come in pairs: a
 * plain field and an encrypt-prefixed field, each with its own getter and setter. No code in the
 * class encrypts, decrypts or compares the two halves of a pair, so whoever fills one must fill
 * the other as the rest of the program expects. The class only moves values in and out, and
 * toString gives a JSON view.
 */
package com.ralrorix.dg.base.center.report.eo;

import com.brasanor.cube.framework.eo.CubeBaseEo;
import com.brasanor.util.JacksonUtil;

import io.swagger.annotations.ApiModel;

import javax.persistence.Column;
import javax.persistence.Table;

/**
 * Maps the class to table tr_dg_perform_order_addr in catalog generate-sql, the same catalog
 * string the order item amount entity uses. The ApiModel annotation only names and describes the
 * type for API documentation.
 */
@Table(name = "tr_dg_perform_order_addr", catalog = "generate-sql")
@ApiModel(value = "DgPerformOrderAddrEo", description = "发货订单地址")
public class DgPerformOrderAddrEo extends CubeBaseEo {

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
     * 订单号
     */
    @Column(name = "order_no", columnDefinition = "订单号")
    private String orderNo;

    /**
     * 收货人
     */
    @Column(name = "receive_name", columnDefinition = "收货人")
    private String receiveName;

    /**
     * 收货人-密文
     */
    @Column(name = "encrypt_receive_name", columnDefinition = "收货人-密文")
    private String encryptReceiveName;

    /**
     * 收货人手机号
     */
    @Column(name = "receive_phone", columnDefinition = "收货人手机号")
    private String receivePhone;

    /**
     * 收货人手机号-密文
     */
    @Column(name = "encrypt_receive_phone", columnDefinition = "收货人手机号-密文")
    private String encryptReceivePhone;

    /**
     * 收货详细地址
     */
    @Column(name = "receive_address", columnDefinition = "收货详细地址")
    private String receiveAddress;

    /**
     * 收货详细地址-密文
     */
    @Column(name = "encrypt_receive_address", columnDefinition = "收货详细地址-密文")
    private String encryptReceiveAddress;

    /**
     * 省名称
     */
    @Column(name = "province", columnDefinition = "省名称")
    private String province;

    /**
     * 省名称-密文
     */
    @Column(name = "encrypt_province", columnDefinition = "省名称-密文")
    private String encryptProvince;

    /**
     * 省份编码
     */
    @Column(name = "province_code", columnDefinition = "省份编码")
    private String provinceCode;

    /**
     * 省份编码-密文
     */
    @Column(name = "encrypt_province_code", columnDefinition = "省份编码-密文")
    private String encryptProvinceCode;

    /**
     * 地市编码
     */
    @Column(name = "city_code", columnDefinition = "地市编码")
    private String cityCode;

    /**
     * 地市编码-密文
     */
    @Column(name = "encrypt_city_code", columnDefinition = "地市编码-密文")
    private String encryptCityCode;

    /**
     * 地市
     */
    @Column(name = "city", columnDefinition = "地市")
    private String city;

    /**
     * 地市-密文
     */
    @Column(name = "encrypt_city", columnDefinition = "地市-密文")
    private String encryptCity;

    /**
     * 区编码
     */
    @Column(name = "county_code", columnDefinition = "区编码")
    private String countyCode;

    /**
     * 区编码-密文
     */
    @Column(name = "encrypt_county_code", columnDefinition = "区编码-密文")
    private String encryptCountyCode;

    /**
     * 区
     */
    @Column(name = "county", columnDefinition = "区")
    private String county;

    /**
     * 区-密文
     */
    @Column(name = "encrypt_county", columnDefinition = "区-密文")
    private String encryptCounty;

    /**
     * 街道
     */
    @Column(name = "street", columnDefinition = "街道")
    private String street;

    /**
     * 街道-密文
     */
    @Column(name = "encrypt_street", columnDefinition = "街道-密文")
    private String encryptStreet;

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
     * 权限受控，默认是组织维度
     */
    @Column(name = "data_limit_id", columnDefinition = "权限受控，默认是组织维度")
    private Long dataLimitId;

    /**
     * Returns the JSON text that JacksonUtil.toJson builds for this entity in place of the Object
     * default.
     */
    @Override
    public String toString() {
        return JacksonUtil.toJson(this);
    }

    /**
     * The organization ID, code and name are three independent fields. Nothing here derives one
     * from another or checks that they refer to the same organization.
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

    /**
     * The order ID, a boxed Long, and the order number, a String, are stored separately and may
     * both be null. Compare IDs with equals, since == on two Long objects checks identity.
     */
    public Long getOrderId() {
        return this.orderId;
    }

    public String getOrderNo() {
        return this.orderNo;
    }

    /**
     * Returns only the plain value. The ciphertext comes from getEncryptReceiveName. The two are
     * not linked, so one can hold a value while the other is null.
     */
    public String getReceiveName() {
        return this.receiveName;
    }

    /**
     * The encrypted form is kept as an opaque String. It is returned unchanged and never decoded
     * in this class.
     */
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

    /**
     * Province, city and county each have up to four fields: a plain name, an encrypted name, a
     * plain code and an encrypted code. For province these are province, encryptProvince,
     * provinceCode and encryptProvinceCode.
     */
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

    /**
     * The street has only a plain name and an encrypted name, with no code field, unlike the
     * province, city and county levels.
     */
    public String getStreet() {
        return this.street;
    }

    public String getEncryptStreet() {
        return this.encryptStreet;
    }

    /**
     * The postcode and buyer nickname have no encrypt-prefixed counterpart, so only a single plain
     * value is stored for each.
     */
    public String getPostcode() {
        return this.postcode;
    }

    public String getBuyerNickname() {
        return this.buyerNickname;
    }

    /**
     * The oaid is held as an opaque String and returned as stored. Nothing here reads, parses or
     * uses it.
     */
    public String getOaid() {
        return this.oaid;
    }

    /**
     * The Long is null unless a caller sets it. No default is assigned in this class, despite the
     * wording of the column description.
     */
    public Long getDataLimitId() {
        return this.dataLimitId;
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

    public void setOrderNo(final String orderNo) {
        this.orderNo = orderNo;
    }

    /**
     * Setting the plain receiver name leaves encryptReceiveName untouched. Any code that changes
     * the receiver must also set the encrypted field to keep the pair aligned, and the same holds
     * for the phone, the address and each region field.
     */
    public void setReceiveName(final String receiveName) {
        this.receiveName = receiveName;
    }

    public void setEncryptReceiveName(final String encryptReceiveName) {
        this.encryptReceiveName = encryptReceiveName;
    }

    /**
     * The phone is stored as a String with no format or length check, so separators, spaces or a
     * country prefix are kept exactly as given.
     */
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

    /**
     * Because the postcode is a String, leading zeros are kept. For example, "010020" stays six
     * characters, where a numeric type would drop the first zero.
     */
    public void setPostcode(final String postcode) {
        this.postcode = postcode;
    }

    public void setBuyerNickname(final String buyerNickname) {
        this.buyerNickname = buyerNickname;
    }

    public void setOaid(final String oaid) {
        this.oaid = oaid;
    }

    /**
     * Stores the value as given, null included. No organization-based default is filled in when
     * null is passed.
     */
    public void setDataLimitId(final Long dataLimitId) {
        this.dataLimitId = dataLimitId;
    }
}
