/*
 * Carries a shipment recipient's contact and address details as a flat set of text properties,
 * each with a plain getter and setter and no validation, conversion or cross-field logic. Region
 * data comes in parallel name and code fields for country, province, city and district. The class
 * never keeps a name in step with its code, so the caller must set both. Every field starts as
 * null and stays null until its setter runs.
 */
package com.ralrorix.dg.base.center.inventory.dto.domain;

import com.brasanor.vo.BaseVo;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

/**
 * 收货人联系方式信息
 */
@ApiModel(value = "ContactDto", description = "ContactDto")
public class ContactDto extends BaseVo {

    @ApiModelProperty(name = "country", value = "国家名称")
    private String country;

    @ApiModelProperty(name = "address", value = "收货地址")
    private String address;

    @ApiModelProperty(name = "districtCode", value = "区县编码")
    private String districtCode;

    /**
     * 城市名称
     */
    @ApiModelProperty(name = "city", value = "城市名称")
    private String city;

    @ApiModelProperty(name = "provinceCode", value = "省份编码")
    private String provinceCode;

    @ApiModelProperty(name = "cityCode", value = "城市编码")
    private String cityCode;

    @ApiModelProperty(name = "postalCode", value = "邮政编码")
    private String postalCode;

    @ApiModelProperty(name = "customerCode", value = "收货客户编码")
    private String customerCode;

    @ApiModelProperty(name = "remark", value = "备注")
    private String remark;

    /**
     * recivePhone and phone are independent fields, and nothing copies one into the other. Code
     * that reads a number must decide which one to fall back on when the other is null.
     */
    @ApiModelProperty(name = "recivePhone", value = "手机")
    private String recivePhone;

    /**
     * areaCode is stored apart from provinceCode, cityCode and districtCode, and nothing here
     * derives it from them.
     */
    @ApiModelProperty(name = "areaCode", value = "区域编码")
    private String areaCode;

    @ApiModelProperty(name = "province", value = "省份名称")
    private String province;

    @ApiModelProperty(name = "reciveName", value = "收货人")
    private String reciveName;

    @ApiModelProperty(name = "phone", value = "联系电话")
    private String phone;

    /**
     * planTime is kept as text rather than a date. Its format is whatever the producer wrote, so
     * any parsing or comparison happens in the caller.
     */
    @ApiModelProperty(name = "planTime", value = "计划发货时间")
    private String planTime;

    @ApiModelProperty(name = "imeiCode", value = "串码")
    private String imeiCode;

    @ApiModelProperty(name = "countryCode", value = "国家编码")
    private String countryCode;

    @ApiModelProperty(name = "district", value = "区县名称")
    private String district;

    /**
     * detailAddress sits beside address with no link between them; neither setter builds, trims or
     * fills the other.
     */
    @ApiModelProperty(name = "detailAddress", value = "detailAddress")
    private String detailAddress;

    @ApiModelProperty(name = "preOrderNo", value = "前置单号")
    private String preOrderNo;

    @ApiModelProperty(name = "shopId", value = "店铺名字")
    private String shopId;

    @ApiModelProperty(name = "key", value = "key")
    private String key;

    @ApiModelProperty(name = "contacts", value = "联系人")
    private String contacts;

    /**
     * This no-argument constructor works like the implicit one and leaves every field null.
     * Setter-based binding creates the object first and fills it afterwards, so it depends on this
     * constructor staying present if other constructors are added.
     */
    public ContactDto() {
    }

    /**
     * Each setter stores its argument as given, including null or an empty string, and overwrites
     * any earlier value.
     */
    public void setCountry(String country) {
        this.country = country;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public void setDistrictCode(String districtCode) {
        this.districtCode = districtCode;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public void setProvinceCode(String provinceCode) {
        this.provinceCode = provinceCode;
    }

    public void setCityCode(String cityCode) {
        this.cityCode = cityCode;
    }

    public void setPostalCode(String postalCode) {
        this.postalCode = postalCode;
    }

    public void setCustomerCode(String customerCode) {
        this.customerCode = customerCode;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public void setRecivePhone(String recivePhone) {
        this.recivePhone = recivePhone;
    }

    public void setAreaCode(String areaCode) {
        this.areaCode = areaCode;
    }

    public void setProvince(String province) {
        this.province = province;
    }

    public void setReciveName(String reciveName) {
        this.reciveName = reciveName;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public void setPlanTime(String planTime) {
        this.planTime = planTime;
    }

    public void setImeiCode(String imeiCode) {
        this.imeiCode = imeiCode;
    }

    public void setCountryCode(String countryCode) {
        this.countryCode = countryCode;
    }

    public void setDistrict(String district) {
        this.district = district;
    }

    public void setDetailAddress(String detailAddress) {
        this.detailAddress = detailAddress;
    }

    public void setPreOrderNo(String preOrderNo) {
        this.preOrderNo = preOrderNo;
    }

    public void setShopId(String shopId) {
        this.shopId = shopId;
    }

    public void setKey(String key) {
        this.key = key;
    }

    public void setContacts(String contacts) {
        this.contacts = contacts;
    }

    /**
     * The getters follow the JavaBeans pattern, so each property name comes from the method name;
     * for example, getRecivePhone maps to recivePhone. Renaming a getter or setter changes that
     * derived name even though the Swagger name attribute on the field stays the same.
     */
    public String getCountry() {
        return this.country;
    }

    public String getAddress() {
        return this.address;
    }

    public String getDistrictCode() {
        return this.districtCode;
    }

    public String getCity() {
        return this.city;
    }

    public String getProvinceCode() {
        return this.provinceCode;
    }

    public String getCityCode() {
        return this.cityCode;
    }

    public String getPostalCode() {
        return this.postalCode;
    }

    public String getCustomerCode() {
        return this.customerCode;
    }

    public String getRemark() {
        return this.remark;
    }

    public String getRecivePhone() {
        return this.recivePhone;
    }

    public String getAreaCode() {
        return this.areaCode;
    }

    public String getProvince() {
        return this.province;
    }

    public String getReciveName() {
        return this.reciveName;
    }

    public String getPhone() {
        return this.phone;
    }

    public String getPlanTime() {
        return this.planTime;
    }

    public String getImeiCode() {
        return this.imeiCode;
    }

    public String getCountryCode() {
        return this.countryCode;
    }

    public String getDistrict() {
        return this.district;
    }

    public String getDetailAddress() {
        return this.detailAddress;
    }

    public String getPreOrderNo() {
        return this.preOrderNo;
    }

    public String getShopId() {
        return this.shopId;
    }

    /**
     * Returns the raw stored text; the class attaches no meaning or uniqueness rule to it.
     */
    public String getKey() {
        return this.key;
    }

    public String getContacts() {
        return this.contacts;
    }

}
