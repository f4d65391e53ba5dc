/*
 * Holds the sender or receiver address and contact details attached to a base document, with
 * documentNo and orderType naming the document and contactsType naming the party. Each location
 * and contact field comes as a plain String and an encrypted String stored side by side. No code
 * here converts one form into the other or keeps the pair consistent, so whoever fills the object
 * decides which forms are present. Extra data rides in a separate BaseOrderAddressDtoExtension
 * object. The class itself only stores and returns values, with no validation and no required call
 * order.
 */
package com.ralrorix.dg.base.center.inventory.dto.entity;

import com.ralrorix.dg.base.commons.dto.BaseDto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

/**
 * <p>
 * 基础单据收发货人地址信息
 * </p>
 *
 */
@ApiModel(value = "BaseOrderAddressDto", description = "基础单据收发货人地址信息传输对象")
public class BaseOrderAddressDto extends BaseDto {

    /**
     * Nothing here checks documentNo for null or blank, so a record with no document number can be
     * built and passed on.
     */
    @ApiModelProperty(name = "documentNo", value = "单据号")
    private String documentNo;

    /**
     * orderType is a free String. The four codes listed in the annotation are documentation only,
     * and setOrderType accepts any value, including null or a misspelled code.
     */
    @ApiModelProperty(name = "orderType", value = "单据类型：delivery_notice_order：发货通知单，out_notice_order：出库通知单，receive_notice_order：收货通知单，in_notice_order：入库通知单")
    private String orderType;

    /**
     * The consignee and consignor codes are not enforced either, so one DTO can be tagged with
     * either party, with some other text, or with none.
     */
    @ApiModelProperty(name = "contactsType", value = "联系人类型：consignee-收货人、consignor-发货人")
    private String contactsType;

    /**
     * Each encrypt-prefixed field is the encrypted counterpart of the plain field that follows it.
     * Both are ordinary Strings, so a caller can set one, both or neither, and nothing here
     * decrypts, compares or clears them.
     */
    @ApiModelProperty(name = "encryptCountryCode", value = "加密后的国家编码")
    private String encryptCountryCode;

    @ApiModelProperty(name = "countryCode", value = "国家编码")
    private String countryCode;

    @ApiModelProperty(name = "encryptCountry", value = "加密后的国家名称")
    private String encryptCountry;

    @ApiModelProperty(name = "country", value = "国家名称")
    private String country;

    @ApiModelProperty(name = "encryptProvinceCode", value = "加密后的省份编码")
    private String encryptProvinceCode;

    @ApiModelProperty(name = "provinceCode", value = "省份编码")
    private String provinceCode;

    @ApiModelProperty(name = "encryptProvince", value = "加密后的省份名称")
    private String encryptProvince;

    @ApiModelProperty(name = "province", value = "省份名称")
    private String province;

    @ApiModelProperty(name = "encryptCityCode", value = "加密后的城市编码")
    private String encryptCityCode;

    @ApiModelProperty(name = "cityCode", value = "城市编码")
    private String cityCode;

    @ApiModelProperty(name = "encryptCity", value = "加密后的城市名称")
    private String encryptCity;

    @ApiModelProperty(name = "city", value = "城市名称")
    private String city;

    @ApiModelProperty(name = "encryptDistrictCode", value = "加密后的区县编码")
    private String encryptDistrictCode;

    @ApiModelProperty(name = "districtCode", value = "区县编码")
    private String districtCode;

    @ApiModelProperty(name = "encryptDistrict", value = "加密后的区县名称")
    private String encryptDistrict;

    @ApiModelProperty(name = "district", value = "区县名称")
    private String district;

    @ApiModelProperty(name = "encryptDetailAddress", value = "加密后的详细地址")
    private String encryptDetailAddress;

    @ApiModelProperty(name = "detailAddress", value = "详细地址")
    private String detailAddress;

    @ApiModelProperty(name = "encryptContacts", value = "加密后的联系人")
    private String encryptContacts;

    @ApiModelProperty(name = "contacts", value = "联系人")
    private String contacts;

    /**
     * The encrypted phone sits here, apart from its plain phone field, which comes after the
     * customer fields.
     */
    @ApiModelProperty(name = "encryptPhone", value = "加密后的联系电话")
    private String encryptPhone;

    /**
     * Customer code and name have no encrypted counterparts in this class, so they are only ever
     * held in plain form.
     */
    @ApiModelProperty(name = "customerCode", value = "客户编码")
    private String customerCode;

    @ApiModelProperty(name = "customerName", value = "客户名称")
    private String customerName;

    @ApiModelProperty(name = "phone", value = "联系电话")
    private String phone;

    /**
     * oaid is kept as an opaque String; this class never parses, builds or checks it.
     */
    @ApiModelProperty(name = "oaid", value = "用户信息加密串（用户信息加密串-调拨固定是SAMPLECORP） 交易透传")
    private String oaid;

    @ApiModelProperty(name = "remark", value = "备注")
    private String remark;

    /**
     * A boxed Long that stays null until set. This class assigns no value of its own, so any
     * default must come from the code that fills it.
     */
    @ApiModelProperty(name = "dataLimitId", value = "权限受控，默认是组织维度")
    private Long dataLimitId;

    /**
     * Held by reference: the object passed to setExtensionDto is the same one getExtensionDto
     * returns, so changes made through either side are visible to both, and null means no
     * extension.
     */
    @ApiModelProperty(name = "extensionDto", value = "基础单据收发货人地址信息传输对象扩展类")
    private BaseOrderAddressDtoExtension extensionDto;

