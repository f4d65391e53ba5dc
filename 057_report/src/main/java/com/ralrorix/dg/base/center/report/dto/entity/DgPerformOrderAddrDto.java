/*
 * Holds the delivery address of one perform order, along with its organization, order, customer
 * and remark data, and does nothing beyond storing and returning fields. Each address part
 * (recipient name, phone, detailed address, province, province code, city code, city, county code,
 * county, street) is kept twice: once in plain form and once in an encrypt-prefixed field. The
 * class never derives one form from the other. Values go in through the setters one by one or
 * through the all-arguments constructor in a single positional call, and come back unchanged
 * through the getters. Extra data goes in the extension slot of CanExtensionDto, typed to
 * DgPerformOrderAddrDtoExtension, an empty BaseVo subclass whose fastjson deserialization goes
 * through DgExtJsonDeserializer.
 */
package com.ralrorix.dg.base.center.report.dto.entity;

import com.ralrorix.dg.base.commons.dto.CanExtensionDto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

/**
 * The ApiModel annotation only feeds Swagger API documentation. The type argument binds the
 * inherited extension slot to DgPerformOrderAddrDtoExtension, so extension data for this address
 * must be of that type.
 */
@ApiModel(value="DgPerformOrderAddrDto", description="发货订单地址传输对象")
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
     * 省份编码密文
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
     * 采购单号
     */
    @ApiModelProperty(name = "purchaseOrderNo", value = "采购单号")
    private String purchaseOrderNo;
    /**
     * 销售单号
     */
    @ApiModelProperty(name = "saleOrderNo", value = "销售单号")
    private String saleOrderNo;
    /**
     * 客户编码
     */
    @ApiModelProperty(name = "customerCode", value = "客户编码")
    private String customerCode;
    /**
     * 客户名称
     */
    @ApiModelProperty(name = "customerName", value = "客户编码")
    private String customerName;

    /**
     * 改包装要求
     */
    @ApiModelProperty(name = "packageRemark", value = "改包装要求")
    private String packageRemark;

    
    /**
     * Each setter stores its argument as given, with no null, blank or format check. A null or
     * empty value simply replaces the previous one, and no setter touches any field other than its
     * own.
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
    
    public void setReceiveName(final String receiveName) {
        this.receiveName = receiveName;
    }
    
    /**
     * Setting the ciphertext leaves receiveName as it was, and setReceiveName leaves this field as
     * it was. Code that replaces one half of a plain/encrypted pair must replace the other itself
     * if both are meant to describe the same recipient. The same holds for every encrypt-prefixed
     * setter below.
     */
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
    
    /**
     * provinceCode and province are separate strings, and nothing here ties a code to its name. A
     * caller may set one without the other, and the object will then carry them mismatched.
     */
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
    
    /**
     * The oaid value is stored as an opaque string; nothing in this class uses it to produce or
     * read the encrypt-prefixed fields.
     */
    public void setOaid(final String oaid) {
        this.oaid = oaid;
    }
    
    /**
     * dataLimitId is a Long wrapper, so unlike a primitive it stays null when never set, and
     * callers reading it must allow for that.
     */
    public void setDataLimitId(final Long dataLimitId) {
        this.dataLimitId = dataLimitId;
    }
    
    public void setPurchaseOrderNo(final String purchaseOrderNo) {
        this.purchaseOrderNo = purchaseOrderNo;
    }
    
    public void setSaleOrderNo(final String saleOrderNo) {
        this.saleOrderNo = saleOrderNo;
    }
    
    public void setCustomerCode(final String customerCode) {
        this.customerCode = customerCode;
    }
    
    public void setCustomerName(final String customerName) {
        this.customerName = customerName;
    }
    
    public void setPackageRemark(final String packageRemark) {
        this.packageRemark = packageRemark;
    }
    
    
    /**
     * Getters return the stored references directly, with no defaults, so a field never set
     * through a setter or the constructor reads back as null.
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
    
    public String getReceiveName() {
        return this.receiveName;
    }
    
    /**
     * Returns only what was stored through setEncryptReceiveName or the constructor. It does not
     * encrypt receiveName on demand, so it may be null while getReceiveName is not.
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
    
    public String getPurchaseOrderNo() {
        return this.purchaseOrderNo;
    }
    
    public String getSaleOrderNo() {
        return this.saleOrderNo;
    }
    
    public String getCustomerCode() {
        return this.customerCode;
    }
    
    public String getCustomerName() {
        return this.customerName;
    }
    
    public String getPackageRemark() {
        return this.packageRemark;
    }
    
    /**
     * The no-argument constructor leaves every declared field null, so each getter returns null
     * until its setter is called.
     */
    public DgPerformOrderAddrDto() {
    }
    
    /**
     * Takes all 34 values positionally, in the order the fields are declared: Long arguments at
     * positions 1, 4 and 29, and 31 String arguments around them. Because most neighbours are
     * Strings, swapping two of them still compiles. For example, passing the city name at position
     * 16 and the city code at position 18 stores the name in cityCode and the code in city. Mind
     * that province comes before provinceCode, but cityCode comes before city and countyCode
     * before county.
     */
    public DgPerformOrderAddrDto(final Long organizationId, final String organizationCode, final String organizationName, final Long orderId, final String orderNo, final String receiveName, final String encryptReceiveName, final String receivePhone, final String encryptReceivePhone, final String receiveAddress, final String encryptReceiveAddress, final String province, final String encryptProvince, final String provinceCode, final String encryptProvinceCode, final String cityCode, final String encryptCityCode, final String city, final String encryptCity, final String countyCode, final String encryptCountyCode, final String county, final String encryptCounty, final String street, final String encryptStreet, final String postcode, final String buyerNickname, final String oaid, final Long dataLimitId, final String purchaseOrderNo, final String saleOrderNo, final String customerCode, final String customerName, final String packageRemark) {
        this.organizationId = organizationId;
        this.organizationCode = organizationCode;
        this.organizationName = organizationName;
        this.orderId = orderId;
        this.orderNo = orderNo;
        this.receiveName = receiveName;
        // Each encrypted value is assigned from its own parameter, not computed from the plain
        // value on the line above. Passing null here leaves encryptReceiveName null even when
        // receiveName is set.
        this.encryptReceiveName = encryptReceiveName;
        this.receivePhone = receivePhone;
        this.encryptReceivePhone = encryptReceivePhone;
        this.receiveAddress = receiveAddress;
        this.encryptReceiveAddress = encryptReceiveAddress;
        this.province = province;
        this.encryptProvince = encryptProvince;
        // provinceCode is the 14th argument and encryptProvinceCode the 15th, after province and
        // encryptProvince. A call that follows the city and county pattern of code before name
        // would put the code into province and the name into encryptProvince instead.
        this.provinceCode = provinceCode;
        this.encryptProvinceCode = encryptProvinceCode;
        this.cityCode = cityCode;
        this.encryptCityCode = encryptCityCode;
        this.city = city;
        this.encryptCity = encryptCity;
        this.countyCode = countyCode;
        this.encryptCountyCode = encryptCountyCode;
        this.county = county;
        this.encryptCounty = encryptCounty;
        this.street = street;
        this.encryptStreet = encryptStreet;
        this.postcode = postcode;
        this.buyerNickname = buyerNickname;
        // oaid at position 28 and dataLimitId at position 29 are adjacent but of different types
        // (String and Long). Swapping these two fails to compile, unlike swaps among neighbouring
        // String arguments.
        this.oaid = oaid;
        this.dataLimitId = dataLimitId;
        this.purchaseOrderNo = purchaseOrderNo;
        this.saleOrderNo = saleOrderNo;
        this.customerCode = customerCode;
        this.customerName = customerName;
        // packageRemark is the 34th and last argument. No extension value is passed in, so this
        // constructor assigns only the 34 fields declared in this class.
        this.packageRemark = packageRemark;
    }
}
