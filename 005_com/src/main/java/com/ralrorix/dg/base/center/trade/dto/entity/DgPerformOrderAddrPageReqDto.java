/*
 * Carries the criteria of a paged query over shipment order addresses, adding to the paging state
 * inherited from BasePageDto the organization, order and address identifiers, the receiver's name,
 * phone and detailed address, the province, city, county and street with their codes, a postcode,
 * a buyer nickname, an oaid and a dataLimitId. Apart from postcode and buyer nickname, the
 * receiver and region values come in pairs: a plain field and a ciphertext field prefixed with
 * encrypt, each stored and read on its own. There is no logic: every setter writes one field and
 * every getter returns it unchanged, so the class imposes no checks, defaults or call order.
 */
package com.ralrorix.dg.base.center.trade.dto.entity;

import com.ralrorix.dg.base.commons.dto.BasePageDto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

/**
 * <p>
 * 发货订单地址分页查询对象
 * </p>
 */
@ApiModel(value = "DgPerformOrderAddrPageReqDto", description = "发货订单地址分页查询对象")
public class DgPerformOrderAddrPageReqDto extends BasePageDto {
    /**
     * 组织id
     */
    @ApiModelProperty(name = "organizationId", value = "组织id")
    private Long organizationId;

    /**
     * 组织code
     */
    @ApiModelProperty(name = "organizationCode", value = "组织code")
    private String organizationCode;

    /**
     * 组织名称
     */
    @ApiModelProperty(name = "organizationName", value = "组织名称")
    private String organizationName;

    /**
     * 订单主键id
     */
    @ApiModelProperty(name = "orderId", value = "订单主键id")
    private Long orderId;
    /**
     * 订单号
     */
    @ApiModelProperty(name = "orderNo", value = "订单号")
    private String orderNo;

    /**
     * 收货地址ID
     */
    @ApiModelProperty(name = "addressId", value = "收货地址ID")
    private Long addressId;

    /**
     * 收货人
     */
    @ApiModelProperty(name = "receiveName", value = "收货人")
    private String receiveName;
    /**
     * 收货人-密文
     */
    @ApiModelProperty(name = "encryptReceiveName", value = "收货人-密文")
    private String encryptReceiveName;
    /**
     * 收货人手机号
     */
    @ApiModelProperty(name = "receivePhone", value = "收货人手机号")
    private String receivePhone;
    /**
     * 收货人手机号-密文
     */
    @ApiModelProperty(name = "encryptReceivePhone", value = "收货人手机号-密文")
    private String encryptReceivePhone;
    /**
     * 收货详细地址
     */
    @ApiModelProperty(name = "receiveAddress", value = "收货详细地址")
    private String receiveAddress;
    /**
     * 收货详细地址-密文
     */
    @ApiModelProperty(name = "encryptReceiveAddress", value = "收货详细地址-密文")
    private String encryptReceiveAddress;
    /**
     * 省名称
     */
    @ApiModelProperty(name = "province", value = "省名称")
    private String province;
    /**
     * 省名称-密文
     */
    @ApiModelProperty(name = "encryptProvince", value = "省名称-密文")
    private String encryptProvince;
    /**
     * 省份编码
     */
    @ApiModelProperty(name = "provinceCode", value = "省份编码")
    private String provinceCode;
    /**
     * 省份编码-密文
     */
    @ApiModelProperty(name = "encryptProvinceCode", value = "省份编码-密文")
    private String encryptProvinceCode;
    /**
     * 地市编码
     */
    @ApiModelProperty(name = "cityCode", value = "地市编码")
    private String cityCode;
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
     * 地市-密文
     */
    @ApiModelProperty(name = "encryptCity", value = "地市-密文")
    private String encryptCity;
    /**
     * 区编码
     */
    @ApiModelProperty(name = "countyCode", value = "区编码")
    private String countyCode;
    /**
     * 区编码-密文
     */
    @ApiModelProperty(name = "encryptCountyCode", value = "区编码-密文")
    private String encryptCountyCode;
    /**
     * 区
     */
    @ApiModelProperty(name = "county", value = "区")
    private String county;
    /**
     * 区-密文
     */
    @ApiModelProperty(name = "encryptCounty", value = "区-密文")
    private String encryptCounty;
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
     * 邮编
     */
    @ApiModelProperty(name = "postcode", value = "邮编")
    private String postcode;
    /**
     * 买家昵称
     */
    @ApiModelProperty(name = "buyerNickname", value = "买家昵称")
    private String buyerNickname;

