/*
 * Holds the consignee or consignor address for one inventory notice document, one party per row.
 * Each address part, from country down to detail address, and the contact name are kept twice:
 * once as plain text and once in an encrypt-prefixed column, and the phone likewise has plain and
 * encrypted forms. No method here links the two forms; each setter writes only its own field, so
 * whoever fills the entity must populate both sides. Customer code and name, oaid, a remark and a
 * permission scope id complete the row, and toString goes through JacksonUtil.
 */
package com.ralrorix.dg.base.center.inventory.eo;

import com.brasanor.cube.framework.eo.CubeBaseEo;
import com.brasanor.util.JacksonUtil;

import io.swagger.annotations.ApiModel;

import javax.persistence.Column;
import javax.persistence.Table;

@ApiModel(value = "BaseOrderAddressEo", description = "基础单据收发货人地址信息")
@Table(name = "cs_base_order_address", catalog = "ralrorix_dg_base_center_inventory_sit")
public class BaseOrderAddressEo extends CubeBaseEo {


    /**
     * documentNo names the document this address belongs to; with orderType and contactsType it
     * tells which notice and which side of the shipment the row describes.
     */
    @Column(name = "document_no", columnDefinition = "单据号")
    private String documentNo;

    /**
     * orderType is free text; the four notice kinds listed in the column description are not
     * enforced by this class, so a mistyped value is stored as is.
     */
    @Column(name = "order_type", columnDefinition = "单据类型：delivery_notice_order：发货通知单，out_notice_order：出库通知单，receive_notice_order：收货通知单，in_notice_order：入库通知单")
    private String orderType;

    /**
     * Only two party kinds are described, receiving and sending; since a row holds a single
     * contactsType, a document that needs both keeps them as separate rows.
     */
    @Column(name = "contacts_type", columnDefinition = "联系人类型：consignee-收货人、consignor-发货人")
    private String contactsType;

    /**
     * Each encrypted column precedes its plain twin, and the pair must describe the same value,
     * for example encryptCountryCode carrying the protected form of countryCode.
     */
    @Column(name = "encrypt_country_code", columnDefinition = "加密后的国家编码")
    private String encryptCountryCode;

    @Column(name = "country_code", columnDefinition = "国家编码")
    private String countryCode;

    @Column(name = "encrypt_country", columnDefinition = "加密后的国家名称")
    private String encryptCountry;

    @Column(name = "country", columnDefinition = "国家名称")
    private String country;

    @Column(name = "encrypt_province_code", columnDefinition = "加密后的省份编码")
    private String encryptProvinceCode;

    @Column(name = "province_code", columnDefinition = "省份编码")
    private String provinceCode;

    @Column(name = "encrypt_province", columnDefinition = "加密后的省份名称")
    private String encryptProvince;

    @Column(name = "province", columnDefinition = "省份名称")
    private String province;

    @Column(name = "encrypt_city_code", columnDefinition = "加密后的城市编码")
    private String encryptCityCode;

    @Column(name = "city_code", columnDefinition = "城市编码")
    private String cityCode;

    @Column(name = "encrypt_city", columnDefinition = "加密后的城市名称")
    private String encryptCity;

    @Column(name = "city", columnDefinition = "城市名称")
    private String city;

    @Column(name = "encrypt_district_code", columnDefinition = "加密后的区县编码")
    private String encryptDistrictCode;

    @Column(name = "district_code", columnDefinition = "区县编码")
    private String districtCode;

    @Column(name = "encrypt_district", columnDefinition = "加密后的区县名称")
    private String encryptDistrict;

    @Column(name = "district", columnDefinition = "区县名称")
    private String district;

    /**
     * The detail address has the same plain and encrypted pairing as the region columns above it.
     */
    @Column(name = "encrypt_detail_address", columnDefinition = "加密后的详细地址")
    private String encryptDetailAddress;

    @Column(name = "detail_address", columnDefinition = "详细地址")
    private String detailAddress;

    /**
     * The contact name follows the pairing too, but the phone's encrypted column comes here while
     * the plain phone column is declared further down, after the customer columns.
     */
    @Column(name = "encrypt_contacts", columnDefinition = "加密后的联系人")
    private String encryptContacts;

    @Column(name = "contacts", columnDefinition = "联系人")
    private String contacts;

    @Column(name = "encrypt_phone", columnDefinition = "加密后的联系电话")
    private String encryptPhone;

    /**
     * Customer code and name have no encrypted counterparts and are stored only in plain form.
     */
    @Column(name = "customer_code", columnDefinition = "客户编码")
    private String customerCode;

