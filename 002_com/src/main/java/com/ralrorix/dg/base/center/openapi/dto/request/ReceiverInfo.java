/*
 * Receiving-side details for a WMS outbound order, per its Swagger description: destination
 * address, receiving customer, contact person, and the middle-platform warehouses and
 * organizations involved. It is a mutable bean of 23 String fields, each with a getter and setter
 * and no validation, so any of them may be null or empty. Every field of SenderInfo except
 * serialVersionUID also appears here under the same name and type, so the two can be mapped onto
 * each other by property name.
 */
package com.ralrorix.dg.base.center.openapi.dto.request;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

@ApiModel(
        value = "ReceiverInfo",
        description = "WMS-出库单收货信息"
)
public class ReceiverInfo {
    /**
     * The address is held as names and codes side by side: country/countryCode,
     * province/provinceCode, city/cityCode and district/districtCode are separate fields, so a
     * caller must set each name and its code; nothing here keeps them consistent.
     */
    @ApiModelProperty(
            name = "country",
            value = "国家名称"
    )
    private String country;
    @ApiModelProperty(
            name = "targetWarehouseCode",
            value = "收货人"
    )
    private String targetWarehouseCode;
    @ApiModelProperty(
            name = "districtCode",
            value = "区县编码"
    )
    private String districtCode;
    @ApiModelProperty(
            name = "city",
            value = "城市名称"
    )
    private String city;
    @ApiModelProperty(
            name = "provinceCode",
            value = "省份编码"
    )
    private String provinceCode;
    @ApiModelProperty(
            name = "cityCode",
            value = "cityCode"
    )
    private String cityCode;
    /**
     * Postal code stays a String, so leading zeros are kept exactly as sent.
     */
    @ApiModelProperty(
            name = "postalCode",
            value = "邮政编码"
    )
    private String postalCode;
    /**
     * Code of the receiving customer, per its label; no format or existence check is made here.
     */
    @ApiModelProperty(
            name = "customerCode",
            value = "收货客户编码"
    )
    private String customerCode;
    /**
     * Warehouses come in two code/name pairs: warehouseCode and warehouseName for the physical
     * warehouse, logicWarehouseCode and logicWarehouseName for the logical one, both in the middle
     * platform per their labels; each of the four is set on its own.
     */
    @ApiModelProperty(
            name = "warehouseName",
            value = "中台物理仓库名称"
    )
    private String warehouseName;
    @ApiModelProperty(
            name = "warehouseCode",
            value = "中台物理仓库编码"
    )
    private String warehouseCode;
    @ApiModelProperty(
            name = "logicWarehouseCode",
            value = "中台逻辑仓库编码"
    )
    private String logicWarehouseCode;
    /**
     * Region code is a separate value beside the country-to-district codes; nothing derives it
     * from them or checks that they agree.
     */
    @ApiModelProperty(
            name = "areaCode",
            value = "区域编码"
    )
    private String areaCode;
    @ApiModelProperty(
            name = "province",
            value = "省份名称"
    )
    private String province;
    /**
     * organizationCode stands alone, while physicsOrganizationCode and physicsOrganizationName
     * below form their own code/name pair; the class does not link the two.
     */
    @ApiModelProperty(
            name = "organizationCode",
            value = "organizationCode"
    )
    private String organizationCode;
    /**
     * Phone is a String, so leading zeros, plus signs and separators survive unchanged; together
     * with contacts it names who to reach at the receiving end.
     */
    @ApiModelProperty(
            name = "phone",
            value = "联系电话"
    )
    private String phone;
    @ApiModelProperty(
            name = "countryCode",
            value = "国家编码"
    )
    private String countryCode;
    @ApiModelProperty(
            name = "district",
            value = "区县名称"
    )
    private String district;
    @ApiModelProperty(
            name = "logicWarehouseName",
            value = "中台逻辑仓库名称"
    )
    private String logicWarehouseName;
    /**
     * Free-text street address completing the structured fields above; no length or format limit
     * is enforced here.
     */
    @ApiModelProperty(
            name = "detailAddress",
            value = "detailAddress"
    )
    private String detailAddress;
    @ApiModelProperty(
            name = "physicsOrganizationName",
            value = "physicsOrganizationName"
    )
    private String physicsOrganizationName;
    @ApiModelProperty(
            name = "physicsOrganizationCode",
            value = "physicsOrganizationCode"
    )
    private String physicsOrganizationCode;
    /**
     * Labelled only with its own name; SenderInfo has a field of the same name and type.
     */
    @ApiModelProperty(
            name = "key",
            value = "key"
    )
    private String key;
    @ApiModelProperty(
            name = "contacts",
            value = "联系人"
    )
    private String contacts;

    /**
     * Every field starts null; the empty constructor and setters let a JSON mapper or bean copier
     * fill the object field by field.
     */
    public ReceiverInfo() {
    }

    public void setCountry(String country) {
        this.country = country;
    }

    public void setTargetWarehouseCode(String targetWarehouseCode) {
        this.targetWarehouseCode = targetWarehouseCode;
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

    public void setWarehouseName(String warehouseName) {
        this.warehouseName = warehouseName;
    }

    public void setWarehouseCode(String warehouseCode) {
        this.warehouseCode = warehouseCode;
    }

    public void setLogicWarehouseCode(String logicWarehouseCode) {
        this.logicWarehouseCode = logicWarehouseCode;
    }

    public void setAreaCode(String areaCode) {
        this.areaCode = areaCode;
    }

    public void setProvince(String province) {
        this.province = province;
    }

    public void setOrganizationCode(String organizationCode) {
        this.organizationCode = organizationCode;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public void setCountryCode(String countryCode) {
        this.countryCode = countryCode;
    }

    public void setDistrict(String district) {
        this.district = district;
    }

    public void setLogicWarehouseName(String logicWarehouseName) {
        this.logicWarehouseName = logicWarehouseName;
    }

    public void setDetailAddress(String detailAddress) {
        this.detailAddress = detailAddress;
    }

    public void setPhysicsOrganizationName(String physicsOrganizationName) {
        this.physicsOrganizationName = physicsOrganizationName;
    }

    public void setPhysicsOrganizationCode(String physicsOrganizationCode) {
        this.physicsOrganizationCode = physicsOrganizationCode;
    }

    public void setKey(String key) {
        this.key = key;
    }

    public void setContacts(String contacts) {
        this.contacts = contacts;
    }

    public String getCountry() {
        return this.country;
    }

    public String getTargetWarehouseCode() {
        return this.targetWarehouseCode;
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

    public String getWarehouseName() {
        return this.warehouseName;
    }

    public String getWarehouseCode() {
        return this.warehouseCode;
    }

    public String getLogicWarehouseCode() {
        return this.logicWarehouseCode;
    }

    public String getAreaCode() {
        return this.areaCode;
    }

    public String getProvince() {
        return this.province;
    }

    public String getOrganizationCode() {
        return this.organizationCode;
    }

    public String getPhone() {
        return this.phone;
    }

    public String getCountryCode() {
        return this.countryCode;
    }

    public String getDistrict() {
        return this.district;
    }

    public String getLogicWarehouseName() {
        return this.logicWarehouseName;
    }

    public String getDetailAddress() {
        return this.detailAddress;
    }

    public String getPhysicsOrganizationName() {
        return this.physicsOrganizationName;
    }

    public String getPhysicsOrganizationCode() {
        return this.physicsOrganizationCode;
    }

    public String getKey() {
        return this.key;
    }

    public String getContacts() {
        return this.contacts;
    }
}
