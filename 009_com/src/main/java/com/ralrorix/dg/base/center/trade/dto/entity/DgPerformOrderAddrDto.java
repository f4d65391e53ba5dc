/*
 * Carries one order's delivery address between layers as a mutable bean: receiver name and phone,
 * province, city, county and street with their codes, postcode, organization details and order
 * references. Most address and contact values come in two forms, a plain field and an
 * encrypt-prefixed field, held side by side. Each field is reached only through its own setter and
 * getter, and no method reads any other field, so calls can come in any order and none depends on
 * another. The Swagger annotations give each property its name and label in generated API
 * documentation.
 */
package com.ralrorix.dg.base.center.trade.dto.entity;

import com.ralrorix.dg.base.commons.dto.BaseDto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

/**
 * 发货订单地址传输对象实体类
 *
 */
@ApiModel(value = "DgPerformOrderAddrDto", description = "发货订单地址传输对象")
public class DgPerformOrderAddrDto extends BaseDto {

    /**
     * Each encrypt-prefixed field is stored apart from its plain counterpart, and nothing in this
     * class derives one from the other; setting cityCode to a new value leaves encryptCityCode as
     * it was, so a caller that changes one form must also set the other if the two are meant to
     * match.
     */
    @ApiModelProperty(name = "encryptCityCode", value = "地市编码-密文")
    private String encryptCityCode;

    /**
     * The boxed Long stays null until set, so unboxing getOrderId() into a primitive long on a
     * fresh object throws NullPointerException; test for null first.
     */
    @ApiModelProperty(name = "orderId", value = "订单主键id")
    private Long orderId;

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

    @ApiModelProperty(name = "encryptReceivePhone", value = "收货人手机号-密文")
    private String encryptReceivePhone;

    /**
     * addressId and orderId are independent values here; no method checks that the address belongs
     * to the order.
     */
    @ApiModelProperty(name = "addressId", value = "收货地址ID")
    private Long addressId;

    /**
     * organizationId, organizationCode and organizationName are three separate fields, and setting
     * one never fills in the others.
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

    /**
     * Despite the label mentioning the organization dimension, nothing in this class copies
     * organizationId into dataLimitId, so it remains null unless a caller sets it.
     */
    @ApiModelProperty(name = "dataLimitId", value = "权限受控，默认是组织维度")
    private Long dataLimitId;

    /**
     * Holds the extension object by reference; it starts as null and is never created by this
     * class.
     */
    @ApiModelProperty(name = "extensionDto", value = "发货订单地址传输对象扩展类")
    private DgPerformOrderAddrDtoExtension extensionDto;

    @ApiModelProperty(name = "encryptStreet", value = "街道-密文")
    private String encryptStreet;

    /**
     * Kept as a plain String, set and read like every other field; no code in this class uses it
     * with the encrypt-prefixed fields.
     */
    @ApiModelProperty(name = "oaid", value = "地址解密钥")
    private String oaid;

    @ApiModelProperty(name = "receivePhone", value = "收货人手机号")
    private String receivePhone;

    @ApiModelProperty(name = "orderNo", value = "订单号")
    private String orderNo;

    @ApiModelProperty(name = "organizationName", value = "组织名称")
    private String organizationName;

    @ApiModelProperty(name = "receiveAddress", value = "收货详细地址")
    private String receiveAddress;

    @ApiModelProperty(name = "provinceCode", value = "省份编码")
    private String provinceCode;

    /**
     * As a String the postcode keeps leading zeros and any format the caller supplies, since no
     * length or digit check is made.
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
     * buyerNickname is stored as given, with no encrypted counterpart in this class.
     */
    @ApiModelProperty(name = "buyerNickname", value = "买家昵称")
    private String buyerNickname;

    @ApiModelProperty(name = "organizationCode", value = "组织code")
    private String organizationCode;

    @ApiModelProperty(name = "encryptReceiveName", value = "收货人-密文")
    private String encryptReceiveName;

