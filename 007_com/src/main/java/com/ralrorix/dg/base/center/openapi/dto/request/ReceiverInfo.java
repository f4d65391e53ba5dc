/*
 * Describes where an outbound order goes: country, province, city and district names (several with
 * a parallel code), postal and area codes, contact name and phone, a detail address, and the
 * platform's physical and logical warehouse and organization identifiers. It is a plain mutable
 * bean. Every field starts null and each setter overwrites one field, so nothing keeps a name and
 * its code in step. The Swagger annotations only describe fields for API docs and enforce nothing.
 */
package com.ralrorix.dg.base.center.openapi.dto.request;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

@ApiModel(value = "ReceiverInfo", description = "WMS-出库单收货信息")
public class ReceiverInfo {

    /**
     * Paired with countryCode. The two are set separately, so a caller relying on both must set
     * both.
     */
    @ApiModelProperty(name = "country", value = "国家名称")
    private String country;

    /**
     * Kept apart from warehouseCode and logicWarehouseCode, and setting one never fills the
     * others.
     */
    @ApiModelProperty(name = "targetWarehouseCode", value = "收货人")
    private String targetWarehouseCode;

    @ApiModelProperty(name = "districtCode", value = "区县编码")
    private String districtCode;

    /**
     * Unlike country, province and district, the city has no code field in this class, only its
     * name.
     */
    @ApiModelProperty(name = "city", value = "城市名称")
    private String city;

    @ApiModelProperty(name = "provinceCode", value = "省份编码")
    private String provinceCode;

    @ApiModelProperty(name = "postalCode", value = "邮政编码")
    private String postalCode;

    /**
     * Customer code of the receiving side, independent of organizationCode and the physical
     * organization fields.
     */
    @ApiModelProperty(name = "customerCode", value = "收货客户编码")
    private String customerCode;

    @ApiModelProperty(name = "warehouseName", value = "中台物理仓库名称")
    private String warehouseName;

    /**
     * Physical warehouse code. Its logical counterpart is logicWarehouseCode, and both may be set
     * at once since nothing here chooses between them.
     */
    @ApiModelProperty(name = "warehouseCode", value = "中台物理仓库编码")
    private String warehouseCode;

    @ApiModelProperty(name = "logicWarehouseCode", value = "中台逻辑仓库编码")
    private String logicWarehouseCode;

    @ApiModelProperty(name = "areaCode", value = "区域编码")
    private String areaCode;

    @ApiModelProperty(name = "province", value = "省份名称")
    private String province;

    /**
     * Not tied to physicsOrganizationCode, so the two can hold different values.
     */
    @ApiModelProperty(name = "organizationCode", value = "organizationCode")
    private String organizationCode;

    /**
     * Stored as text, so leading zeros and separators survive, and no digit check is made.
     */
    @ApiModelProperty(name = "phone", value = "联系电话")
    private String phone;

    @ApiModelProperty(name = "countryCode", value = "国家编码")
    private String countryCode;

    @ApiModelProperty(name = "district", value = "区县名称")
    private String district;

    @ApiModelProperty(name = "logicWarehouseName", value = "中台逻辑仓库名称")
    private String logicWarehouseName;

    /**
     * Free-text street address. It is not built from the province, city and district fields, so
     * those must be filled separately.
     */
    @ApiModelProperty(name = "detailAddress", value = "detailAddress")
    private String detailAddress;

    @ApiModelProperty(name = "physicsOrganizationName", value = "physicsOrganizationName")
    private String physicsOrganizationName;

    /**
     * Paired with physicsOrganizationName. As with the other name and code pairs, no check keeps
     * them consistent.
     */
    @ApiModelProperty(name = "physicsOrganizationCode", value = "physicsOrganizationCode")
    private String physicsOrganizationCode;

    /**
     * An opaque string whose meaning this class does not define, stored and returned unchanged.
     */
    @ApiModelProperty(name = "key", value = "key")
    private String key;

    /**
     * Contact person name, independent of phone, so either may be set without the other.
     */
    @ApiModelProperty(name = "contacts", value = "联系人")
    private String contacts;

    /**
     * Setters take any value, including null or empty strings, with no trimming or format check.
     */
    public void setCountry(final String country) {
        this.country = country;
    }

    public void setTargetWarehouseCode(final String targetWarehouseCode) {
        this.targetWarehouseCode = targetWarehouseCode;
    }

    public void setDistrictCode(final String districtCode) {
        this.districtCode = districtCode;
    }

    public void setCity(final String city) {
        this.city = city;
    }

    public void setProvinceCode(final String provinceCode) {
        this.provinceCode = provinceCode;
    }

    public void setPostalCode(final String postalCode) {
        this.postalCode = postalCode;
    }

    public void setCustomerCode(final String customerCode) {
        this.customerCode = customerCode;
    }

    public void setWarehouseName(final String warehouseName) {
        this.warehouseName = warehouseName;
    }

    public void setWarehouseCode(final String warehouseCode) {
        this.warehouseCode = warehouseCode;
    }

    public void setLogicWarehouseCode(final String logicWarehouseCode) {
        this.logicWarehouseCode = logicWarehouseCode;
    }

    public void setAreaCode(final String areaCode) {
        this.areaCode = areaCode;
    }

    public void setProvince(final String province) {
        this.province = province;
    }

    public void setOrganizationCode(final String organizationCode) {
        this.organizationCode = organizationCode;
    }

    public void setPhone(final String phone) {
        this.phone = phone;
    }

    public void setCountryCode(final String countryCode) {
        this.countryCode = countryCode;
    }

    public void setDistrict(final String district) {
        this.district = district;
    }

    public void setLogicWarehouseName(final String logicWarehouseName) {
        this.logicWarehouseName = logicWarehouseName;
    }

    public void setDetailAddress(final String detailAddress) {
        this.detailAddress = detailAddress;
    }

    public void setPhysicsOrganizationName(final String physicsOrganizationName) {
        this.physicsOrganizationName = physicsOrganizationName;
    }

    public void setPhysicsOrganizationCode(final String physicsOrganizationCode) {
        this.physicsOrganizationCode = physicsOrganizationCode;
    }

    public void setKey(final String key) {
        this.key = key;
    }

    public void setContacts(final String contacts) {
        this.contacts = contacts;
    }

    /**
     * Getters return the stored reference directly. String is immutable, so callers cannot alter
     * the field through it.
     */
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
