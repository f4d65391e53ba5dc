/*
 * Carries one address record for an order document as an API request body. On top of what
 * BaseOrderAddressAddReqDto declares, it adds an order type, a document number, a contact role,
 * customer data and the address itself. The address runs from country through province, city and
 * district down to street, each level with a name and a code, and most plain values sit beside an
 * encrypted counterpart. The class holds data only: each setter stores its argument unchanged and
 * each getter returns the stored value, so no field depends on another and calls may come in any
 * order.
 */
package com.ralrorix.dg.base.center.inventory.dto.baseorder;

import com.ralrorix.dg.base.center.inventory.dto.request.baseorder.BaseOrderAddressAddReqDto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

@ApiModel(value = "BaseOrderAddressAddReqDto", description = "新增Dto")
public class DgBaseOrderAddressAddReqDto extends BaseOrderAddressAddReqDto {
    /**
     * The document type this address belongs to. The annotation lists delivery notice, out notice,
     * receive notice and in notice orders, but the setter accepts any string, so nothing here
     * limits the value to that list.
     */
    @ApiModelProperty(name = "orderType", value = "单据类型：delivery_notice_order：发货通知单，out_notice_order：出库通知单" +
            "receive_notice_order：收货通知单，in_notice_order：入库通知单")
    private String orderType;
    /**
     * Country name. With countryCode, encryptCountry and encryptCountryCode it forms the top level
     * of the address, and nothing here keeps the four in step.
     */
    @ApiModelProperty(name = "country", value = "国家名称")
    private String country;
    @ApiModelProperty(name = "districtCode", value = "区县编码")
    private String districtCode;
    /**
     * Encrypted form of cityCode. The two are separate fields, so either may be null while the
     * other is set.
     */
    @ApiModelProperty(name = "encryptCityCode", value = "加密后的城市编码")
    private String encryptCityCode;
    @ApiModelProperty(name = "city", value = "城市名称")
    private String city;
    @ApiModelProperty(name = "cityCode", value = "城市编码")
    private String cityCode;
    @ApiModelProperty(name = "encryptCity", value = "加密后的城市名称")
    private String encryptCity;
    /**
     * Customer code and, further down, customerName have no encrypted counterparts, unlike the
     * contact, phone and address fields.
     */
    @ApiModelProperty(name = "customerCode", value = "客户编码")
    private String customerCode;
    /**
     * Free-text note; no length or content limit is applied here.
     */
    @ApiModelProperty(name = "remark", value = "备注")
    private String remark;
    /**
     * Number of the document of type orderType that this address attaches to.
     */
    @ApiModelProperty(name = "documentNo", value = "单据号")
    private String documentNo;
    @ApiModelProperty(name = "encryptCountryCode", value = "加密后的国家编码")
    private String encryptCountryCode;
    @ApiModelProperty(name = "encryptProvinceCode", value = "加密后的省份编码")
    private String encryptProvinceCode;
    /**
     * Province name. With provinceCode, encryptProvince and encryptProvinceCode it is the second
     * address level.
     */
    @ApiModelProperty(name = "province", value = "省份名称")
    private String province;
    @ApiModelProperty(name = "countryCode", value = "国家编码")
    private String countryCode;
    /**
     * Role of the contact on the document. The annotation gives consignee and consignor as the
     * values, yet no other input is rejected here.
     */
    @ApiModelProperty(name = "contactsType", value = "联系人类型：consignee-收货人、consignor-发货人")
    private String contactsType;
    /**
     * Encrypted user-information string passed through from the trade side. Per the annotation,
     * transfer orders use a fixed value here.
     */
    @ApiModelProperty(name = "oaid", value = "用户信息加密串 （用户信息加密串-调拨固定是SAMPLEBRAND） 交易透传")
    private String oaid;
    @ApiModelProperty(name = "encryptPhone", value = "加密后的联系电话")
    private String encryptPhone;
    @ApiModelProperty(name = "encryptCountry", value = "加密后的国家名称")
    private String encryptCountry;
    @ApiModelProperty(name = "provinceCode", value = "省份编码")
    private String provinceCode;
    @ApiModelProperty(name = "encryptDistrict", value = "加密后的区县名称")
    private String encryptDistrict;
    @ApiModelProperty(name = "encryptProvince", value = "加密后的省份名称")
    private String encryptProvince;
    @ApiModelProperty(name = "encryptDistrictCode", value = "加密后的区县编码")
    private String encryptDistrictCode;
    /**
     * Street or town name. The street level has a name, a code and an encrypted name, but no
     * encrypted code field.
     */
    @ApiModelProperty(name = "district", value = "街/镇名称")
    private String street;
    @ApiModelProperty(name = "encryptStreet", value = "加密后的街/镇名称")
    private String encryptStreet;
    @ApiModelProperty(name = "streetCode", value = "街/镇编码")
    private String streetCode;
    @ApiModelProperty(name = "customerName", value = "客户名称")
    private String customerName;
    @ApiModelProperty(name = "encryptContacts", value = "加密后的联系人")
    private String encryptContacts;
    /**
     * Phone, contacts and detailAddress each have an encrypt-prefixed twin that holds the
     * encrypted value.
     */
    @ApiModelProperty(name = "phone", value = "联系电话")
    private String phone;
    @ApiModelProperty(name = "encryptDetailAddress", value = "加密后的详细地址")
    private String encryptDetailAddress;
    /**
     * District or county name, the level between city and street. districtCode, encryptDistrict
     * and encryptDistrictCode complete this level.
     */
    @ApiModelProperty(name = "district", value = "区县名称")
    private String district;
    @ApiModelProperty(name = "detailAddress", value = "详细地址")
    private String detailAddress;
    @ApiModelProperty(name = "contacts", value = "联系人")
    private String contacts;