    /**
     * Every setter assigns its argument as given, with no null check, trimming or validation;
     * passing null clears the field.
     */
    public void setEncryptCityCode(String encryptCityCode){
        this.encryptCityCode = encryptCityCode;
    }
    public void setOrderId(Long orderId){
        this.orderId = orderId;
    }
    public void setCity(String city){
        this.city = city;
    }
    public void setCityCode(String cityCode){
        this.cityCode = cityCode;
    }
    public void setCounty(String county){
        this.county = county;
    }
    public void setEncryptCity(String encryptCity){
        this.encryptCity = encryptCity;
    }
    public void setEncryptCounty(String encryptCounty){
        this.encryptCounty = encryptCounty;
    }
    public void setEncryptReceivePhone(String encryptReceivePhone){
        this.encryptReceivePhone = encryptReceivePhone;
    }
    public void setAddressId(Long addressId){
        this.addressId = addressId;
    }
    public void setOrganizationId(Long organizationId){
        this.organizationId = organizationId;
    }
    public void setEncryptProvinceCode(String encryptProvinceCode){
        this.encryptProvinceCode = encryptProvinceCode;
    }
    public void setEncryptCountyCode(String encryptCountyCode){
        this.encryptCountyCode = encryptCountyCode;
    }
    public void setReceiveName(String receiveName){
        this.receiveName = receiveName;
    }
    public void setProvince(String province){
        this.province = province;
    }
    public void setStreet(String street){
        this.street = street;
    }
    public void setDataLimitId(Long dataLimitId){
        this.dataLimitId = dataLimitId;
    }
    /**
     * Assigning the reference does not copy the object, so later changes made through the caller's
     * reference are seen by this instance.
     */
    public void setExtensionDto(DgPerformOrderAddrDtoExtension extensionDto){
        this.extensionDto = extensionDto;
    }
    public void setEncryptStreet(String encryptStreet){
        this.encryptStreet = encryptStreet;
    }
    /**
     * Like the other setters, this accepts null or an empty string without complaint.
     */
    public void setOaid(String oaid){
        this.oaid = oaid;
    }
    public void setReceivePhone(String receivePhone){
        this.receivePhone = receivePhone;
    }
    public void setOrderNo(String orderNo){
        this.orderNo = orderNo;
    }
    public void setOrganizationName(String organizationName){
        this.organizationName = organizationName;
    }
    public void setReceiveAddress(String receiveAddress){
        this.receiveAddress = receiveAddress;
    }
    public void setProvinceCode(String provinceCode){
        this.provinceCode = provinceCode;
    }
    public void setPostcode(String postcode){
        this.postcode = postcode;
    }
    public void setEncryptReceiveAddress(String encryptReceiveAddress){
        this.encryptReceiveAddress = encryptReceiveAddress;
    }
    public void setEncryptProvince(String encryptProvince){
        this.encryptProvince = encryptProvince;
    }
    public void setCountyCode(String countyCode){
        this.countyCode = countyCode;
    }
    public void setBuyerNickname(String buyerNickname){
        this.buyerNickname = buyerNickname;
    }
    public void setOrganizationCode(String organizationCode){
        this.organizationCode = organizationCode;
    }
    public void setEncryptReceiveName(String encryptReceiveName){
        this.encryptReceiveName = encryptReceiveName;
    }

    /**
     * Every getter returns the current field value unchanged, or null if its setter was never
     * called.
     */
    public String getEncryptCityCode(){
        return this.encryptCityCode;
    }
    public Long getOrderId(){
        return this.orderId;
    }
    public String getCity(){
        return this.city;
    }
    public String getCityCode(){
        return this.cityCode;
    }
    public String getCounty(){
        return this.county;
    }
    public String getEncryptCity(){
        return this.encryptCity;
    }
    public String getEncryptCounty(){
        return this.encryptCounty;
    }
    public String getEncryptReceivePhone(){
        return this.encryptReceivePhone;
    }
    /**
     * Returns null on a fresh object, as do all the Long getters.
     */
    public Long getAddressId(){
        return this.addressId;
    }
    public Long getOrganizationId(){
        return this.organizationId;
    }
    public String getEncryptProvinceCode(){
        return this.encryptProvinceCode;
    }
    public String getEncryptCountyCode(){
        return this.encryptCountyCode;
    }
    public String getReceiveName(){
        return this.receiveName;
    }
    public String getProvince(){
        return this.province;
    }
    public String getStreet(){
        return this.street;
    }
    public Long getDataLimitId(){
        return this.dataLimitId;
    }
    /**
     * Returns the same extension instance that was set, so changes made through the result change
     * this object's state.
     */
    public DgPerformOrderAddrDtoExtension getExtensionDto(){
        return this.extensionDto;
    }
    public String getEncryptStreet(){
        return this.encryptStreet;
    }
    public String getOaid(){
        return this.oaid;
    }
    public String getReceivePhone(){
        return this.receivePhone;
    }
    public String getOrderNo(){
        return this.orderNo;
    }
    public String getOrganizationName(){
        return this.organizationName;
    }
    public String getReceiveAddress(){
        return this.receiveAddress;
    }
    public String getProvinceCode(){
        return this.provinceCode;
    }
    public String getPostcode(){
        return this.postcode;
    }
    public String getEncryptReceiveAddress(){
        return this.encryptReceiveAddress;
    }
    public String getEncryptProvince(){
        return this.encryptProvince;
    }
    public String getCountyCode(){
        return this.countyCode;
    }
    public String getBuyerNickname(){
        return this.buyerNickname;
    }
    public String getOrganizationCode(){
        return this.organizationCode;
    }
    /**
     * The encrypted receiver name is returned as stored, never derived from receiveName.
     */
    public String getEncryptReceiveName(){
        return this.encryptReceiveName;
    }
}
