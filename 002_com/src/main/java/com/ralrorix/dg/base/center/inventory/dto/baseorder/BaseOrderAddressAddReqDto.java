/*
 * Carries the address and contact data used when adding an address for a base order. It records
 * which order the address belongs to (orderType and documentNo), whether the contact is the
 * consignee or the consignor, and the country, province, city and district names and codes. It
 * also holds the detail address, contact and phone, plus an encrypted counterpart for most of
 * those fields. Setters store values as given and getters return them, with no validation, no
 * defaults and no link between a plain field and its encrypted twin.
 */
package com.ralrorix.dg.base.center.inventory.dto.baseorder;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

/**
 * <p>
 * 地址信息新增Dto
 * </p>
 */
@ApiModel(value = "BaseOrderAddressAddReqDto", description = "新增Dto")
public class BaseOrderAddressAddReqDto {

/**
     * 单据类型：delivery_notice_order：发货通知单，out_notice_order：出库通知单receive_notice_order：收货通知单，in_notice_order：入库通知单
     */
    @ApiModelProperty(name = "orderType", value = "单据类型：delivery_notice_order：发货通知单，out_notice_order：出库通知单receive_notice_order：收货通知单，in_notice_order：入库通知单")
    private String orderType;	
/**
     * 国家名称
     */
    @ApiModelProperty(name = "country", value = "国家名称")
    private String country;	
/**
     * 区县编码
     */
    @ApiModelProperty(name = "districtCode", value = "区县编码")
    private String districtCode;	
/**
     * 加密后的城市编码
     */
    @ApiModelProperty(name = "encryptCityCode", value = "加密后的城市编码")
    private String encryptCityCode;	
/**
     * 城市名称
     */
    @ApiModelProperty(name = "city", value = "城市名称")
    private String city;	
/**
     * 城市编码
     */
    @ApiModelProperty(name = "cityCode", value = "城市编码")
    private String cityCode;	
/**
     * 加密后的城市名称
     */
    @ApiModelProperty(name = "encryptCity", value = "加密后的城市名称")
    private String encryptCity;	
/**
     * 备注
     */
    @ApiModelProperty(name = "remark", value = "备注")
    private String remark;	
/**
     * 单据号
     */
    @ApiModelProperty(name = "documentNo", value = "单据号")
    private String documentNo;	
/**
     * 加密后的国家编码
     */
    @ApiModelProperty(name = "encryptCountryCode", value = "加密后的国家编码")
    private String encryptCountryCode;	
/**
     * 加密后的省份编码
     */
    @ApiModelProperty(name = "encryptProvinceCode", value = "加密后的省份编码")
    private String encryptProvinceCode;	
/**
     * 省份名称
     */
    @ApiModelProperty(name = "province", value = "省份名称")
    private String province;	
/**
     * 国家编码
     */
    @ApiModelProperty(name = "countryCode", value = "国家编码")
    private String countryCode;	
/**
     * 联系人类型：consignee-收货人、consignor-发货人
     */
    @ApiModelProperty(name = "contactsType", value = "联系人类型：consignee-收货人、consignor-发货人")
    private String contactsType;	
/**
     * 用户信息加密串 （用户信息加密串-调拨为固定值） 交易透传
     */
    @ApiModelProperty(name = "oaid", value = "用户信息加密串 （用户信息加密串-调拨固定是DEMOBRAND） 交易透传")
    private String oaid;	
/**
     * 加密后的联系电话
     */
    @ApiModelProperty(name = "encryptPhone", value = "加密后的联系电话")
    private String encryptPhone;	
/**
     * 加密后的国家名称
     */
    @ApiModelProperty(name = "encryptCountry", value = "加密后的国家名称")
    private String encryptCountry;	
/**
     * 省份编码
     */
    @ApiModelProperty(name = "provinceCode", value = "省份编码")
    private String provinceCode;	
/**
     * 加密后的区县名称
     */
    @ApiModelProperty(name = "encryptDistrict", value = "加密后的区县名称")
    private String encryptDistrict;	
/**
     * 加密后的省份名称
     */
    @ApiModelProperty(name = "encryptProvince", value = "加密后的省份名称")
    private String encryptProvince;	
/**
     * 加密后的区县编码
     */
    @ApiModelProperty(name = "encryptDistrictCode", value = "加密后的区县编码")
    private String encryptDistrictCode;	
/**
     * 加密后的联系人
     */
    @ApiModelProperty(name = "encryptContacts", value = "加密后的联系人")
    private String encryptContacts;	
/**
     * 联系电话
     */
    @ApiModelProperty(name = "phone", value = "联系电话")
    private String phone;	
/**
     * 加密后的详细地址
     */
    @ApiModelProperty(name = "encryptDetailAddress", value = "加密后的详细地址")
    private String encryptDetailAddress;	
/**
     * 区县名称
     */
    @ApiModelProperty(name = "district", value = "区县名称")
    private String district;	
/**
     * 详细地址
     */
    @ApiModelProperty(name = "detailAddress", value = "详细地址")
    private String detailAddress;	
/**
     * 联系人
     */
    @ApiModelProperty(name = "contacts", value = "联系人")
    private String contacts;

    /**
     * Any string is stored, because the four order types listed on the field are not checked here.
     * A misspelt type passes through unchanged.
     */
    public void setOrderType(String orderType){
        this.orderType = orderType;
    }