    public void setDocumentNo(String documentNo) {
        this.documentNo = documentNo;
    }

    public void setOrderType(String orderType) {
        this.orderType = orderType;
    }

    public void setContactsType(String contactsType) {
        this.contactsType = contactsType;
    }

    /**
     * Setters assign directly, with no trimming or validation, and never touch the paired field,
     * so setting encryptCountryCode leaves countryCode as it was.
     */
    public void setEncryptCountryCode(String encryptCountryCode) {
        this.encryptCountryCode = encryptCountryCode;
    }

    public void setCountryCode(String countryCode) {
        this.countryCode = countryCode;
    }

    public void setEncryptCountry(String encryptCountry) {
        this.encryptCountry = encryptCountry;
    }

    public void setCountry(String country) {
        this.country = country;
    }

    public void setEncryptProvinceCode(String encryptProvinceCode) {
        this.encryptProvinceCode = encryptProvinceCode;
    }

    public void setProvinceCode(String provinceCode) {
        this.provinceCode = provinceCode;
    }

    public void setEncryptProvince(String encryptProvince) {
        this.encryptProvince = encryptProvince;
    }

    public void setProvince(String province) {
        this.province = province;
    }

    public void setEncryptCityCode(String encryptCityCode) {
        this.encryptCityCode = encryptCityCode;
    }

    public void setCityCode(String cityCode) {
        this.cityCode = cityCode;
    }

    public void setEncryptCity(String encryptCity) {
        this.encryptCity = encryptCity;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public void setEncryptDistrictCode(String encryptDistrictCode) {
        this.encryptDistrictCode = encryptDistrictCode;
    }

    public void setDistrictCode(String districtCode) {
        this.districtCode = districtCode;
    }

    public void setEncryptDistrict(String encryptDistrict) {
        this.encryptDistrict = encryptDistrict;
    }

    public void setDistrict(String district) {
        this.district = district;
    }

    public void setEncryptDetailAddress(String encryptDetailAddress) {
        this.encryptDetailAddress = encryptDetailAddress;
    }

    public void setDetailAddress(String detailAddress) {
        this.detailAddress = detailAddress;
    }

    public void setEncryptContacts(String encryptContacts) {
        this.encryptContacts = encryptContacts;
    }

    public void setContacts(String contacts) {
        this.contacts = contacts;
    }

    public void setEncryptPhone(String encryptPhone) {
        this.encryptPhone = encryptPhone;
    }

    public void setCustomerCode(String customerCode) {
        this.customerCode = customerCode;
    }

    public void setCustomerName(String customerName) {
        this.customerName = customerName;
    }

    /**
     * Sets only the plain phone and leaves encryptPhone unchanged, so updating one after the other
     * was set can leave the pair describing different numbers.
     */
    public void setPhone(String phone) {
        this.phone = phone;
    }

    public void setOaid(String oaid) {
        this.oaid = oaid;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public void setDataLimitId(Long dataLimitId) {
        this.dataLimitId = dataLimitId;
    }

    public void setExtensionDto(BaseOrderAddressDtoExtension extensionDto) {
        this.extensionDto = extensionDto;
    }

    public String getDocumentNo() {
        return documentNo;
    }

    public String getOrderType() {
        return orderType;
    }

    /**
     * Returns whatever code was set, so callers comparing it with consignee or consignor need to
     * handle null and unexpected values.
     */
    public String getContactsType() {
        return contactsType;
    }

    public String getEncryptCountryCode() {
        return encryptCountryCode;
    }

    public String getCountryCode() {
        return countryCode;
    }

    public String getEncryptCountry() {
        return encryptCountry;
    }

    public String getCountry() {
        return country;
    }

    public String getEncryptProvinceCode() {
        return encryptProvinceCode;
    }

    public String getProvinceCode() {
        return provinceCode;
    }

    public String getEncryptProvince() {
        return encryptProvince;
    }

    public String getProvince() {
        return province;
    }

    public String getEncryptCityCode() {
        return encryptCityCode;
    }

    public String getCityCode() {
        return cityCode;
    }

    public String getEncryptCity() {
        return encryptCity;
    }

    public String getCity() {
        return city;
    }

    public String getEncryptDistrictCode() {
        return encryptDistrictCode;
    }

    public String getDistrictCode() {
        return districtCode;
    }

    public String getEncryptDistrict() {
        return encryptDistrict;
    }

    public String getDistrict() {
        return district;
    }

    public String getEncryptDetailAddress() {
        return encryptDetailAddress;
    }

    public String getDetailAddress() {
        return detailAddress;
    }

    public String getEncryptContacts() {
        return encryptContacts;
    }

    public String getContacts() {
        return contacts;
    }

    /**
     * Returns the encrypted text as stored. The number in clear comes only from getPhone, which
     * may be null if only the encrypted form was filled.
     */
    public String getEncryptPhone() {
        return encryptPhone;
    }

    public String getCustomerCode() {
        return customerCode;
    }

    public String getCustomerName() {
        return customerName;
    }

    public String getPhone() {
        return phone;
    }

    public String getOaid() {
        return oaid;
    }

    public String getRemark() {
        return remark;
    }

    public Long getDataLimitId() {
        return dataLimitId;
    }

    /**
     * Returns the stored extension itself, which is null if setExtensionDto was never called or
     * was given null, so callers check it before reading its fields.
     */
    public BaseOrderAddressDtoExtension getExtensionDto() {
        return extensionDto;
    }
}
