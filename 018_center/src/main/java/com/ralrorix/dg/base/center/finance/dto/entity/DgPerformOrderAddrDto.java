/*
 * Holds the delivery address of one shipping order: the owning organization, the order's id and
 * number, the receiver, a province-city-county-street breakdown, a postcode and a buyer nickname.
 * The receiver name, phone and full address, and every region name or code, each has a second
 * String field meant for its ciphertext. Nothing in the class encrypts, decrypts or cross-checks
 * these pairs. They are independent slots that callers fill through setters or the all-fields
 * constructor and read back through getters. The class extends CanExtensionDto with its type
 * parameter bound to DgPerformOrderAddrDtoExtension, an empty BaseVo subtype whose fastjson
 * deserialization is routed to DgExtJsonDeserializer.
 */
package com.ralrorix.dg.base.center.finance.dto.entity;

import com.ralrorix.dg.base.commons.dto.CanExtensionDto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

/**
 * 
 * 发货订单地址表-DTO
 *
 */
@ApiModel(value = "DgPerformOrderAddrDto", description = "发货订单地址传输对象")
public class DgPerformOrderAddrDto extends CanExtensionDto<DgPerformOrderAddrDtoExtension> {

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
     * 地址解密钥
     */
    @ApiModelProperty(name = "oaid", value = "地址解密钥")
    private String oaid;

    /**
     * 权限受控，默认是组织维度
     */
    @ApiModelProperty(name = "dataLimitId", value = "权限受控，默认是组织维度")
    private Long dataLimitId;

    /**
     * 地址简称
     */
    @ApiModelProperty(name = "addressAbbreviation", value = "地址简称")
    private String addressAbbreviation;

    /**
     * 地址类型：0、临时地址；1、常规地址；
     */
    @ApiModelProperty(name = "addressType", value = "地址类型：0、临时地址；1、常规地址；")
    private Integer addressType;

    /**
     * Every setter in this class assigns its argument unchanged. None rejects null, trims text or
     * checks format or length.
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

    /**
     * Setting a ciphertext field neither updates nor clears its plaintext partner, here
     * receiveName. A caller that changes one value must set the other too if both are meant to
     * describe the same person.
     */
    public void setEncryptReceiveName(final String encryptReceiveName) {
        this.encryptReceiveName = encryptReceiveName;
    }

    /**
     * The phone is kept as a String, so leading zeros, spaces or a plus sign are stored exactly as
     * given.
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

    /**
     * province, provinceCode and their two encrypted forms are four separate fields. Nothing
     * derives the name from the code or the code from the name.
     */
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

    /**
     * cityCode is set independently of provinceCode. The class does not check that the city
     * belongs to the province already stored.
     */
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
     * postcode and buyerNickname have no encrypted partner in this class, unlike the receiver and
     * region fields.
     */
    public void setPostcode(final String postcode) {
        this.postcode = postcode;
    }

    public void setBuyerNickname(final String buyerNickname) {
        this.buyerNickname = buyerNickname;
    }

    /**
     * oaid is held as an opaque String. No method here reads it or applies it to any encrypt*
     * field.
     */
    public void setOaid(final String oaid) {
        this.oaid = oaid;
    }

    /**
     * No default is applied here, so dataLimitId stays null until a caller sets it, whatever the
     * annotation text says about the organization dimension.
     */
    public void setDataLimitId(final Long dataLimitId) {
        this.dataLimitId = dataLimitId;
    }

    public void setAddressAbbreviation(final String addressAbbreviation) {
        this.addressAbbreviation = addressAbbreviation;
    }

    /**
     * Any Integer is stored, including null, 2 or -1, even though the documented values are only 0
     * and 1.
     */
    public void setAddressType(final Integer addressType) {
        this.addressType = addressType;
    }

    /**
     * Getters return the stored reference. Every field is a String, Long or Integer, all
     * immutable, so no returned value can alter this DTO.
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
     * This returns the ciphertext only if one was stored. It never falls back to receiveName.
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

    public String getOaid() {
        return oaid;
    }

    public Long getDataLimitId() {
        return dataLimitId;
    }

    public String getAddressAbbreviation() {
        return addressAbbreviation;
    }

    /**
     * The boxed Integer is returned as is. On a fresh instance, int t = dto.getAddressType()
     * throws NullPointerException during unboxing.
     */
    public Integer getAddressType() {
        return addressType;
    }

    /**
     * Leaves all 32 fields null. Needed because declaring the all-fields constructor removes
     * Java's implicit default constructor.
     */
    public DgPerformOrderAddrDto() {
    }

    /**
     * Takes 32 positional arguments, most of them adjacent Strings, so a misplaced argument
     * compiles and lands in the wrong field. The order of the region pairs is not uniform: for the
     * province the name comes before the code, but for city and county the code comes first.
     */
    public DgPerformOrderAddrDto(final Long organizationId, final String organizationCode, final String organizationName,
        final Long orderId, final String orderNo, final Long addressId, final String receiveName,
        final String encryptReceiveName, final String receivePhone, final String encryptReceivePhone,
        final String receiveAddress, final String encryptReceiveAddress, final String province,
        final String encryptProvince, final String provinceCode, final String encryptProvinceCode,
        final String cityCode, final String encryptCityCode, final String city, final String encryptCity,
        final String countyCode, final String encryptCountyCode, final String county, final String encryptCounty,
        final String street, final String encryptStreet, final String postcode, final String buyerNickname,
        final String oaid, final Long dataLimitId, final String addressAbbreviation, final Integer addressType) {
        // Only this class's own fields are assigned here. The inherited CanExtensionDto part
        // receives no arguments, because this constructor relies on the implicit super() call.
        this.organizationId = organizationId;
        this.organizationCode = organizationCode;
        this.organizationName = organizationName;
        this.orderId = orderId;
        this.orderNo = orderNo;
        this.addressId = addressId;
        this.receiveName = receiveName;
        // Each plaintext value is followed by its ciphertext partner, in parameter order, for the
        // receiver name, phone and full address.
        this.encryptReceiveName = encryptReceiveName;
        this.receivePhone = receivePhone;
        this.encryptReceivePhone = encryptReceivePhone;
        this.receiveAddress = receiveAddress;
        this.encryptReceiveAddress = encryptReceiveAddress;
        // The province block runs name, ciphertext name, code, ciphertext code. The city block
        // starting two lines below runs code first, so a caller copying the province pattern would
        // swap city name and code.
        this.province = province;
        this.encryptProvince = encryptProvince;
        this.provinceCode = provinceCode;
        this.encryptProvinceCode = encryptProvinceCode;
        this.cityCode = cityCode;
        this.encryptCityCode = encryptCityCode;
        this.city = city;
        this.encryptCity = encryptCity;
        // The county follows the city's order: code, ciphertext code, name, ciphertext name.
        this.countyCode = countyCode;
        this.encryptCountyCode = encryptCountyCode;
        this.county = county;
        this.encryptCounty = encryptCounty;
        this.street = street;
        this.encryptStreet = encryptStreet;
        // The fields from postcode through buyerNickname and oaid have no ciphertext partner,
        // which breaks the alternating pattern used above.
        this.postcode = postcode;
        this.buyerNickname = buyerNickname;
        this.oaid = oaid;
        // dataLimitId sits at position 30, between oaid and addressAbbreviation. It is the only
        // Long parameter after addressId at position 6.
        this.dataLimitId = dataLimitId;
        this.addressAbbreviation = addressAbbreviation;
        // addressType is the last of the 32 parameters and the only Integer, so null is stored as
        // given here.
        this.addressType = addressType;
    }
}