    /**
     * oaid
     */
    @ApiModelProperty(name = "oaid", value = "地址解密钥")
    private String oaid;

    /**
     * 权限受控，默认是组织维度
     */
    @ApiModelProperty(name = "dataLimitId", value = "权限受控，默认是组织维度")
    private Long dataLimitId;

    /**
     * Stores the id as given, null included; nothing here ties it to organizationCode or
     * organizationName, so a caller setting more than one of them must keep them consistent
     * itself.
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

    /**
     * orderId and orderNo are independent; setting one neither clears nor derives the other, so a
     * request may carry both, either or neither.
     */
    public void setOrderId(Long orderId) {
        this.orderId = orderId;
    }

    public void setOrderNo(String orderNo) {
        this.orderNo = orderNo;
    }

    /**
     * addressId sits beside the textual address fields with no link to them, so setting it does
     * not fill or check receiver or region values.
     */
    public void setAddressId(Long addressId) {
        this.addressId = addressId;
    }

    /**
     * Sets only the plain receiver name, and encryptReceiveName keeps whatever it held. Replacing
     * one form with the other takes a call to each setter, one of them with null if the old value
     * must not remain.
     */
    public void setReceiveName(String receiveName) {
        this.receiveName = receiveName;
    }

    /**
     * Ciphertext counterpart of receiveName; the string is stored exactly as passed, and this
     * class performs no encryption or decoding.
     */
    public void setEncryptReceiveName(String encryptReceiveName) {
        this.encryptReceiveName = encryptReceiveName;
    }

    /**
     * No format or length check is applied to the phone number; any string, including an empty one
     * or null, is stored.
     */
    public void setReceivePhone(String receivePhone) {
        this.receivePhone = receivePhone;
    }

    public void setEncryptReceivePhone(String encryptReceivePhone) {
        this.encryptReceivePhone = encryptReceivePhone;
    }

    /**
     * The detailed address is one free string and is neither split into nor checked against the
     * province, city, county and street fields.
     */
    public void setReceiveAddress(String receiveAddress) {
        this.receiveAddress = receiveAddress;
    }

    public void setEncryptReceiveAddress(String encryptReceiveAddress) {
        this.encryptReceiveAddress = encryptReceiveAddress;
    }

    /**
     * Province data lives in four separate slots: the name, the code and a ciphertext form of
     * each, all set independently.
     */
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

    /**
     * City and county follow the same pattern as province, with name, code and the two ciphertext
     * forms held as four unrelated fields per level.
     */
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

    /**
     * Street has only a name and its ciphertext form, with no code field, unlike the three region
     * levels above it.
     */
    public void setStreet(String street) {
        this.street = street;
    }

    public void setEncryptStreet(String encryptStreet) {
        this.encryptStreet = encryptStreet;
    }

    /**
     * postcode has no ciphertext counterpart and is held as a String, so a value with leading
     * zeros keeps them.
     */
    public void setPostcode(String postcode) {
        this.postcode = postcode;
    }

    /**
     * buyerNickname is also kept in plain form only, with no encrypted twin.
     */
    public void setBuyerNickname(String buyerNickname) {
        this.buyerNickname = buyerNickname;
    }

    /**
     * Kept as an opaque string; its API description calls it the address decryption key.
     */
    public void setOaid(String oaid) {
        this.oaid = oaid;
    }