    public void setCountry(String country){
        this.country = country;
    }

    /**
     * Each level (country, province, city, district) has separate code and name fields. A code and
     * a name that disagree are both kept as given.
     */
    public void setDistrictCode(String districtCode){
        this.districtCode = districtCode;
    }

    /**
     * Encrypted fields are stored as given. Nothing here encrypts the plain value or checks that
     * the two match, so setting city does not update encryptCity, and setting encryptCity does not
     * update city.
     */
    public void setEncryptCityCode(String encryptCityCode){
        this.encryptCityCode = encryptCityCode;
    }

    public void setCity(String city){
        this.city = city;
    }

    public void setCityCode(String cityCode){
        this.cityCode = cityCode;
    }

    public void setEncryptCity(String encryptCity){
        this.encryptCity = encryptCity;
    }

    public void setRemark(String remark){
        this.remark = remark;
    }

    /**
     * Together with orderType, documentNo identifies the order the address belongs to. Neither
     * field is required here, so an address can be built with both left null.
     */
    public void setDocumentNo(String documentNo){
        this.documentNo = documentNo;
    }

    public void setEncryptCountryCode(String encryptCountryCode){
        this.encryptCountryCode = encryptCountryCode;
    }

    public void setEncryptProvinceCode(String encryptProvinceCode){
        this.encryptProvinceCode = encryptProvinceCode;
    }

    public void setProvince(String province){
        this.province = province;
    }

    public void setCountryCode(String countryCode){
        this.countryCode = countryCode;
    }

    /**
     * Only consignee and consignor are listed as values, but any string, including null, is
     * accepted.
     */
    public void setContactsType(String contactsType){
        this.contactsType = contactsType;
    }

    /**
     * The value is passed through as set. Nothing here fills in a fixed value, even for the
     * transfer case described on the field.
     */
    public void setOaid(String oaid){
        this.oaid = oaid;
    }

    /**
     * Stored separately from phone. A caller may set only one of the pair, so readers cannot
     * assume the encrypted form is present whenever the plain one is.
     */
    public void setEncryptPhone(String encryptPhone){
        this.encryptPhone = encryptPhone;
    }

    public void setEncryptCountry(String encryptCountry){
        this.encryptCountry = encryptCountry;
    }

    public void setProvinceCode(String provinceCode){
        this.provinceCode = provinceCode;
    }

    public void setEncryptDistrict(String encryptDistrict){
        this.encryptDistrict = encryptDistrict;
    }

    public void setEncryptProvince(String encryptProvince){
        this.encryptProvince = encryptProvince;
    }

    public void setEncryptDistrictCode(String encryptDistrictCode){
        this.encryptDistrictCode = encryptDistrictCode;
    }

    public void setEncryptContacts(String encryptContacts){
        this.encryptContacts = encryptContacts;
    }

    /**
     * The phone is kept as a String, so leading zeros or a leading plus sign survive. No format is
     * checked.
     */
    public void setPhone(String phone){
        this.phone = phone;
    }

    public void setEncryptDetailAddress(String encryptDetailAddress){
        this.encryptDetailAddress = encryptDetailAddress;
    }

    public void setDistrict(String district){
        this.district = district;
    }

    /**
     * Free text stored as given. Nothing here trims it or combines it with the province, city and
     * district fields.
     */
    public void setDetailAddress(String detailAddress){
        this.detailAddress = detailAddress;
    }

    public void setContacts(String contacts){
        this.contacts = contacts;
    }

    /**
     * Returns null when the field was never set. The same holds for every getter here, since no
     * field has a default.
     */
    public String getOrderType() {
        return orderType;
    }

    public String getCountry() {
        return country;
    }

    public String getDistrictCode() {
        return districtCode;
    }

    public String getEncryptCityCode() {
        return encryptCityCode;
    }

    public String getCity() {
        return city;
    }

    public String getCityCode() {
        return cityCode;
    }

    public String getEncryptCity() {
        return encryptCity;
    }

    public String getRemark() {
        return remark;
    }

    public String getDocumentNo() {
        return documentNo;
    }

    public String getEncryptCountryCode() {
        return encryptCountryCode;
    }

    public String getEncryptProvinceCode() {
        return encryptProvinceCode;
    }

    public String getProvince() {
        return province;
    }

    public String getCountryCode() {
        return countryCode;
    }

    public String getContactsType() {
        return contactsType;
    }

    public String getOaid() {
        return oaid;
    }

    public String getEncryptPhone() {
        return encryptPhone;
    }

    public String getEncryptCountry() {
        return encryptCountry;
    }

    public String getProvinceCode() {
        return provinceCode;
    }

    public String getEncryptDistrict() {
        return encryptDistrict;
    }

    public String getEncryptProvince() {
        return encryptProvince;
    }

    public String getEncryptDistrictCode() {
        return encryptDistrictCode;
    }

    public String getEncryptContacts() {
        return encryptContacts;
    }

    public String getPhone() {
        return phone;
    }

    public String getEncryptDetailAddress() {
        return encryptDetailAddress;
    }

    public String getDistrict() {
        return district;
    }

    public String getDetailAddress() {
        return detailAddress;
    }

    /**
     * Returns the plain contact name. The encrypted form is read separately through
     * getEncryptContacts, and either one may be null while the other is set.
     */
    public String getContacts() {
        return contacts;
    }
}
