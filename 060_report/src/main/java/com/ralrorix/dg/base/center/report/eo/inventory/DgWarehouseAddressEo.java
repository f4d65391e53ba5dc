/*
 * Holds one row of the cs_warehouse_address table in the report catalog. Each row is a warehouse's
 * identity, classification and validity flag, plus its postal address split into code-and-name
 * pairs for country, province, city and district, with contact, coordinates and remark. The class
 * only carries data: getters and setters read and write the fields directly, with no checks,
 * conversion or defaults, so every field stays null until it is set. Columns come from the @Column
 * names, and toString delegates to JacksonUtil.
 */
package com.ralrorix.dg.base.center.report.eo.inventory;

import com.brasanor.cube.framework.eo.CubeBaseEo;
import com.brasanor.util.JacksonUtil;

import io.swagger.annotations.ApiModel;

import javax.persistence.Column;
import javax.persistence.Table;

@ApiModel(value = "WarehouseAddressEo", description = "仓库地址信息")
@Table(name = "cs_warehouse_address", catalog = "ralrorix-dg-base-center-report")
public class DgWarehouseAddressEo extends CubeBaseEo {
    /**
     * warehouseId is a nullable Long, so an unset id stays null rather than zero. Code that
     * unboxes it into a primitive long must check for null first.
     */
    @Column(name = "warehouse_id", columnDefinition = "仓库ID")
    private Long warehouseId;

    @Column(name = "warehouse_code", columnDefinition = "仓库编码")
    private String warehouseCode;

    @Column(name = "warehouse_name", columnDefinition = "发货仓库名称")
    private String warehouseName;

    /**
     * Per its column description, the classification is physics for a physical warehouse or logic
     * for a logical one. The field is a plain String, so nothing in this class rejects other
     * values.
     */
    @Column(name = "warehouse_classify", columnDefinition = "仓库分类,physics-物理仓,logic-逻辑仓")
    private String warehouseClassify;

    /**
     * validFlag holds the text enable or disable, per its description, not a boolean.
     */
    @Column(name = "valid_flag", columnDefinition = "是否有效 enable-有效 disable-无效")
    private String validFlag;

    /**
     * Each address level is stored twice, as a code and as a display name, in separate columns.
     * Setting one does not fill the other, so callers must keep each pair consistent.
     */
    @Column(name = "country_code", columnDefinition = "国家编码")
    private String countryCode;

    @Column(name = "country", columnDefinition = "国家名称")
    private String country;

    @Column(name = "province_code", columnDefinition = "省份编码")
    private String provinceCode;

    @Column(name = "province", columnDefinition = "省份名称")
    private String province;

    @Column(name = "city_code", columnDefinition = "城市编码")
    private String cityCode;

    @Column(name = "city", columnDefinition = "城市名称")
    private String city;

    @Column(name = "district_code", columnDefinition = "区县编码")
    private String districtCode;

    @Column(name = "district", columnDefinition = "区县名称")
    private String district;

    @Column(name = "detail_address", columnDefinition = "详细地址")
    private String detailAddress;

    @Column(name = "contacts", columnDefinition = "联系人")
    private String contacts;

    @Column(name = "phone", columnDefinition = "联系电话")
    private String phone;

    @Column(name = "postal_code", columnDefinition = "邮政编码")
    private String postalCode;

    /**
     * Longitude and latitude are kept as strings, so any numeric parsing or range check happens
     * outside this class.
     */
    @Column(name = "longitude", columnDefinition = "经度")
    private String longitude;

    @Column(name = "latitude", columnDefinition = "维度")
    private String latitude;

    @Column(name = "remark", columnDefinition = "备注")
    private String remark;

    public Long getWarehouseId() {
        return this.warehouseId;
    }

    public String getWarehouseCode() {
        return this.warehouseCode;
    }

    public String getWarehouseName() {
        return this.warehouseName;
    }

    public String getWarehouseClassify() {
        return this.warehouseClassify;
    }

    public String getValidFlag() {
        return this.validFlag;
    }

    public String getCountryCode() {
        return this.countryCode;
    }

    public String getCountry() {
        return this.country;
    }

    public String getProvinceCode() {
        return this.provinceCode;
    }

    public String getProvince() {
        return this.province;
    }

    public String getCityCode() {
        return this.cityCode;
    }

    public String getCity() {
        return this.city;
    }

    public String getDistrictCode() {
        return this.districtCode;
    }

    public String getDistrict() {
        return this.district;
    }

    public String getDetailAddress() {
        return this.detailAddress;
    }

    public String getContacts() {
        return this.contacts;
    }

    public String getPhone() {
        return this.phone;
    }

    public String getPostalCode() {
        return this.postalCode;
    }

    public String getLongitude() {
        return this.longitude;
    }

    public String getLatitude() {
        return this.latitude;
    }

    public String getRemark() {
        return this.remark;
    }

    public void setWarehouseId(final Long warehouseId) {
        this.warehouseId = warehouseId;
    }

    public void setWarehouseCode(final String warehouseCode) {
        this.warehouseCode = warehouseCode;
    }

    public void setWarehouseName(final String warehouseName) {
        this.warehouseName = warehouseName;
    }

    public void setWarehouseClassify(final String warehouseClassify) {
        this.warehouseClassify = warehouseClassify;
    }

    public void setValidFlag(final String validFlag) {
        this.validFlag = validFlag;
    }

    public void setCountryCode(final String countryCode) {
        this.countryCode = countryCode;
    }

    public void setCountry(final String country) {
        this.country = country;
    }

    public void setProvinceCode(final String provinceCode) {
        this.provinceCode = provinceCode;
    }

    public void setProvince(final String province) {
        this.province = province;
    }

    public void setCityCode(final String cityCode) {
        this.cityCode = cityCode;
    }

    public void setCity(final String city) {
        this.city = city;
    }

    public void setDistrictCode(final String districtCode) {
        this.districtCode = districtCode;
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

    public void setPhone(final String phone) {
        this.phone = phone;
    }

    public void setPostalCode(final String postalCode) {
        this.postalCode = postalCode;
    }

    public void setLongitude(final String longitude) {
        this.longitude = longitude;
    }

    public void setLatitude(final String latitude) {
        this.latitude = latitude;
    }

    public void setRemark(final String remark) {
        this.remark = remark;
    }

    /**
     * Builds the string by passing the whole object to JacksonUtil.toJson instead of listing
     * fields by hand, so logs show the entity as JSON.
     */
    @Override
    public String toString() {
        return JacksonUtil.toJson(this);
    }
}