    /**
     * Setters do no trimming or validation, so null, empty and out-of-list values are stored as
     * given and come back unchanged from the getters.
     */
    public void setOrderType(final String orderType) {
        this.orderType = orderType;
    }

    public void setCountry(final String country) {
        this.country = country;
    }

    public void setDistrictCode(final String districtCode) {
        this.districtCode = districtCode;
    }

    public void setEncryptCityCode(final String encryptCityCode) {
        this.encryptCityCode = encryptCityCode;
    }

    public void setCity(final String city) {
        this.city = city;
    }

    public void setCityCode(final String cityCode) {
        this.cityCode = cityCode;
    }

    public void setEncryptCity(final String encryptCity) {
        this.encryptCity = encryptCity;
    }

    public void setCustomerCode(final String customerCode) {
        this.customerCode = customerCode;
    }

    public void setRemark(final String remark) {
        this.remark = remark;
    }

    public void setDocumentNo(final String documentNo) {
        this.documentNo = documentNo;
    }

    public void setEncryptCountryCode(final String encryptCountryCode) {
        this.encryptCountryCode = encryptCountryCode;
    }

    public void setEncryptProvinceCode(final String encryptProvinceCode) {
        this.encryptProvinceCode = encryptProvinceCode;
    }

    public void setProvince(final String province) {
        this.province = province;
    }

    public void setCountryCode(final String countryCode) {
        this.countryCode = countryCode;
    }

    public void setContactsType(final String contactsType) {
        this.contactsType = contactsType;
    }

    public void setOaid(final String oaid) {
        this.oaid = oaid;
    }

    public void setEncryptPhone(final String encryptPhone) {
        this.encryptPhone = encryptPhone;
    }

    public void setEncryptCountry(final String encryptCountry) {
        this.encryptCountry = encryptCountry;
    }

    public void setProvinceCode(final String provinceCode) {
        this.provinceCode = provinceCode;
    }

    public void setEncryptDistrict(final String encryptDistrict) {
        this.encryptDistrict = encryptDistrict;
    }

    public void setEncryptProvince(final String encryptProvince) {
        this.encryptProvince = encryptProvince;
    }

    public void setEncryptDistrictCode(final String encryptDistrictCode) {
        this.encryptDistrictCode = encryptDistrictCode;
    }

    public void setStreet(final String street) {
        this.street = street;
    }

    public void setEncryptStreet(final String encryptStreet) {
        this.encryptStreet = encryptStreet;
    }

    public void setStreetCode(final String streetCode) {
        this.streetCode = streetCode;
    }

    public void setCustomerName(final String customerName) {
        this.customerName = customerName;
    }

    public void setEncryptContacts(final String encryptContacts) {
        this.encryptContacts = encryptContacts;
    }

    public void setPhone(final String phone) {
        this.phone = phone;
    }

    public void setEncryptDetailAddress(final String encryptDetailAddress) {
        this.encryptDetailAddress = encryptDetailAddress;
    }

    public void setDistrict(final String district) {
        this.district = district;
    }

    public void setDetailAddress(final String detailAddress) {
        this.detailAddress = detailAddress;
    }

    public void setContacts(final String contacts) {
        this.contacts = contacts;
    }

    /**
     * Getters return the stored reference. Every field is an immutable String, so a caller cannot
     * change this object through a returned value.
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

    public String getCustomerCode() {
        return customerCode;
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

    public String getStreet() {
        return street;
    }

    public String getEncryptStreet() {
        return encryptStreet;
    }

    public String getStreetCode() {
        return streetCode;
    }

    public String getCustomerName() {
        return customerName;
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

    public String getContacts() {
        return contacts;
    }
}