    @Column(name = "customer_name", columnDefinition = "客户名称")
    private String customerName;
    /**
     * Plain counterpart of encryptPhone; it is declared apart from its twin, so look for both when
     * changing phone handling.
     */
    @Column(name = "phone", columnDefinition = "联系电话")
    private String phone;

    /**
     * oaid is passed through from the trading side unchanged; for transfer documents the column
     * description fixes it to a constant text.
     */
    @Column(name = "oaid", columnDefinition = "用户信息加密串（用户信息加密串-调拨固定是BUYDEEM） 交易透传")
    private String oaid;

    @Column(name = "remark", columnDefinition = "备注")
    private String remark;

    /**
     * dataLimitId scopes access to the row; its description names the organisation dimension as
     * default, but nothing in this class assigns a default, so it stays null until set.
     */
    @Column(name = "data_limit_id", columnDefinition = "权限受控，默认是组织维度")
    private Long dataLimitId;

    /**
     * toString builds no text itself; it returns whatever JacksonUtil.toJson produces for this
     * entity.
     */
    @Override
    public String toString() { return JacksonUtil.toJson(this);}

    public String getDocumentNo() {
        return documentNo;
    }

    public String getOrderType() {
        return orderType;
    }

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
     * Returns only the encrypted phone; the plain number comes from getPhone.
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

    public void setDocumentNo(final String documentNo) {
        this.documentNo = documentNo;
    }

    public void setOrderType(final String orderType) {
        this.orderType = orderType;
    }

    public void setContactsType(final String contactsType) {
        this.contactsType = contactsType;
    }

    /**
     * Setting an encrypted field leaves its plain twin untouched, and the reverse holds for the
     * plain setters below.
     */
    public void setEncryptCountryCode(final String encryptCountryCode) {
        this.encryptCountryCode = encryptCountryCode;
    }

    public void setCountryCode(final String countryCode) {
        this.countryCode = countryCode;
    }

    public void setEncryptCountry(final String encryptCountry) {
        this.encryptCountry = encryptCountry;
    }

    public void setCountry(final String country) {
        this.country = country;
    }

    public void setEncryptProvinceCode(final String encryptProvinceCode) {
        this.encryptProvinceCode = encryptProvinceCode;
    }

    public void setProvinceCode(final String provinceCode) {
        this.provinceCode = provinceCode;
    }

    public void setEncryptProvince(final String encryptProvince) {
        this.encryptProvince = encryptProvince;
    }

    public void setProvince(final String province) {
        this.province = province;
    }

    public void setEncryptCityCode(final String encryptCityCode) {
        this.encryptCityCode = encryptCityCode;
    }

    public void setCityCode(final String cityCode) {
        this.cityCode = cityCode;
    }

    public void setEncryptCity(final String encryptCity) {
        this.encryptCity = encryptCity;
    }

    public void setCity(final String city) {
        this.city = city;
    }

    public void setEncryptDistrictCode(final String encryptDistrictCode) {
        this.encryptDistrictCode = encryptDistrictCode;
    }

    public void setDistrictCode(final String districtCode) {
        this.districtCode = districtCode;
    }

    public void setEncryptDistrict(final String encryptDistrict) {
        this.encryptDistrict = encryptDistrict;
    }

    public void setDistrict(final String district) {
        this.district = district;
    }

    public void setEncryptDetailAddress(final String encryptDetailAddress) {
        this.encryptDetailAddress = encryptDetailAddress;
    }

    public void setDetailAddress(final String detailAddress) {
        this.detailAddress = detailAddress;
    }

    public void setEncryptContacts(final String encryptContacts) {
        this.encryptContacts = encryptContacts;
    }

    public void setContacts(final String contacts) {
        this.contacts = contacts;
    }

    /**
     * As with the other pairs, writing encryptPhone does not update phone.
     */
    public void setEncryptPhone(final String encryptPhone) {
        this.encryptPhone = encryptPhone;
    }

    public void setCustomerCode(final String customerCode) {
        this.customerCode = customerCode;
    }

    public void setCustomerName(final String customerName) {
        this.customerName = customerName;
    }

    public void setPhone(final String phone) {
        this.phone = phone;
    }

    /**
     * Stores the given oaid without checking it against the constant described for transfers.
     */
    public void setOaid(final String oaid) {
        this.oaid = oaid;
    }

    public void setRemark(final String remark) {
        this.remark = remark;
    }

    /**
     * Accepts null; no default is substituted here.
     */
    public void setDataLimitId(final Long dataLimitId) {
        this.dataLimitId = dataLimitId;
    }
}