    /**
     * The API description says access is limited by organization by default, but this class
     * assigns no default, so dataLimitId stays null until this setter or the full constructor sets
     * it.
     */
    public void setDataLimitId(Long dataLimitId) {
        this.dataLimitId = dataLimitId;
    }

    /**
     * Getters return fields as stored, with no masking or decryption. A Long getter returns null
     * for an unset criterion, so unboxing it straight into a long throws a NullPointerException.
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

    public Long getOrderId() {
        return orderId;
    }

    public String getOrderNo() {
        return orderNo;
    }

    public Long getAddressId() {
        return addressId;
    }

    public String getReceiveName() {
        return receiveName;
    }

    /**
     * Reading a receiver value in ciphertext form needs the encrypt getter; the plain getter never
     * falls back to it, and the reverse is also true.
     */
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

    public String getPostcode() {
        return postcode;
    }

    public String getBuyerNickname() {
        return buyerNickname;
    }

    /**
     * The oaid comes back exactly as it was set, with no processing.
     */
    public String getOaid() {
        return oaid;
    }

    public Long getDataLimitId() {
        return dataLimitId;
    }

    /**
     * Leaves every field of this class null; paging state comes from BasePageDto's no-arg
     * constructor, which Java calls implicitly.
     */
    public DgPerformOrderAddrPageReqDto() {
    }

    /**
     * Takes all 30 fields by position, 4 Longs and 26 Strings, so swapping two adjacent String
     * arguments, such as a plain value and its ciphertext, compiles and silently stores them
     * crosswise. The paging values are not parameters and remain as the superclass constructor
     * leaves them.
     */
    public DgPerformOrderAddrPageReqDto(Long organizationId, String organizationCode, String organizationName, Long orderId, String orderNo, Long addressId, String receiveName, String encryptReceiveName, String receivePhone, String encryptReceivePhone, String receiveAddress, String encryptReceiveAddress, String province, String encryptProvince, String provinceCode, String encryptProvinceCode, String cityCode, String encryptCityCode, String city, String encryptCity, String countyCode, String encryptCountyCode, String county, String encryptCounty, String street, String encryptStreet, String postcode, String buyerNickname, String oaid, Long dataLimitId) {
        // Each assignment copies the matching argument reference unchanged, null included, in
        // declaration order.
        this.organizationId = organizationId;
        this.organizationCode = organizationCode;
        this.organizationName = organizationName;
        this.orderId = orderId;
        this.orderNo = orderNo;
        this.addressId = addressId;
        this.receiveName = receiveName;
        this.encryptReceiveName = encryptReceiveName;
        this.receivePhone = receivePhone;
        this.encryptReceivePhone = encryptReceivePhone;
        this.receiveAddress = receiveAddress;
        this.encryptReceiveAddress = encryptReceiveAddress;
        // For province the name comes before its code in the parameter list, giving province,
        // encryptProvince, provinceCode, encryptProvinceCode.
        this.province = province;
        this.encryptProvince = encryptProvince;
        this.provinceCode = provinceCode;
        this.encryptProvinceCode = encryptProvinceCode;
        // From city onward the order flips, so the code precedes the name: cityCode,
        // encryptCityCode, city, encryptCity, and the same for county.
        this.cityCode = cityCode;
        this.encryptCityCode = encryptCityCode;
        this.city = city;
        this.encryptCity = encryptCity;
        this.countyCode = countyCode;
        this.encryptCountyCode = encryptCountyCode;
        this.county = county;
        this.encryptCounty = encryptCounty;
        // After the region levels come street, encryptStreet, then the four unpaired values
        // postcode, buyerNickname, oaid and dataLimitId.
        this.street = street;
        this.encryptStreet = encryptStreet;
        this.postcode = postcode;
        this.buyerNickname = buyerNickname;
        this.oaid = oaid;
        this.dataLimitId = dataLimitId;
    }
}
